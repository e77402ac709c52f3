/*
 * Exposes the views of activity_form2 as public fields: five LinearLayouts and five TextViews,
 * named after strength, weakness, opportunity, threat and recommendation. Static factories either
 * inflate the layout or bind to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. The concrete subclass
 * locates the ten views and hands them to the protected constructor in a fixed argument order.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_form2. The fields are set once
 * in the constructor.
 */
public abstract class ActivityForm2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpportunity;

  @NonNull
  public final LinearLayout llRecommendation;

  @NonNull
  public final LinearLayout llStrength;

  @NonNull
  public final LinearLayout llThreat;

  @NonNull
  public final LinearLayout llWeakness;

  @NonNull
  public final TextView tvOpportunityCount;

  @NonNull
  public final TextView tvRecommendationCount;

  /**
   * The field keeps the spelling Strenght from the view id tv_strenght_count, because the field
   * name is derived from that id. Renaming the field therefore means renaming the id in the
   * layout.
   */
  @NonNull
  public final TextView tvStrenghtCount;

  @NonNull
  public final TextView tvThreatCount;

  @NonNull
  public final TextView tvWeaknessCount;

  /**
   * Parameters are in alphabetical order of field name, which puts all layouts before all
   * TextViews. Callers must therefore pass views by name, not by their position in the layout.
   */
  protected ActivityForm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpportunity, LinearLayout llRecommendation, LinearLayout llStrength,
      LinearLayout llThreat, LinearLayout llWeakness, TextView tvOpportunityCount,
      TextView tvRecommendationCount, TextView tvStrenghtCount, TextView tvThreatCount,
      TextView tvWeaknessCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpportunity = llOpportunity;
    this.llRecommendation = llRecommendation;
    this.llStrength = llStrength;
    this.llThreat = llThreat;
    this.llWeakness = llWeakness;
    this.tvOpportunityCount = tvOpportunityCount;
    this.tvRecommendationCount = tvRecommendationCount;
    this.tvStrenghtCount = tvStrenghtCount;
    this.tvThreatCount = tvThreatCount;
    this.tvWeaknessCount = tvWeaknessCount;
  }

  @NonNull
  public static ActivityForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForm2Binding>inflateInternal(inflater, R.layout.activity_form2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the XML root that need a parent are not
    // applied, and the view is returned unattached.
    return ViewDataBinding.<ActivityForm2Binding>inflateInternal(inflater, R.layout.activity_form2, null, false, component);
  }

  public static ActivityForm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForm2Binding)bind(component, view, R.layout.activity_form2);
  }
}
