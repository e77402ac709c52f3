/*
 * Gives typed access to the five views with ids in the invite_others_row layout, held in final
 * fields that a subclass fills from an inflated tree. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.invite_others_row. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in invite_others_row. The fields are set once
 * in the constructor.
 */
public abstract class InviteOthersRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The base constructor runs first, so it records the root and component and sizes its table of
   * observed fields from _localFieldCount before any view is stored. The views arrive already
   * located and are stored without checks.
   */
  protected InviteOthersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBtn, ImageView imageView, RelativeLayout rvLayout, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBtn = acivBtn;
    this.imageView = imageView;
    this.rvLayout = rvLayout;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static InviteOthersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root, if given, only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteOthersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the binding helper and returns the binding it builds; the type
    // argument only sets the return type.
    return ViewDataBinding.<InviteOthersRowBinding>inflateInternal(inflater, R.layout.invite_others_row, root, attachToRoot, component);
  }

  @NonNull
  public static InviteOthersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteOthersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new row detached.
    return ViewDataBinding.<InviteOthersRowBinding>inflateInternal(inflater, R.layout.invite_others_row, null, false, component);
  }

  public static InviteOthersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteOthersRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteOthersRowBinding)bind(component, view, R.layout.invite_others_row);
  }
}
