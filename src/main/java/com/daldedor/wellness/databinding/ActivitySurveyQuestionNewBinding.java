/*
 * Wraps the activity_survey_question_new layout and exposes its Button and RecyclerView as typed,
 * final fields set once in the constructor. Callers get an instance from inflate, which builds a
 * new tree, or from bind, which wraps an existing one. Both go through ViewDataBinding with this
 * layout's id and return a subclass that passes the two views to the constructor.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

public abstract class ActivitySurveyQuestionNewBinding extends ViewDataBinding {
  @NonNull
  public final Button finalSubmit;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * The Button comes before the RecyclerView; the two have different types, so a swapped order
   * fails to compile.
   */
  protected ActivitySurveyQuestionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finalSubmit, RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalSubmit = finalSubmit;
    this.rvQuestion = rvQuestion;
  }

  @NonNull
  public static ActivitySurveyQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the tree is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_survey_question_new through data binding and returns its binding
    // typed as this class.
    return ViewDataBinding.<ActivitySurveyQuestionNewBinding>inflateInternal(inflater, R.layout.activity_survey_question_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached for the caller to attach.
    return ViewDataBinding.<ActivitySurveyQuestionNewBinding>inflateInternal(inflater, R.layout.activity_survey_question_new, null, false, component);
  }

  public static ActivitySurveyQuestionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyQuestionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivitySurveyQuestionNewBinding)bind(component, view, R.layout.activity_survey_question_new);
  }
}
