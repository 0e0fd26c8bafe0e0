/*
 * Binds the call-request layout. It maps the layout's views into fields, then acts only as a
 * container for the loader and empty-state include bindings, since it has no binding expressions
 * of its own. Each pass clears its dirty word and flushes both includes. Invalidation,
 * pending-work checks and the lifecycle owner are all forwarded to the two includes, loader first,
 * then empty state.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentCustomerProfileCallRequestBindingImpl extends FragmentCustomerProfileCallRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root scroll view at 0, the inner ConstraintLayout at 1 hosting the loader
        // include at 2 and the empty include at 3, and slots 4–7 for the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_mascot", "layout_empty_mascot"},
            new int[] {2, 3},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot,
                com.calvalor.calvalor.R.layout.layout_empty_mascot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCallRequestTitle, 4);
        sViewsWithIds.put(R.id.rv_call_request, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerProfileCallRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfileCallRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 matches the two slots onFieldChange handles: 0 for the loader include and 1
        // for the empty include.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Makes this binding the container of both includes, so their rebind requests are
        // forwarded here and they are flushed inside this binding's pass.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeLoaderMascot);
        this.layoutBasesScroll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit. No view tests it, but a non-zero word keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x8L;
        }
        includeLoaderMascot.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include has pending work; each include is asked
            // outside this lock because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only id 50 belongs to this layout; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.CustomerCallRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.CustomerCallRequestViewModel ViewModel) {
        // Only stores the reference; nothing in executeBindings reads it, so no bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows the lifecycle of this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        // Field id 0 sets bit 0, which executeBindings never tests; it only keeps the binding
        // dirty so that a pass runs and flushes the loader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
        // Field id 0 sets bit 1, which only keeps a pass pending so the empty include is flushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to compute, the word is cleared without being read; each pass
            // only flushes the two includes, loader first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderMascot
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
