/*
 * Builds the concrete activity_add_media binding by locating views by id and assigning them to the
 * inherited fields. The static id table sets each view's slot. mapBindings fills a 15-slot array
 * from the root, with the ScrollView root in slot 0, and the private constructor casts each slot.
 * No variables or fields are observed, so the only state is a dirty flag: set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.daldedor.wellness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldedor.wellness.R;

public class ActivityAddMediaBindingImpl extends ActivityAddMediaBinding  {

    /**
     * Null because no other layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 14 must agree with the indexes the private constructor reads. For
        // example, R.id.iv_outside_long_view goes to 2, and bindings[2] is passed as
        // ivOutsideLongView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_outside_front_view, 1);
        sViewsWithIds.put(R.id.iv_outside_long_view, 2);
        sViewsWithIds.put(R.id.iv_outside_left_view, 3);
        sViewsWithIds.put(R.id.iv_outside_right_view, 4);
        sViewsWithIds.put(R.id.iv_outside_inside_view, 5);
        sViewsWithIds.put(R.id.rvVideo, 6);
        sViewsWithIds.put(R.id.videoPreview, 7);
        sViewsWithIds.put(R.id.acivVideo, 8);
        sViewsWithIds.put(R.id.acivAddMoreImage, 9);
        sViewsWithIds.put(R.id.acivVideo_done, 10);
        sViewsWithIds.put(R.id.tvVideoStatus, 11);
        sViewsWithIds.put(R.id.tvAddMoreImage, 12);
        sViewsWithIds.put(R.id.rv_extra_image, 13);
        sViewsWithIds.put(R.id.fab_done, 14);
    }
    /**
     * The ScrollView root from slot 0, held privately.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers the root slot plus the 14 mapped ids, up to index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No locally observed fields. Each cast picks the slot assigned to its id above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.VideoView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's existing tag so setRootTag can store this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the 64-bit flag, whose writes are not atomic, against the readers in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero flag, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so an invalidateAll running at the same time is
        // either taken now or stays set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
