/*
 * Exposes the RecyclerView and TextView of activity_attached_documents as public final fields, and
 * provides static inflate and bind factories for that layout. Each non-deprecated factory supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload either
 * inflates with inflateInternal or looks up the binding with bind. The views handed to the
 * constructor come from ActivityAttachedDocumentsBindingImpl, which finds them in the inflated
 * layout.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_attached_documents. The fields are
 * set once in the constructor.
 */
public abstract class ActivityAttachedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvNoDocuments;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ActivityAttachedDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocument, TextView tvNoDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocument = rvDocument;
    this.tvNoDocuments = tvNoDocuments;
  }

  @NonNull
  public static ActivityAttachedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_attached_documents; with attachToRoot false and a non-null root,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityAttachedDocumentsBinding>inflateInternal(inflater, R.layout.activity_attached_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttachedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachedDocumentsBinding>inflateInternal(inflater, R.layout.activity_attached_documents, null, false, component);
  }

  public static ActivityAttachedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachedDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ActivityAttachedDocumentsBinding)bind(component, view, R.layout.activity_attached_documents);
  }
}
