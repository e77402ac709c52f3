/*
 * Builds the concrete invite_others_row binding: the public constructor gathers the views into an
 * array, and the private one passes them to the parent's fields. No variables or observed fields
 * exist, so the only state is a dirty mask that invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class InviteOthersRowBindingImpl extends InviteOthersRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids use slots 1 to 5 and the array needs 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_layout, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.aciv_btn, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public InviteOthersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InviteOthersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order: bindings[5], the aciv_btn view,
    // becomes acivBtn.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting mask with one bit; either way, hasPendingBindings reports
        // true until executeBindings clears the mask.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Reading and zeroing the mask inside the lock means a concurrent pass sees zero and finds
    // nothing pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
