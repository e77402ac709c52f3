/*
 * Gives typed access to the views of the activity_location_dashboard layout, so callers reach each
 * widget through a field rather than a lookup by id. Every inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, and those
 * siblings name the layout resource and call ViewDataBinding.inflateInternal. The bind overloads
 * follow the same pattern and end in ViewDataBinding's three-argument bind. Because the class is
 * abstract, any object these factories return is an instance of a concrete subclass, and that
 * subclass's constructor must fill every view field in one pass.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds only view references and declares no binding variables, so a subclass has nothing to set
 * apart from passing views in.
 */
public abstract class ActivityLocationDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTimeline;

  /**
   * The three CardView fields share a type, so the constructor cannot tell them apart by type
   * alone; only the argument position decides which card lands in which field.
   */
  @NonNull
  public final CardView cvAnalyserData;

  @NonNull
  public final CardView cvBrokerData;

  @NonNull
  public final CardView cvVerifierData;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final AppCompatImageView iconLoction;

  /**
   * Eleven LinearLayout fields follow. Like the TextView fields below, they are told apart only by
   * their order in the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout llApproverBookMeeting;

  @NonNull
  public final LinearLayout llApproverOpenLocation;

  @NonNull
  public final LinearLayout llAttachDocument;

  @NonNull
  public final LinearLayout llControls1LocationApprover;

  @NonNull
  public final LinearLayout llControls1LocationVerifier;

  @NonNull
  public final LinearLayout llControlsAcceptReject;

  @NonNull
  public final LinearLayout llControlsLocation;

  @NonNull
  public final LinearLayout llControlsLocationVerifier;

  @NonNull
  public final LinearLayout llControlsUpComing;

  @NonNull
  public final LinearLayout llLocationDecision;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApproverBookMeeting;

  @NonNull
  public final TextView tvApproverOpenLocation;

  @NonNull
  public final TextView tvAttachDocuments;

  @NonNull
  public final TextView tvBookSiteVisit;

  @NonNull
  public final TextView tvBookSiteVisitVerifier;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseContort1;

  @NonNull
  public final TextView tvCloseContort1Approver;

  @NonNull
  public final TextView tvCloseContort1Verifier;

  @NonNull
  public final TextView tvCloseContortVerifier;

  @NonNull
  public final TextView tvLCode;

  @NonNull
  public final TextView tvLocationReason;

  @NonNull
  public final TextView tvLocationScore;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenApprover;

  @NonNull
  public final TextView tvOpenVerifier;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvViewDocuments;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * copies each view argument into the field of the same name. The caller must keep the same
   * argument order: swapping two arguments of the same type still compiles but binds the wrong
   * widget.
   */
  protected ActivityLocationDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTimeline, CardView cvAnalyserData, CardView cvBrokerData,
      CardView cvVerifierData, AppCompatImageView iconEdit, AppCompatImageView iconLoction,
      LinearLayout llApproverBookMeeting, LinearLayout llApproverOpenLocation,
      LinearLayout llAttachDocument, LinearLayout llControls1LocationApprover,
      LinearLayout llControls1LocationVerifier, LinearLayout llControlsAcceptReject,
      LinearLayout llControlsLocation, LinearLayout llControlsLocationVerifier,
      LinearLayout llControlsUpComing, LinearLayout llLocationDecision, TextView tvAccept,
      TextView tvAddress, TextView tvApproverBookMeeting, TextView tvApproverOpenLocation,
      TextView tvAttachDocuments, TextView tvBookSiteVisit, TextView tvBookSiteVisitVerifier,
      TextView tvClose, TextView tvCloseContort1, TextView tvCloseContort1Approver,
      TextView tvCloseContort1Verifier, TextView tvCloseContortVerifier, TextView tvLCode,
      TextView tvLocationReason, TextView tvLocationScore, TextView tvLocationState, TextView tvOpen,
      TextView tvOpenApprover, TextView tvOpenVerifier, TextView tvReject, TextView tvReschedule,
      TextView tvViewDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimeline = btnTimeline;
    this.cvAnalyserData = cvAnalyserData;
    this.cvBrokerData = cvBrokerData;
    this.cvVerifierData = cvVerifierData;
    this.iconEdit = iconEdit;
    this.iconLoction = iconLoction;
    this.llApproverBookMeeting = llApproverBookMeeting;
    this.llApproverOpenLocation = llApproverOpenLocation;
    this.llAttachDocument = llAttachDocument;
    this.llControls1LocationApprover = llControls1LocationApprover;
    this.llControls1LocationVerifier = llControls1LocationVerifier;
    this.llControlsAcceptReject = llControlsAcceptReject;
    this.llControlsLocation = llControlsLocation;
    this.llControlsLocationVerifier = llControlsLocationVerifier;
    this.llControlsUpComing = llControlsUpComing;
    this.llLocationDecision = llLocationDecision;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvApproverBookMeeting = tvApproverBookMeeting;
    this.tvApproverOpenLocation = tvApproverOpenLocation;
    this.tvAttachDocuments = tvAttachDocuments;
    this.tvBookSiteVisit = tvBookSiteVisit;
    this.tvBookSiteVisitVerifier = tvBookSiteVisitVerifier;
    this.tvClose = tvClose;
    this.tvCloseContort1 = tvCloseContort1;
    this.tvCloseContort1Approver = tvCloseContort1Approver;
    this.tvCloseContort1Verifier = tvCloseContort1Verifier;
    this.tvCloseContortVerifier = tvCloseContortVerifier;
    this.tvLCode = tvLCode;
    this.tvLocationReason = tvLocationReason;
    this.tvLocationScore = tvLocationScore;
    this.tvLocationState = tvLocationState;
    this.tvOpen = tvOpen;
    this.tvOpenApprover = tvOpenApprover;
    this.tvOpenVerifier = tvOpenVerifier;
    this.tvReject = tvReject;
    this.tvReschedule = tvReschedule;
    this.tvViewDocuments = tvViewDocuments;
  }

  /**
   * Uses the default component. Here root supplies layout parameters for the inflated tree and,
   * when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityLocationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one at 209 are the only places that name
   * R.layout.activity_location_dashboard for inflation; the non-deprecated overloads route through
   * them.
   */
  @Deprecated
  @NonNull
  public static ActivityLocationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type, while the layout id tells
    // ViewDataBinding which layout to inflate and bind.
    return ViewDataBinding.<ActivityLocationDashboardBinding>inflateInternal(inflater, R.layout.activity_location_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityLocationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot means the inflated tree has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ActivityLocationDashboardBinding>inflateInternal(inflater, R.layout.activity_location_dashboard, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLocationDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three arguments resolve to ViewDataBinding's static bind(Object, View, int) rather than
    // recursing into this class's two-argument bind. That method returns ViewDataBinding, which is
    // why the result is cast.
    return (ActivityLocationDashboardBinding)bind(component, view, R.layout.activity_location_dashboard);
  }
}
