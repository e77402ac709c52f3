/*
 * Fills in the abstract detail binding. A static table maps each view id of activity_broker_detail
 * to a slot index, and mapBindings walks the root view and fills an array of 22 slots from that
 * table. The private constructor then casts each slot into the matching field. The layout has no
 * variables or observable fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears that flag without touching any view.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityBrokerDetailBindingImpl extends ActivityBrokerDetailBinding {

    /**
     * Null because the layout has no included layouts to map separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and each put reserves one slot from 1 to 21. The array
        // size handed to mapBindings must therefore be the highest index plus one, which is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_broker_survey, 1);
        sViewsWithIds.put(R.id.tv_pec_broker, 2);
        sViewsWithIds.put(R.id.tv_broker_percentage, 3);
        sViewsWithIds.put(R.id.tv_broker_name, 4);
        sViewsWithIds.put(R.id.tv_broker_name_value, 5);
        sViewsWithIds.put(R.id.rv_broker_survey_review, 6);
        sViewsWithIds.put(R.id.ll_form_1__broker_response, 7);
        sViewsWithIds.put(R.id.tv_form_1_broker, 8);
        sViewsWithIds.put(R.id.rv_broker_form_1, 9);
        sViewsWithIds.put(R.id.ll_image, 10);
        sViewsWithIds.put(R.id.rvImages, 11);
        sViewsWithIds.put(R.id.ll_floor_plan, 12);
        sViewsWithIds.put(R.id.img_floor_plan, 13);
        sViewsWithIds.put(R.id.tv_floor_plan, 14);
        sViewsWithIds.put(R.id.ll_rating_broker, 15);
        sViewsWithIds.put(R.id.tvratting1, 16);
        sViewsWithIds.put(R.id.tvratting2, 17);
        sViewsWithIds.put(R.id.tvratting3, 18);
        sViewsWithIds.put(R.id.tvratting4, 19);
        sViewsWithIds.put(R.id.tvratting5, 20);
        sViewsWithIds.put(R.id.tvratting6, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBrokerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are resolved into the array first, and only then does the private constructor
        // consume it, because the super call needs every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table. For example, R.id.img_floor_plan was put
        // at 13, so bindings[13] becomes imgFloorPlan, the first view parameter. The 0 means no
        // observable fields are tracked, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing separate to track. Any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings zeroes the flags.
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
        // Reading and zeroing under the same lock that invalidateAll uses means a concurrent
        // invalidate is never half-seen. It either lands before the read or sets the flag again
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
