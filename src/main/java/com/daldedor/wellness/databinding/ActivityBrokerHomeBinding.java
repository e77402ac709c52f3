/*
 * Gives typed access to the 40 views of the activity_broker_home layout, grouped as nine
 * AppCompatImageViews, nine RelativeLayouts, two Spinners and twenty TextViews. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands each looked-up view to the protected constructor, which stores it
 * in a public final field. No variables, setters or binding expressions exist here, so every
 * label, count, adapter and listener on these views has to be set by the caller through the
 * fields. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated ones.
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

public abstract class ActivityBrokerHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can keep these
   * references for as long as they keep the binding.
   */
  @NonNull
  public final AppCompatImageView acivAddLocation;

  @NonNull
  public final AppCompatImageView acivPendingMeeting;

  @NonNull
  public final AppCompatImageView acivRejectedLocation;

  @NonNull
  public final AppCompatImageView imgAnalyserBucket;

  @NonNull
  public final AppCompatImageView imgApproved;

  @NonNull
  public final AppCompatImageView imgApproverBucket;

  @NonNull
  public final AppCompatImageView imgUpcoming;

  @NonNull
  public final AppCompatImageView imgVerifierBucket;

  @NonNull
  public final AppCompatImageView maybeLocation;

  @NonNull
  public final RelativeLayout rlAddLocation;

  @NonNull
  public final RelativeLayout rlAllLocations;

  @NonNull
  public final RelativeLayout rlAnalyserBucket;

  @NonNull
  public final RelativeLayout rlApproverBucket;

  @NonNull
  public final RelativeLayout rlColdLocation;

  @NonNull
  public final RelativeLayout rlHotLocation;

  @NonNull
  public final RelativeLayout rlPendingMeeting;

  @NonNull
  public final RelativeLayout rlUpComingMeeting;

  @NonNull
  public final RelativeLayout rlVerifierBucket;

  /**
   * Neither spinner gets an adapter or a selection listener from this class, so whatever choices
   * they show must be supplied from outside.
   */
  @NonNull
  public final Spinner spnRegion;

  @NonNull
  public final Spinner spnSubRegion;

  @NonNull
  public final TextView tvAnalyserBucket;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApproverBucket;

  /**
   * The count text views receive no bound text from this class. Any number they display is written
   * by code that holds the binding.
   */
  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountAnalyserBucket;

  @NonNull
  public final TextView tvCountApproverBucket;

  @NonNull
  public final TextView tvCountCold;

  @NonNull
  public final TextView tvCountHot;

  @NonNull
  public final TextView tvCountPendingMetting;

  @NonNull
  public final TextView tvCountUpComingMeeting;

  @NonNull
  public final TextView tvCountVerifierBucket;

  @NonNull
  public final TextView tvDummyLocation;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvMaybeLocation;

  @NonNull
  public final TextView tvPendingsMetting;

  @NonNull
  public final TextView tvRejectedLocation;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvUpcommingMeeting;

  @NonNull
  public final TextView tvVCode;

  @NonNull
  public final TextView tvVerifierBucket;

  /**
   * The parameter order is alphabetical by field name and must match, position for position, the
   * casts the concrete subclass passes. Adding or removing a view changes both this list and that
   * call. _localFieldCount is forwarded to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityBrokerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddLocation, AppCompatImageView acivPendingMeeting,
      AppCompatImageView acivRejectedLocation, AppCompatImageView imgAnalyserBucket,
      AppCompatImageView imgApproved, AppCompatImageView imgApproverBucket,
      AppCompatImageView imgUpcoming, AppCompatImageView imgVerifierBucket,
      AppCompatImageView maybeLocation, RelativeLayout rlAddLocation,
      RelativeLayout rlAllLocations, RelativeLayout rlAnalyserBucket,
      RelativeLayout rlApproverBucket, RelativeLayout rlColdLocation, RelativeLayout rlHotLocation,
      RelativeLayout rlPendingMeeting, RelativeLayout rlUpComingMeeting,
      RelativeLayout rlVerifierBucket, Spinner spnRegion, Spinner spnSubRegion,
      TextView tvAnalyserBucket, TextView tvApproved, TextView tvApproverBucket,
      TextView tvCountAll, TextView tvCountAnalyserBucket, TextView tvCountApproverBucket,
      TextView tvCountCold, TextView tvCountHot, TextView tvCountPendingMetting,
      TextView tvCountUpComingMeeting, TextView tvCountVerifierBucket, TextView tvDummyLocation,
      TextView tvLoginName, TextView tvMaybeLocation, TextView tvPendingsMetting,
      TextView tvRejectedLocation, TextView tvSelectedArea, TextView tvUpcommingMeeting,
      TextView tvVCode, TextView tvVerifierBucket) {
    // The base constructor has to run first, because Java requires super before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddLocation = acivAddLocation;
    this.acivPendingMeeting = acivPendingMeeting;
    this.acivRejectedLocation = acivRejectedLocation;
    this.imgAnalyserBucket = imgAnalyserBucket;
    this.imgApproved = imgApproved;
    this.imgApproverBucket = imgApproverBucket;
    this.imgUpcoming = imgUpcoming;
    this.imgVerifierBucket = imgVerifierBucket;
    this.maybeLocation = maybeLocation;
    this.rlAddLocation = rlAddLocation;
    this.rlAllLocations = rlAllLocations;
    this.rlAnalyserBucket = rlAnalyserBucket;
    this.rlApproverBucket = rlApproverBucket;
    this.rlColdLocation = rlColdLocation;
    this.rlHotLocation = rlHotLocation;
    this.rlPendingMeeting = rlPendingMeeting;
    this.rlUpComingMeeting = rlUpComingMeeting;
    this.rlVerifierBucket = rlVerifierBucket;
    this.spnRegion = spnRegion;
    this.spnSubRegion = spnSubRegion;
    this.tvAnalyserBucket = tvAnalyserBucket;
    this.tvApproved = tvApproved;
    this.tvApproverBucket = tvApproverBucket;
    this.tvCountAll = tvCountAll;
    this.tvCountAnalyserBucket = tvCountAnalyserBucket;
    this.tvCountApproverBucket = tvCountApproverBucket;
    this.tvCountCold = tvCountCold;
    this.tvCountHot = tvCountHot;
    this.tvCountPendingMetting = tvCountPendingMetting;
    this.tvCountUpComingMeeting = tvCountUpComingMeeting;
    this.tvCountVerifierBucket = tvCountVerifierBucket;
    this.tvDummyLocation = tvDummyLocation;
    this.tvLoginName = tvLoginName;
    this.tvMaybeLocation = tvMaybeLocation;
    this.tvPendingsMetting = tvPendingsMetting;
    this.tvRejectedLocation = tvRejectedLocation;
    this.tvSelectedArea = tvSelectedArea;
    this.tvUpcommingMeeting = tvUpcommingMeeting;
    this.tvVCode = tvVCode;
    this.tvVerifierBucket = tvVerifierBucket;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only provides
   * layout parameters, and a null root with false yields a free-standing view.
   */
  @NonNull
  public static ActivityBrokerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly, then lets inflateInternal inflate activity_broker_home and
   * construct the concrete binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityBrokerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerHomeBinding>inflateInternal(inflater, R.layout.activity_broker_home, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and unattached, because the delegate hard-codes null and
   * false.
   */
  @NonNull
  public static ActivityBrokerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrokerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrokerHomeBinding>inflateInternal(inflater, R.layout.activity_broker_home, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after setContentView, to get a binding for
   * it without inflating again.
   */
  public static ActivityBrokerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_broker_home, since that
    // layout id is what the lookup is given.
    return (ActivityBrokerHomeBinding)bind(component, view, R.layout.activity_broker_home);
  }
}
