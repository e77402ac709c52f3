/*
 * Concrete binding for the location dashboard layout. A static table gives each view id a slot
 * from 1 to 38. The public constructor has mapBindings walk the root into a 39-slot array, with
 * slot 0 holding the root RelativeLayout, and the private constructor casts the slots into the
 * parent's fields. No variables or observed fields are bound: setVariable stores nothing,
 * onFieldChange reports no change, and executeBindings only takes and clears the dirty flags.
 * Access to mDirtyFlags is synchronized on this object.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityLocationDashboardBindingImpl extends ActivityLocationDashboardBinding  {

    /**
     * No included layouts are described, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is reserved for the root, so ids
     * take 1 through 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l_code, 1);
        sViewsWithIds.put(R.id.icon_loction, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.icon_edit, 4);
        sViewsWithIds.put(R.id.cv_broker_data, 5);
        sViewsWithIds.put(R.id.cv_analyser_data, 6);
        sViewsWithIds.put(R.id.cv_verifier_data, 7);
        sViewsWithIds.put(R.id.ll_location_decision, 8);
        sViewsWithIds.put(R.id.btn_timeline, 9);
        sViewsWithIds.put(R.id.tv_location_state, 10);
        sViewsWithIds.put(R.id.tv_location_reason, 11);
        sViewsWithIds.put(R.id.tv_location_score, 12);
        sViewsWithIds.put(R.id.ll_controls_location, 13);
        sViewsWithIds.put(R.id.tv_close_contort1, 14);
        sViewsWithIds.put(R.id.tv_book_site_visit, 15);
        sViewsWithIds.put(R.id.ll_controls_up_coming, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.tv_reschedule, 18);
        sViewsWithIds.put(R.id.tv_open, 19);
        sViewsWithIds.put(R.id.ll_controls_accept_reject, 20);
        sViewsWithIds.put(R.id.tv_reject, 21);
        sViewsWithIds.put(R.id.tv_accept, 22);
        sViewsWithIds.put(R.id.ll_controls_location_verifier, 23);
        sViewsWithIds.put(R.id.tv_close_contort_verifier, 24);
        sViewsWithIds.put(R.id.tv_book_site_visit_verifier, 25);
        sViewsWithIds.put(R.id.ll_controls1_location_verifier, 26);
        sViewsWithIds.put(R.id.tv_close_contort1_verifier, 27);
        sViewsWithIds.put(R.id.tv_open_verifier, 28);
        sViewsWithIds.put(R.id.ll_controls1_location_approver, 29);
        sViewsWithIds.put(R.id.tv_close_contort1_approver, 30);
        sViewsWithIds.put(R.id.tv_open_approver, 31);
        sViewsWithIds.put(R.id.ll_attach_document, 32);
        sViewsWithIds.put(R.id.tv_view_documents, 33);
        sViewsWithIds.put(R.id.tv_attach_documents, 34);
        sViewsWithIds.put(R.id.ll_approver_book_meeting, 35);
        sViewsWithIds.put(R.id.tv_approver_book_meeting, 36);
        sViewsWithIds.put(R.id.ll_approver_open_location, 37);
        sViewsWithIds.put(R.id.tv_approver_open_location, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 39 is the highest index, 38, plus the root's slot 0. If an id is added to sViewsWithIds,
     * this size must grow with it, or the index will not fit in the array.
     */
    public ActivityLocationDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that id in the static block. For example, bindings[9] is
     * R.id.btn_timeline and goes first to fill btnTimeline. The order of the casts must follow the
     * parent constructor's parameter list.
     */
    private ActivityLocationDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because nothing is observed, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 holds the root RelativeLayout, which is kept here but has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The array is already filled from the view tree at this point, so the root's tag is
        // cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this class uses, which replaces the all-ones
                // starting value. requestRebind then runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Once executeBindings zeroes the flags, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change notification falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. An invalidateAll that arrives
        // after this block therefore sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
