/*
 * Gives typed access to the single ImageView, ivImage, in the image_view_row layout. Instances
 * come only from the static inflate or bind methods, which delegate to ViewDataBinding's
 * inflateInternal or bind with R.layout.image_view_row. The concrete subclass created there passes
 * the image view to the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in image_view_row. The fields are set once in
 * the constructor.
 */
public abstract class ImageViewRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Only subclasses call this. It keeps the ImageView and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ImageViewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ImageViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_view_row with the caller's parent, attach flag and component. The
    // component is typed Object and handed on unchanged.
    return ViewDataBinding.<ImageViewRowBinding>inflateInternal(inflater, R.layout.image_view_row, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-based layout
    // parameters.
    return ViewDataBinding.<ImageViewRowBinding>inflateInternal(inflater, R.layout.image_view_row, null, false, component);
  }

  public static ImageViewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an image_view_row layout, because the binding is
    // resolved from that layout id.
    return (ImageViewRowBinding)bind(component, view, R.layout.image_view_row);
  }
}
