/*
 * Declares the dashboard screen's binding type: one final field for each layout view that has an
 * ID, filled from mapped views by a subclass constructor. Static factories inflate
 * R.layout.activity_dash_board or bind a view that is already inflated. The three-argument and
 * one-argument inflate forms, and the one-argument bind, supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so a binding keeps referring to the
   * views it was created with.
   */
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CardView tvHeatMapUpload;

  @NonNull
  public final TextView tvHeatMapUploadStatus;

  @NonNull
  public final CardView tvLifeCycleFinalization;

  @NonNull
  public final TextView tvLifeCycleFinalizationStatus;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final CardView tvRateProperty;

  @NonNull
  public final TextView tvRatePropertyStatus;

  @NonNull
  public final TextView tvSendDataToAdmin;

  @NonNull
  public final TextView tvSendDataToApprover;

  @NonNull
  public final CardView tvSurvey;

  @NonNull
  public final TextView tvSurveyStatus;

  @NonNull
  public final CardView tvSwotReport;

  @NonNull
  public final TextView tvSwotReportStatus;

  /**
   * Parameter order decides which view lands in which field, so callers must pass views in exactly
   * this order: the ImageView first, then the CardView that becomes tvHeatMapUpload.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation, CardView tvHeatMapUpload, TextView tvHeatMapUploadStatus,
      CardView tvLifeCycleFinalization, TextView tvLifeCycleFinalizationStatus,
      TextView tvLocationAddress, TextView tvLocationName, CardView tvRateProperty,
      TextView tvRatePropertyStatus, TextView tvSendDataToAdmin, TextView tvSendDataToApprover,
      CardView tvSurvey, TextView tvSurveyStatus, CardView tvSwotReport,
      TextView tvSwotReportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.tvHeatMapUpload = tvHeatMapUpload;
    this.tvHeatMapUploadStatus = tvHeatMapUploadStatus;
    this.tvLifeCycleFinalization = tvLifeCycleFinalization;
    this.tvLifeCycleFinalizationStatus = tvLifeCycleFinalizationStatus;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvRateProperty = tvRateProperty;
    this.tvRatePropertyStatus = tvRatePropertyStatus;
    this.tvSendDataToAdmin = tvSendDataToAdmin;
    this.tvSendDataToApprover = tvSendDataToApprover;
    this.tvSurvey = tvSurvey;
    this.tvSurveyStatus = tvSurveyStatus;
    this.tvSwotReport = tvSwotReport;
    this.tvSwotReportStatus = tvSwotReportStatus;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the binding's root to a hierarchy itself.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach match the parentless inflate above.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_dash_board; passing the layout id tells the
   * library which binding to build for the view.
   */
  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
