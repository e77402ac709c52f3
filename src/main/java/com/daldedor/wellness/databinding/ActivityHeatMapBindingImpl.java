/*
 * Builds the concrete binding for activity_heat_map. Slot 0 of the array filled by the view-tree
 * walk is the root LinearLayout, and each of the four ids gets a slot from 1 to 4. Those slots
 * match the parent's parameter order, so the views pass straight through. Construction ends by
 * calling invalidateAll, which sets the dirty bit and asks for a rebind; executeBindings later
 * clears the bit.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityHeatMapBindingImpl extends ActivityHeatMapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_camera, 1);
    sViewsWithIds.put(R.id.ll_gallery, 2);
    sViewsWithIds.put(R.id.ll_pdf, 3);
    sViewsWithIds.put(R.id.rv_attach, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root plus the four put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The lock pairs with the writes in invalidateAll and executeBindings. Without it, a read of
    // this non-volatile long could see a stale or half-written value.
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
