/*
 * Builds the concrete activity_analyser_dashboard binding by resolving views by id into the
 * inherited fields. A static table maps ids to slots 1 to 12. mapBindings fills a 13-slot array,
 * with the ScrollView root at 0, and the private constructor casts each entry. Since nothing is
 * observed, the only state is a dirty flag that invalidateAll sets, hasPendingBindings checks and
 * executeBindings resets.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityAnalyserDashboardBindingImpl extends ActivityAnalyserDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, hence null.
        sIncludes = null;
        // Each slot must match what the private constructor reads. For example, R.id.cv_form_1 is
        // put at 7, and bindings[7] becomes cvForm1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location_name, 1);
        sViewsWithIds.put(R.id.tv_change_name, 2);
        sViewsWithIds.put(R.id.img_location, 3);
        sViewsWithIds.put(R.id.tv_location_address, 4);
        sViewsWithIds.put(R.id.cv_site_survey, 5);
        sViewsWithIds.put(R.id.tv_site_survey_status, 6);
        sViewsWithIds.put(R.id.cv_form_1, 7);
        sViewsWithIds.put(R.id.tv_form_1_status, 8);
        sViewsWithIds.put(R.id.cv_form_2, 9);
        sViewsWithIds.put(R.id.tv_form_2_status, 10);
        sViewsWithIds.put(R.id.cv_lfc, 11);
        sViewsWithIds.put(R.id.tv_life_cycle_status, 12);
    }
    /**
     * The root ScrollView from slot 0, kept private.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAnalyserDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus the 12 mapped ids, covering up to index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyserDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts read slots in constructor parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag before setRootTag records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking protects the non-atomic long write from the readers in the other two methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step, so a concurrent invalidateAll is either
        // handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
