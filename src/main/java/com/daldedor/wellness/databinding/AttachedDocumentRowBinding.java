/*
 * Gives typed access to the two AppCompatImageViews and the TextView of the attached_document_row
 * layout. An instance comes only from one of the static inflate or bind methods. Each of these
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.attached_document_row, which
 * creates the concrete subclass that fills the three fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in attached_document_row. The fields are set
 * once in the constructor.
 */
public abstract class AttachedDocumentRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivDownloadView;

  @NonNull
  public final AppCompatImageView acivTypeIcon;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Only subclasses call this. acivDownloadView comes before acivTypeIcon here because parameters
   * are in name order, which differs from the layout order used by the subclass.
   */
  protected AttachedDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivDownloadView, AppCompatImageView acivTypeIcon,
      TextView tvDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivDownloadView = acivDownloadView;
    this.acivTypeIcon = acivTypeIcon;
    this.tvDocumentName = tvDocumentName;
  }

  @NonNull
  public static AttachedDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachedDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent without being added to it.
    return ViewDataBinding.<AttachedDocumentRowBinding>inflateInternal(inflater, R.layout.attached_document_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttachedDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachedDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and layout parameters that need a parent are
    // not applied.
    return ViewDataBinding.<AttachedDocumentRowBinding>inflateInternal(inflater, R.layout.attached_document_row, null, false, component);
  }

  public static AttachedDocumentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachedDocumentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an attached_document_row layout, because the binding is
    // resolved from that layout id.
    return (AttachedDocumentRowBinding)bind(component, view, R.layout.attached_document_row);
  }
}
