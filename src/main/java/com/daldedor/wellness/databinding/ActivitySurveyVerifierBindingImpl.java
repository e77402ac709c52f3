/*
 * Concrete binding for activity_survey_verifier. The public constructor has mapBindings gather a
 * thirteen-slot array. The private constructor casts slots 1 to 12 into the parent's twelve fields
 * and slot 0 into the root ScrollView. The layout has no variables or observed fields, so the
 * dirty-flag methods only record a pending rebind, and executeBindings clears it without touching
 * any view.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivitySurveyVerifierBindingImpl extends ActivitySurveyVerifierBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slots run from 1 to 12 in these puts. Each number must match the bindings index the
    // private constructor casts for that field.
    sViewsWithIds.put(R.id.et_capex, 1);
    sViewsWithIds.put(R.id.et_margin, 2);
    sViewsWithIds.put(R.id.et_no_of_staff, 3);
    sViewsWithIds.put(R.id.et_payback, 4);
    sViewsWithIds.put(R.id.et_bussiness_projection_1_months, 5);
    sViewsWithIds.put(R.id.et_bussiness_projection_6_months, 6);
    sViewsWithIds.put(R.id.et_bussiness_projection_12_months, 7);
    sViewsWithIds.put(R.id.et_bussiness_projection_60_months, 8);
    sViewsWithIds.put(R.id.et_brand_comm_rating, 9);
    sViewsWithIds.put(R.id.et_business_potential, 10);
    sViewsWithIds.put(R.id.et_comment, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivitySurveyVerifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 counts the root plus the twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySurveyVerifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow parameter order: btnSubmit is slot 12 and the two RatingBars are 9 and 10.
    // The projections then take 7, 5, 8 and 6, followed by capex 1, comment 11, margin 2, staff 3
    // and payback 4.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[12]
      , (android.widget.RatingBar) bindings[9]
      , (android.widget.RatingBar) bindings[10]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
    // The copy is taken and the field reset under the lock invalidateAll uses, so an invalidation
    // arriving later stays set.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
