/*
 * Gives typed access to the views of the activity_location_details layout. Each public final field
 * holds one view and is set once by the protected constructor, which a subclass such as
 * ActivityLocationDetailsBindingImpl calls with views it found by id. The static inflate methods
 * create the layout and its binding in one step through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view that was already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that
 * take one.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Callers hold this abstract type. Its fields are final and set only in the constructor, so they
 * point at the same views for the whole life of the binding.
 */
public abstract class ActivityLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDirect;

  @NonNull
  public final ImageView imgFloorPlan;

  @NonNull
  public final LinearLayout llAnalyserSurvey;

  @NonNull
  public final LinearLayout llApproverBookMeeting;

  @NonNull
  public final LinearLayout llApproverOpenLocation;

  @NonNull
  public final LinearLayout llAttachDocument;

  @NonNull
  public final LinearLayout llBrokerSurvey;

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
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFloorPlan;

  @NonNull
  public final LinearLayout llForm1BrokerResponse;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llLocationDecision;

  @NonNull
  public final LinearLayout llRatingAnalyser;

  @NonNull
  public final LinearLayout llRatingBroker;

  @NonNull
  public final RecyclerView rvAnalyserSurveyReview;

  @NonNull
  public final RecyclerView rvBrokerForm1;

  @NonNull
  public final RecyclerView rvBrokerSurveyReview;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * This is the root of the layout. The Impl fills it from slot 0, the view the binding was
   * created on, so it is the same view the binding was given as its root.
   */
  @NonNull
  public final NestedScrollView svLocationReview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnalyserPercentage;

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
  public final TextView tvBrokerPercentage;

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
  public final TextView tvFloorPlan;

  @NonNull
  public final TextView tvForm1Broker;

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
  public final TextView tvPecBroker;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvViewDocuments;

  /**
   * tvratting1 to tvratting6 come from the consecutive slots 19 to 24. The two tvrattinganalyser
   * views follow at slots 26 and 27, after the ll_rating_analyser container at slot 25.
   */
  @NonNull
  public final TextView tvratting1;

  @NonNull
  public final TextView tvratting2;

  @NonNull
  public final TextView tvratting3;

  @NonNull
  public final TextView tvratting4;

  @NonNull
  public final TextView tvratting5;

  @NonNull
  public final TextView tvratting6;

  @NonNull
  public final TextView tvrattinganalyser1;

  @NonNull
  public final TextView tvrattinganalyser2;

  @NonNull
  public final VideoView videoLocation;

  @NonNull
  public final Button btnTimeline;

  @NonNull
  public final CardView cvAnalyserData;

  @NonNull
  public final CardView cvBrokerData;

  @NonNull
  public final CardView cvVerifierData;

  /**
   * This is the last constructor parameter, and the Impl fills it from the highest slot, 66.
   */
  @NonNull
  public final AppCompatImageView iconLoction;

  /**
   * Takes every view in a fixed order and stores it in the field of the same name. Many parameters
   * share a type, so the compiler cannot catch a swap: if two TextView arguments trade places, the
   * code still compiles but the fields point at the wrong views. The order must match the Impl's
   * argument list. For example, tvAccept is the first TextView parameter, and the Impl passes
   * bindings[45], the slot that sViewsWithIds gives to R.id.tv_accept.
   */
  protected ActivityLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivDirect, ImageView imgFloorPlan,
      LinearLayout llAnalyserSurvey, LinearLayout llApproverBookMeeting,
      LinearLayout llApproverOpenLocation, LinearLayout llAttachDocument,
      LinearLayout llBrokerSurvey, LinearLayout llControls1LocationApprover,
      LinearLayout llControls1LocationVerifier, LinearLayout llControlsAcceptReject,
      LinearLayout llControlsLocation, LinearLayout llControlsLocationVerifier,
      LinearLayout llControlsUpComing, LinearLayout llDownload, LinearLayout llFloorPlan,
      LinearLayout llForm1BrokerResponse, LinearLayout llImage, LinearLayout llLocationDecision,
      LinearLayout llRatingAnalyser, LinearLayout llRatingBroker,
      RecyclerView rvAnalyserSurveyReview, RecyclerView rvBrokerForm1,
      RecyclerView rvBrokerSurveyReview, RecyclerView rvImages, NestedScrollView svLocationReview,
      TextView tvAccept, TextView tvAddress, TextView tvAnalyserPercentage,
      TextView tvApproverBookMeeting, TextView tvApproverOpenLocation, TextView tvAttachDocuments,
      TextView tvBookSiteVisit, TextView tvBookSiteVisitVerifier, TextView tvBrokerPercentage,
      TextView tvClose, TextView tvCloseContort1, TextView tvCloseContort1Approver,
      TextView tvCloseContort1Verifier, TextView tvCloseContortVerifier, TextView tvFloorPlan,
      TextView tvForm1Broker, TextView tvLCode, TextView tvLocationReason, TextView tvLocationScore,
      TextView tvLocationState, TextView tvOpen, TextView tvOpenApprover, TextView tvOpenVerifier,
      TextView tvPecBroker, TextView tvReject, TextView tvReschedule, TextView tvVideoStatus,
      TextView tvViewDocuments, TextView tvratting1, TextView tvratting2, TextView tvratting3,
      TextView tvratting4, TextView tvratting5, TextView tvratting6, TextView tvrattinganalyser1,
      TextView tvrattinganalyser2, VideoView videoLocation, Button btnTimeline,
      CardView cvAnalyserData, CardView cvBrokerData, CardView cvVerifierData,
      AppCompatImageView iconLoction) {
    // Hands the component, the root view and the count of observable fields to ViewDataBinding
    // before any field is set. The Impl passes a count of 0, so this binding listens to no
    // observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDirect = acivDirect;
    this.imgFloorPlan = imgFloorPlan;
    this.llAnalyserSurvey = llAnalyserSurvey;
    this.llApproverBookMeeting = llApproverBookMeeting;
    this.llApproverOpenLocation = llApproverOpenLocation;
    this.llAttachDocument = llAttachDocument;
    this.llBrokerSurvey = llBrokerSurvey;
    this.llControls1LocationApprover = llControls1LocationApprover;
    this.llControls1LocationVerifier = llControls1LocationVerifier;
    this.llControlsAcceptReject = llControlsAcceptReject;
    this.llControlsLocation = llControlsLocation;
    this.llControlsLocationVerifier = llControlsLocationVerifier;
    this.llControlsUpComing = llControlsUpComing;
    this.llDownload = llDownload;
    this.llFloorPlan = llFloorPlan;
    this.llForm1BrokerResponse = llForm1BrokerResponse;
    this.llImage = llImage;
    this.llLocationDecision = llLocationDecision;
    this.llRatingAnalyser = llRatingAnalyser;
    this.llRatingBroker = llRatingBroker;
    this.rvAnalyserSurveyReview = rvAnalyserSurveyReview;
    this.rvBrokerForm1 = rvBrokerForm1;
    this.rvBrokerSurveyReview = rvBrokerSurveyReview;
    this.rvImages = rvImages;
    this.svLocationReview = svLocationReview;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvAnalyserPercentage = tvAnalyserPercentage;
    this.tvApproverBookMeeting = tvApproverBookMeeting;
    this.tvApproverOpenLocation = tvApproverOpenLocation;
    this.tvAttachDocuments = tvAttachDocuments;
    this.tvBookSiteVisit = tvBookSiteVisit;
    this.tvBookSiteVisitVerifier = tvBookSiteVisitVerifier;
    this.tvBrokerPercentage = tvBrokerPercentage;
    this.tvClose = tvClose;
    this.tvCloseContort1 = tvCloseContort1;
    this.tvCloseContort1Approver = tvCloseContort1Approver;
    this.tvCloseContort1Verifier = tvCloseContort1Verifier;
    this.tvCloseContortVerifier = tvCloseContortVerifier;
    this.tvFloorPlan = tvFloorPlan;
    this.tvForm1Broker = tvForm1Broker;
    this.tvLCode = tvLCode;
    this.tvLocationReason = tvLocationReason;
    this.tvLocationScore = tvLocationScore;
    this.tvLocationState = tvLocationState;
    this.tvOpen = tvOpen;
    this.tvOpenApprover = tvOpenApprover;
    this.tvOpenVerifier = tvOpenVerifier;
    this.tvPecBroker = tvPecBroker;
    this.tvReject = tvReject;
    this.tvReschedule = tvReschedule;
    this.tvVideoStatus = tvVideoStatus;
    this.tvViewDocuments = tvViewDocuments;
    this.tvratting1 = tvratting1;
    this.tvratting2 = tvratting2;
    this.tvratting3 = tvratting3;
    this.tvratting4 = tvratting4;
    this.tvratting5 = tvratting5;
    this.tvratting6 = tvratting6;
    this.tvrattinganalyser1 = tvrattinganalyser1;
    this.tvrattinganalyser2 = tvrattinganalyser2;
    this.videoLocation = videoLocation;
    this.btnTimeline = btnTimeline;
    this.cvAnalyserData = cvAnalyserData;
    this.cvBrokerData = cvBrokerData;
    this.cvVerifierData = cvVerifierData;
    this.iconLoction = iconLoction;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new layout is added to
   * root. When it is false, root only supplies layout parameters for the layout's top view and may
   * be null.
   */
  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_details and returns the binding made for
    // the new view, typed as this class through the type argument.
    return ViewDataBinding.<ActivityLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_location_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false. The layout is not attached, and
   * layout attributes on its top view that need a parent are not applied.
   */
  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_location_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_location_details, using the default
   * component.
   */
  public static ActivityLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout's id. That call returns a
    // ViewDataBinding, which is cast to this type here.
    return (ActivityLocationDetailsBinding)bind(component, view, R.layout.activity_location_details);
  }
}
