/*
 * Binds the business menu-images layout to a BusinessOnBoardingViewModel. The constructor maps the
 * inflated views into slots, nests a thumbnail-placeholder binding inside the image container, and
 * creates two click callbacks. Listeners are attached on a pass with bit 0x4 set, and each click
 * comes back through _internalCallbackOnClick, which reads the view model at click time. One
 * mDirtyFlags word, changed under synchronized(this), records pending work for executeBindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class LayoutBusinessMenuImagesBindingImpl extends LayoutBusinessMenuImagesBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: slot 3, the flexbox container, holds the included placeholder
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"child_image_thumbnail_placeholder"},
            new int[] {4},
            new int[] {R.layout.child_image_thumbnail_placeholder});
        // Views found by resource id fill slots 5 through 10; slots 0 to 3 are the root and the
        // views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_working_hours_label, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.layout_inner_menu_image, 7);
        sViewsWithIds.put(R.id.layout_membership, 8);
        sViewsWithIds.put(R.id.iv_membership, 9);
        sViewsWithIds.put(R.id.tv_membership, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public LayoutBusinessMenuImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessMenuImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeImagePlaceholder);
        // These tags were only needed to find the views during mapping, and the views are now held
        // in fields.
        this.ivMenuImageToggle.setTag(null);
        this.layoutInnerMenuImageContainer.setTag(null);
        this.layoutLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the label row and id 2 (mCallback14, just above) to the toggle
        // icon; both lead to onMenuImageClicked.
        mCallback13 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first pass, which is what attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4, the bit that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included placeholder dirty so its views are rebound too.
        includeImagePlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImagePlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller the variable is
        // not in this layout.
        boolean variableSet = true;
        // 50: viewModel variable id
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2; because the click handler reads mViewModel on every
            // click, a swapped model takes effect without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImagePlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included placeholder binding; no other id is registered, so
                // any other id returns false.
                return onChangeIncludeImagePlaceholder((com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImagePlaceholder(com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBinding IncludeImagePlaceholder, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            // Field id 0 means some property of the include changed; setting 0x1 and returning
            // true asks for a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a bit set during this pass
        // survives for the next. Example: after setViewModel alone, dirtyFlags is 0x2, the 0x4
        // test fails, and only the include is rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMenuImageToggle.setOnClickListener(mCallback14);
            this.layoutLabel.setOnClickListener(mCallback13);
        }
        executeBindingsOn(includeImagePlaceholder);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;



        // Example: tapping the toggle icon fires mCallback14, so sourceId is 2; tapping the label
        // row gives 1. Either runs onMenuImageClicked only when a view model is set, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // VIEWMODEL != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // VIEWMODEL != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuImageClicked();
                }
                break;
            }
            case 2: {
                // VIEWMODEL != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // VIEWMODEL != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMenuImageClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeImagePlaceholder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
