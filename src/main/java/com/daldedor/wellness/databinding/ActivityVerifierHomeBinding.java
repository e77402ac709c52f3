/*
 * Exposes the views of the activity_verifier_home layout as public final fields: seven
 * RelativeLayouts and eleven TextViews, seven of which have names starting with tvCount. Callers
 * get an instance only from the static inflate or bind methods. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verifier_home, which constructs
 * the concrete subclass that supplies the views. When a method omits the component,
 * DataBindingUtil's default component is used.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_verifier_home. The fields are
 * set once in the constructor.
 */
public abstract class ActivityVerifierHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAllLocations;

  @NonNull
  public final RelativeLayout rlColdLocation;

  @NonNull
  public final RelativeLayout rlHotLocation;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMayBeLocation;

  @NonNull
  public final RelativeLayout rlPendingMeeting;

  @NonNull
  public final RelativeLayout rlUpComingMeeting;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountCold;

  @NonNull
  public final TextView tvCountHot;

  @NonNull
  public final TextView tvCountLocation;

  @NonNull
  public final TextView tvCountMaybeLocation;

  @NonNull
  public final TextView tvCountPendingMetting;

  @NonNull
  public final TextView tvCountUpComingMeeting;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSubRegion;

  @NonNull
  public final TextView tvVCode;

  /**
   * Only subclasses call this. Parameters, like the fields, list the RelativeLayouts first and
   * then the TextViews, each group in name order. The subclass matches each parameter to its
   * mapped slot, and _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivityVerifierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAllLocations, RelativeLayout rlColdLocation, RelativeLayout rlHotLocation,
      RelativeLayout rlLocation, RelativeLayout rlMayBeLocation, RelativeLayout rlPendingMeeting,
      RelativeLayout rlUpComingMeeting, TextView tvCountAll, TextView tvCountCold,
      TextView tvCountHot, TextView tvCountLocation, TextView tvCountMaybeLocation,
      TextView tvCountPendingMetting, TextView tvCountUpComingMeeting, TextView tvPincode,
      TextView tvRegion, TextView tvSubRegion, TextView tvVCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAllLocations = rlAllLocations;
    this.rlColdLocation = rlColdLocation;
    this.rlHotLocation = rlHotLocation;
    this.rlLocation = rlLocation;
    this.rlMayBeLocation = rlMayBeLocation;
    this.rlPendingMeeting = rlPendingMeeting;
    this.rlUpComingMeeting = rlUpComingMeeting;
    this.tvCountAll = tvCountAll;
    this.tvCountCold = tvCountCold;
    this.tvCountHot = tvCountHot;
    this.tvCountLocation = tvCountLocation;
    this.tvCountMaybeLocation = tvCountMaybeLocation;
    this.tvCountPendingMetting = tvCountPendingMetting;
    this.tvCountUpComingMeeting = tvCountUpComingMeeting;
    this.tvPincode = tvPincode;
    this.tvRegion = tvRegion;
    this.tvSubRegion = tvSubRegion;
    this.tvVCode = tvVCode;
  }

  @NonNull
  public static ActivityVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verifier_home with the caller's parent, attach flag and
    // component. The component is typed Object and handed on as is.
    return ViewDataBinding.<ActivityVerifierHomeBinding>inflateInternal(inflater, R.layout.activity_verifier_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the views come back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout parameters that
    // depend on a parent are dropped.
    return ViewDataBinding.<ActivityVerifierHomeBinding>inflateInternal(inflater, R.layout.activity_verifier_home, null, false, component);
  }

  public static ActivityVerifierHomeBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_verifier_home layout, because the
    // binding is resolved from that layout id.
    return (ActivityVerifierHomeBinding)bind(component, view, R.layout.activity_verifier_home);
  }
}
