/*
 * Concrete binding for activity_location_details_dashboard. mapBindings fills a five-slot array
 * from the view tree: slots 1 to 4 hold the four CardViews with ids, and slot 0 holds the root
 * ScrollView. The parent binding receives the cards as fields, while this class keeps only the
 * root. The layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

public class ActivityLocationDetailsDashboardBindingImpl extends ActivityLocationDetailsDashboardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers here must match the bindings indexes read in the private constructor.
    // Renumbering one side alone hands a card to the wrong field.
    sViewsWithIds.put(R.id.cv_broker_details, 1);
    sViewsWithIds.put(R.id.cv_analyser_details, 2);
    sViewsWithIds.put(R.id.cv_verifier_details, 3);
    sViewsWithIds.put(R.id.cv_approver_details, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityLocationDetailsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: one slot for the root plus the four cards.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLocationDetailsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts follows the constructor parameters (analyser, approver, broker,
    // verifier), not the slot numbers.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[3]
      );
    // The cast fails if the root of activity_location_details_dashboard is no longer a ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 here, so the all-ones starting value of mDirtyFlags is replaced as soon as the
        // constructor calls this method.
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
