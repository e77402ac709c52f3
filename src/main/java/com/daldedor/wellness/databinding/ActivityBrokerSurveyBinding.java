/*
 * Gives typed access to the views of the activity_broker_survey layout through one abstract
 * binding class built on ViewDataBinding. The static inflate methods build a new view tree from
 * that layout resource, and the bind methods wrap a view tree that already exists. Every path ends
 * in ViewDataBinding's own inflateInternal or bind, which returns an instance of a concrete
 * subclass, since this class is abstract. That subclass passes each view it finds to the protected
 * constructor, which stores it in a public final field, so callers read views straight from the
 * fields instead of looking them up by id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldedor.wellness.R;

/**
 * Instances come only from the static factories below, through ViewDataBinding. The class declares
 * no binding variables or listeners of its own, so its whole job is to hold one reference per view
 * and to choose the layout resource.
 */
public abstract class ActivityBrokerSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb111;

  @NonNull
  public final CheckBox cb112;

  @NonNull
  public final CheckBox cb113;

  @NonNull
  public final CheckBox cb114;

  @NonNull
  public final CheckBox cb141;

  @NonNull
  public final CheckBox cb142;

  @NonNull
  public final CheckBox cb161;

  @NonNull
  public final CheckBox cb162;

  @NonNull
  public final CheckBox cb163;

  @NonNull
  public final CheckBox cb164;

  @NonNull
  public final CheckBox cb81;

  @NonNull
  public final CheckBox cb82;

  @NonNull
  public final CheckBox cb83;

  @NonNull
  public final CheckBox cb84;

  @NonNull
  public final CheckBox cb85;

  /**
   * The binding keeps no copy of any text. Reading one of these EditText fields gives whatever the
   * widget holds at that moment, and writing to it changes what is on screen.
   */
  @NonNull
  public final EditText etAns1;

  @NonNull
  public final EditText etAns2;

  @NonNull
  public final EditText etBasementHeight;

  @NonNull
  public final EditText etBasementSqft;

  @NonNull
  public final EditText etLoftHeight;

  @NonNull
  public final EditText etLoftSqft;

  @NonNull
  public final EditText etNearBy16;

  @NonNull
  public final EditText etOtlaArea;

  @NonNull
  public final EditText etRemark17;

  @NonNull
  public final EditText etSignboardSpaceHeight;

  @NonNull
  public final EditText etToilet15;

  /**
   * The fabDone fields run from 1 through 17 with no gaps. They are declared in text order (1, 10
   * to 17, then 2 to 9), and the constructor parameters follow the same order.
   */
  @NonNull
  public final FloatingActionButton fabDone1;

  @NonNull
  public final FloatingActionButton fabDone10;

  @NonNull
  public final FloatingActionButton fabDone11;

  @NonNull
  public final FloatingActionButton fabDone12;

  @NonNull
  public final FloatingActionButton fabDone13;

  @NonNull
  public final FloatingActionButton fabDone14;

  @NonNull
  public final FloatingActionButton fabDone15;

  @NonNull
  public final FloatingActionButton fabDone16;

  @NonNull
  public final FloatingActionButton fabDone17;

  @NonNull
  public final FloatingActionButton fabDone2;

  @NonNull
  public final FloatingActionButton fabDone3;

  @NonNull
  public final FloatingActionButton fabDone4;

  @NonNull
  public final FloatingActionButton fabDone5;

  @NonNull
  public final FloatingActionButton fabDone6;

  @NonNull
  public final FloatingActionButton fabDone7;

  @NonNull
  public final FloatingActionButton fabDone8;

  @NonNull
  public final FloatingActionButton fabDone9;

  /**
   * finalSubmit is the only plain Button here; every other button-like field is a
   * FloatingActionButton, CheckBox or RadioButton.
   */
  @NonNull
  public final Button finalSubmit;

  /**
   * ll1 through ll17 form a full run, with the same numbers used by the fabDone and tvQuestion
   * fields.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final LinearLayout ll16;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * Only these twelve groups exist: 1, 3, 4, 5, 6, 7, 9, 10, 12, 13, 14 and 15. There is no
   * radioGroup2, radioGroup8 or radioGroup11, so code that picks a group by number has no field
   * for those numbers.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup10;

  @NonNull
  public final RadioGroup radioGroup12;

  @NonNull
  public final RadioGroup radioGroup13;

  @NonNull
  public final RadioGroup radioGroup14;

  @NonNull
  public final RadioGroup radioGroup15;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final RadioGroup radioGroup7;

  @NonNull
  public final RadioGroup radioGroup9;

  /**
   * Radio buttons are held separately from their groups. A choice can be read either from a
   * RadioGroup's checked id or from isChecked on one of these buttons. The names mix styles (rb31,
   * rb7One, rbYes10) and are used here as they stand.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb17;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb31;

  @NonNull
  public final RadioButton rb32;

  @NonNull
  public final RadioButton rb33;

  @NonNull
  public final RadioButton rb34;

  @NonNull
  public final RadioButton rb41;

  @NonNull
  public final RadioButton rb42;

  @NonNull
  public final RadioButton rb43;

  @NonNull
  public final RadioButton rb44;

  @NonNull
  public final RadioButton rb51;

  @NonNull
  public final RadioButton rb52;

  @NonNull
  public final RadioButton rb53;

  @NonNull
  public final RadioButton rb54;

  @NonNull
  public final RadioButton rb61;

  @NonNull
  public final RadioButton rb62;

  @NonNull
  public final RadioButton rb7Four;

  @NonNull
  public final RadioButton rb7One;

  @NonNull
  public final RadioButton rb7Three;

  @NonNull
  public final RadioButton rb7Two;

  @NonNull
  public final RadioButton rb91;

  @NonNull
  public final RadioButton rb92;

  @NonNull
  public final RadioButton rb93;

  @NonNull
  public final RadioButton rb94;

  @NonNull
  public final RadioButton rbNa10;

  @NonNull
  public final RadioButton rbNa12;

  @NonNull
  public final RadioButton rbNa13;

  @NonNull
  public final RadioButton rbNa15;

  @NonNull
  public final RadioButton rbNo10;

  @NonNull
  public final RadioButton rbNo12;

  @NonNull
  public final RadioButton rbNo13;

  @NonNull
  public final RadioButton rbNo15;

  @NonNull
  public final RadioButton rbOne14;

  @NonNull
  public final RadioButton rbOther10;

  @NonNull
  public final RadioButton rbTwo14;

  @NonNull
  public final RadioButton rbYes10;

  @NonNull
  public final RadioButton rbYes12;

  @NonNull
  public final RadioButton rbYes13;

  @NonNull
  public final RadioButton rbYes15;

  /**
   * The question TextViews are plain references like the other fields. Nothing in this class sets
   * their text.
   */
  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion10;

  @NonNull
  public final TextView tvQuestion11;

  @NonNull
  public final TextView tvQuestion12;

  @NonNull
  public final TextView tvQuestion13;

  @NonNull
  public final TextView tvQuestion14;

  @NonNull
  public final TextView tvQuestion15;

  @NonNull
  public final TextView tvQuestion16;

  @NonNull
  public final TextView tvQuestion17;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  @NonNull
  public final TextView tvQuestion6;

  @NonNull
  public final TextView tvQuestion7;

  @NonNull
  public final TextView tvQuestion8;

  @NonNull
  public final TextView tvQuestion9;

  /**
   * Parameters are positional and grouped by widget type, and each group is sorted by name as
   * text, so fabDone10 comes before fabDone2. A caller must pass the views in exactly this order.
   * Swapping two views of the same type still compiles but wires the wrong view to a field. Null
   * arguments are stored as given, without any check.
   */
  protected ActivityBrokerSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb111, CheckBox cb112, CheckBox cb113, CheckBox cb114, CheckBox cb141, CheckBox cb142,
      CheckBox cb161, CheckBox cb162, CheckBox cb163, CheckBox cb164, CheckBox cb81, CheckBox cb82,
      CheckBox cb83, CheckBox cb84, CheckBox cb85, EditText etAns1, EditText etAns2,
      EditText etBasementHeight, EditText etBasementSqft, EditText etLoftHeight, EditText etLoftSqft,
      EditText etNearBy16, EditText etOtlaArea, EditText etRemark17, EditText etSignboardSpaceHeight,
      EditText etToilet15, FloatingActionButton fabDone1, FloatingActionButton fabDone10,
      FloatingActionButton fabDone11, FloatingActionButton fabDone12, FloatingActionButton fabDone13,
      FloatingActionButton fabDone14, FloatingActionButton fabDone15, FloatingActionButton fabDone16,
      FloatingActionButton fabDone17, FloatingActionButton fabDone2, FloatingActionButton fabDone3,
      FloatingActionButton fabDone4, FloatingActionButton fabDone5, FloatingActionButton fabDone6,
      FloatingActionButton fabDone7, FloatingActionButton fabDone8, FloatingActionButton fabDone9,
      Button finalSubmit, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11, LinearLayout ll12,
      LinearLayout ll13, LinearLayout ll14, LinearLayout ll15, LinearLayout ll16, LinearLayout ll17,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      LinearLayout ll7, LinearLayout ll8, LinearLayout ll9, RadioGroup radioGroup1,
      RadioGroup radioGroup10, RadioGroup radioGroup12, RadioGroup radioGroup13, RadioGroup radioGroup14,
      RadioGroup radioGroup15, RadioGroup radioGroup3, RadioGroup radioGroup4, RadioGroup radioGroup5,
      RadioGroup radioGroup6, RadioGroup radioGroup7, RadioGroup radioGroup9, RadioButton rb1,
      RadioButton rb17, RadioButton rb2, RadioButton rb31, RadioButton rb32, RadioButton rb33,
      RadioButton rb34, RadioButton rb41, RadioButton rb42, RadioButton rb43, RadioButton rb44,
      RadioButton rb51, RadioButton rb52, RadioButton rb53, RadioButton rb54, RadioButton rb61,
      RadioButton rb62, RadioButton rb7Four, RadioButton rb7One, RadioButton rb7Three,
      RadioButton rb7Two, RadioButton rb91, RadioButton rb92, RadioButton rb93, RadioButton rb94,
      RadioButton rbNa10, RadioButton rbNa12, RadioButton rbNa13, RadioButton rbNa15,
      RadioButton rbNo10, RadioButton rbNo12, RadioButton rbNo13, RadioButton rbNo15,
      RadioButton rbOne14, RadioButton rbOther10, RadioButton rbTwo14, RadioButton rbYes10,
      RadioButton rbYes12, RadioButton rbYes13, RadioButton rbYes15, TextView tvQuestion1,
      TextView tvQuestion10, TextView tvQuestion11, TextView tvQuestion12, TextView tvQuestion13,
      TextView tvQuestion14, TextView tvQuestion15, TextView tvQuestion16, TextView tvQuestion17,
      TextView tvQuestion2, TextView tvQuestion3, TextView tvQuestion4, TextView tvQuestion5,
      TextView tvQuestion6, TextView tvQuestion7, TextView tvQuestion8, TextView tvQuestion9) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // local field count to ViewDataBinding, which keeps them for its own binding work; this class
    // does not use them again.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the field of the same name. Because the fields are blank
    // finals, removing any of these assignments would stop the class from compiling.
    this.cb111 = cb111;
    this.cb112 = cb112;
    this.cb113 = cb113;
    this.cb114 = cb114;
    this.cb141 = cb141;
    this.cb142 = cb142;
    this.cb161 = cb161;
    this.cb162 = cb162;
    this.cb163 = cb163;
    this.cb164 = cb164;
    this.cb81 = cb81;
    this.cb82 = cb82;
    this.cb83 = cb83;
    this.cb84 = cb84;
    this.cb85 = cb85;
    this.etAns1 = etAns1;
    this.etAns2 = etAns2;
    this.etBasementHeight = etBasementHeight;
    this.etBasementSqft = etBasementSqft;
    this.etLoftHeight = etLoftHeight;
    this.etLoftSqft = etLoftSqft;
    this.etNearBy16 = etNearBy16;
    this.etOtlaArea = etOtlaArea;
    this.etRemark17 = etRemark17;
    this.etSignboardSpaceHeight = etSignboardSpaceHeight;
    this.etToilet15 = etToilet15;
    this.fabDone1 = fabDone1;
    this.fabDone10 = fabDone10;
    this.fabDone11 = fabDone11;
    this.fabDone12 = fabDone12;
    this.fabDone13 = fabDone13;
    this.fabDone14 = fabDone14;
    this.fabDone15 = fabDone15;
    this.fabDone16 = fabDone16;
    this.fabDone17 = fabDone17;
    this.fabDone2 = fabDone2;
    this.fabDone3 = fabDone3;
    this.fabDone4 = fabDone4;
    this.fabDone5 = fabDone5;
    this.fabDone6 = fabDone6;
    this.fabDone7 = fabDone7;
    this.fabDone8 = fabDone8;
    this.fabDone9 = fabDone9;
    this.finalSubmit = finalSubmit;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll15 = ll15;
    this.ll16 = ll16;
    this.ll17 = ll17;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.radioGroup1 = radioGroup1;
    this.radioGroup10 = radioGroup10;
    this.radioGroup12 = radioGroup12;
    this.radioGroup13 = radioGroup13;
    this.radioGroup14 = radioGroup14;
    this.radioGroup15 = radioGroup15;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
    this.radioGroup7 = radioGroup7;
    this.radioGroup9 = radioGroup9;
    this.rb1 = rb1;
    this.rb17 = rb17;
    this.rb2 = rb2;
    this.rb31 = rb31;
    this.rb32 = rb32;
    this.rb33 = rb33;
    this.rb34 = rb34;
    this.rb41 = rb41;
    this.rb42 = rb42;
    this.rb43 = rb43;
    this.rb44 = rb44;
    this.rb51 = rb51;
    this.rb52 = rb52;
    this.rb53 = rb53;
    this.rb54 = rb54;
    this.rb61 = rb61;
    this.rb62 = rb62;
    this.rb7Four = rb7Four;
    this.rb7One = rb7One;
    this.rb7Three = rb7Three;
    this.rb7Two = rb7Two;
    this.rb91 = rb91;
    this.rb92 = rb92;
    this.rb93 = rb93;
    this.rb94 = rb94;
    this.rbNa10 = rbNa10;
    this.rbNa12 = rbNa12;
    this.rbNa13 = rbNa13;
    this.rbNa15 = rbNa15;
    this.rbNo10 = rbNo10;
    this.rbNo12 = rbNo12;
    this.rbNo13 = rbNo13;
    this.rbNo15 = rbNo15;
    this.rbOne14 = rbOne14;
    this.rbOther10 = rbOther10;
    this.rbTwo14 = rbTwo14;
    this.rbYes10 = rbYes10;
    this.rbYes12 = rbYes12;
    this.rbYes13 = rbYes13;
    this.rbYes15 = rbYes15;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion10 = tvQuestion10;
    this.tvQuestion11 = tvQuestion11;
    this.tvQuestion12 = tvQuestion12;
    this.tvQuestion13 = tvQuestion13;
    this.tvQuestion14 = tvQuestion14;
    this.tvQuestion15 = tvQuestion15;
    this.tvQuestion16 = tvQuestion16;
    this.tvQuestion17 = tvQuestion17;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvQuestion6 = tvQuestion6;
    this.tvQuestion7 = tvQuestion7;
    this.tvQuestion8 = tvQuestion8;
    this.tvQuestion9 = tvQuestion9;
  }

  @NonNull
  public static ActivityBrokerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the deprecated overload, so callers get the
    // same result without naming a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is not added to any
    // view. As LayoutInflater works, the layout_ attributes on the layout's root are then not
    // resolved against a parent. The caller must attach the returned tree itself, for example by
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityBrokerSurveyBinding>inflateInternal(inflater, R.layout.activity_broker_survey, null, false, component);
  }

  @NonNull
  public static ActivityBrokerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater uses root to create layout params for the new tree. If
    // attachToRoot is also true, the tree is added to root as a child. With a null root,
    // attachToRoot has no effect and this behaves like the two-argument form.
    return ViewDataBinding.<ActivityBrokerSurveyBinding>inflateInternal(inflater, R.layout.activity_broker_survey, root, attachToRoot, component);
  }

  public static ActivityBrokerSurveyBinding bind(@NonNull View view) {
    // Adds the default component and leaves the lookup to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this class. The view passed in must be the root of a tree inflated from
    // activity_broker_survey, so that the result is a binding for this layout.
    return (ActivityBrokerSurveyBinding)bind(component, view, R.layout.activity_broker_survey);
  }
}
