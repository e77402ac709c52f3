/*
 * Gives typed access to four card views of the activity_location_details_dashboard layout, which a
 * subclass passes once to the protected constructor. The inflate and bind factories follow the
 * same pattern as the location details binding. The methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which call inflateInternal or
 * bind with this layout's id.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public abstract class ActivityLocationDetailsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAnalyserDetails;

  @NonNull
  public final CardView cvApproverDetails;

  @NonNull
  public final CardView cvBrokerDetails;

  @NonNull
  public final CardView cvVerifierDetails;

  /**
   * All four parameters are CardView, so swapping two arguments still compiles but binds the wrong
   * card. A subclass must pass the cards in this order.
   */
  protected ActivityLocationDetailsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAnalyserDetails, CardView cvApproverDetails,
      CardView cvBrokerDetails, CardView cvVerifierDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnalyserDetails = cvAnalyserDetails;
    this.cvApproverDetails = cvApproverDetails;
    this.cvBrokerDetails = cvBrokerDetails;
    this.cvVerifierDetails = cvVerifierDetails;
  }

  @NonNull
  public static ActivityLocationDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_location_details_dashboard. When attachToRoot is false, root may
    // be null or may only lend layout parameters.
    return ViewDataBinding.<ActivityLocationDetailsDashboardBinding>inflateInternal(inflater, R.layout.activity_location_details_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationDetailsDashboardBinding>inflateInternal(inflater, R.layout.activity_location_details_dashboard, null, false, component);
  }

  public static ActivityLocationDetailsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationDetailsDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (ActivityLocationDetailsDashboardBinding)bind(component, view, R.layout.activity_location_details_dashboard);
  }
}
