/*
 * Binding type for R.layout.activity_direction, exposing no view fields. Its static inflate and
 * bind methods supply the default component where none is given and hand the layout id to
 * ViewDataBinding.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public abstract class ActivityDirectionBinding extends ViewDataBinding {
  /**
   * With no views to hold, the constructor passes its arguments straight to ViewDataBinding.
   */
  protected ActivityDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectionBinding>inflateInternal(inflater, R.layout.activity_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned binding's root to a hierarchy.
    return ViewDataBinding.<ActivityDirectionBinding>inflateInternal(inflater, R.layout.activity_direction, null, false, component);
  }

  public static ActivityDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, typed as ViewDataBinding, to this class.
    return (ActivityDirectionBinding)bind(component, view, R.layout.activity_direction);
  }
}
