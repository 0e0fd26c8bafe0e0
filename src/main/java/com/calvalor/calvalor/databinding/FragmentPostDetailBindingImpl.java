/*
 * Connects the post-detail layout to a Post and a PostDetailViewModel: the post is forwarded into
 * the included post-row binding, and the view model's isDetailsLoading LiveData drives the loader
 * mascot's visibility. Changes are kept as bits in mDirtyFlags. Setters and change callbacks set
 * bits, requestRebind schedules executeBindings, and that pass copies and clears the bits under
 * the lock, then updates only the views whose bits are set. The four included bindings are
 * registered as children, so invalidation, pending checks, the lifecycle owner and each binding
 * pass are passed down to them.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array; each setIncludes call records which layouts are
        // included inside the view at a given slot and which slots their bindings take.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The bottom sheet is included inside slot 1, the CoordinatorLayout, and its binding takes
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"bs_post_contact"},
            new int[] {7},
            new int[] {com.calvalor.calvalor.R.layout.bs_post_contact});
        // Both mascot layouts are included inside slot 2 and take slots 5 and 6, in the order of
        // the names.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loader_mascot", "layout_broken_mascot"},
            new int[] {5, 6},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot,
                com.calvalor.calvalor.R.layout.layout_broken_mascot});
        // The post row is included inside layoutPost, slot 3, and takes slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"listitem_customer_post_row"},
            new int[] {4},
            new int[] {com.calvalor.calvalor.R.layout.listitem_customer_post_row});
        // Views with an id but no expression or include are listed here and take slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_overlay, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count: four included bindings plus the isDetailsLoading
        // LiveData, which match localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.calvalor.calvalor.databinding.BsPostContactBinding) bindings[7]
            , (com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) bindings[6]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[5]
            , (com.calvalor.calvalor.databinding.ListitemCustomerPostRowBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Marks this binding as each child's container, so a rebind requested by a child goes
        // through this parent.
        setContainedBinding(this.includeBottomSheetPost);
        setContainedBinding(this.includeBrokenMascot);
        setContainedBinding(this.includeLoaderMascot);
        setContainedBinding(this.includePost);
        // Mapping tags are cleared once the views are held in fields.
        this.layoutPost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and sits in both masks, 0xd0 and 0xa0, so a full
                // invalidation recomputes the loader's visibility and resends the post.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so every child rebinds fully on the next pass.
        includePost.invalidateAll();
        includeLoaderMascot.invalidateAll();
        includeBrokenMascot.invalidateAll();
        includeBottomSheetPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work keeps this binding pending even when its own bits are
        // clear; the checks stop at the first true result.
        if (includePost.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        if (includeBrokenMascot.hasPendingBindings()) {
            return true;
        }
        if (includeBottomSheetPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to setPost and id 50 to setViewModel; any other id returns false.
        if (38 == variableId) {
            setPost((com.calvalor.repository.local.model.component.Post) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.calvalor.repository.local.model.component.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x20 is the post bit, which executeBindings tests through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit and lies in mask 0xd0, so a new view model re-reads
            // isDetailsLoading and moves the LiveData registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so LiveData in their own expressions follows this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includePost.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeBrokenMascot.setLifecycleOwner(lifecycleOwner);
        includeBottomSheetPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration was made with; slots 0 to 3 belong to the
        // includes, and slot 4 is registered by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 1 :
                return onChangeIncludePost((com.calvalor.calvalor.databinding.ListitemCustomerPostRowBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBrokenMascot((com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) object, fieldId);
            case 3 :
                return onChangeIncludeBottomSheetPost((com.calvalor.calvalor.databinding.BsPostContactBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsDetailsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        // Only fieldId 0 sets a bit and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks in executeBindings, so on its own it only
                    // makes the binding pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePost(com.calvalor.calvalor.databinding.ListitemCustomerPostRowBinding IncludePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x2 lies outside the masks that executeBindings tests.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBrokenMascot(com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding IncludeBrokenMascot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheetPost(com.calvalor.calvalor.databinding.BsPostContactBinding IncludeBottomSheetPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies in mask 0xd0, so a new loading value recomputes the loader's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one post and one view
        // model.
        com.calvalor.repository.local.model.component.Post post = mPost;
        com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailsLoading = null;
        java.lang.Boolean viewModelIsDetailsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsLoadingGetValue = false;

        // Mask 0xd0 covers the loading LiveData (0x10), the view model (0x40) and invalidate-all
        // (0x80).
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDetailsLoading
                    viewModelIsDetailsLoading = viewModel.isDetailsLoading();
                }
                // Runs even when the LiveData is null, so the observer on a previous view model's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(4, viewModelIsDetailsLoading);


                if (viewModelIsDetailsLoading != null) {
                    // read viewModel.isDetailsLoading.getValue()
                    viewModelIsDetailsLoadingGetValue = viewModelIsDetailsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false. Example: with no view model,
                // viewModelIsDetailsLoading stays null, getValue is skipped, and false is passed
                // to the loader.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailsLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // How a boolean becomes a visibility is decided by
            // CustomBindingAdapter.setViewVisibility.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.includeLoaderMascot.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsLoadingGetValue);
        }
        // Mask 0xa0 is the post bit (0x20) or invalidate-all; a null post is forwarded as it is.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includePost.setPost(post);
        }
        // The children run after this binding has pushed its values, so the post row binds the
        // post set just above in the same pass.
        executeBindingsOn(includePost);
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeBrokenMascot);
        executeBindingsOn(includeBottomSheetPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
