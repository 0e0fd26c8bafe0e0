/*
 * Concrete binding for listitem_gupshup. Static tables give each view a slot in a 37-entry array:
 * slot 0 is the root, slot 1 is layoutThread, slot 2 is the included link-preview binding, and
 * slots 3 to 36 are the other id views. mapBindings walks the inflated tree once to fill that
 * array, and the private constructor hands each slot to a superclass field. The layout declares no
 * variables, so binding work amounts to clearing dirty bits and forwarding to the nested
 * link-preview binding. Bit 0x2 of mDirtyFlags marks a full invalidation, and bit 0x1 marks a
 * change reported by the nested binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemGupshupBindingImpl extends ListitemGupshupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity is 37 because the highest slot index used is 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The view in slot 1 includes layout_link_preview; the binding created for that include is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {2},
            new int[] {R.layout.layout_link_preview});
        // Maps each view id to its array slot so mapBindings can store the view there; a new view
        // field needs an entry here and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMessageDate, 3);
        sViewsWithIds.put(R.id.ivAuthor, 4);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 5);
        sViewsWithIds.put(R.id.tvAuthor, 6);
        sViewsWithIds.put(R.id.ivAuthorLocality, 7);
        sViewsWithIds.put(R.id.tvAuthorLocality, 8);
        sViewsWithIds.put(R.id.ivBookmark, 9);
        sViewsWithIds.put(R.id.ivMenu, 10);
        sViewsWithIds.put(R.id.layoutTask, 11);
        sViewsWithIds.put(R.id.ivAssignProfile, 12);
        sViewsWithIds.put(R.id.tvAssignName, 13);
        sViewsWithIds.put(R.id.tvAssignInfo, 14);
        sViewsWithIds.put(R.id.layoutAttendance, 15);
        sViewsWithIds.put(R.id.ivAttendanceIcon, 16);
        sViewsWithIds.put(R.id.tvLabelAttendance, 17);
        sViewsWithIds.put(R.id.tvAttendanceTime, 18);
        sViewsWithIds.put(R.id.tvAttendanceNameLabel, 19);
        sViewsWithIds.put(R.id.tvAttendanceTimeLabel, 20);
        sViewsWithIds.put(R.id.tvAttendanceHoursLabel, 21);
        sViewsWithIds.put(R.id.layoutAttendanceDivider, 22);
        sViewsWithIds.put(R.id.layoutEmployeeAttendance, 23);
        sViewsWithIds.put(R.id.viewMoreAttendance, 24);
        sViewsWithIds.put(R.id.pluginBarrier, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.layoutSlider, 27);
        sViewsWithIds.put(R.id.slider, 28);
        sViewsWithIds.put(R.id.ivPlayVideo, 29);
        sViewsWithIds.put(R.id.typeBarrier, 30);
        sViewsWithIds.put(R.id.ivLike, 31);
        sViewsWithIds.put(R.id.tvLikeCount, 32);
        sViewsWithIds.put(R.id.ivComment, 33);
        sViewsWithIds.put(R.id.tvCommentCount, 34);
        sViewsWithIds.put(R.id.ivShare, 35);
        sViewsWithIds.put(R.id.tvShare, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting with every bit set keeps the binding dirty until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListitemGupshupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 37-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListitemGupshupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves id 0, which onFieldChange treats as the link-preview
        // binding. The slots follow the superclass parameter order; for example bindings[12]
        // becomes ivAssignProfile.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Makes this binding the container of the link-preview binding, so rebinds of the nested
        // binding are scheduled through this one.
        setContainedBinding(this.layoutLinkPreview);
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for app
        // code.
        this.layoutThread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both rebind on the same pass.
        layoutLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested binding is asked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the nested binding's lifecycle-aware observation tied to the same owner
        // as this row.
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true so a rebind is scheduled; all other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change that arrives during
            // binding sets its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the link-preview binding's pending work; this layout has no expressions of its own.
        executeBindingsOn(layoutLinkPreview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so callers always see the
        // variable as accepted.
        return true;
    }
}
