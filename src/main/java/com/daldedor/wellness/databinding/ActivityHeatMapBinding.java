/*
 * Exposes the views with ids in activity_heat_map as public final fields: three LinearLayouts
 * named for camera, gallery and pdf, and a RecyclerView named rvAttach. The static factories
 * inflate the layout or bind to a view already inflated from it. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. The concrete
 * subclass looks up the four views and passes them to the protected constructor.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_heat_map. The fields are set
 * once in the constructor.
 */
public abstract class ActivityHeatMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final RecyclerView rvAttach;

  /**
   * Arguments are in alphabetical field order, which is also the order the subclass passes them in
   * from slots 1 to 4.
   */
  protected ActivityHeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llGallery, LinearLayout llPdf, RecyclerView rvAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llPdf = llPdf;
    this.rvAttach = rvAttach;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatMapBinding>inflateInternal(inflater, R.layout.activity_heat_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeatMapBinding>inflateInternal(inflater, R.layout.activity_heat_map, null, false, component);
  }

  public static ActivityHeatMapBinding bind(@NonNull View view) {
    // Uses the binding component set as default in DataBindingUtil, which is null if none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeatMapBinding)bind(component, view, R.layout.activity_heat_map);
  }
}
