/*
 * Exposes the single RecyclerView of activity_form1_checklist as a public field and provides
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default binding component to the
 * deprecated overloads. Those overloads do the work through the data binding library using
 * R.layout.activity_form1_checklist.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_form1_checklist. The fields
 * are set once in the constructor.
 */
public abstract class ActivityForm1ChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvForm1Checklist;

  protected ActivityForm1ChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvForm1Checklist) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned once, after the parent constructor, and is final, so the RecyclerView
    // cannot be swapped for the life of the binding.
    this.rvForm1Checklist = rvForm1Checklist;
  }

  @NonNull
  public static ActivityForm1ChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForm1ChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForm1ChecklistBinding>inflateInternal(inflater, R.layout.activity_form1_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForm1ChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForm1ChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForm1ChecklistBinding>inflateInternal(inflater, R.layout.activity_form1_checklist, null, false, component);
  }

  public static ActivityForm1ChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForm1ChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_form1_checklist. The layout
    // id lets the library pick the matching binding class.
    return (ActivityForm1ChecklistBinding)bind(component, view, R.layout.activity_form1_checklist);
  }
}
