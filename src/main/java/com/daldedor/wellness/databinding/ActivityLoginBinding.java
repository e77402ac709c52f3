/*
 * Gives typed access to four views of activity_login: the submit FloatingActionButton, the footer
 * TextView, and the two MaterialEditText inputs for email and password. The inflate methods build
 * the views from R.layout.activity_login, and bind wraps an existing view. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes the four views to the protected
 * constructor. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Holds one final reference for each view with an id in activity_login. The fields are set once
 * in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSubmit;

  @NonNull
  public final TextView footer;

  /**
   * Filled from the view with id met_email_address.
   */
  @NonNull
  public final MaterialEditText metEmailAddress;

  /**
   * Filled from the view with id met_password.
   */
  @NonNull
  public final MaterialEditText metPassword;

  /**
   * The parameters follow field-name order, so the subclass passes slots 3, 4, 1 and 2 in that
   * sequence.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabSubmit, TextView footer, MaterialEditText metEmailAddress,
      MaterialEditText metPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSubmit = fabSubmit;
    this.footer = footer;
    this.metEmailAddress = metEmailAddress;
    this.metPassword = metPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated layout a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
