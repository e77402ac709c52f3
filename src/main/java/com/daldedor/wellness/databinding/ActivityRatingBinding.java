/*
 * Gives typed access to the views of the activity_rating layout: a floating action button, a radio
 * group with three radio buttons, and five rating bars. The inflate overloads build a new tree and
 * the bind overloads wrap an existing one. Both pass through ViewDataBinding and end in a subclass
 * that supplies each view to the constructor. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldedor.wellness.R;

/**
 * Abstract so that only a subclass that locates the views can build it; callers use inflate or
 * bind.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RatingBar ratFootFall;

  @NonNull
  public final RatingBar ratLocation;

  @NonNull
  public final RatingBar ratingBarHig;

  @NonNull
  public final RatingBar ratingBarLig;

  @NonNull
  public final RatingBar ratingBarMig;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Views must be passed in field order. The five RatingBar parameters share one type, so swapping
   * two of them compiles and binds the wrong bar without any error.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDone, RadioGroup radioGroup, RatingBar ratFootFall,
      RatingBar ratLocation, RatingBar ratingBarHig, RatingBar ratingBarLig, RatingBar ratingBarMig,
      RadioButton rb1, RadioButton rb2, RadioButton rb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDone = fabDone;
    this.radioGroup = radioGroup;
    this.ratFootFall = ratFootFall;
    this.ratLocation = ratLocation;
    this.ratingBarHig = ratingBarHig;
    this.ratingBarLig = ratingBarLig;
    this.ratingBarMig = ratingBarMig;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rating through data binding and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller attaches itself.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the activity_rating layout id, which the
    // cast narrows.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
