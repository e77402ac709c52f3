/*
 * Gives typed access to the three id'd views of the upload_document_row layout: the remove icon,
 * the type icon and the name field. The static inflate overloads inflate that layout, and the bind
 * overloads wrap a view that is already inflated. Both paths end in ViewDataBinding, which creates
 * the generated subclass. Overloads without a component pass DataBindingUtil's default component.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in upload_document_row. The fields are set once in the
 * constructor.
 */
public abstract class UploadDocumentRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivRemove;

  @NonNull
  public final AppCompatImageView acivTypeIcon;

  @NonNull
  public final EditText etDocName;

  /**
   * Subclasses pass in the views they found, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected UploadDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivRemove,
      AppCompatImageView acivTypeIcon,
      EditText etDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivRemove = acivRemove;
    this.acivTypeIcon = acivTypeIcon;
    this.etDocName = etDocName;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static UploadDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentRowBinding>inflateInternal(inflater, R.layout.upload_document_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static UploadDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentRowBinding>inflateInternal(inflater, R.layout.upload_document_row, null, false, component);
  }

  /**
   * Expects a view inflated from upload_document_row, because the overload below binds it against
   * that layout and casts the result.
   */
  public static UploadDocumentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadDocumentRowBinding)bind(component, view, R.layout.upload_document_row);
  }
}
