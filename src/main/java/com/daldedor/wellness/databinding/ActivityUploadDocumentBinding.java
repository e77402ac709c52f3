/*
 * Gives typed access to the two add buttons, the upload button and the document list in the
 * activity_upload_document layout. Callers get an instance only from a static inflate overload, or
 * from bind when the layout is already inflated. Each path ends in ViewDataBinding's
 * inflateInternal or bind helper with R.layout.activity_upload_document, and that helper builds
 * the concrete subclass that passes the views to the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_upload_document. The fields are set once in the
 * constructor.
 */
public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPdf;

  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RecyclerView rvDocuments;

  /**
   * Only subclasses call this. The view arguments come in field-name order, not layout order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
   * concrete subclass passes 0.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPdf,
      Button btnAddPhoto,
      Button btnUpload,
      RecyclerView rvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPdf = btnAddPdf;
    this.btnAddPhoto = btnAddPhoto;
    this.btnUpload = btnUpload;
    this.rvDocuments = rvDocuments;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // any layout parameters that depend on a parent are not applied.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_upload_document layout, because the binding
    // is looked up by that layout id.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}
