/*
 * Gives typed access to the ProgressBar pb and the RecyclerView timeline_list of
 * activity_location_timeline. The static inflate methods build the views from
 * R.layout.activity_location_timeline, and bind wraps an existing view. Each path goes through
 * ViewDataBinding, which creates the concrete subclass and passes the two views to the protected
 * constructor. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_location_timeline. The fields are
 * set once in the constructor.
 */
public abstract class ActivityLocationTimelineBinding extends ViewDataBinding {
  /**
   * Filled from the view with id pb, so it is non-null after construction.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView timelineList;

  /**
   * pb comes before timelineList here, while the subclass maps them to slots 2 and 1.
   */
  protected ActivityLocationTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, RecyclerView timelineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.timelineList = timelineList;
  }

  @NonNull
  public static ActivityLocationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationTimelineBinding>inflateInternal(inflater, R.layout.activity_location_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationTimelineBinding>inflateInternal(inflater, R.layout.activity_location_timeline, null, false, component);
  }

  /**
   * view must be the root of an activity_location_timeline layout.
   */
  public static ActivityLocationTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationTimelineBinding)bind(component, view, R.layout.activity_location_timeline);
  }
}
