/*
 * Gives typed access to the views of the activity_add_location layout: seven MaterialEditText
 * fields, a plain EditText, two spinners, two floating buttons, a pincode label and the address
 * and map containers. A caller gets an instance in one of two ways: inflate a new tree with one of
 * the inflate overloads, or wrap an already inflated view with bind. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes each view it found to the
 * protected constructor. The fields are final and set once, so a binding always points at the
 * views of the one tree it was built from.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldedor.wellness.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtherDetails;

  @NonNull
  public final FloatingActionButton fabAddressDone;

  @NonNull
  public final FloatingActionButton fabMapDone;

  @NonNull
  public final LinearLayout llAddressDone;

  @NonNull
  public final MaterialEditText metAddress1;

  @NonNull
  public final MaterialEditText metAddress2;

  @NonNull
  public final MaterialEditText metCity;

  @NonNull
  public final MaterialEditText metLandmark;

  @NonNull
  public final MaterialEditText metLocationName;

  @NonNull
  public final MaterialEditText metPincode;

  @NonNull
  public final MaterialEditText metSubCity;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerSubRegin;

  @NonNull
  public final TextView tvPincode;

  /**
   * Takes the views in the parameter order declared here, not the order they appear in the layout.
   * Seven parameters share the MaterialEditText type, so a caller that swaps two of them still
   * compiles and ends up with fields pointing at the wrong views.
   */
  protected ActivityAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtherDetails, FloatingActionButton fabAddressDone,
      FloatingActionButton fabMapDone, LinearLayout llAddressDone, MaterialEditText metAddress1,
      MaterialEditText metAddress2, MaterialEditText metCity, MaterialEditText metLandmark,
      MaterialEditText metLocationName, MaterialEditText metPincode, MaterialEditText metSubCity,
      RelativeLayout rlMap, Spinner spinnerRegion, Spinner spinnerSubRegin, TextView tvPincode) {
    // Java requires the ViewDataBinding constructor to run first, before any field below is
    // assigned. It receives the component, the root view and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherDetails = etOtherDetails;
    this.fabAddressDone = fabAddressDone;
    this.fabMapDone = fabMapDone;
    this.llAddressDone = llAddressDone;
    this.metAddress1 = metAddress1;
    this.metAddress2 = metAddress2;
    this.metCity = metCity;
    this.metLandmark = metLandmark;
    this.metLocationName = metLocationName;
    this.metPincode = metPincode;
    this.metSubCity = metSubCity;
    this.rlMap = rlMap;
    this.spinnerRegion = spinnerRegion;
    this.spinnerSubRegin = spinnerSubRegin;
    this.tvPincode = tvPincode;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component held by DataBindingUtil and uses it, so this call behaves
    // like the four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_location into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters. Returns the binding that ViewDataBinding creates over the new
    // tree.
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent; it delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddLocationBinding>inflateInternal(inflater, R.layout.activity_add_location, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  public static ActivityAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the base bind to activity_add_location, and its result is cast to this
    // type.
    return (ActivityAddLocationBinding)bind(component, view, R.layout.activity_add_location);
  }
}
