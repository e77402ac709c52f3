package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_approver_home. The fields are set
 * once in the constructor.
 */
public abstract class ActivityApproverHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlApprovedLocation;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMayBeLocation;

  @NonNull
  public final RelativeLayout rlRejectedLocation;

  @NonNull
  public final RelativeLayout rlUpComingMeeting;

  @NonNull
  public final Spinner spnRegion;

  @NonNull
  public final Spinner spnSubRegion;

  @NonNull
  public final TextView tvApprov;

  @NonNull
  public final TextView tvCountLocation;

  @NonNull
  public final TextView tvCountUpcomingMetting;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvMayLocation;

  @NonNull
  public final TextView tvRejectLocation;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvVCode;

  protected ActivityApproverHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlApprovedLocation, RelativeLayout rlLocation, RelativeLayout rlMayBeLocation,
      RelativeLayout rlRejectedLocation, RelativeLayout rlUpComingMeeting, Spinner spnRegion,
      Spinner spnSubRegion, TextView tvApprov, TextView tvCountLocation,
      TextView tvCountUpcomingMetting, TextView tvLoginName, TextView tvMayLocation,
      TextView tvRejectLocation, TextView tvSelectedArea, TextView tvVCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApprovedLocation = rlApprovedLocation;
    this.rlLocation = rlLocation;
    this.rlMayBeLocation = rlMayBeLocation;
    this.rlRejectedLocation = rlRejectedLocation;
    this.rlUpComingMeeting = rlUpComingMeeting;
    this.spnRegion = spnRegion;
    this.spnSubRegion = spnSubRegion;
    this.tvApprov = tvApprov;
    this.tvCountLocation = tvCountLocation;
    this.tvCountUpcomingMetting = tvCountUpcomingMetting;
    this.tvLoginName = tvLoginName;
    this.tvMayLocation = tvMayLocation;
    this.tvRejectLocation = tvRejectLocation;
    this.tvSelectedArea = tvSelectedArea;
    this.tvVCode = tvVCode;
  }

  @NonNull
  public static ActivityApproverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproverHomeBinding>inflateInternal(inflater, R.layout.activity_approver_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproverHomeBinding>inflateInternal(inflater, R.layout.activity_approver_home, null, false, component);
  }

  public static ActivityApproverHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproverHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApproverHomeBinding)bind(component, view, R.layout.activity_approver_home);
  }
}
