/*
 * Concrete binding for activity_rating. It locates the ten views that have ids, plus the root
 * ScrollView, in one pass and hands them to the abstract class. It holds no variables and observes
 * no fields, so its only state is a dirty flag guarded by synchronized blocks. invalidateAll sets
 * that flag and schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ratLocation, 1);
    sViewsWithIds.put(R.id.ratFootFall, 2);
    sViewsWithIds.put(R.id.rating_bar_hig, 3);
    sViewsWithIds.put(R.id.rating_bar_mig, 4);
    sViewsWithIds.put(R.id.rating_bar_lig, 5);
    sViewsWithIds.put(R.id.radio_group, 6);
    sViewsWithIds.put(R.id.rb_1, 7);
    sViewsWithIds.put(R.id.rb_2, 8);
    sViewsWithIds.put(R.id.rb_3, 9);
    sViewsWithIds.put(R.id.fab_done, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built in this(...) because it has to exist before the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order, not the slot order. ratFootFall is passed third but
    // reads bindings[2], while ratLocation is passed fourth and reads bindings[1].
    super(bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
      , (android.widget.RadioGroup) bindings[6]
      , (android.widget.RatingBar) bindings[2]
      , (android.widget.RatingBar) bindings[1]
      , (android.widget.RatingBar) bindings[3]
      , (android.widget.RatingBar) bindings[5]
      , (android.widget.RatingBar) bindings[4]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[9]
      );
    // The root must be a ScrollView for this cast to succeed.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding as needing a rebind; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings resets the flag.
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
    // Returns false because the local field count is 0, so no observed field exists to trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flag under the lock so hasPendingBindings turns false; nothing is applied to the
    // views.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
