/*
 * Binds the popular-forum layout to its typed fields and keeps two includes, the empty-thread
 * state and the shimmer loader, in step with it. mapBindings fills a 10-slot array from the static
 * tables, and the private constructor passes those slots up and registers the includes. One
 * synchronized long, mDirtyFlags, records which include changed (0x1, 0x2) or that everything must
 * rebind (0x4). executeBindings clears that mask and lets each include flush its own work.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ActivityGupshupPopularForumBindingImpl extends ActivityGupshupPopularForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the containers holding the includes, 3 and 4 the
        // include bindings, and 5 to 9 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The container in slot 1 hosts layout_thread_empty, whose binding lands in slot 3; the
        // loader likewise goes from slot 2 into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_thread_empty"},
            new int[] {3},
            new int[] {R.layout.layout_thread_empty});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_gupshup_forum"},
            new int[] {4},
            new int[] {R.layout.shimmer_gupshup_forum});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvScreenTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGupshupPopularForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGupshupPopularForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include; arguments follow the parent constructor's
        // parameter order, so bindings[1] becomes emptyLayout and bindings[2] shimmerLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.emptyLayout.setTag(null);
        // Contained registration routes include changes into onFieldChange and lets
        // setLifecycleOwner reach them.
        setContainedBinding(this.includeLoaderMascot);
        setContainedBinding(this.includeThreadEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Called last because it calls invalidateAll on both includes, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source field; it only marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        includeThreadEmpty.invalidateAll();
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThreadEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id is accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeThreadEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here id 0 is the empty-state include and id 1 the loader, the reverse of the gallery
        // binding, so handlers cannot be copied between the two unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeThreadEmpty((com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeThreadEmpty(com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding IncludeThreadEmpty, int fieldId) {
        // A fieldId of 0 on the empty-state include sets 0x1, and a later 0 on the loader makes
        // the mask 0x3; any other fieldId leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding IncludeLoaderMascot, int fieldId) {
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
            // Clearing first means a change raised while the includes run re-marks the mask
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeThreadEmpty);
        executeBindingsOn(includeLoaderMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeThreadEmpty
        flag 1 (0x2L): includeLoaderMascot
        flag 2 (0x4L): null
    flag mapping end*/
}
