/*
 * Connects the business-ads layout to typed fields and keeps its two included layouts, the event
 * banner and the loader mascot, in step. mapBindings fills 11 slots from the include and id
 * tables. The private constructor passes them to the superclass and keeps the two tagged
 * containers itself. invalidateAll and the include change handlers set bits in a dirty mask, and
 * executeBindings clears the mask and flushes both includes.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentBusinessAdsBindingImpl extends FragmentBusinessAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 to 2 are tagged containers, 3 and 4 are the included bindings, and
        // 5 to 10 are views found by id. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Container 1 gets the loader mascot in slot 4 and container 2 gets the event banner in
        // slot 3, so slot order does not follow include order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_mascot"},
            new int[] {4},
            new int[] {R.layout.layout_loader_mascot});
        sIncludes.setIncludes(2, 
            new String[] {"layout_event_banner"},
            new int[] {3},
            new int[] {R.layout.layout_event_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rv_post, 6);
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.iv_follow_business_mascot, 8);
        sViewsWithIds.put(R.id.tv_follow_store, 9);
        sViewsWithIds.put(R.id.no_items_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 is the event banner, 0x2 the loader mascot and 0x4 a full rebind. -1 starts every
     * bit dirty until the constructor's invalidateAll sets the mask to 4.
     */
    private long mDirtyFlags = -1L;
    public FragmentBusinessAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEventBannerBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.includeEventBanner);
        setContainedBinding(this.includeLoaderMascot);
        this.layoutEventBanner.setTag(null);
        // The root and container 1 have no field in the superclass, so this class keeps them,
        // clearing their lookup tags after capture.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit and leaves the includes to their own
                // invalidateAll. Example: a later loader-mascot change ORs in 0x2, which gives 6.
                mDirtyFlags = 4L;
        }
        includeEventBanner.invalidateAll();
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEventBanner.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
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
        includeEventBanner.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the event banner and 1 the loader mascot; other ids return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEventBanner((com.calvalor.calvalor.databinding.LayoutEventBannerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEventBanner(com.calvalor.calvalor.databinding.LayoutEventBannerBinding IncludeEventBanner, int fieldId) {
        // Only field id 0 of the include marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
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
            // The mask is cleared before the flush so that a change during the flush leaves a new
            // bit; the banner is then run before the mascot.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEventBanner);
        executeBindingsOn(includeLoaderMascot);
    }
}
