/*
 * Builds the concrete activity_add_location binding by finding each view by id and storing it in
 * the inherited fields. A static table gives every view id a slot number. The public constructor
 * has mapBindings walk the root and fill a 16-slot array, with slot 0 holding the root
 * RelativeLayout, and the private constructor then casts each slot to its field. Nothing is
 * observed here, so the dirty flag only records that a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityAddLocationBindingImpl extends ActivityAddLocationBinding  {

    /**
     * Null, as this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 15, with 0 reserved for the root, and they must match the indexes read in
        // the private constructor. For example, R.id.met_address_1 is put at 6, and bindings[6] is
        // cast to MaterialEditText and passed as metAddress1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_done, 1);
        sViewsWithIds.put(R.id.spinner_region, 2);
        sViewsWithIds.put(R.id.spinner_sub_regin, 3);
        sViewsWithIds.put(R.id.tv_pincode, 4);
        sViewsWithIds.put(R.id.met_location_name, 5);
        sViewsWithIds.put(R.id.met_address_1, 6);
        sViewsWithIds.put(R.id.met_address_2, 7);
        sViewsWithIds.put(R.id.met_sub_city, 8);
        sViewsWithIds.put(R.id.met_city, 9);
        sViewsWithIds.put(R.id.met_landmark, 10);
        sViewsWithIds.put(R.id.met_pincode, 11);
        sViewsWithIds.put(R.id.et_other_details, 12);
        sViewsWithIds.put(R.id.fab_address_done, 13);
        sViewsWithIds.put(R.id.rl_map, 14);
        sViewsWithIds.put(R.id.fab_map_done, 15);
    }
    /**
     * The root view taken from slot 0; it is kept private rather than exposed as a field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one slot for the root plus the 15 ids in sViewsWithIds, so it must
        // reach the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes nothing. Each cast reads the slot its id
        // was given in the static table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[11]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, so the binding
        // can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java. Taking the same lock as hasPendingBindings and
        // executeBindings keeps them from reading a half-written flag.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either
        // seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
