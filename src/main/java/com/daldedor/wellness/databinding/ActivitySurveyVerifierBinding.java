/*
 * Exposes twelve views of activity_survey_verifier as public final fields: a submit Button, two
 * RatingBars and nine EditTexts. Instances come from the static inflate and bind methods, which
 * pass R.layout.activity_survey_verifier to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which hands the views found in the layout to the protected constructor in parameter
 * order. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_survey_verifier. The fields are
 * set once in the constructor.
 */
public abstract class ActivitySurveyVerifierBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as RatingBar and filled from the view with id et_brand_comm_rating.
   */
  @NonNull
  public final RatingBar etBrandCommRating;

  /**
   * Also a RatingBar, filled from the view with id et_business_potential.
   */
  @NonNull
  public final RatingBar etBusinessPotential;

  /**
   * Filled from et_bussiness_projection_12_months. The other three projection fields follow the
   * same id pattern for 1, 6 and 60.
   */
  @NonNull
  public final EditText etBussinessProjection12Months;

  @NonNull
  public final EditText etBussinessProjection1Months;

  @NonNull
  public final EditText etBussinessProjection60Months;

  @NonNull
  public final EditText etBussinessProjection6Months;

  @NonNull
  public final EditText etCapex;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etMargin;

  @NonNull
  public final EditText etNoOfStaff;

  @NonNull
  public final EditText etPayback;

  /**
   * The parameters follow field-name order, so 12 comes before 1 and 60 before 6. As a result, the
   * subclass reads slots 7, 5, 8 and 6 for the four projections.
   */
  protected ActivitySurveyVerifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RatingBar etBrandCommRating,
      RatingBar etBusinessPotential, EditText etBussinessProjection12Months,
      EditText etBussinessProjection1Months, EditText etBussinessProjection60Months,
      EditText etBussinessProjection6Months, EditText etCapex, EditText etComment,
      EditText etMargin, EditText etNoOfStaff, EditText etPayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBrandCommRating = etBrandCommRating;
    this.etBusinessPotential = etBusinessPotential;
    this.etBussinessProjection12Months = etBussinessProjection12Months;
    this.etBussinessProjection1Months = etBussinessProjection1Months;
    this.etBussinessProjection60Months = etBussinessProjection60Months;
    this.etBussinessProjection6Months = etBussinessProjection6Months;
    this.etCapex = etCapex;
    this.etComment = etComment;
    this.etMargin = etMargin;
    this.etNoOfStaff = etNoOfStaff;
    this.etPayback = etPayback;
  }

  @NonNull
  public static ActivitySurveyVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyVerifierBinding>inflateInternal(inflater, R.layout.activity_survey_verifier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyVerifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyVerifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyVerifierBinding>inflateInternal(inflater, R.layout.activity_survey_verifier, null, false, component);
  }

  /**
   * view must be the root of an activity_survey_verifier layout.
   */
  public static ActivitySurveyVerifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyVerifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyVerifierBinding)bind(component, view, R.layout.activity_survey_verifier);
  }
}
