/*
 * Wires the broker survey screen's views to one binding object. A static table gives each view ID
 * in the layout a fixed slot. mapBindings fills a 131-slot array from the inflated tree, and the
 * private constructor casts each slot and hands it to the superclass constructor. Slot 0 holds the
 * root ScrollView, which is kept here rather than passed up. The layout has no variables or
 * observable fields, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityBrokerSurveyBindingImpl extends ActivityBrokerSurveyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a layout view ID to a slot index in the bindings array; mapBindings uses it to
     * place each view that carries an ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 130 with no gaps, which is why the array size given to mapBindings
        // below is 131. A new view needs the next free index, and that size must grow with it.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll1 lands in slot 1, and R.id.et_ans1 lands in slot 3, which the
        // constructor later reads as bindings[3] and casts to EditText.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv_question1, 2);
        sViewsWithIds.put(R.id.et_ans1, 3);
        sViewsWithIds.put(R.id.radio_group1, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rb_2, 6);
        sViewsWithIds.put(R.id.fab_done1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tv_question2, 9);
        sViewsWithIds.put(R.id.et_ans2, 10);
        sViewsWithIds.put(R.id.fab_done2, 11);
        sViewsWithIds.put(R.id.ll3, 12);
        sViewsWithIds.put(R.id.tv_question3, 13);
        sViewsWithIds.put(R.id.radio_group3, 14);
        sViewsWithIds.put(R.id.rb_3_1, 15);
        sViewsWithIds.put(R.id.rb_3_2, 16);
        sViewsWithIds.put(R.id.rb_3_3, 17);
        sViewsWithIds.put(R.id.rb_3_4, 18);
        sViewsWithIds.put(R.id.fab_done3, 19);
        sViewsWithIds.put(R.id.ll4, 20);
        sViewsWithIds.put(R.id.tv_question4, 21);
        sViewsWithIds.put(R.id.radio_group4, 22);
        sViewsWithIds.put(R.id.rb_4_1, 23);
        sViewsWithIds.put(R.id.rb_4_2, 24);
        sViewsWithIds.put(R.id.rb_4_3, 25);
        sViewsWithIds.put(R.id.rb_4_4, 26);
        sViewsWithIds.put(R.id.fab_done4, 27);
        sViewsWithIds.put(R.id.ll5, 28);
        sViewsWithIds.put(R.id.tv_question5, 29);
        sViewsWithIds.put(R.id.radio_group5, 30);
        sViewsWithIds.put(R.id.rb_5_1, 31);
        sViewsWithIds.put(R.id.rb_5_2, 32);
        sViewsWithIds.put(R.id.rb_5_3, 33);
        sViewsWithIds.put(R.id.rb_5_4, 34);
        sViewsWithIds.put(R.id.fab_done5, 35);
        sViewsWithIds.put(R.id.ll6, 36);
        sViewsWithIds.put(R.id.tv_question6, 37);
        sViewsWithIds.put(R.id.radio_group6, 38);
        sViewsWithIds.put(R.id.rb_6_1, 39);
        sViewsWithIds.put(R.id.rb_6_2, 40);
        sViewsWithIds.put(R.id.fab_done6, 41);
        sViewsWithIds.put(R.id.ll7, 42);
        sViewsWithIds.put(R.id.tv_question7, 43);
        sViewsWithIds.put(R.id.radio_group7, 44);
        sViewsWithIds.put(R.id.rb_7_one, 45);
        sViewsWithIds.put(R.id.rb_7_two, 46);
        sViewsWithIds.put(R.id.rb_7_three, 47);
        sViewsWithIds.put(R.id.rb_7_four, 48);
        sViewsWithIds.put(R.id.etLoftSqft, 49);
        sViewsWithIds.put(R.id.etLoftHeight, 50);
        sViewsWithIds.put(R.id.etBasementSqft, 51);
        sViewsWithIds.put(R.id.etBasementHeight, 52);
        sViewsWithIds.put(R.id.fabDone7, 53);
        sViewsWithIds.put(R.id.ll8, 54);
        sViewsWithIds.put(R.id.tv_question8, 55);
        sViewsWithIds.put(R.id.cb_8_1, 56);
        sViewsWithIds.put(R.id.cb_8_2, 57);
        sViewsWithIds.put(R.id.cb_8_3, 58);
        sViewsWithIds.put(R.id.cb_8_4, 59);
        sViewsWithIds.put(R.id.cb_8_5, 60);
        sViewsWithIds.put(R.id.fab_done8, 61);
        sViewsWithIds.put(R.id.ll9, 62);
        sViewsWithIds.put(R.id.tv_question9, 63);
        sViewsWithIds.put(R.id.radio_group9, 64);
        sViewsWithIds.put(R.id.rb_9_1, 65);
        sViewsWithIds.put(R.id.rb_9_2, 66);
        sViewsWithIds.put(R.id.rb_9_3, 67);
        sViewsWithIds.put(R.id.rb_9_4, 68);
        sViewsWithIds.put(R.id.fab_done9, 69);
        sViewsWithIds.put(R.id.ll10, 70);
        sViewsWithIds.put(R.id.tv_question10, 71);
        sViewsWithIds.put(R.id.radio_group10, 72);
        sViewsWithIds.put(R.id.rb_no10, 73);
        sViewsWithIds.put(R.id.rb_yes10, 74);
        sViewsWithIds.put(R.id.rb_other10, 75);
        sViewsWithIds.put(R.id.rb_na10, 76);
        sViewsWithIds.put(R.id.etSignboardSpaceHeight, 77);
        sViewsWithIds.put(R.id.fab_done10, 78);
        sViewsWithIds.put(R.id.ll11, 79);
        sViewsWithIds.put(R.id.tv_question11, 80);
        sViewsWithIds.put(R.id.cb_11_1, 81);
        sViewsWithIds.put(R.id.cb_11_2, 82);
        sViewsWithIds.put(R.id.cb_11_3, 83);
        sViewsWithIds.put(R.id.cb_11_4, 84);
        sViewsWithIds.put(R.id.fab_done_11, 85);
        sViewsWithIds.put(R.id.ll12, 86);
        sViewsWithIds.put(R.id.tv_question12, 87);
        sViewsWithIds.put(R.id.radio_group12, 88);
        sViewsWithIds.put(R.id.rb_yes12, 89);
        sViewsWithIds.put(R.id.rb_no12, 90);
        sViewsWithIds.put(R.id.rb_na12, 91);
        sViewsWithIds.put(R.id.fab_done12, 92);
        sViewsWithIds.put(R.id.ll13, 93);
        sViewsWithIds.put(R.id.tv_question13, 94);
        sViewsWithIds.put(R.id.radio_group13, 95);
        sViewsWithIds.put(R.id.rb_yes13, 96);
        sViewsWithIds.put(R.id.rb_no13, 97);
        sViewsWithIds.put(R.id.rb_na13, 98);
        sViewsWithIds.put(R.id.etOtlaArea, 99);
        sViewsWithIds.put(R.id.fab_done13, 100);
        sViewsWithIds.put(R.id.ll14, 101);
        sViewsWithIds.put(R.id.tv_question14, 102);
        sViewsWithIds.put(R.id.radio_group14, 103);
        sViewsWithIds.put(R.id.rb_one_14, 104);
        sViewsWithIds.put(R.id.rb_two_14, 105);
        sViewsWithIds.put(R.id.cb_14_1, 106);
        sViewsWithIds.put(R.id.cb_14_2, 107);
        sViewsWithIds.put(R.id.fab_done14, 108);
        sViewsWithIds.put(R.id.ll15, 109);
        sViewsWithIds.put(R.id.tv_question15, 110);
        sViewsWithIds.put(R.id.radio_group15, 111);
        sViewsWithIds.put(R.id.rb_yes15, 112);
        sViewsWithIds.put(R.id.rb_no15, 113);
        sViewsWithIds.put(R.id.rb_na15, 114);
        sViewsWithIds.put(R.id.etToilet15, 115);
        sViewsWithIds.put(R.id.fab_done15, 116);
        sViewsWithIds.put(R.id.ll16, 117);
        sViewsWithIds.put(R.id.tv_question16, 118);
        sViewsWithIds.put(R.id.cb_16_1, 119);
        sViewsWithIds.put(R.id.cb_16_2, 120);
        sViewsWithIds.put(R.id.cb_16_3, 121);
        sViewsWithIds.put(R.id.cb_16_4, 122);
        sViewsWithIds.put(R.id.et_near_by_16, 123);
        sViewsWithIds.put(R.id.fab_done_16, 124);
        sViewsWithIds.put(R.id.ll17, 125);
        sViewsWithIds.put(R.id.tv_question17, 126);
        sViewsWithIds.put(R.id.et_remark_17, 127);
        sViewsWithIds.put(R.id.rb_17, 128);
        sViewsWithIds.put(R.id.fab_done_17, 129);
        sViewsWithIds.put(R.id.final_submit, 130);
    }
    /**
     * Root ScrollView, read from slot 0, which the ID table leaves free.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Entry point: mapBindings walks root once and returns an array of 131 entries with each
     * mapped view at its table slot, which the private constructor then unpacks. The count 131
     * must exceed the highest slot index, 130.
     */
    public ActivityBrokerSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 131, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes it to the superclass constructor. Argument
     * position, not slot number, decides which parameter receives which view, so the bindings[n]
     * indices here must stay in step with the table above. A cast that does not match the view
     * inflated at that slot throws ClassCastException when the screen is bound.
     */
    private ActivityBrokerSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observable local fields. The first EditText argument is
        // bindings[3], the slot of R.id.et_ans1. The CheckBox arguments come first and pull slots
        // 81–84, 106, 107, 119–122, then 56–60, so their order does not follow slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[81]
            , (CheckBox) bindings[82]
            , (CheckBox) bindings[83]
            , (CheckBox) bindings[84]
            , (CheckBox) bindings[106]
            , (CheckBox) bindings[107]
            , (CheckBox) bindings[119]
            , (CheckBox) bindings[120]
            , (CheckBox) bindings[121]
            , (CheckBox) bindings[122]
            , (CheckBox) bindings[56]
            , (CheckBox) bindings[57]
            , (CheckBox) bindings[58]
            , (CheckBox) bindings[59]
            , (CheckBox) bindings[60]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[52]
            , (EditText) bindings[51]
            , (EditText) bindings[50]
            , (EditText) bindings[49]
            , (EditText) bindings[123]
            , (EditText) bindings[99]
            , (EditText) bindings[127]
            , (EditText) bindings[77]
            , (EditText) bindings[115]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[78]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[85]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[92]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[100]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[108]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[116]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[124]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[129]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[61]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[69]
            , (Button) bindings[130]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[79]
            , (LinearLayout) bindings[86]
            , (LinearLayout) bindings[93]
            , (LinearLayout) bindings[101]
            , (LinearLayout) bindings[109]
            , (LinearLayout) bindings[117]
            , (LinearLayout) bindings[125]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[62]
            , (RadioGroup) bindings[4]
            , (RadioGroup) bindings[72]
            , (RadioGroup) bindings[88]
            , (RadioGroup) bindings[95]
            , (RadioGroup) bindings[103]
            , (RadioGroup) bindings[111]
            , (RadioGroup) bindings[14]
            , (RadioGroup) bindings[22]
            , (RadioGroup) bindings[30]
            , (RadioGroup) bindings[38]
            , (RadioGroup) bindings[44]
            , (RadioGroup) bindings[64]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[128]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[39]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[48]
            , (RadioButton) bindings[45]
            , (RadioButton) bindings[47]
            , (RadioButton) bindings[46]
            , (RadioButton) bindings[65]
            , (RadioButton) bindings[66]
            , (RadioButton) bindings[67]
            , (RadioButton) bindings[68]
            , (RadioButton) bindings[76]
            , (RadioButton) bindings[91]
            , (RadioButton) bindings[98]
            , (RadioButton) bindings[114]
            , (RadioButton) bindings[73]
            , (RadioButton) bindings[90]
            , (RadioButton) bindings[97]
            , (RadioButton) bindings[113]
            , (RadioButton) bindings[104]
            , (RadioButton) bindings[75]
            , (RadioButton) bindings[105]
            , (RadioButton) bindings[74]
            , (RadioButton) bindings[89]
            , (RadioButton) bindings[96]
            , (RadioButton) bindings[112]
            , (TextView) bindings[2]
            , (TextView) bindings[71]
            , (TextView) bindings[80]
            , (TextView) bindings[87]
            , (TextView) bindings[94]
            , (TextView) bindings[102]
            , (TextView) bindings[110]
            , (TextView) bindings[118]
            , (TextView) bindings[126]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[43]
            , (TextView) bindings[55]
            , (TextView) bindings[63]
            );
        // Kept here because no superclass constructor argument takes slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 exists because there are no variables. Reads and writes of this long flag
        // all happen under the same lock, so no method sees a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * True while any dirty bit is set: right after construction the flag is 1, and after
     * executeBindings it is 0.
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
     * No layout variables exist, so nothing is stored; the method reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields, no field change can call for a rebind, so the method returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and resets them to 0 in one locked step, so a rebind requested
     * afterwards sets the flag again. The layout has no bound expressions, so no view is updated
     * here.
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
