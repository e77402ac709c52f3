/*
 * Gives typed access to the three text views in the row_form_1_broker layout, held in final fields
 * that a subclass fills once. Each inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.row_form_1_broker. The short forms pass DataBindingUtil.getDefaultComponent().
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
 * Holds one final reference for each view with an id in row_form_1_broker. The fields are set once
 * in the constructor.
 */
public abstract class RowForm1BrokerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRemark;

  /**
   * All three parameters are TextViews, so the compiler cannot catch them being passed out of
   * order. A subclass must match the tvAnswer, tvQuestion and tvRemark positions.
   */
  protected RowForm1BrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static RowForm1BrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForm1BrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowForm1BrokerBinding>inflateInternal(inflater, R.layout.row_form_1_broker, root, attachToRoot, component);
  }

  @NonNull
  public static RowForm1BrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowForm1BrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached.
    return ViewDataBinding.<RowForm1BrokerBinding>inflateInternal(inflater, R.layout.row_form_1_broker, null, false, component);
  }

  public static RowForm1BrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowForm1BrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for row_form_1_broker.
    return (RowForm1BrokerBinding)bind(component, view, R.layout.row_form_1_broker);
  }
}
