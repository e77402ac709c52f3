/*
 * Gives typed access to six text views in the survey_view_list layout, held in final fields that a
 * subclass fills once. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.survey_view_list. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in survey_view_list. The fields are set once
 * in the constructor.
 */
public abstract class SurveyViewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubanswer1;

  @NonNull
  public final TextView tvSubanswer2;

  @NonNull
  public final TextView tvSubanswer3;

  @NonNull
  public final TextView tvSubanswer4;

  /**
   * All six parameters are TextViews in alphabetical order of field name, so views passed out of
   * order compile but land in the wrong fields.
   */
  protected SurveyViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion, TextView tvSubanswer1, TextView tvSubanswer2,
      TextView tvSubanswer3, TextView tvSubanswer4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSubanswer1 = tvSubanswer1;
    this.tvSubanswer2 = tvSubanswer2;
    this.tvSubanswer3 = tvSubanswer3;
    this.tvSubanswer4 = tvSubanswer4;
  }

  @NonNull
  public static SurveyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates survey_view_list and returns the binding built for it.
    return ViewDataBinding.<SurveyViewListBinding>inflateInternal(inflater, R.layout.survey_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the layout detached.
    return ViewDataBinding.<SurveyViewListBinding>inflateInternal(inflater, R.layout.survey_view_list, null, false, component);
  }

  public static SurveyViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for survey_view_list.
    return (SurveyViewListBinding)bind(component, view, R.layout.survey_view_list);
  }
}
