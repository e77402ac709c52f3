/*
 * Exposes typed references to the views of the activity_new_verifier_home layout, so callers reach
 * them without findViewById lookups. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Both routes go through ViewDataBinding
 * and end in a concrete subclass, whose constructor hands each located view to the constructor
 * here. The view fields are final and set only there, so they stay fixed for the binding's
 * lifetime. Overloads without a component argument take DataBindingUtil's default component and
 * then delegate.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Abstract so that only a subclass that can locate each view can construct it; callers get
 * instances through inflate or bind.
 */
public abstract class ActivityNewVerifierHomeBinding extends ViewDataBinding {
  /**
   * Eight image views, eight relative layouts, two spinners and nineteen text views follow. Each
   * is annotated non-null and final, so a subclass is expected to supply a view for every one, and
   * none can be replaced later.
   */
  @NonNull
  public final AppCompatImageView acivAddLocation;

  @NonNull
  public final AppCompatImageView acivAllLocation;

  @NonNull
  public final AppCompatImageView acivPendingMeeting;

  @NonNull
  public final AppCompatImageView acivRejectedLocation;

  @NonNull
  public final AppCompatImageView imgApproved;

  @NonNull
  public final AppCompatImageView imgApproverBucket;

  @NonNull
  public final AppCompatImageView imgUpcoming;

  @NonNull
  public final AppCompatImageView maybeLocation;

  /**
   * The relative layouts are exposed as plain fields, with no listeners attached by this class.
   */
  @NonNull
  public final RelativeLayout rlAllLocation;

  @NonNull
  public final RelativeLayout rlApprovedLocation;

  @NonNull
  public final RelativeLayout rlApproverBucket;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMayBeLocation;

  @NonNull
  public final RelativeLayout rlPendingMeeting;

  @NonNull
  public final RelativeLayout rlRejectedLocation;

  @NonNull
  public final RelativeLayout rlUpComingMeeting;

  /**
   * Both spinners are exposed as bare widgets; nothing in this class sets an adapter or a
   * selection listener on them.
   */
  @NonNull
  public final Spinner spnRegion;

  @NonNull
  public final Spinner spnSubRegion;

  @NonNull
  public final TextView tvAlLocation;

  @NonNull
  public final TextView tvAllLocation;

  @NonNull
  public final TextView tvApprov;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApproverBucket;

  @NonNull
  public final TextView tvCountApproverBucket;

  @NonNull
  public final TextView tvCountLocation;

  @NonNull
  public final TextView tvCountPendingMetting;

  @NonNull
  public final TextView tvCountUpcomingMetting;

  @NonNull
  public final TextView tvDummyLocation;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvMayLocation;

  @NonNull
  public final TextView tvMaybeLocation;

  @NonNull
  public final TextView tvPendingsMetting;

  @NonNull
  public final TextView tvRejectLocation;

  @NonNull
  public final TextView tvRejectedLocation;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvUpcommingMeeting;

  @NonNull
  public final TextView tvVCode;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * Many parameters share a type, so a subclass that passes two of them in swapped order still
   * compiles but binds a field to the wrong widget without any error.
   */
  protected ActivityNewVerifierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddLocation, AppCompatImageView acivAllLocation,
      AppCompatImageView acivPendingMeeting, AppCompatImageView acivRejectedLocation,
      AppCompatImageView imgApproved, AppCompatImageView imgApproverBucket,
      AppCompatImageView imgUpcoming, AppCompatImageView maybeLocation,
      RelativeLayout rlAllLocation, RelativeLayout rlApprovedLocation,
      RelativeLayout rlApproverBucket, RelativeLayout rlLocation, RelativeLayout rlMayBeLocation,
      RelativeLayout rlPendingMeeting, RelativeLayout rlRejectedLocation,
      RelativeLayout rlUpComingMeeting, Spinner spnRegion, Spinner spnSubRegion,
      TextView tvAlLocation, TextView tvAllLocation, TextView tvApprov, TextView tvApproved,
      TextView tvApproverBucket, TextView tvCountApproverBucket, TextView tvCountLocation,
      TextView tvCountPendingMetting, TextView tvCountUpcomingMetting, TextView tvDummyLocation,
      TextView tvLoginName, TextView tvMayLocation, TextView tvMaybeLocation,
      TextView tvPendingsMetting, TextView tvRejectLocation, TextView tvRejectedLocation,
      TextView tvSelectedArea, TextView tvUpcommingMeeting, TextView tvVCode) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddLocation = acivAddLocation;
    this.acivAllLocation = acivAllLocation;
    this.acivPendingMeeting = acivPendingMeeting;
    this.acivRejectedLocation = acivRejectedLocation;
    this.imgApproved = imgApproved;
    this.imgApproverBucket = imgApproverBucket;
    this.imgUpcoming = imgUpcoming;
    this.maybeLocation = maybeLocation;
    this.rlAllLocation = rlAllLocation;
    this.rlApprovedLocation = rlApprovedLocation;
    this.rlApproverBucket = rlApproverBucket;
    this.rlLocation = rlLocation;
    this.rlMayBeLocation = rlMayBeLocation;
    this.rlPendingMeeting = rlPendingMeeting;
    this.rlRejectedLocation = rlRejectedLocation;
    this.rlUpComingMeeting = rlUpComingMeeting;
    this.spnRegion = spnRegion;
    this.spnSubRegion = spnSubRegion;
    this.tvAlLocation = tvAlLocation;
    this.tvAllLocation = tvAllLocation;
    this.tvApprov = tvApprov;
    this.tvApproved = tvApproved;
    this.tvApproverBucket = tvApproverBucket;
    this.tvCountApproverBucket = tvCountApproverBucket;
    this.tvCountLocation = tvCountLocation;
    this.tvCountPendingMetting = tvCountPendingMetting;
    this.tvCountUpcomingMetting = tvCountUpcomingMetting;
    this.tvDummyLocation = tvDummyLocation;
    this.tvLoginName = tvLoginName;
    this.tvMayLocation = tvMayLocation;
    this.tvMaybeLocation = tvMaybeLocation;
    this.tvPendingsMetting = tvPendingsMetting;
    this.tvRejectLocation = tvRejectLocation;
    this.tvRejectedLocation = tvRejectedLocation;
    this.tvSelectedArea = tvSelectedArea;
    this.tvUpcommingMeeting = tvUpcommingMeeting;
    this.tvVCode = tvVCode;
  }

  /**
   * Inflates a new tree with the default component. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_verifier_home through data binding and
    // returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<ActivityNewVerifierHomeBinding>inflateInternal(inflater, R.layout.activity_new_verifier_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVerifierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is a detached tree that
    // the caller attaches itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewVerifierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false is what leaves the inflated tree detached.
    return ViewDataBinding.<ActivityNewVerifierHomeBinding>inflateInternal(inflater, R.layout.activity_new_verifier_home, null, false, component);
  }

  public static ActivityNewVerifierHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVerifierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the activity_new_verifier_home layout id and returns a plain
    // ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityNewVerifierHomeBinding)bind(component, view, R.layout.activity_new_verifier_home);
  }
}
