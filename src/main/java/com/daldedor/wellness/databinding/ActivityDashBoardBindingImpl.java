/*
 * Builds the dashboard binding from an inflated tree. A static table places each of the 15 views
 * that have IDs in slots 1–15, and mapBindings fills a 16-slot array with the root ScrollView in
 * slot 0. The private constructor casts the slots and passes them to ActivityDashBoardBinding's
 * constructor. The layout has no variables or observed fields, so the remaining methods only set
 * and clear one pending-rebind flag.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1–15 are contiguous, matching the array size of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_location_name, 1);
        sViewsWithIds.put(R.id.img_location, 2);
        sViewsWithIds.put(R.id.tv_location_address, 3);
        sViewsWithIds.put(R.id.tv_send_data_to_admin, 4);
        sViewsWithIds.put(R.id.tv_send_data_to_approver, 5);
        sViewsWithIds.put(R.id.tv_survey, 6);
        sViewsWithIds.put(R.id.tv_survey_status, 7);
        sViewsWithIds.put(R.id.tv_life_cycle_finalization, 8);
        sViewsWithIds.put(R.id.tv_life_cycle_finalization_status, 9);
        sViewsWithIds.put(R.id.tv_swot_report, 10);
        sViewsWithIds.put(R.id.tv_swot_report_status, 11);
        sViewsWithIds.put(R.id.tv_heat_map_upload, 12);
        sViewsWithIds.put(R.id.tv_heat_map_upload_status, 13);
        sViewsWithIds.put(R.id.tv_rate_property, 14);
        sViewsWithIds.put(R.id.tv_rate_property_status, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.tv_survey is slot 6: bindings[6] is cast to CardView and passed twelfth, so it
        // lands in tvSurvey, while slot 7 lands in tvSurveyStatus.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root ScrollView; no superclass field holds it, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables; returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock; nothing else happens because no view has bound
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
