/*
 * Implements the abstract home binding. A static table assigns every id-bearing view of
 * activity_broker_home a slot from 1 to 40, mapBindings fills a 41-slot array by walking the root
 * view, and the private constructor casts each slot into its field in parameter order. Slot 0
 * holds the root LinearLayout, which keeps no public field. With no variables and no observable
 * fields, the dirty-flag methods only record whether a rebind is pending, and executeBindings
 * resets the flag while leaving every view as it is.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityBrokerHomeBindingImpl extends ActivityBrokerHomeBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put reserves one slot. Related views get consecutive numbers, for example
        // rl_hot_location 17, img_approved 18, tv_approved 19 and tv_count_hot 20. Renumbering a
        // view means updating its cast in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_v_code, 1);
        sViewsWithIds.put(R.id.spn_region, 2);
        sViewsWithIds.put(R.id.spn_sub_region, 3);
        sViewsWithIds.put(R.id.tv_selected_area, 4);
        sViewsWithIds.put(R.id.tv_login_name, 5);
        sViewsWithIds.put(R.id.rl_add_location, 6);
        sViewsWithIds.put(R.id.aciv_add_location, 7);
        sViewsWithIds.put(R.id.tv_dummy_location, 8);
        sViewsWithIds.put(R.id.rl_up_coming_meeting, 9);
        sViewsWithIds.put(R.id.img_upcoming, 10);
        sViewsWithIds.put(R.id.tv_upcomming_meeting, 11);
        sViewsWithIds.put(R.id.tv_count_up_coming_meeting, 12);
        sViewsWithIds.put(R.id.rlAllLocations, 13);
        sViewsWithIds.put(R.id.maybe_location, 14);
        sViewsWithIds.put(R.id.tv_maybe_location, 15);
        sViewsWithIds.put(R.id.tv_count_all, 16);
        sViewsWithIds.put(R.id.rl_hot_location, 17);
        sViewsWithIds.put(R.id.img_approved, 18);
        sViewsWithIds.put(R.id.tv_approved, 19);
        sViewsWithIds.put(R.id.tv_count_hot, 20);
        sViewsWithIds.put(R.id.rl_pending_meeting, 21);
        sViewsWithIds.put(R.id.aciv_pending_meeting, 22);
        sViewsWithIds.put(R.id.tv_pendings_metting, 23);
        sViewsWithIds.put(R.id.tv_count_pending_metting, 24);
        sViewsWithIds.put(R.id.rl_cold_location, 25);
        sViewsWithIds.put(R.id.aciv_rejected_location, 26);
        sViewsWithIds.put(R.id.tv_rejected_location, 27);
        sViewsWithIds.put(R.id.tv_count_cold, 28);
        sViewsWithIds.put(R.id.rl_analyser_bucket, 29);
        sViewsWithIds.put(R.id.img_analyser_bucket, 30);
        sViewsWithIds.put(R.id.tv_analyser_bucket, 31);
        sViewsWithIds.put(R.id.tv_count_analyser_bucket, 32);
        sViewsWithIds.put(R.id.rl_verifier_bucket, 33);
        sViewsWithIds.put(R.id.img_verifier_bucket, 34);
        sViewsWithIds.put(R.id.tv_verifier_bucket, 35);
        sViewsWithIds.put(R.id.tv_count_verifier_bucket, 36);
        sViewsWithIds.put(R.id.rl_approver_bucket, 37);
        sViewsWithIds.put(R.id.img_approver_bucket, 38);
        sViewsWithIds.put(R.id.tv_approver_bucket, 39);
        sViewsWithIds.put(R.id.tv_count_approver_bucket, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrokerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the highest slot, 40, plus one for slot 0, so the array covers every index that
        // the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the abstract constructor, not slot order. For
        // example, acivAddLocation comes first and reads bindings[7], which is where
        // R.id.aciv_add_location was put, and tvVCode near the end reads bindings[1]. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            );
        // The root is a LinearLayout here, and the cast fails if the layout's top view is changed
        // to another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then has setRootTag record this binding on root.
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing separate needs tracking, and any nonzero value
                // means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share the lock with invalidateAll, so a concurrent invalidate either
        // lands before the read or sets the flag again afterwards and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
