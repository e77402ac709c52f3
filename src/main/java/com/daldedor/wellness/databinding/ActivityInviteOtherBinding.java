/*
 * Gives typed access to the RecyclerView rv_invite and the TextView tv_no_users of the
 * activity_invite_other layout. The inflate methods create the views from
 * R.layout.activity_invite_other, and the bind methods wrap a view that already exists. Both paths
 * go through ViewDataBinding, which builds the concrete subclass and passes each view to the
 * protected constructor. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_invite_other. The fields are set
 * once in the constructor.
 */
public abstract class ActivityInviteOtherBinding extends ViewDataBinding {
  /**
   * Filled from the view with id rv_invite, so it is never null once the binding is constructed.
   */
  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final TextView tvNoUsers;

  /**
   * Called only by subclasses. _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  protected ActivityInviteOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInvite, TextView tvNoUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvite = rvInvite;
    this.tvNoUsers = tvNoUsers;
  }

  @NonNull
  public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root and root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteOtherBinding>inflateInternal(inflater, R.layout.activity_invite_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container applies layout params and the views are not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteOtherBinding>inflateInternal(inflater, R.layout.activity_invite_other, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_invite_other layout.
   */
  public static ActivityInviteOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteOtherBinding)bind(component, view, R.layout.activity_invite_other);
  }
}
