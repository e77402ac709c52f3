/*
 * Concrete binding for activity_new_verifier_home. Its constructor walks the inflated tree once,
 * collects the 37 views that have ids plus the root LinearLayout, and passes them to the abstract
 * class. It holds no variables and observes no fields, so its only state is one dirty flag.
 * invalidateAll sets that flag in the constructor and executeBindings clears it. Every read and
 * write of the flag happens inside a block synchronized on the binding itself.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityNewVerifierHomeBindingImpl extends ActivityNewVerifierHomeBinding {

  /**
   * Null, so mapBindings resolves no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
   * root, so the ids take slots 1 to 37 and the array needs 38 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Example: the view with id tv_v_code lands in bindings[1], which the private constructor
    // passes last, to tvVCode.
    sViewsWithIds.put(R.id.tv_v_code, 1);
    sViewsWithIds.put(R.id.spn_region, 2);
    sViewsWithIds.put(R.id.spn_sub_region, 3);
    sViewsWithIds.put(R.id.tv_selected_area, 4);
    sViewsWithIds.put(R.id.tv_login_name, 5);
    sViewsWithIds.put(R.id.rl_location, 6);
    sViewsWithIds.put(R.id.aciv_add_location, 7);
    sViewsWithIds.put(R.id.tv_dummy_location, 8);
    sViewsWithIds.put(R.id.tv_count_location, 9);
    sViewsWithIds.put(R.id.rl_up_coming_meeting, 10);
    sViewsWithIds.put(R.id.img_upcoming, 11);
    sViewsWithIds.put(R.id.tv_upcomming_meeting, 12);
    sViewsWithIds.put(R.id.tv_count_upcoming_metting, 13);
    sViewsWithIds.put(R.id.rl_all_location, 14);
    sViewsWithIds.put(R.id.aciv_all_location, 15);
    sViewsWithIds.put(R.id.tv_all_location, 16);
    sViewsWithIds.put(R.id.tv_al_location, 17);
    sViewsWithIds.put(R.id.rl_approved_location, 18);
    sViewsWithIds.put(R.id.img_approved, 19);
    sViewsWithIds.put(R.id.tv_approved, 20);
    sViewsWithIds.put(R.id.tv_approv, 21);
    sViewsWithIds.put(R.id.rl_pending_meeting, 22);
    sViewsWithIds.put(R.id.aciv_pending_meeting, 23);
    sViewsWithIds.put(R.id.tv_pendings_metting, 24);
    sViewsWithIds.put(R.id.tv_count_pending_metting, 25);
    sViewsWithIds.put(R.id.rl_may_be_location, 26);
    sViewsWithIds.put(R.id.maybe_location, 27);
    sViewsWithIds.put(R.id.tv_maybe_location, 28);
    sViewsWithIds.put(R.id.tv_may_location, 29);
    sViewsWithIds.put(R.id.rl_rejected_location, 30);
    sViewsWithIds.put(R.id.aciv_rejected_location, 31);
    sViewsWithIds.put(R.id.tv_rejected_location, 32);
    sViewsWithIds.put(R.id.tv_reject_location, 33);
    sViewsWithIds.put(R.id.rl_approver_bucket, 34);
    sViewsWithIds.put(R.id.img_approver_bucket, 35);
    sViewsWithIds.put(R.id.tv_approver_bucket, 36);
    sViewsWithIds.put(R.id.tv_count_approver_bucket, 37);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings scans root once and returns an Object array of 38 slots, one per sViewsWithIds
   * entry plus the root. The array has to exist before super runs, so this constructor computes it
   * in the this(...) call and hands it to the private constructor.
   */
  public ActivityNewVerifierHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityNewVerifierHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in the parameter order of the abstract constructor, not in slot order, so the
    // indices jump around. For example, acivAddLocation takes bindings[7] because
    // aciv_add_location was put at 7. The 0 declares no observable local fields.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.Spinner) bindings[2]
      , (android.widget.Spinner) bindings[3]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[1]
      );
    // Slot 0 holds the root, which must be a LinearLayout or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so DataBindingUtil.getBinding on the root can find it
    // later.
    setRootTag(root);
    // Starts with a pending rebind; requestRebind schedules executeBindings rather than running it
    // at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variables or observed fields need separate bits; any
        // nonzero value means work is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction or from invalidateAll until executeBindings resets the
        // flags to 0.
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
    // No field is observed, since the local field count is 0, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock as invalidateAll, after which
    // hasPendingBindings reports false; no view property is written afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
