/*
 * Gives typed access to the views of the activity_add_media layout: five photo image views, a
 * video preview with its icons and status text, a list for extra images and a done button.
 * Instances come from the inflate overloads, which create a new tree, or from bind, which wraps an
 * existing one. Both paths run through ViewDataBinding, which builds the concrete subclass and
 * hands each found view to the protected constructor. Each field is final and assigned exactly
 * once, so it refers to a view of the tree the binding was created for.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldedor.wellness.R;

public abstract class ActivityAddMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAddMoreImage;

  @NonNull
  public final AppCompatImageView acivVideo;

  @NonNull
  public final AppCompatImageView acivVideoDone;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final ImageView ivOutsideFrontView;

  @NonNull
  public final ImageView ivOutsideInsideView;

  @NonNull
  public final ImageView ivOutsideLeftView;

  @NonNull
  public final ImageView ivOutsideLongView;

  @NonNull
  public final ImageView ivOutsideRightView;

  @NonNull
  public final RecyclerView rvExtraImage;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final TextView tvAddMoreImage;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final VideoView videoPreview;

  /**
   * The parameter order is fixed here and does not follow the layout. Five ImageView and three
   * AppCompatImageView parameters share types, so swapped arguments still compile but bind the
   * wrong views.
   */
  protected ActivityAddMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAddMoreImage, AppCompatImageView acivVideo,
      AppCompatImageView acivVideoDone, FloatingActionButton fabDone, ImageView ivOutsideFrontView,
      ImageView ivOutsideInsideView, ImageView ivOutsideLeftView, ImageView ivOutsideLongView,
      ImageView ivOutsideRightView, RecyclerView rvExtraImage, RelativeLayout rvVideo,
      TextView tvAddMoreImage, TextView tvVideoStatus, VideoView videoPreview) {
    // The superclass constructor must run before any assignment. It receives the component, the
    // root and the number of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAddMoreImage = acivAddMoreImage;
    this.acivVideo = acivVideo;
    this.acivVideoDone = acivVideoDone;
    this.fabDone = fabDone;
    this.ivOutsideFrontView = ivOutsideFrontView;
    this.ivOutsideInsideView = ivOutsideInsideView;
    this.ivOutsideLeftView = ivOutsideLeftView;
    this.ivOutsideLongView = ivOutsideLongView;
    this.ivOutsideRightView = ivOutsideRightView;
    this.rvExtraImage = rvExtraImage;
    this.rvVideo = rvVideo;
    this.tvAddMoreImage = tvAddMoreImage;
    this.tvVideoStatus = tvVideoStatus;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_media, attaching it to root only when attachToRoot is true, and
    // returns the binding ViewDataBinding makes for the resulting views.
    return ViewDataBinding.<ActivityAddMediaBinding>inflateInternal(inflater, R.layout.activity_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a tree that is not attached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAddMediaBinding>inflateInternal(inflater, R.layout.activity_add_media, null, false, component);
  }

  /**
   * Use this for a view that already contains activity_add_media; no new inflation takes place.
   */
  public static ActivityAddMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind matches the view to this layout, then casts the
    // returned binding.
    return (ActivityAddMediaBinding)bind(component, view, R.layout.activity_add_media);
  }
}
