/*
 * Gives typed access to the views of the activity_analyser_dashboard layout: four cards, a
 * location image, and text views for the location name, the address, a change-name label and four
 * statuses. The inflate overloads create a new tree, and bind wraps one that is already inflated.
 * ViewDataBinding instantiates the concrete subclass in both cases and supplies the located views
 * to the protected constructor, whose final fields then stay fixed to that tree.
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

public abstract class ActivityAnalyserDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvForm1;

  @NonNull
  public final CardView cvForm2;

  @NonNull
  public final CardView cvLfc;

  @NonNull
  public final CardView cvSiteSurvey;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvForm1Status;

  @NonNull
  public final TextView tvForm2Status;

  @NonNull
  public final TextView tvLifeCycleStatus;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvSiteSurveyStatus;

  /**
   * Parameters follow this declared order, not the layout order. With four CardView and seven
   * TextView parameters, a swap compiles but binds the wrong views.
   */
  protected ActivityAnalyserDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvForm1, CardView cvForm2, CardView cvLfc,
      CardView cvSiteSurvey, ImageView imgLocation, TextView tvChangeName, TextView tvForm1Status,
      TextView tvForm2Status, TextView tvLifeCycleStatus, TextView tvLocationAddress,
      TextView tvLocationName, TextView tvSiteSurveyStatus) {
    // The ViewDataBinding constructor runs first and takes the component, the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvForm1 = cvForm1;
    this.cvForm2 = cvForm2;
    this.cvLfc = cvLfc;
    this.cvSiteSurvey = cvSiteSurvey;
    this.imgLocation = imgLocation;
    this.tvChangeName = tvChangeName;
    this.tvForm1Status = tvForm1Status;
    this.tvForm2Status = tvForm2Status;
    this.tvLifeCycleStatus = tvLifeCycleStatus;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvSiteSurveyStatus = tvSiteSurveyStatus;
  }

  @NonNull
  public static ActivityAnalyserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_analyser_dashboard, adding it to root only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityAnalyserDashboardBinding>inflateInternal(inflater, R.layout.activity_analyser_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalyserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityAnalyserDashboardBinding>inflateInternal(inflater, R.layout.activity_analyser_dashboard, null, false, component);
  }

  /**
   * Binds an existing activity_analyser_dashboard view rather than inflating one.
   */
  public static ActivityAnalyserDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyserDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the layout id ties it to this layout.
    return (ActivityAnalyserDashboardBinding)bind(component, view, R.layout.activity_analyser_dashboard);
  }
}
