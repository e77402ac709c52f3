/*
 * Builds the concrete location_list_row binding. The public constructor has mapBindings gather the
 * root and the seventeen id-carrying views into one array, and the private constructor casts each
 * slot into the parent's matching field. With no variables or observed fields, the only state is a
 * dirty mask shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class LocationListRowBindingImpl extends LocationListRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow the order of the puts, 1 to 17, with slot 0 left for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_location, 1);
    sViewsWithIds.put(R.id.tv_location_code, 2);
    sViewsWithIds.put(R.id.tv_location_name, 3);
    sViewsWithIds.put(R.id.tv_location_by, 4);
    sViewsWithIds.put(R.id.tv_location_date_tine, 5);
    sViewsWithIds.put(R.id.tv_score, 6);
    sViewsWithIds.put(R.id.cv_location_stage, 7);
    sViewsWithIds.put(R.id.tv_location_stage, 8);
    sViewsWithIds.put(R.id.ll_analyser, 9);
    sViewsWithIds.put(R.id.iv_analyser, 10);
    sViewsWithIds.put(R.id.tv_remark_analyser, 11);
    sViewsWithIds.put(R.id.ll_verifier, 12);
    sViewsWithIds.put(R.id.iv_verifier, 13);
    sViewsWithIds.put(R.id.tv_remark_verifier, 14);
    sViewsWithIds.put(R.id.ll_approver, 15);
    sViewsWithIds.put(R.id.iv_approver, 16);
    sViewsWithIds.put(R.id.tv_remark_approver, 17);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LocationListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: the root in slot 0 plus seventeen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LocationListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. bindings[7], the
    // cv_location_stage view, comes first, then bindings[10], [16] and [13] for the three image
    // views.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      );
    // The root is a second CardView, distinct from the stage card in slot 7.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting mask with a single bit; either way, hasPendingBindings
        // reports true until executeBindings runs.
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
    // Stores nothing and reports true for any id and value.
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
