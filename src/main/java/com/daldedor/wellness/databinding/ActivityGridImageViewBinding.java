/*
 * Exposes the RecyclerView of activity_grid_image_view as a public field and supplies static
 * factories that either inflate that layout or bind to an existing view inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call into the data binding library with
 * R.layout.activity_grid_image_view.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_grid_image_view. The fields are
 * set once in the constructor.
 */
public abstract class ActivityGridImageViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGridImage;

  protected ActivityGridImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridImage = rvGridImage;
  }

  @NonNull
  public static ActivityGridImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the inflated layout is added to it.
    return ViewDataBinding.<ActivityGridImageViewBinding>inflateInternal(inflater, R.layout.activity_grid_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGridImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGridImageViewBinding>inflateInternal(inflater, R.layout.activity_grid_image_view, null, false, component);
  }

  public static ActivityGridImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must have been inflated from activity_grid_image_view, so
    // that the library yields a binding of this type.
    return (ActivityGridImageViewBinding)bind(component, view, R.layout.activity_grid_image_view);
  }
}
