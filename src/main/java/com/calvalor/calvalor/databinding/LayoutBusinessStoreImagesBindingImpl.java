/*
 * Implements the store images binding. mapBindings fills 11 slots, including the included
 * thumbnail placeholder binding in slot 4, which sits inside the container in slot 3, and the
 * constructor hands the slots to the parent's fields. Dirty bits drive the work: 0x4 from
 * invalidateAll makes executeBindings attach two click listeners, 0x2 follows setViewModel, and
 * 0x1 follows changes in the included binding. Both clicks reach _internalCallbackOnClick, which
 * calls onStoreImageClicked when a view model is set. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are also passed on to the included binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class LayoutBusinessStoreImagesBindingImpl extends LayoutBusinessStoreImagesBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view in slot 3 and its binding goes in slot 4; the name,
        // slot and layout arrays line up by position.
        sIncludes.setIncludes(3, 
            new String[] {"child_image_thumbnail_placeholder"},
            new int[] {4},
            new int[] {R.layout.child_image_thumbnail_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 5 because the include takes slot 4. Slots 1–3 are not listed here, so
        // mapBindings finds those views through their binding tags instead.
        sViewsWithIds.put(R.id.tv_working_hours_label, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.layout_inner_store_image, 7);
        sViewsWithIds.put(R.id.layout_membership, 8);
        sViewsWithIds.put(R.id.iv_membership, 9);
        sViewsWithIds.put(R.id.tv_membership, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public LayoutBusinessStoreImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0, slots 1–3 found by tag, the include in slot 4 and the six
        // ids in slots 5–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessStoreImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included binding, which onFieldChange handles.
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
        // Registers the include so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.includeImagePlaceholder);
        // Clears the tags used to find these views during mapping, so the views' tags are free for
        // other use.
        this.ivStoreImageToggle.setTag(null);
        this.layoutInnerStoreImageContainer.setTag(null);
        this.layoutLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit executeBindings acts on. For
                // example, setViewModel alone gives 0x2 and leaves the listeners untouched.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        // A pending include counts as pending here too, even when this binding's own flags are 0.
        if (includeImagePlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets bit 0x2, but executeBindings tests only 0x4. The click handler reads mViewModel
            // at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 50 changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the include observes with the same lifecycle.
        includeImagePlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeImagePlaceholder((com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeImagePlaceholder(com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBinding IncludeImagePlaceholder, int fieldId) {
        switch (fieldId) {
            // A change reported for the whole included binding sets 0x1 and returns true to ask
            // for a rebind; any other field id returns false.
            case BR._all: {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes made during this pass set new bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivStoreImageToggle.setOnClickListener(mCallback5);
            this.layoutLabel.setOnClickListener(mCallback4);
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeImagePlaceholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call see the same object even if
        // setViewModel runs in between.
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;

        // Ids 2 and 1 come from the listeners built in the constructor. Both do the same thing, so
        // tapping either the toggle or the label row calls onStoreImageClicked, and with no view
        // model the tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStoreImageClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStoreImageClicked();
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
    flag mapping end*/
}
