/*
 * Exposes seven views of the activity_location_list_broker layout as public final fields: the sort
 * CardView, four sort TextViews, a RecyclerView and an empty-state TextView. Instances come only
 * from the static inflate and bind methods. These call into ViewDataBinding with
 * R.layout.activity_location_list_broker, and it builds the concrete subclass, which passes the
 * found views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_location_list_broker. The fields
 * are set once in the constructor.
 */
public abstract class ActivityLocationListBrokerBinding extends ViewDataBinding {
  /**
   * Filled from the view with id cv_sort.
   */
  @NonNull
  public final CardView cvSort;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvNoLocation;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortApproved;

  @NonNull
  public final TextView tvSortPending;

  @NonNull
  public final TextView tvSortRejected;

  /**
   * The parameters follow field-name order, not slot order. The subclass therefore passes slot 6
   * second and slot 7 third, ahead of slots 2 to 5.
   */
  protected ActivityLocationListBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSort, RecyclerView recyclerViewList, TextView tvNoLocation, TextView tvSortAll,
      TextView tvSortApproved, TextView tvSortPending, TextView tvSortRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSort = cvSort;
    this.recyclerViewList = recyclerViewList;
    this.tvNoLocation = tvNoLocation;
    this.tvSortAll = tvSortAll;
    this.tvSortApproved = tvSortApproved;
    this.tvSortPending = tvSortPending;
    this.tvSortRejected = tvSortRejected;
  }

  @NonNull
  public static ActivityLocationListBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views become children of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationListBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListBrokerBinding>inflateInternal(inflater, R.layout.activity_location_list_broker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container applies the root's layout params from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationListBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListBrokerBinding>inflateInternal(inflater, R.layout.activity_location_list_broker, null, false, component);
  }

  /**
   * view must be the root of an activity_location_list_broker layout.
   */
  public static ActivityLocationListBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationListBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationListBrokerBinding)bind(component, view, R.layout.activity_location_list_broker);
  }
}
