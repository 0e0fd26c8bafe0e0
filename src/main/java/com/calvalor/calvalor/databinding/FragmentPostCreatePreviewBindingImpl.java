/*
 * Fills the fragment_post_create_preview binding: mapBindings reads the inflated tree into 36
 * slots, and the private constructor casts each slot into the matching field of the parent class.
 * The one included shimmer binding is local field 0; its change sets bit 0x1 in mDirtyFlags, and
 * executeBindings clears the flags and runs that child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the shimmer binding too. No view
 * here takes a value from the view model, so setViewModel only stores the reference.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

public class FragmentPostCreatePreviewBindingImpl extends FragmentPostCreatePreviewBinding  {

    /**
     * Records which included layout sits inside which parent slot, so mapBindings can make its
     * child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 36 slots that the constructor passes to mapBindings, slots 0 to 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The single include lives in the ConstraintLayout at slot 1 and takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_post_create_preview"},
            new int[] {2},
            new int[] {R.layout.shimmer_post_create_preview});
        // Lists the remaining views by id in slots 3 to 35; slot 0 is the root scroll view and
        // slots 1 and 2 are set up by the include entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.include_post, 4);
        sViewsWithIds.put(R.id.layout_event, 5);
        sViewsWithIds.put(R.id.iv_event_icon, 6);
        sViewsWithIds.put(R.id.tv_post_event, 7);
        sViewsWithIds.put(R.id.layout_business_info, 8);
        sViewsWithIds.put(R.id.iv_business_profile, 9);
        sViewsWithIds.put(R.id.layout_business_title, 10);
        sViewsWithIds.put(R.id.tv_business_name, 11);
        sViewsWithIds.put(R.id.tv_business_locality, 12);
        sViewsWithIds.put(R.id.ivPopupMenu, 13);
        sViewsWithIds.put(R.id.layout_post_type, 14);
        sViewsWithIds.put(R.id.tv_post_type, 15);
        sViewsWithIds.put(R.id.tv_post_sub_title, 16);
        sViewsWithIds.put(R.id.layout_post_title, 17);
        sViewsWithIds.put(R.id.tv_post_title, 18);
        sViewsWithIds.put(R.id.layout_post_info, 19);
        sViewsWithIds.put(R.id.tv_post_data, 20);
        sViewsWithIds.put(R.id.options_Payment_info, 21);
        sViewsWithIds.put(R.id.options_Payment, 22);
        sViewsWithIds.put(R.id.layout_options, 23);
        sViewsWithIds.put(R.id.options_container, 24);
        sViewsWithIds.put(R.id.options_delivery_info, 25);
        sViewsWithIds.put(R.id.options_delivery, 26);
        sViewsWithIds.put(R.id.layout_delivery_options, 27);
        sViewsWithIds.put(R.id.options_delivery_container, 28);
        sViewsWithIds.put(R.id.divider_image, 29);
        sViewsWithIds.put(R.id.slider, 30);
        sViewsWithIds.put(R.id.layout_event_slider_badge, 31);
        sViewsWithIds.put(R.id.iv_event_icon_slider, 32);
        sViewsWithIds.put(R.id.tv_post_event_slider, 33);
        sViewsWithIds.put(R.id.guideline_start, 34);
        sViewsWithIds.put(R.id.guideline_end, 35);
    }
    /**
     * The slot-1 ConstraintLayout that holds the shimmer include; it is kept here with no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPostCreatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped first so the private constructor can assign every final field from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 29 goes to dividerImage and slot 3 to tvTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calvalor.calvalor.databinding.ShimmerPostCreatePreviewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // After mapping, the tags on the root and on slot 1 are reset to null.
        this.layoutBasesScroll.setTag(null);
        // Read from slot 1 after super returns, since the parent constructor has no parameter for
        // it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the shimmer binding to this one as its container.
        setContainedBinding(this.includePostShimmer);
        // Lets bind find this binding again from the root view's tag.
        setRootTag(root);
        // Runs once every field is set, since it calls into includePostShimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, a bit other than the shimmer bit 0x1; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x4L;
        }
        // The shimmer binding is invalidated as well, so it rebinds together with this one.
        includePostShimmer.invalidateAll();
        // Only schedules the rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending shimmer rebind makes this binding report pending too, even when its own flags
        // are zero.
        if (includePostShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model leaves variableSet false, which tells the
        // caller it was not used.
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            // With no match nothing is stored, so a wrong id has no effect beyond the false
            // result.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the shimmer binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePostShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only one registered, the shimmer binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 having been registered with a
                // ShimmerPostCreatePreviewBinding.
                return onChangeIncludePostShimmer(((com.calvalor.calvalor.databinding.ShimmerPostCreatePreviewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePostShimmer(com.calvalor.calvalor.databinding.ShimmerPostCreatePreviewBinding IncludePostShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1; any other field id leaves the flags as they
                        // are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Returning false tells the base class this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens first, so a change raised while the child runs is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        // This layout sets no values on its own views; the only work is the shimmer binding's
        // pending bindings.
        executeBindingsOn(includePostShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePostShimmer
    flag mapping end*/
}
