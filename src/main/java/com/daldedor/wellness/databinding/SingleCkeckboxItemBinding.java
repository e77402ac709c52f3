/*
 * Gives typed access to the one CheckBox in the single_ckeckbox_item layout through a final field
 * that a subclass sets once. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.single_ckeckbox_item. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in single_ckeckbox_item. The fields are
 * set once in the constructor.
 */
public abstract class SingleCkeckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * The base constructor runs first and sizes its observed-field table from _localFieldCount
   * before the check box is stored.
   */
  protected SingleCkeckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static SingleCkeckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item joins root; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCkeckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleCkeckboxItemBinding>inflateInternal(inflater, R.layout.single_ckeckbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCkeckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleCkeckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item detached.
    return ViewDataBinding.<SingleCkeckboxItemBinding>inflateInternal(inflater, R.layout.single_ckeckbox_item, null, false, component);
  }

  public static SingleCkeckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleCkeckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for single_ckeckbox_item.
    return (SingleCkeckboxItemBinding)bind(component, view, R.layout.single_ckeckbox_item);
  }
}
