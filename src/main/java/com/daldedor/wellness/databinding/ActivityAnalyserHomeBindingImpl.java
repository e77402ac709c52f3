/*
 * Concrete binding for activity_analyser_home that finds the forty-one id-bearing views and the
 * root LinearLayout and passes them to the abstract parent. The public constructor runs
 * mapBindings, which uses sViewsWithIds to put each view in a fixed slot of a 42-entry array. The
 * private constructor then picks slots in the parent's parameter order, tags the root and requests
 * a first rebind. mDirtyFlags, guarded by synchronized(this), tracks whether a rebind is pending.
 * With no variables or observed fields, executeBindings only clears it.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityAnalyserHomeBindingImpl extends ActivityAnalyserHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its array slot. Slot 0 is kept for the root, so the forty-one
     * ids use slots 1 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_v_code takes slot 1, so the tvVCode argument reads bindings[1].
        sViewsWithIds.put(R.id.tv_v_code, 1);
        sViewsWithIds.put(R.id.spn_region, 2);
        sViewsWithIds.put(R.id.spn_sub_region, 3);
        sViewsWithIds.put(R.id.tv_selected_area, 4);
        sViewsWithIds.put(R.id.tv_login_name, 5);
        sViewsWithIds.put(R.id.rl_location, 6);
        sViewsWithIds.put(R.id.aciv_add_location, 7);
        sViewsWithIds.put(R.id.tv_dummy_location, 8);
        sViewsWithIds.put(R.id.tv_count_location, 9);
        sViewsWithIds.put(R.id.rl_up_coming_meeting, 10);
        sViewsWithIds.put(R.id.img_upcoming, 11);
        sViewsWithIds.put(R.id.tv_upcomming_meeting, 12);
        sViewsWithIds.put(R.id.tv_count_up_coming_meeting, 13);
        // rlAllLocations is the only camel-case id in the map; its slot 14 feeds the
        // rlAllLocations field.
        sViewsWithIds.put(R.id.rlAllLocations, 14);
        sViewsWithIds.put(R.id.aciv_all_location, 15);
        sViewsWithIds.put(R.id.tv_all_location, 16);
        sViewsWithIds.put(R.id.tv_count_all, 17);
        sViewsWithIds.put(R.id.rl_hot_location, 18);
        sViewsWithIds.put(R.id.img_approved, 19);
        sViewsWithIds.put(R.id.tv_approved, 20);
        sViewsWithIds.put(R.id.tv_count_hot, 21);
        sViewsWithIds.put(R.id.rl_pending_meeting, 22);
        sViewsWithIds.put(R.id.aciv_pending_meeting, 23);
        sViewsWithIds.put(R.id.tv_pendings_metting, 24);
        sViewsWithIds.put(R.id.tv_count_pending_metting, 25);
        sViewsWithIds.put(R.id.rl_may_be_location, 26);
        sViewsWithIds.put(R.id.maybe_location, 27);
        sViewsWithIds.put(R.id.tv_maybe_location, 28);
        sViewsWithIds.put(R.id.tv_count_maybe_location, 29);
        sViewsWithIds.put(R.id.rl_cold_location, 30);
        sViewsWithIds.put(R.id.aciv_rejected_location, 31);
        sViewsWithIds.put(R.id.tv_rejected_location, 32);
        sViewsWithIds.put(R.id.tv_count_cold, 33);
        sViewsWithIds.put(R.id.rl_verifier_bucket, 34);
        sViewsWithIds.put(R.id.img_verifier_bucket, 35);
        sViewsWithIds.put(R.id.tv_verifier_bucket, 36);
        sViewsWithIds.put(R.id.tv_count_verifier_bucket, 37);
        sViewsWithIds.put(R.id.rl_approver_bucket, 38);
        sViewsWithIds.put(R.id.img_approver_bucket, 39);
        sViewsWithIds.put(R.id.tv_approver_bucket, 40);
        sViewsWithIds.put(R.id.tv_count_approver_bucket, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnalyserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus the forty-one mapped ids. The highest
        // slot used, 41, needs exactly this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // acivAddLocation gets bindings[7] because aciv_add_location was put at 7, and spnRegion
        // gets bindings[2]. A cast throws ClassCastException if the layout uses a different view
        // type for that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            );
        // The root is not in sViewsWithIds; it always occupies slot 0 and is held only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, since 0x1 is the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is kept and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so an invalidateAll that races this call
            // leaves a fresh flag behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
