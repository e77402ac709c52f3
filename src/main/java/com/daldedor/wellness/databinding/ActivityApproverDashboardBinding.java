/*
 * Gives typed entry points for inflating or binding the activity_approver_dashboard layout through
 * the data-binding library. The three-argument and one-argument inflate calls fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. bind(view) forwards the same way to the deprecated bind,
 * which asks ViewDataBinding for the binding of that layout.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Binding for activity_approver_dashboard with no views exposed as fields. Only the root is
 * reachable, through getRoot().
 */
public abstract class ActivityApproverDashboardBinding extends ViewDataBinding {
  protected ActivityApproverDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApproverDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproverDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproverDashboardBinding>inflateInternal(inflater, R.layout.activity_approver_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproverDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproverDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated layout gets no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityApproverDashboardBinding>inflateInternal(inflater, R.layout.activity_approver_dashboard, null, false, component);
  }

  public static ActivityApproverDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproverDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApproverDashboardBinding)bind(component, view, R.layout.activity_approver_dashboard);
  }
}
