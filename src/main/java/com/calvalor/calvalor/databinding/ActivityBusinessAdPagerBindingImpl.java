/*
 * Fills ActivityBusinessAdPagerBinding from an inflated activity_business_ad_pager tree and keeps
 * its included header binding in step with it. mapBindings returns five slots: the root, the
 * header binding, the tab container, the scroll container and the pager. The private constructor
 * reorders these into the superclass's argument order. Two dirty bits are shared under
 * synchronized(this): 0x2 from invalidateAll and 0x1 from a whole-object header change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * headerView, so the header is invalidated, checked, given an owner and executed together with
 * this binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_business_ad_pager: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityBusinessAdPagerBindingImpl extends ActivityBusinessAdPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the include table is indexed by the slot of the view
        // that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 go to the id-mapped views; slot 1 is taken by the header include.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tab_container, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.scrollContainer, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.vpAds, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessAdPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one; a smaller count would leave no array entry for
        // vpAds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessAdPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which onFieldChange routes to the header.
        // Worked order: tabContainer is in slot 2 and scrollContainer in slot 3, yet bindings[3]
        // is passed before bindings[2] because the superclass lists scrollContainer first.
        super(bindingComponent, root, 1
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container so a rebind the header requests is raised on
        // this binding; it needs headerView, which only exists after the super call.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, and 0x1 is left for header changes, so the two causes
            // stay distinct.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since executeBindings runs its bindings as part of this
        // screen's pass.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still reports pending work while the header has
        // any.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header follows the same lifecycle as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 exists; any other id falls through to false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // named property returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a header change that arrives after this sets 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(headerView);
    }
}
