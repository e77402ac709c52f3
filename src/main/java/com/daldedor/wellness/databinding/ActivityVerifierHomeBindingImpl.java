/*
 * Builds the activity_verifier_home binding from a single scan of the inflated views. mapBindings
 * uses sViewsWithIds to fill a 19-slot array whose slot 0 is the LinearLayout root. The private
 * constructor casts the slots into the parent's eighteen fields, tags the root and calls
 * invalidateAll. Pending work is tracked by a long of dirty flags under synchronized(this), and
 * executeBindings only clears it because no view value is bound to an expression.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityVerifierHomeBindingImpl extends ActivityVerifierHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Numbers run from 1 to 18 in the order listed and give each view's slot in the bindings
    // array; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_v_code, 1);
    sViewsWithIds.put(R.id.tv_region, 2);
    sViewsWithIds.put(R.id.tv_sub_region, 3);
    sViewsWithIds.put(R.id.tv_pincode, 4);
    sViewsWithIds.put(R.id.rl_location, 5);
    sViewsWithIds.put(R.id.tv_count_location, 6);
    sViewsWithIds.put(R.id.rl_up_coming_meeting, 7);
    sViewsWithIds.put(R.id.tv_count_up_coming_meeting, 8);
    sViewsWithIds.put(R.id.rl_pending_meeting, 9);
    sViewsWithIds.put(R.id.tv_count_pending_metting, 10);
    sViewsWithIds.put(R.id.rl_hot_location, 11);
    sViewsWithIds.put(R.id.tv_count_hot, 12);
    sViewsWithIds.put(R.id.rl_cold_location, 13);
    sViewsWithIds.put(R.id.tv_count_cold, 14);
    sViewsWithIds.put(R.id.rl_may_be_location, 15);
    sViewsWithIds.put(R.id.tv_count_maybe_location, 16);
    // This constant has no underscores, unlike its neighbours, but it maps to slot 17 the same
    // way.
    sViewsWithIds.put(R.id.rlAllLocations, 17);
    sViewsWithIds.put(R.id.tv_count_all, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVerifierHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root slot plus the eighteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityVerifierHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's parameter order, not slot order. rlAllLocations comes first
    // and reads bindings[17]; tvVCode comes last and reads bindings[1]. A change to the map must
    // be matched here.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on it for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one dirty bit in place of the all-ones starting value. requestRebind then schedules
        // the pass that runs executeBindings.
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
    // Answers true for every id without keeping the value, because this binding has no variable
    // fields.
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
      // Zeroing under the lock makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
