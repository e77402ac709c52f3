package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityApproverHomeBindingImpl extends ActivityApproverHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_v_code, 1);
    sViewsWithIds.put(R.id.tv_login_name, 2);
    sViewsWithIds.put(R.id.spn_region, 3);
    sViewsWithIds.put(R.id.spn_sub_region, 4);
    sViewsWithIds.put(R.id.tv_selected_area, 5);
    sViewsWithIds.put(R.id.rl_location, 6);
    sViewsWithIds.put(R.id.tv_count_location, 7);
    sViewsWithIds.put(R.id.rl_up_coming_meeting, 8);
    sViewsWithIds.put(R.id.tv_count_upcoming_metting, 9);
    sViewsWithIds.put(R.id.rl_approved_location, 10);
    sViewsWithIds.put(R.id.tv_approv, 11);
    sViewsWithIds.put(R.id.rl_may_be_location, 12);
    sViewsWithIds.put(R.id.tv_may_location, 13);
    sViewsWithIds.put(R.id.rl_rejected_location, 14);
    sViewsWithIds.put(R.id.tv_reject_location, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityApproverHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityApproverHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.Spinner) bindings[3]
      , (android.widget.Spinner) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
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
