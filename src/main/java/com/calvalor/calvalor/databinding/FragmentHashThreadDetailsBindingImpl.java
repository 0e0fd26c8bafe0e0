/*
 * Resolves the hash-thread-details views and two included layouts into the base class fields and
 * keeps them rebinding together. mapBindings fills an 11-slot array from the static tables, and
 * the constructor registers both includes, clears container tags and starts with invalidateAll.
 * mDirtyFlags, guarded by this object's lock, holds one bit per include plus a whole-layout bit.
 * onFieldChange sets those bits, and executeBindings clears them and forwards to the includes,
 * setting no view value itself.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHashThreadDetailsBindingImpl extends FragmentHashThreadDetailsBinding {

    /**
     * View 1 hosts both includes. shimmer_post_list lands in slot 2 and layout_empty_mascot in
     * slot 3, and the constructor passes those as include and emptyView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_post_list", "layout_empty_mascot"},
            new int[] {2, 3},
            new int[] {com.calvalor.calvalor.R.layout.shimmer_post_list,
                com.calvalor.calvalor.R.layout.layout_empty_mascot});
        // Fills slots 4 through 10 from view ids. For example, R.id.swipe_refresh maps to 9, so
        // bindings[9] is cast to SwipeRefreshLayout and passed as swipeRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.header, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvHeaderText, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvHashThreadCount, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipe_refresh, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvPost, 10);
    }

    /**
     * Starts all-ones. Bit 0x1 is include, 0x2 is emptyView and 0x4 is a full rebind; every access
     * is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The root (slot 0) and the include host (slot 1) have no public field. They are held here
     * only so their tags can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHashThreadDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHashThreadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: include at local id 0 and emptyView at 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, invalidates both includes, then requests one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own flags under the lock first, then include, then emptyView; the first true is
     * returned.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: a change from emptyView arrives as local id 1 and, with fieldId 0, sets 0x2. Ids
     * other than 0 and 1 return false and leave the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; other ids return false, so no rebind follows.
     */
    private boolean onChangeInclude(com.calvalor.calvalor.databinding.ShimmerPostListBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with bit 0x2.
     */
    private boolean onChangeEmptyView(com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before forwarding, so a bit set while an include runs survives for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(emptyView);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
