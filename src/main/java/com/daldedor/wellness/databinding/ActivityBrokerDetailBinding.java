/*
 * Gives typed access to the views of the activity_broker_detail layout. The static inflate and
 * bind methods hand the layout resource to ViewDataBinding, which builds the concrete subclass.
 * That subclass passes each looked-up view into the protected constructor, so every view ends up
 * in a public final field. Callers then read or fill the views directly through those fields,
 * because the class declares no variables, setters or expressions of its own. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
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

public abstract class ActivityBrokerDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference taken
   * from the binding stays valid for the binding's whole life.
   */
  @NonNull
  public final ImageView imgFloorPlan;

  @NonNull
  public final LinearLayout llBrokerSurvey;

  @NonNull
  public final LinearLayout llFloorPlan;

  @NonNull
  public final LinearLayout llForm1BrokerResponse;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llRatingBroker;

  @NonNull
  public final RecyclerView rvBrokerForm1;

  @NonNull
  public final RecyclerView rvBrokerSurveyReview;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvBrokerNameValue;

  @NonNull
  public final TextView tvBrokerPercentage;

  @NonNull
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvForm1Broker;

  @NonNull
  public final TextView tvPecBroker;

  @NonNull
  public final TextView tvratting1;

  @NonNull
  public final TextView tvratting2;

  @NonNull
  public final TextView tvratting3;

  @NonNull
  public final TextView tvratting4;

  @NonNull
  public final TextView tvratting5;

  @NonNull
  public final TextView tvratting6;

  /**
   * Parameters come in the same fixed order as the fields, and the concrete subclass relies on
   * that order when it passes its looked-up views. Adding, removing or reordering a view means
   * changing this list and that call together. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ActivityBrokerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFloorPlan, LinearLayout llBrokerSurvey, LinearLayout llFloorPlan,
      LinearLayout llForm1BrokerResponse, LinearLayout llImage, LinearLayout llRatingBroker,
      RecyclerView rvBrokerForm1, RecyclerView rvBrokerSurveyReview, RecyclerView rvImages,
      TextView tvBrokerName, TextView tvBrokerNameValue, TextView tvBrokerPercentage,
      TextView tvFloorPlan, TextView tvForm1Broker, TextView tvPecBroker, TextView tvratting1,
      TextView tvratting2, TextView tvratting3, TextView tvratting4, TextView tvratting5,
      TextView tvratting6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloorPlan = imgFloorPlan;
    this.llBrokerSurvey = llBrokerSurvey;
    this.llFloorPlan = llFloorPlan;
    this.llForm1BrokerResponse = llForm1BrokerResponse;
    this.llImage = llImage;
    this.llRatingBroker = llRatingBroker;
    this.rvBrokerForm1 = rvBrokerForm1;
    this.rvBrokerSurveyReview = rvBrokerSurveyReview;
    this.rvImages = rvImages;
    this.tvBrokerName = tvBrokerName;
    this.tvBrokerNameValue = tvBrokerNameValue;
    this.tvBrokerPercentage = tvBrokerPercentage;
    this.tvFloorPlan = tvFloorPlan;
    this.tvForm1Broker = tvForm1Broker;
    this.tvPecBroker = tvPecBroker;
    this.tvratting1 = tvratting1;
    this.tvratting2 = tvratting2;
    this.tvratting3 = tvratting3;
    this.tvratting4 = tvratting4;
    this.tvratting5 = tvratting5;
    this.tvratting6 = tvratting6;
  }

  /**
   * With attachToRoot true the new view hierarchy is added to root. With false, root only supplies
   * layout parameters. A null root with false gives a free-standing view.
   */
  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component explicitly and pass the layout id to
   * inflateInternal, which chooses and constructs the concrete binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.activity_broker_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the delegate passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerDetailBinding>inflateInternal(inflater, R.layout.activity_broker_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_broker_detail instead of inflating a new
   * one.
   */
  public static ActivityBrokerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_broker_detail, since the layout id is passed
    // along for the lookup.
    return (ActivityBrokerDetailBinding)bind(component, view, R.layout.activity_broker_detail);
  }
}
