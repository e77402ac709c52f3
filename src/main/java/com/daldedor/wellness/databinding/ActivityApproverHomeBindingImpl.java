package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_approver_home. Its views are a subset of the verifier home's, under the same
 * ids, so it is that binding; the views the approver's layout leaves out stay null.
 */
public class ActivityApproverHomeBindingImpl extends ActivityNewVerifierHomeBindingImpl {

  public ActivityApproverHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
