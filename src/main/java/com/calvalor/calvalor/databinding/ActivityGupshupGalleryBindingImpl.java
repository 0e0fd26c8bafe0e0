/*
 * Connects the gallery screen's inflated view tree to typed fields and keeps three included
 * layouts (header, empty-thread state, shimmer loader) in step with this binding. The static
 * tables tell mapBindings which slot of a 14-entry array each include and each id-bearing view
 * lands in. The private constructor then hands those slots to the parent constructor and registers
 * the includes. Dirty state lives in one long, mDirtyFlags, guarded by synchronizing on this:
 * include changes set bits 0x1 to 0x4 through onFieldChange, invalidateAll sets 0x8, and
 * executeBindings clears it and pushes the pending work down into each include.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ActivityGupshupGalleryBindingImpl extends ActivityGupshupGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; slot 0 is the root and slots 1
        // to 3 are the containers that hold the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container at slot 1 holds the header include, whose binding is stored in slot 4; the
        // next two calls map slot 2 to slot 5 and slot 3 to slot 6 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_thread_empty"},
            new int[] {5},
            new int[] {R.layout.layout_thread_empty});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_gupshup_forum"},
            new int[] {6},
            new int[] {R.layout.shimmer_gupshup_forum});
        // Views that only carry an id are found by that id and placed in slots 7 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.layout_prize, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout content_layout;

    public ActivityGupshupGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete before any
        // field is read from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGupshupGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, and must match the ids
        // handled in onFieldChange; the arguments follow the parent constructor's parameter order,
        // so bindings[4] becomes the header binding and bindings[2] the empty-state container.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) bindings[6]
            , (com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tag drops the lookup marker the layout placed on this view once it has been
        // mapped.
        this.emptyLayout.setTag(null);
        // Registering each include as contained lets its changes reach onFieldChange and ties it
        // to this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeLoaderMascot);
        setContainedBinding(this.includeThreadEmpty);
        // rootLayout is declared in this class, not the parent, so it can only be set after super
        // returns.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content_layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.content_layout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned because invalidateAll calls into each include;
        // it also replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source field and only means that everything must be rebound.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since this binding's executeBindings only forwards to
        // them.
        headerView.invalidateAll();
        includeThreadEmpty.invalidateAll();
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include in turn; any pending
            // include makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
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
        // No variable is stored; every id is accepted and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so whatever it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        includeThreadEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the loader include, 1 the header and 2 the empty state; an unknown
        // id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThreadEmpty((com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding IncludeLoaderMascot, int fieldId) {
        // Only fieldId 0 sets the bit, so a change of that kind on the loader turns a mask of 0
        // into 0x1; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThreadEmpty(com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding IncludeThreadEmpty, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change arriving during the pass sets
            // a bit again and schedules another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include flushes its own pending bindings here; nothing else is bound at this level.
        executeBindingsOn(headerView);
        executeBindingsOn(includeThreadEmpty);
        executeBindingsOn(includeLoaderMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderMascot
        flag 1 (0x2L): headerView
        flag 2 (0x4L): includeThreadEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
