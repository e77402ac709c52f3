/*
 * Builds the concrete survey binding. A static SparseIntArray maps each layout view id to a slot
 * number. `mapBindings` walks the root view and fills an 87-slot array; the constructor casts each
 * slot to its widget type and passes the slots to the parent in the parent's parameter order. Slot
 * 0 is the root ScrollView. No variables or observed fields are declared, so the rebind cycle only
 * sets and clears a dirty flag; `executeBindings` writes nothing to any view.
 */
package com.daldedor.wellness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldedor.wellness.R;

/**
 * Concrete subclass. It has to list every view slot in exactly the order the abstract constructor
 * declares.
 */
public class ActivityAnalyserSurveyBindingImpl extends ActivityAnalyserSurveyBinding {

    /**
     * Null because the layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index for slots 1 through 86. Slot 0, the root, has no entry here; the
     * constructor reads it as `bindings[0]`.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once, when the class loads, before any constructor can pass the
        // map to `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.ll1 maps to 1, so after mapping, `bindings[1]` holds that view, and the
        // constructor casts it to LinearLayout for field ll1.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv_question1, 2);
        sViewsWithIds.put(R.id.rangebarHIG, 3);
        sViewsWithIds.put(R.id.rangebarMIG, 4);
        sViewsWithIds.put(R.id.tvHIGvalue, 5);
        sViewsWithIds.put(R.id.tv_question2, 6);
        sViewsWithIds.put(R.id.fab_done1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tvMIGvalue, 9);
        sViewsWithIds.put(R.id.fab_done2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.tv_question3, 12);
        sViewsWithIds.put(R.id.rangebarLIG, 13);
        sViewsWithIds.put(R.id.tvLIGvalue, 14);
        sViewsWithIds.put(R.id.fab_done3, 15);
        sViewsWithIds.put(R.id.ll4, 16);
        sViewsWithIds.put(R.id.tv_question4, 17);
        sViewsWithIds.put(R.id.et_ans4, 18);
        sViewsWithIds.put(R.id.fab_done4, 19);
        sViewsWithIds.put(R.id.ll5, 20);
        sViewsWithIds.put(R.id.tv_question5, 21);
        sViewsWithIds.put(R.id.et_ans5, 22);
        sViewsWithIds.put(R.id.fab_done5, 23);
        sViewsWithIds.put(R.id.ll6, 24);
        sViewsWithIds.put(R.id.tv_question6, 25);
        sViewsWithIds.put(R.id.et_ans6, 26);
        sViewsWithIds.put(R.id.fab_done6, 27);
        sViewsWithIds.put(R.id.ll7, 28);
        sViewsWithIds.put(R.id.tv_question7, 29);
        sViewsWithIds.put(R.id.et_ans7, 30);
        sViewsWithIds.put(R.id.fab_done7, 31);
        sViewsWithIds.put(R.id.ll8, 32);
        sViewsWithIds.put(R.id.tv_question8, 33);
        sViewsWithIds.put(R.id.et_ans8, 34);
        sViewsWithIds.put(R.id.fab_done8, 35);
        sViewsWithIds.put(R.id.ll9, 36);
        sViewsWithIds.put(R.id.tv_question9, 37);
        sViewsWithIds.put(R.id.et_ans9, 38);
        sViewsWithIds.put(R.id.fab_done9, 39);
        sViewsWithIds.put(R.id.ll10, 40);
        sViewsWithIds.put(R.id.tv_question10, 41);
        // The check boxes take slots 42 to 52 in numeric order. The constructor passes
        // `bindings[42]`, then 51 and 52, then 43 to 50, to match the parent's text-sorted
        // parameters.
        sViewsWithIds.put(R.id.cb_10_1, 42);
        sViewsWithIds.put(R.id.cb_10_2, 43);
        sViewsWithIds.put(R.id.cb_10_3, 44);
        sViewsWithIds.put(R.id.cb_10_4, 45);
        sViewsWithIds.put(R.id.cb_10_5, 46);
        sViewsWithIds.put(R.id.cb_10_6, 47);
        sViewsWithIds.put(R.id.cb_10_7, 48);
        sViewsWithIds.put(R.id.cb_10_8, 49);
        sViewsWithIds.put(R.id.cb_10_9, 50);
        sViewsWithIds.put(R.id.cb_10_10, 51);
        sViewsWithIds.put(R.id.cb_10_11, 52);
        // The only fab id written with an underscore before the number. Renaming it in the layout
        // means changing this entry to match.
        sViewsWithIds.put(R.id.fab_done_10, 53);
        sViewsWithIds.put(R.id.ll11, 54);
        sViewsWithIds.put(R.id.tv_question11, 55);
        sViewsWithIds.put(R.id.radio_group11, 56);
        sViewsWithIds.put(R.id.rb_yes11, 57);
        sViewsWithIds.put(R.id.rb_no11, 58);
        sViewsWithIds.put(R.id.rb_na11, 59);
        sViewsWithIds.put(R.id.et_number_of_pharmacy, 60);
        sViewsWithIds.put(R.id.fab_done11, 61);
        sViewsWithIds.put(R.id.ll12, 62);
        sViewsWithIds.put(R.id.tv_question12, 63);
        sViewsWithIds.put(R.id.radio_group12, 64);
        sViewsWithIds.put(R.id.rb_yes12, 65);
        sViewsWithIds.put(R.id.rb_no12, 66);
        sViewsWithIds.put(R.id.rv_retail_200, 67);
        sViewsWithIds.put(R.id.edt_brand_200, 68);
        sViewsWithIds.put(R.id.iv_send_200, 69);
        sViewsWithIds.put(R.id.fab_done12, 70);
        sViewsWithIds.put(R.id.ll13, 71);
        sViewsWithIds.put(R.id.tv_question13, 72);
        sViewsWithIds.put(R.id.radio_group13, 73);
        sViewsWithIds.put(R.id.rb_yes13, 74);
        sViewsWithIds.put(R.id.rb_no13, 75);
        sViewsWithIds.put(R.id.rv_retail_1000, 76);
        sViewsWithIds.put(R.id.edt_brand_1000, 77);
        sViewsWithIds.put(R.id.iv_submit_1000, 78);
        sViewsWithIds.put(R.id.fab_done13, 79);
        sViewsWithIds.put(R.id.ll14, 80);
        sViewsWithIds.put(R.id.tv_question14, 81);
        sViewsWithIds.put(R.id.edt_14_business_name, 82);
        sViewsWithIds.put(R.id.edt_14_business, 83);
        sViewsWithIds.put(R.id.edt_14_business_distance, 84);
        sViewsWithIds.put(R.id.fab_done14, 85);
        // 86 is the highest slot, which is why the public constructor asks `mapBindings` for 87
        // entries.
        sViewsWithIds.put(R.id.final_submit, 86);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry used when the layout is inflated or bound. It maps the views first, then hands
     * the filled array to the private constructor.
     */
    public ActivityAnalyserSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 covers slots 0 through 86. A smaller count would leave the higher slot numbers from
        // `sViewsWithIds` outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout. If a view there changes type, the
     * matching cast throws ClassCastException when the binding is built.
     */
    private ActivityAnalyserSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches the empty `onFieldChange`.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.EditText) bindings[83]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[60]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[61]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[70]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[79]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[85]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.Button) bindings[86]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RadioGroup) bindings[73]
            , (com.appyvet.rangebar.RangeBar) bindings[3]
            , (com.appyvet.rangebar.RangeBar) bindings[13]
            , (com.appyvet.rangebar.RangeBar) bindings[4]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            );
        // The root is read from slot 0 and cast, so the layout's top element has to be a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout placed on the root. `setRootTag` then stores this binding on
        // the root, so a later lookup from that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding in the pending state and schedules a pass. Before this call, the dirty
        // flag still holds its all-ones starting value.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, which is enough because no variables exist. It then asks the
     * superclass to schedule `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as `executeBindings` and `hasPendingBindings`, so setting, reading
        // and clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from construction until the first
     * `executeBindings` clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any `variableId` and stores nothing, since this layout declares no binding
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no local fields, the switch has no cases. It returns false, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Nothing follows the copy, so running this pass
     * only ends the pending state and leaves every view as inflated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
