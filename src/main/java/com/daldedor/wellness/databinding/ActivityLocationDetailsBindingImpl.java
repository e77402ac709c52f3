/*
 * Builds the binding for activity_location_details by finding its views by id. The static table
 * ties each view id to an array slot. The public constructor has mapBindings walk the view tree
 * from root into a 67-slot array, and the private constructor casts each slot and passes it to the
 * parent constructor. No variable or observed field is bound, so setVariable and onFieldChange
 * change nothing. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without writing to any view.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

public class ActivityLocationDetailsBindingImpl extends ActivityLocationDetailsBinding {

    /**
     * This is null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // NestedScrollView, so the ids take slots 1 to 66. A new id needs the next free slot and a
        // matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_l_code, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.ll_broker_survey, 3);
        sViewsWithIds.put(R.id.tv_pec_broker, 4);
        sViewsWithIds.put(R.id.tv_broker_percentage, 5);
        sViewsWithIds.put(R.id.rv_broker_survey_review, 6);
        sViewsWithIds.put(R.id.ll_form_1__broker_response, 7);
        sViewsWithIds.put(R.id.tv_form_1_broker, 8);
        sViewsWithIds.put(R.id.rv_broker_form_1, 9);
        sViewsWithIds.put(R.id.ll_analyser_survey, 10);
        sViewsWithIds.put(R.id.tv_analyser_percentage, 11);
        sViewsWithIds.put(R.id.rv_analyser_survey_review, 12);
        sViewsWithIds.put(R.id.ll_image, 13);
        // R.id.rvImages goes to slot 14, which the private constructor casts to RecyclerView and
        // passes as the rvImages argument.
        sViewsWithIds.put(R.id.rvImages, 14);
        sViewsWithIds.put(R.id.ll_floor_plan, 15);
        sViewsWithIds.put(R.id.img_floor_plan, 16);
        sViewsWithIds.put(R.id.tv_floor_plan, 17);
        sViewsWithIds.put(R.id.ll_rating_broker, 18);
        sViewsWithIds.put(R.id.tvratting1, 19);
        sViewsWithIds.put(R.id.tvratting2, 20);
        sViewsWithIds.put(R.id.tvratting3, 21);
        sViewsWithIds.put(R.id.tvratting4, 22);
        sViewsWithIds.put(R.id.tvratting5, 23);
        sViewsWithIds.put(R.id.tvratting6, 24);
        sViewsWithIds.put(R.id.ll_rating_analyser, 25);
        sViewsWithIds.put(R.id.tvrattinganalyser1, 26);
        sViewsWithIds.put(R.id.tvrattinganalyser2, 27);
        sViewsWithIds.put(R.id.ll_location_decision, 28);
        sViewsWithIds.put(R.id.tv_location_state, 29);
        sViewsWithIds.put(R.id.tv_location_reason, 30);
        sViewsWithIds.put(R.id.tv_location_score, 31);
        sViewsWithIds.put(R.id.videoLocation, 32);
        sViewsWithIds.put(R.id.ll_download, 33);
        sViewsWithIds.put(R.id.tvVideoStatus, 34);
        sViewsWithIds.put(R.id.aciv_direct, 35);
        sViewsWithIds.put(R.id.ll_controls_location, 36);
        sViewsWithIds.put(R.id.tv_close_contort1, 37);
        sViewsWithIds.put(R.id.tv_book_site_visit, 38);
        sViewsWithIds.put(R.id.ll_controls_up_coming, 39);
        sViewsWithIds.put(R.id.tv_close, 40);
        sViewsWithIds.put(R.id.tv_reschedule, 41);
        sViewsWithIds.put(R.id.tv_open, 42);
        sViewsWithIds.put(R.id.ll_controls_accept_reject, 43);
        sViewsWithIds.put(R.id.tv_reject, 44);
        sViewsWithIds.put(R.id.tv_accept, 45);
        sViewsWithIds.put(R.id.ll_controls_location_verifier, 46);
        sViewsWithIds.put(R.id.tv_close_contort_verifier, 47);
        sViewsWithIds.put(R.id.tv_book_site_visit_verifier, 48);
        sViewsWithIds.put(R.id.ll_controls1_location_verifier, 49);
        sViewsWithIds.put(R.id.tv_close_contort1_verifier, 50);
        sViewsWithIds.put(R.id.tv_open_verifier, 51);
        sViewsWithIds.put(R.id.ll_controls1_location_approver, 52);
        sViewsWithIds.put(R.id.tv_close_contort1_approver, 53);
        sViewsWithIds.put(R.id.tv_open_approver, 54);
        sViewsWithIds.put(R.id.ll_attach_document, 55);
        sViewsWithIds.put(R.id.tv_view_documents, 56);
        sViewsWithIds.put(R.id.tv_attach_documents, 57);
        sViewsWithIds.put(R.id.ll_approver_book_meeting, 58);
        sViewsWithIds.put(R.id.tv_approver_book_meeting, 59);
        sViewsWithIds.put(R.id.ll_approver_open_location, 60);
        sViewsWithIds.put(R.id.tv_approver_open_location, 61);
        sViewsWithIds.put(R.id.btn_timeline, 62);
        sViewsWithIds.put(R.id.cv_analyser_data, 63);
        sViewsWithIds.put(R.id.cv_broker_data, 64);
        sViewsWithIds.put(R.id.cv_verifier_data, 65);
        sViewsWithIds.put(R.id.icon_loction, 66);
    }

    public ActivityLocationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the array size: 66 id slots plus the root at index 0. It must stay one above the
        // highest slot in sViewsWithIds, or indexing bindings[66] fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's parameter type, in the parent's parameter order. If the view
     * under an id is of another class, the cast throws ClassCastException here, during
     * construction. For example, the third argument, bindings[10], is the slot of
     * R.id.ll_analyser_survey and becomes llAnalyserSurvey.
     */
    private ActivityLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects get listeners, which matches
        // onFieldChange ignoring every id.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[35]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[45]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[59]
            , (TextView) bindings[61]
            , (TextView) bindings[57]
            , (TextView) bindings[38]
            , (TextView) bindings[48]
            , (TextView) bindings[5]
            , (TextView) bindings[40]
            , (TextView) bindings[37]
            , (TextView) bindings[53]
            , (TextView) bindings[50]
            , (TextView) bindings[47]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[42]
            , (TextView) bindings[54]
            , (TextView) bindings[51]
            , (TextView) bindings[4]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[34]
            , (TextView) bindings[56]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (VideoView) bindings[32]
            , (android.widget.Button) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (AppCompatImageView) bindings[66]
            );
        // Clears the root scroll view's tag, so getTag() on it returns null once the views are
        // mapped.
        this.svLocationReview.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. Until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one bit this binding uses, and then asks for a rebind.
     * executeBindings takes the same lock to read and clear the flags, so a set cannot slip in
     * between its read and its reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, for example 0x1 after invalidateAll, and
     * false once executeBindings has reset it to 0. There are no child bindings to check, so the
     * result depends on this field alone.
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
     * Returns true for every variableId and stores nothing, so any variable passed in is reported
     * as accepted with no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, which tells the library that no rebind is needed. With a
     * local field count of 0, no listener is registered that would call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags inside the lock, so a pending flag is consumed exactly once.
     * After this runs, hasPendingBindings returns false, and no view is written here.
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
