/*
 * Gives typed access to the one RadioButton in the single_radio_item layout through a final field
 * that a subclass sets once. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.single_radio_item. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in single_radio_item. The fields are set
 * once in the constructor.
 */
public abstract class SingleRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * The base constructor records the root and component before the radio button is stored.
   */
  protected SingleRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static SingleRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRadioItemBinding>inflateInternal(inflater, R.layout.single_radio_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item detached.
    return ViewDataBinding.<SingleRadioItemBinding>inflateInternal(inflater, R.layout.single_radio_item, null, false, component);
  }

  public static SingleRadioItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for single_radio_item.
    return (SingleRadioItemBinding)bind(component, view, R.layout.single_radio_item);
  }
}
