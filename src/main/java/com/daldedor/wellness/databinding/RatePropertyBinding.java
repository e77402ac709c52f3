/*
 * Gives typed access to two buttons and two rating bars in the rate_property layout, held in final
 * fields that a subclass fills once. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.rate_property. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in rate_property. The fields are set once
 * in the constructor.
 */
public abstract class RatePropertyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancele;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final RatingBar rtAnalyserRating;

  @NonNull
  public final RatingBar rtPropertyRating;

  /**
   * The Button and RatingBar parameters come in same-typed pairs, so swapped arguments compile but
   * land in the wrong fields.
   */
  protected RatePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancele, Button btnSubmite, RatingBar rtAnalyserRating,
      RatingBar rtPropertyRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancele = btnCancele;
    this.btnSubmite = btnSubmite;
    this.rtAnalyserRating = rtAnalyserRating;
    this.rtPropertyRating = rtPropertyRating;
  }

  @NonNull
  public static RatePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rate_property and returns the binding built for it.
    return ViewDataBinding.<RatePropertyBinding>inflateInternal(inflater, R.layout.rate_property, root, attachToRoot, component);
  }

  @NonNull
  public static RatePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout detached.
    return ViewDataBinding.<RatePropertyBinding>inflateInternal(inflater, R.layout.rate_property, null, false, component);
  }

  public static RatePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for rate_property.
    return (RatePropertyBinding)bind(component, view, R.layout.rate_property);
  }
}
