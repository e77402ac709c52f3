/*
 * Builds the concrete rate_property binding on a LinearLayout root. mapBindings collects the root
 * and the four id views into an array, which the private constructor hands to the parent. No
 * variables or observed fields exist, so rebinding only reads and clears a dirty mask kept under
 * the instance lock.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class RatePropertyBindingImpl extends RatePropertyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the four ids take slots 1 to 4 and the array needs 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rt_property_rating, 1);
    sViewsWithIds.put(R.id.rt_analyser_rating, 2);
    sViewsWithIds.put(R.id.btn_cancele, 3);
    sViewsWithIds.put(R.id.btn_submite, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RatePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RatePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3], the btn_cancele view, goes first because the parent lists btnCancele first; the
    // rating bars come from slots 2 and 1.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (android.widget.RatingBar) bindings[2]
      , (android.widget.RatingBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both the all-ones starting mask and this single bit keep hasPendingBindings true until
        // executeBindings zeroes the mask.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
