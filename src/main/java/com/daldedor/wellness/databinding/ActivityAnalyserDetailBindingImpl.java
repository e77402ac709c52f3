/*
 * Concrete binding for activity_analyser_detail that finds the seventeen id-bearing views and the
 * root NestedScrollView and passes them to the abstract parent. Construction first runs
 * mapBindings over the tree, which uses sViewsWithIds to put each view in a fixed array slot. The
 * parent constructor then reads those slots, the root is tagged and a first rebind is scheduled.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears that flag.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityAnalyserDetailBindingImpl extends ActivityAnalyserDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the ids take slots 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_analyser_survey, 1);
        sViewsWithIds.put(R.id.tv_analyser_percentage, 2);
        sViewsWithIds.put(R.id.tv_analyser_name, 3);
        sViewsWithIds.put(R.id.rv_analyser_survey_review, 4);
        sViewsWithIds.put(R.id.ll_rating_analyser, 5);
        sViewsWithIds.put(R.id.tvrattinganalyser1, 6);
        sViewsWithIds.put(R.id.tvrattinganalyser2, 7);
        sViewsWithIds.put(R.id.rv_broker_form_1, 8);
        sViewsWithIds.put(R.id.ll_floor_plan, 9);
        sViewsWithIds.put(R.id.img_floor_plan, 10);
        sViewsWithIds.put(R.id.tv_floor_plan, 11);
        sViewsWithIds.put(R.id.ll_form2, 12);
        sViewsWithIds.put(R.id.tv_strenght_text, 13);
        sViewsWithIds.put(R.id.tv_weakness_text, 14);
        sViewsWithIds.put(R.id.tv_opportunity_text, 15);
        sViewsWithIds.put(R.id.tv_threat_text, 16);
        sViewsWithIds.put(R.id.tv_recommendation_text, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAnalyserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the seventeen mapped ids. A smaller
        // count would leave no room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // parameter, imgFloorPlan, gets bindings[10] because R.id.img_floor_plan was put at 10. A
        // cast throws ClassCastException if the layout gives that id a different view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no entry in sViewsWithIds; it sits in slot 0 and is kept only in this
        // private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x1 is the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that runs during
            // this call sets a new flag that is not lost.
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
