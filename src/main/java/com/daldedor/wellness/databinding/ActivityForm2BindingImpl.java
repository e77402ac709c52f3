/*
 * Builds the concrete binding for activity_form2, whose root is a ScrollView rather than a
 * LinearLayout. Each of the ten views with ids gets a slot from 1 to 10 in the mapped array, and
 * the constructor reorders them to fit the parent's parameter list. After construction only a
 * one-bit dirty flag is kept, because the layout declares no variables or observed fields.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityForm2BindingImpl extends ActivityForm2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_strength, 1);
    sViewsWithIds.put(R.id.tv_strenght_count, 2);
    sViewsWithIds.put(R.id.ll_weakness, 3);
    sViewsWithIds.put(R.id.tv_weakness_count, 4);
    sViewsWithIds.put(R.id.ll_opportunity, 5);
    sViewsWithIds.put(R.id.tv_opportunity_count, 6);
    sViewsWithIds.put(R.id.ll_threat, 7);
    sViewsWithIds.put(R.id.tv_threat_count, 8);
    sViewsWithIds.put(R.id.ll_recommendation, 9);
    sViewsWithIds.put(R.id.tv_recommendation_count, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityForm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eleven slots: the ScrollView at 0 and the ten ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityForm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots alternate between a layout and its count view, odd for the layout and even for the
    // count. For example, llOpportunity is slot 5 and tvOpportunityCount is slot 6, while the
    // parent expects all layouts before all count views.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    // This cast requires the root of activity_form2 to remain a ScrollView.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
