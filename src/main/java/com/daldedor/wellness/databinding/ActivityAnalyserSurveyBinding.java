/*
 * Holds a typed reference to each id-bearing view of R.layout.activity_analyser_survey, and offers
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field. The `inflate` overloads all end in `ViewDataBinding.inflateInternal` with this
 * layout id. The `bind` overloads end in `ViewDataBinding.bind`, whose result is cast to this
 * type. The overloads without a component argument fill in
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.daldedor.wellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appyvet.rangebar.RangeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldedor.wellness.R;

/**
 * Abstract, so callers get an instance only through `inflate` or `bind`; the concrete subclass in
 * the same package does the view lookup and supplies every constructor argument.
 */
public abstract class ActivityAnalyserSurveyBinding extends ViewDataBinding {
    /**
     * The eleven check boxes cb101…cb109, cb1010 and cb1011 are filled from ids cb_10_1 through
     * cb_10_11. Fields and constructor parameters are sorted as text, not by number, so cb1010 and
     * cb1011 come before cb102.
     */
    @NonNull
    public final CheckBox cb101;

    @NonNull
    public final CheckBox cb1010;

    @NonNull
    public final CheckBox cb1011;

    @NonNull
    public final CheckBox cb102;

    @NonNull
    public final CheckBox cb103;

    @NonNull
    public final CheckBox cb104;

    @NonNull
    public final CheckBox cb105;

    @NonNull
    public final CheckBox cb106;

    @NonNull
    public final CheckBox cb107;

    @NonNull
    public final CheckBox cb108;

    @NonNull
    public final CheckBox cb109;

    /**
     * The three edt14Business* fields come from ids edt_14_business, edt_14_business_distance and
     * edt_14_business_name. All three are EditText, so the compiler cannot catch a swapped
     * argument between them.
     */
    @NonNull
    public final EditText edt14Business;

    @NonNull
    public final EditText edt14BusinessDistance;

    @NonNull
    public final EditText edt14BusinessName;

    @NonNull
    public final EditText edtBrand1000;

    @NonNull
    public final EditText edtBrand200;

    /**
     * etAns4 through etAns9 come from ids et_ans4 through et_ans9, one field for each number.
     */
    @NonNull
    public final EditText etAns4;

    @NonNull
    public final EditText etAns5;

    @NonNull
    public final EditText etAns6;

    @NonNull
    public final EditText etAns7;

    @NonNull
    public final EditText etAns8;

    @NonNull
    public final EditText etAns9;

    @NonNull
    public final EditText etNumberOfPharmacy;

    /**
     * There are fourteen fabDone* fields, sorted as text the same way as the check boxes.
     * fabDone10 is filled from id fab_done_10, which has an extra underscore compared with the
     * other thirteen ids.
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

    @NonNull
    public final Button finalSubmit;

    /**
     * ivSend200 and ivSubmit1000 are plain ImageViews; they come from ids iv_send_200 and
     * iv_submit_1000.
     */
    @NonNull
    public final ImageView ivSend200;

    @NonNull
    public final ImageView ivSubmit1000;

    /**
     * ll1 through ll14 are the fourteen LinearLayouts filled from ids ll1 through ll14, again in
     * text order.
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
     * Three RadioGroups. Their buttons are also kept as separate fields: yes, no and na for group
     * 11, and only yes and no for groups 12 and 13.
     */
    @NonNull
    public final RadioGroup radioGroup11;

    @NonNull
    public final RadioGroup radioGroup12;

    @NonNull
    public final RadioGroup radioGroup13;

    /**
     * These fields use the RangeBar widget from the com.appyvet.rangebar library. The HIG, LIG and
     * MIG fields come from ids of the same names.
     */
    @NonNull
    public final RangeBar rangebarHIG;

    @NonNull
    public final RangeBar rangebarLIG;

    @NonNull
    public final RangeBar rangebarMIG;

    @NonNull
    public final RadioButton rbNa11;

    @NonNull
    public final RadioButton rbNo11;

    @NonNull
    public final RadioButton rbNo12;

    @NonNull
    public final RadioButton rbNo13;

    @NonNull
    public final RadioButton rbYes11;

    @NonNull
    public final RadioButton rbYes12;

    @NonNull
    public final RadioButton rbYes13;

    /**
     * The two RecyclerViews come from ids rv_retail_1000 and rv_retail_200. This binding sets no
     * adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rvRetail1000;

    @NonNull
    public final RecyclerView rvRetail200;

    @NonNull
    public final TextView tvHIGvalue;

    @NonNull
    public final TextView tvLIGvalue;

    @NonNull
    public final TextView tvMIGvalue;

    /**
     * tvQuestion1 through tvQuestion14 come from ids tv_question1 through tv_question14.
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
     * Each parameter maps one-to-one, by name, to the field of the same name, in the same sorted
     * order as the fields. `_localFieldCount` goes straight to the superclass; the subclass passes
     * 0 here.
     */
    protected ActivityAnalyserSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cb101, CheckBox cb1010, CheckBox cb1011, CheckBox cb102, CheckBox cb103, CheckBox cb104,
            CheckBox cb105, CheckBox cb106, CheckBox cb107, CheckBox cb108, CheckBox cb109, EditText edt14Business,
            EditText edt14BusinessDistance, EditText edt14BusinessName, EditText edtBrand1000, EditText edtBrand200,
            EditText etAns4, EditText etAns5, EditText etAns6, EditText etAns7, EditText etAns8, EditText etAns9,
            EditText etNumberOfPharmacy, FloatingActionButton fabDone1, FloatingActionButton fabDone10,
            FloatingActionButton fabDone11, FloatingActionButton fabDone12, FloatingActionButton fabDone13,
            FloatingActionButton fabDone14, FloatingActionButton fabDone2, FloatingActionButton fabDone3,
            FloatingActionButton fabDone4, FloatingActionButton fabDone5, FloatingActionButton fabDone6,
            FloatingActionButton fabDone7, FloatingActionButton fabDone8, FloatingActionButton fabDone9, Button finalSubmit,
            ImageView ivSend200, ImageView ivSubmit1000, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11,
            LinearLayout ll12, LinearLayout ll13, LinearLayout ll14, LinearLayout ll2, LinearLayout ll3,
            LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8,
            LinearLayout ll9, RadioGroup radioGroup11, RadioGroup radioGroup12, RadioGroup radioGroup13,
            RangeBar rangebarHIG, RangeBar rangebarLIG, RangeBar rangebarMIG, RadioButton rbNa11, RadioButton rbNo11,
            RadioButton rbNo12, RadioButton rbNo13, RadioButton rbYes11, RadioButton rbYes12, RadioButton rbYes13,
            RecyclerView rvRetail1000, RecyclerView rvRetail200, TextView tvHIGvalue, TextView tvLIGvalue,
            TextView tvMIGvalue, TextView tvQuestion1, TextView tvQuestion10, TextView tvQuestion11,
            TextView tvQuestion12, TextView tvQuestion13, TextView tvQuestion14, TextView tvQuestion2,
            TextView tvQuestion3, TextView tvQuestion4, TextView tvQuestion5, TextView tvQuestion6,
            TextView tvQuestion7, TextView tvQuestion8, TextView tvQuestion9) {
        // The superclass constructor must run first; it receives the binding component and the
        // root view.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so each must be assigned exactly once here. Parameters of the same
        // type are wired only by position; swapping two EditText arguments in the caller would
        // swap the widgets without any error.
        this.cb101 = cb101;
        this.cb1010 = cb1010;
        this.cb1011 = cb1011;
        this.cb102 = cb102;
        this.cb103 = cb103;
        this.cb104 = cb104;
        this.cb105 = cb105;
        this.cb106 = cb106;
        this.cb107 = cb107;
        this.cb108 = cb108;
        this.cb109 = cb109;
        this.edt14Business = edt14Business;
        this.edt14BusinessDistance = edt14BusinessDistance;
        this.edt14BusinessName = edt14BusinessName;
        this.edtBrand1000 = edtBrand1000;
        this.edtBrand200 = edtBrand200;
        this.etAns4 = etAns4;
        this.etAns5 = etAns5;
        this.etAns6 = etAns6;
        this.etAns7 = etAns7;
        this.etAns8 = etAns8;
        this.etAns9 = etAns9;
        this.etNumberOfPharmacy = etNumberOfPharmacy;
        this.fabDone1 = fabDone1;
        this.fabDone10 = fabDone10;
        this.fabDone11 = fabDone11;
        this.fabDone12 = fabDone12;
        this.fabDone13 = fabDone13;
        this.fabDone14 = fabDone14;
        this.fabDone2 = fabDone2;
        this.fabDone3 = fabDone3;
        this.fabDone4 = fabDone4;
        this.fabDone5 = fabDone5;
        this.fabDone6 = fabDone6;
        this.fabDone7 = fabDone7;
        this.fabDone8 = fabDone8;
        this.fabDone9 = fabDone9;
        this.finalSubmit = finalSubmit;
        this.ivSend200 = ivSend200;
        this.ivSubmit1000 = ivSubmit1000;
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll13 = ll13;
        this.ll14 = ll14;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.radioGroup11 = radioGroup11;
        this.radioGroup12 = radioGroup12;
        this.radioGroup13 = radioGroup13;
        this.rangebarHIG = rangebarHIG;
        this.rangebarLIG = rangebarLIG;
        this.rangebarMIG = rangebarMIG;
        this.rbNa11 = rbNa11;
        this.rbNo11 = rbNo11;
        this.rbNo12 = rbNo12;
        this.rbNo13 = rbNo13;
        this.rbYes11 = rbYes11;
        this.rbYes12 = rbYes12;
        this.rbYes13 = rbYes13;
        this.rvRetail1000 = rvRetail1000;
        this.rvRetail200 = rvRetail200;
        this.tvHIGvalue = tvHIGvalue;
        this.tvLIGvalue = tvLIGvalue;
        this.tvMIGvalue = tvMIGvalue;
        this.tvQuestion1 = tvQuestion1;
        this.tvQuestion10 = tvQuestion10;
        this.tvQuestion11 = tvQuestion11;
        this.tvQuestion12 = tvQuestion12;
        this.tvQuestion13 = tvQuestion13;
        this.tvQuestion14 = tvQuestion14;
        this.tvQuestion2 = tvQuestion2;
        this.tvQuestion3 = tvQuestion3;
        this.tvQuestion4 = tvQuestion4;
        this.tvQuestion5 = tvQuestion5;
        this.tvQuestion6 = tvQuestion6;
        this.tvQuestion7 = tvQuestion7;
        this.tvQuestion8 = tvQuestion8;
        this.tvQuestion9 = tvQuestion9;
    }

    /**
     * The simplest entry point. It yields a hierarchy with no parent, which the caller then
     * attaches, for example as an activity's content view.
     */
    @NonNull
    public static ActivityAnalyserSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which passes a null root and
        // `attachToRoot` false to `inflateInternal`.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when a parent is known. `root` supplies the layout parameters, and
     * `attachToRoot` true also adds the inflated views to it.
     */
    @NonNull
    public static ActivityAnalyserSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the real work is in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pick a binding component explicitly. Both factories that take an explicit
     * component are marked deprecated.
     */
    @Deprecated
    @NonNull
    public static ActivityAnalyserSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the fixed layout id. The type argument fixes the return type
        // as this binding class.
        return ViewDataBinding.<ActivityAnalyserSurveyBinding>inflateInternal(inflater, R.layout.activity_analyser_survey, root, attachToRoot, component);
    }

    /**
     * Like the three-argument inflate with a null root and no attaching, but with a
     * caller-supplied component.
     */
    @Deprecated
    @NonNull
    public static ActivityAnalyserSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag mean the returned hierarchy has no parent, so the caller
        // must add it to a view tree.
        return ViewDataBinding.<ActivityAnalyserSurveyBinding>inflateInternal(inflater, R.layout.activity_analyser_survey, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityAnalyserSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnalyserSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass `bind` looks up the binding by layout id and returns a ViewDataBinding,
        // so the result is cast to this type.
        return (ActivityAnalyserSurveyBinding)bind(component, view, R.layout.activity_analyser_survey);
    }
}
