/*
 * Gives typed access to the views of the activity_analyser_detail layout: one ImageView, four
 * LinearLayouts, two RecyclerViews and ten TextViews. The abstract class holds these references
 * and the static entry points. The inflate overloads build a new view tree and the bind overloads
 * wrap an existing one; both pass the layout id to ViewDataBinding and return a binding of this
 * type. Callers inflate or bind first and then read the public fields, because the layout declares
 * no variables to push values into the views.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Not instantiated directly: a concrete subclass finds the views and supplies them through the
 * protected constructor.
 */
public abstract class ActivityAnalyserDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView imgFloorPlan;

  @NonNull
  public final LinearLayout llAnalyserSurvey;

  @NonNull
  public final LinearLayout llFloorPlan;

  @NonNull
  public final LinearLayout llForm2;

  @NonNull
  public final LinearLayout llRatingAnalyser;

  @NonNull
  public final RecyclerView rvAnalyserSurveyReview;

  @NonNull
  public final RecyclerView rvBrokerForm1;

  @NonNull
  public final TextView tvAnalyserName;

  @NonNull
  public final TextView tvAnalyserPercentage;

  @NonNull
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvOpportunityText;

  @NonNull
  public final TextView tvRecommendationText;

  @NonNull
  public final TextView tvStrenghtText;

  @NonNull
  public final TextView tvThreatText;

  @NonNull
  public final TextView tvWeaknessText;

  @NonNull
  public final TextView tvrattinganalyser1;

  @NonNull
  public final TextView tvrattinganalyser2;

  /**
   * Stores each view it is given without change. Parameters are ordered by field name, not by
   * position in the layout, so a subclass must pass them in exactly this order. Several parameters
   * share a type, so a swap would still compile but put views in the wrong fields.
   */
  protected ActivityAnalyserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFloorPlan, LinearLayout llAnalyserSurvey, LinearLayout llFloorPlan,
      LinearLayout llForm2, LinearLayout llRatingAnalyser, RecyclerView rvAnalyserSurveyReview,
      RecyclerView rvBrokerForm1, TextView tvAnalyserName, TextView tvAnalyserPercentage,
      TextView tvFloorPlan, TextView tvOpportunityText, TextView tvRecommendationText,
      TextView tvStrenghtText, TextView tvThreatText, TextView tvWeaknessText,
      TextView tvrattinganalyser1, TextView tvrattinganalyser2) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloorPlan = imgFloorPlan;
    this.llAnalyserSurvey = llAnalyserSurvey;
    this.llFloorPlan = llFloorPlan;
    this.llForm2 = llForm2;
    this.llRatingAnalyser = llRatingAnalyser;
    this.rvAnalyserSurveyReview = rvAnalyserSurveyReview;
    this.rvBrokerForm1 = rvBrokerForm1;
    this.tvAnalyserName = tvAnalyserName;
    this.tvAnalyserPercentage = tvAnalyserPercentage;
    this.tvFloorPlan = tvFloorPlan;
    this.tvOpportunityText = tvOpportunityText;
    this.tvRecommendationText = tvRecommendationText;
    this.tvStrenghtText = tvStrenghtText;
    this.tvThreatText = tvThreatText;
    this.tvWeaknessText = tvWeaknessText;
    this.tvrattinganalyser1 = tvrattinganalyser1;
    this.tvrattinganalyser2 = tvrattinganalyser2;
  }

  @NonNull
  public static ActivityAnalyserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component, then delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityAnalyserDetailBinding>inflateInternal(inflater, R.layout.activity_analyser_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnalyserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument inflate, keeping the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ActivityAnalyserDetailBinding>inflateInternal(inflater, R.layout.activity_analyser_detail, root, attachToRoot, component);
  }

  public static ActivityAnalyserDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_analyser_detail instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type.
    return (ActivityAnalyserDetailBinding)bind(component, view, R.layout.activity_analyser_detail);
  }
}
