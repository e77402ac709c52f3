/*
 * Builds the activity_verifier_detail binding by finding all twenty id'd views and the
 * NestedScrollView root in one pass. mapBindings fills a 21-slot array using sViewsWithIds. The
 * private constructor then casts each slot to its widget type, tags the root so the binding can be
 * found from it, and calls invalidateAll. A long of dirty flags, read and written only inside
 * synchronized(this), tracks whether a rebind is pending. executeBindings clears it, and because
 * nothing is bound to expressions, that pass sets no view content.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityVerifierDetailBindingImpl extends ActivityVerifierDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each number is the index of that view in the array mapBindings returns. Index 0 is the root,
    // so the numbering runs from 1 to 20 in the order listed.
    sViewsWithIds.put(R.id.tv_verifier_name, 1);
    sViewsWithIds.put(R.id.ll_verifier_survey, 2);
    sViewsWithIds.put(R.id.tv_brand_communication, 3);
    sViewsWithIds.put(R.id.tv_business_potential, 4);
    sViewsWithIds.put(R.id.tv_capex, 5);
    sViewsWithIds.put(R.id.tv_margin, 6);
    sViewsWithIds.put(R.id.tv_pay_month, 7);
    sViewsWithIds.put(R.id.tv_staff, 8);
    sViewsWithIds.put(R.id.tv_business_projection_month_1, 9);
    sViewsWithIds.put(R.id.tv_business_projection_month_6, 10);
    sViewsWithIds.put(R.id.tv_business_projection_month_12, 11);
    sViewsWithIds.put(R.id.tv_business_projection_month_60, 12);
    sViewsWithIds.put(R.id.tv_comments, 13);
    sViewsWithIds.put(R.id.ll_rating, 14);
    sViewsWithIds.put(R.id.tv_analyser_rating, 15);
    sViewsWithIds.put(R.id.tv_location_rating, 16);
    sViewsWithIds.put(R.id.ll_heatmap, 17);
    sViewsWithIds.put(R.id.lv_attachments, 18);
    sViewsWithIds.put(R.id.ll_floor_plan, 19);
    sViewsWithIds.put(R.id.tv_floor_plan, 20);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityVerifierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot plus the twenty numbered ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityVerifierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, while the indices follow the map
    // above. llFloorPlan comes first and reads bindings[19]; tvVerifierName comes last and reads
    // bindings[1]. Changing a number in the map means changing the matching cast here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ListView) bindings[18]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root for later lookup from
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit in place of the all-ones starting value. requestRebind then
        // schedules the pass that calls executeBindings.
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
    // Reports true for any id and stores nothing, since this binding has no variable fields to
    // receive a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no observed field change schedules a rebind; the parent was given 0
    // local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
