/*
 * Gives typed access to the seventeen views with ids in the location_list_row layout, held in
 * final fields that a subclass fills once from an inflated tree. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.location_list_row. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in location_list_row. The fields are set once
 * in the constructor.
 */
public abstract class LocationListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocationStage;

  @NonNull
  public final ImageView ivAnalyser;

  @NonNull
  public final ImageView ivApprover;

  @NonNull
  public final ImageView ivVerifier;

  @NonNull
  public final LinearLayout llAnalyser;

  @NonNull
  public final LinearLayout llApprover;

  @NonNull
  public final LinearLayout llVerifier;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvLocationBy;

  @NonNull
  public final TextView tvLocationCode;

  @NonNull
  public final TextView tvLocationDateTine;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationStage;

  @NonNull
  public final TextView tvRemarkAnalyser;

  @NonNull
  public final TextView tvRemarkApprover;

  @NonNull
  public final TextView tvRemarkVerifier;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must supply the views in
   * that order. Many parameters share a type, so two views passed in swapped positions compile but
   * land in the wrong fields. The base constructor runs first and sizes its observed-field table
   * from _localFieldCount.
   */
  protected LocationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocationStage, ImageView ivAnalyser, ImageView ivApprover, ImageView ivVerifier,
      LinearLayout llAnalyser, LinearLayout llApprover, LinearLayout llVerifier,
      RelativeLayout rlLocation, TextView tvLocationBy, TextView tvLocationCode,
      TextView tvLocationDateTine, TextView tvLocationName, TextView tvLocationStage,
      TextView tvRemarkAnalyser, TextView tvRemarkApprover, TextView tvRemarkVerifier,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocationStage = cvLocationStage;
    this.ivAnalyser = ivAnalyser;
    this.ivApprover = ivApprover;
    this.ivVerifier = ivVerifier;
    this.llAnalyser = llAnalyser;
    this.llApprover = llApprover;
    this.llVerifier = llVerifier;
    this.rlLocation = rlLocation;
    this.tvLocationBy = tvLocationBy;
    this.tvLocationCode = tvLocationCode;
    this.tvLocationDateTine = tvLocationDateTine;
    this.tvLocationName = tvLocationName;
    this.tvLocationStage = tvLocationStage;
    this.tvRemarkAnalyser = tvRemarkAnalyser;
    this.tvRemarkApprover = tvRemarkApprover;
    this.tvRemarkVerifier = tvRemarkVerifier;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LocationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root, if given, only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates location_list_row and returns the binding the helper builds for it.
    return ViewDataBinding.<LocationListRowBinding>inflateInternal(inflater, R.layout.location_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout params.
    return ViewDataBinding.<LocationListRowBinding>inflateInternal(inflater, R.layout.location_list_row, null, false, component);
  }

  public static LocationListRowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for location_list_row.
    return (LocationListRowBinding)bind(component, view, R.layout.location_list_row);
  }
}
