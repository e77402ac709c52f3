/*
 * Exposes the views with ids in activity_hot_cold_maybe as public final fields: a RadioGroup,
 * three RadioButtons for hot, cold and maybe, two EditTexts for a reason and a score, and a submit
 * Button. Static factories create the binding either by inflating that layout or by binding a view
 * already inflated from it. The ones without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. The concrete subclass finds each view and passes all
 * seven to the protected constructor.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

/**
 * Holds one final reference for each view with an id in activity_hot_cold_maybe. The fields are set once in the
 * constructor.
 */
public abstract class ActivityHotColdMaybeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbMaybe;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 on this group while none of its child buttons is
   * checked.
   */
  @NonNull
  public final RadioGroup rgDecision;

  /**
   * Parameters follow alphabetical field order, so btnSubmit comes first even though its slot, 7,
   * is the last.
   */
  protected ActivityHotColdMaybeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etReason,
      EditText etScore,
      RadioButton rbCold,
      RadioButton rbHot,
      RadioButton rbMaybe,
      RadioGroup rgDecision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.etScore = etScore;
    this.rbCold = rbCold;
    this.rbHot = rbHot;
    this.rbMaybe = rbMaybe;
    this.rgDecision = rgDecision;
  }

  @NonNull
  public static ActivityHotColdMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotColdMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotColdMaybeBinding>inflateInternal(inflater, R.layout.activity_hot_cold_maybe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotColdMaybeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotColdMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent. The caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityHotColdMaybeBinding>inflateInternal(inflater, R.layout.activity_hot_cold_maybe, null, false, component);
  }

  public static ActivityHotColdMaybeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotColdMaybeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotColdMaybeBinding)bind(component, view, R.layout.activity_hot_cold_maybe);
  }
}
