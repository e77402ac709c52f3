/*
 * Exposes the views of the activity_verifier_detail layout as public final fields: four
 * LinearLayouts, one ListView and fifteen TextViews. An instance is made only through the static
 * inflate and bind methods. Each of these ends in ViewDataBinding's inflateInternal or bind helper
 * with R.layout.activity_verifier_detail, and that helper constructs the concrete subclass that
 * supplies every view to the protected constructor. Overloads without a component argument
 * substitute DataBindingUtil's default component before they delegate.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_verifier_detail. The fields are
 * set once in the constructor.
 */
public abstract class ActivityVerifierDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloorPlan;

  @NonNull
  public final LinearLayout llHeatmap;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llVerifierSurvey;

  @NonNull
  public final ListView lvAttachments;

  @NonNull
  public final TextView tvAnalyserRating;

  @NonNull
  public final TextView tvBrandCommunication;

  @NonNull
  public final TextView tvBusinessPotential;

  /**
   * The four projection fields are declared in string order: 1, 12, 6 and then 60. The constructor
   * takes them in that same order, so any code that passes them by position must follow it and not
   * numeric order.
   */
  @NonNull
  public final TextView tvBusinessProjectionMonth1;

  @NonNull
  public final TextView tvBusinessProjectionMonth12;

  @NonNull
  public final TextView tvBusinessProjectionMonth6;

  @NonNull
  public final TextView tvBusinessProjectionMonth60;

  @NonNull
  public final TextView tvCapex;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvLocationRating;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPayMonth;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvVerifierName;

  /**
   * Only subclasses call this. It stores the twenty views in parameter order, and the caller must
   * pull each one from the right slot of its mapped array. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityVerifierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFloorPlan, LinearLayout llHeatmap, LinearLayout llRating,
      LinearLayout llVerifierSurvey, ListView lvAttachments, TextView tvAnalyserRating,
      TextView tvBrandCommunication, TextView tvBusinessPotential,
      TextView tvBusinessProjectionMonth1, TextView tvBusinessProjectionMonth12,
      TextView tvBusinessProjectionMonth6, TextView tvBusinessProjectionMonth60, TextView tvCapex,
      TextView tvComments, TextView tvFloorPlan, TextView tvLocationRating, TextView tvMargin,
      TextView tvPayMonth, TextView tvStaff, TextView tvVerifierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloorPlan = llFloorPlan;
    this.llHeatmap = llHeatmap;
    this.llRating = llRating;
    this.llVerifierSurvey = llVerifierSurvey;
    this.lvAttachments = lvAttachments;
    this.tvAnalyserRating = tvAnalyserRating;
    this.tvBrandCommunication = tvBrandCommunication;
    this.tvBusinessPotential = tvBusinessPotential;
    this.tvBusinessProjectionMonth1 = tvBusinessProjectionMonth1;
    this.tvBusinessProjectionMonth12 = tvBusinessProjectionMonth12;
    this.tvBusinessProjectionMonth6 = tvBusinessProjectionMonth6;
    this.tvBusinessProjectionMonth60 = tvBusinessProjectionMonth60;
    this.tvCapex = tvCapex;
    this.tvComments = tvComments;
    this.tvFloorPlan = tvFloorPlan;
    this.tvLocationRating = tvLocationRating;
    this.tvMargin = tvMargin;
    this.tvPayMonth = tvPayMonth;
    this.tvStaff = tvStaff;
    this.tvVerifierName = tvVerifierName;
  }

  @NonNull
  public static ActivityVerifierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; in every other way it is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verifier_detail with the given parent, attach flag and component,
    // which is typed Object and passed on unchanged. The result is the concrete subclass chosen
    // for this layout.
    return ViewDataBinding.<ActivityVerifierDetailBinding>inflateInternal(inflater, R.layout.activity_verifier_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the result is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so layout parameters that
    // need a parent are not applied.
    return ViewDataBinding.<ActivityVerifierDetailBinding>inflateInternal(inflater, R.layout.activity_verifier_detail, null, false, component);
  }

  public static ActivityVerifierDetailBinding bind(@NonNull View view) {
    // For views that are already inflated: this wraps them in a binding rather than inflating a
    // new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifierDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_verifier_detail layout, because the
    // binding is resolved from that layout id.
    return (ActivityVerifierDetailBinding)bind(component, view, R.layout.activity_verifier_detail);
  }
}
