/*
 * Implements the notification center binding. Two static tables describe where included layouts
 * and id-only views sit among ten binding slots, mapBindings fills those slots from the inflated
 * tree, and the constructor casts them into the inherited fields. The three included bindings are
 * handled as local fields 0 to 2, and each owns one bit of mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the header, loader mascot and empty mascot bindings. Nothing here reads the view model.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding  {

    /**
     * Slot 1, the toolbar, holds the header include at slot 3; slot 2, a ConstraintLayout, holds
     * the loader mascot at slot 4 and the empty mascot at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.calvalor.calvalor.R.layout.layout_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loader_mascot", "layout_empty_mascot"},
            new int[] {4, 5},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot,
                com.calvalor.calvalor.R.layout.layout_empty_mascot});
        // These views are found by id rather than by tag: appbar, the RecyclerView and both
        // guidelines go to slots 6 to 9, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.rv_Notification, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 10 entries, the same count used to
        // size sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters; for example bindings[9] is
        // guidelineEnd and bindings[8] is guidelineStart, so swapping the two still compiles but
        // mislays the guidelines.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) bindings[5]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Links each included binding to this one as its container before the first invalidateAll
        // reaches them.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeLoaderMascot);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for slot 2
        // and the toolbar.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup of the view's binding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the change bits 0x1, 0x2 and 0x4; plain assignment rather than
                // OR replaces any pending bits with a single full-rebind mark.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because resetting this binding's bits alone would not
        // rebind the included views.
        headerView.invalidateAll();
        includeLoaderMascot.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has work; the children are checked
        // only when this binding's own flags are zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel ViewModel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, which matches
        // executeBindings, which does not read the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1, 1 to 0x2 and 2 to 0x4; unknown ids return false and set
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        // Only fieldId BR._all marks the loader mascot dirty and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
        // Same rule as for the loader mascot, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
        // Same rule again, using bit 0x4 for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a bit set while they
            // execute is not wiped by this clear and remains for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the order header, loader mascot,
        // empty mascot.
        executeBindingsOn(headerView);
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
