/*
 * Exposes typed handles to the views of the activity_analyser_home layout: nine
 * AppCompatImageViews, nine RelativeLayouts, two Spinners and twenty-one TextViews, forty-one
 * fields in all. The abstract class only stores these references and offers static factories.
 * inflate builds a new tree from the layout and bind wraps an existing one; both go through
 * ViewDataBinding, which returns a binding of this type. The layout declares no variables, so
 * after inflating or binding, callers read these fields and fill the spinners and text views
 * themselves.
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
 * A concrete subclass finds the forty-one views and passes them in through the protected
 * constructor.
 */
public abstract class ActivityAnalyserHomeBinding extends ViewDataBinding {
  /**
   * The nine image fields are typed AppCompatImageView, so the view behind each matching id must
   * be that class or a subclass, or the subclass's cast fails.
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
  public final AppCompatImageView imgVerifierBucket;

  /**
   * maybeLocation is another AppCompatImageView, named after the id maybe_location as it stands.
   */
  @NonNull
  public final AppCompatImageView maybeLocation;

  /**
   * Nine RelativeLayout fields. rlAllLocations comes from an id written in camel case; the other
   * eight come from snake_case ids.
   */
  @NonNull
  public final RelativeLayout rlAllLocations;

  @NonNull
  public final RelativeLayout rlApproverBucket;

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
  public final RelativeLayout rlVerifierBucket;

  /**
   * Neither spinner gets an adapter or listener here, so a spinner shows no items until the caller
   * gives it an adapter.
   */
  @NonNull
  public final Spinner spnRegion;

  @NonNull
  public final Spinner spnSubRegion;

  /**
   * TextView fields start here and run in alphabetical order to tvVerifierBucket.
   */
  @NonNull
  public final TextView tvAllLocation;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvApproverBucket;

  /**
   * The tvCount fields are plain TextViews with no binding expression to format them. A raw int
   * passed to setText is read as a string resource id, so counts must be turned into strings
   * first.
   */
  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountApproverBucket;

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
  public final TextView tvCountVerifierBucket;

  /**
   * tvDummyLocation is bound like every other TextView and gets no special handling here.
   */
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

  /**
   * tvVCode comes from the id tv_v_code, which the concrete subclass puts in slot 1.
   */
  @NonNull
  public final TextView tvVCode;

  @NonNull
  public final TextView tvVerifierBucket;

  /**
   * Parameters are ordered by field name. A subclass must match this order exactly, because many
   * neighbours share a type and a swap would compile but point fields at the wrong views.
   */
  protected ActivityAnalyserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddLocation, AppCompatImageView acivAllLocation,
      AppCompatImageView acivPendingMeeting, AppCompatImageView acivRejectedLocation,
      AppCompatImageView imgApproved, AppCompatImageView imgApproverBucket,
      AppCompatImageView imgUpcoming, AppCompatImageView imgVerifierBucket,
      AppCompatImageView maybeLocation, RelativeLayout rlAllLocations,
      RelativeLayout rlApproverBucket, RelativeLayout rlColdLocation, RelativeLayout rlHotLocation,
      RelativeLayout rlLocation, RelativeLayout rlMayBeLocation, RelativeLayout rlPendingMeeting,
      RelativeLayout rlUpComingMeeting, RelativeLayout rlVerifierBucket, Spinner spnRegion,
      Spinner spnSubRegion, TextView tvAllLocation, TextView tvApproved, TextView tvApproverBucket,
      TextView tvCountAll, TextView tvCountApproverBucket, TextView tvCountCold,
      TextView tvCountHot, TextView tvCountLocation, TextView tvCountMaybeLocation,
      TextView tvCountPendingMetting, TextView tvCountUpComingMeeting,
      TextView tvCountVerifierBucket, TextView tvDummyLocation, TextView tvLoginName,
      TextView tvMaybeLocation, TextView tvPendingsMetting, TextView tvRejectedLocation,
      TextView tvSelectedArea, TextView tvUpcommingMeeting, TextView tvVCode,
      TextView tvVerifierBucket) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the same alphabetical order as the parameters, one per field, with no
    // null checks.
    this.acivAddLocation = acivAddLocation;
    this.acivAllLocation = acivAllLocation;
    this.acivPendingMeeting = acivPendingMeeting;
    this.acivRejectedLocation = acivRejectedLocation;
    this.imgApproved = imgApproved;
    this.imgApproverBucket = imgApproverBucket;
    this.imgUpcoming = imgUpcoming;
    this.imgVerifierBucket = imgVerifierBucket;
    this.maybeLocation = maybeLocation;
    this.rlAllLocations = rlAllLocations;
    this.rlApproverBucket = rlApproverBucket;
    this.rlColdLocation = rlColdLocation;
    this.rlHotLocation = rlHotLocation;
    this.rlLocation = rlLocation;
    this.rlMayBeLocation = rlMayBeLocation;
    this.rlPendingMeeting = rlPendingMeeting;
    this.rlUpComingMeeting = rlUpComingMeeting;
    this.rlVerifierBucket = rlVerifierBucket;
    this.spnRegion = spnRegion;
    this.spnSubRegion = spnSubRegion;
    this.tvAllLocation = tvAllLocation;
    this.tvApproved = tvApproved;
    this.tvApproverBucket = tvApproverBucket;
    this.tvCountAll = tvCountAll;
    this.tvCountApproverBucket = tvCountApproverBucket;
    this.tvCountCold = tvCountCold;
    this.tvCountHot = tvCountHot;
    this.tvCountLocation = tvCountLocation;
    this.tvCountMaybeLocation = tvCountMaybeLocation;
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

  @NonNull
  public static ActivityAnalyserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityAnalyserHomeBinding>inflateInternal(inflater, R.layout.activity_analyser_home, null, false, component);
  }

  @NonNull
  public static ActivityAnalyserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalyserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ActivityAnalyserHomeBinding>inflateInternal(inflater, R.layout.activity_analyser_home, root, attachToRoot, component);
  }

  public static ActivityAnalyserHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_analyser_home instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type.
    return (ActivityAnalyserHomeBinding)bind(component, view, R.layout.activity_analyser_home);
  }
}
