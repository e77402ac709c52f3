/*
 * Exposes the four views with ids in activity_floor_plan, two buttons and two text views, as
 * public fields. Static factories produce a binding either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate overloads without a component
 * argument, and the one-argument bind, fill in the default binding component and pass through to
 * the deprecated overloads. Those hand the layout id to the data binding library, and the concrete
 * subclass supplies the views to the protected constructor.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_floor_plan. The fields are set once in the
 * constructor.
 */
public abstract class ActivityFloorPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  protected ActivityFloorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseFile,
      Button btnSubmit,
      TextView tvFileName,
      TextView tvTitle) {
    // The parent is set up before the view fields are assigned. _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorPlanBinding>inflateInternal(inflater, R.layout.activity_floor_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityFloorPlanBinding>inflateInternal(inflater, R.layout.activity_floor_plan, null, false, component);
  }

  public static ActivityFloorPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFloorPlanBinding)bind(component, view, R.layout.activity_floor_plan);
  }
}
