/*
 * Binds the customer ads fragment layout, which declares no variables of its own and embeds two
 * included layouts, a loader mascot and an event banner. The static tables tell mapBindings where
 * each view and included binding lands in an 11-slot array, and the private constructor casts
 * those slots into the parent class fields. Its dirty bits follow only the two included bindings
 * plus one full-refresh bit, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes to keep them in step with this binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

public class FragmentCustomerAdsBindingImpl extends FragmentCustomerAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 11 must equal the count passed to mapBindings in the public constructor;
        // slots 3 and 4 hold included bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The loader mascot layout is included inside the view in slot 1, which becomes
        // mboundView1, and its binding is stored in slot 4; the event banner below sits inside
        // slot 2, the parent field layoutEventBanner, with its binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_mascot"},
            new int[] {4},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot});
        sIncludes.setIncludes(2, 
            new String[] {"layout_event_banner"},
            new int[] {3},
            new int[] {com.calvalor.calvalor.R.layout.layout_event_banner});
        // Views found by resource id get slots 5 to 10; slots 0 to 2 are not listed here and are
        // found through their view tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_post, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_image, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_follow_business_mascot, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_follow_store, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.no_items_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange; each cast must agree with the slot numbers in the
        // static tables.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEventBannerBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers both includes as contained in this binding, so their rebind requests are
        // routed through this binding and run from its executeBindings.
        setContainedBinding(this.includeEventBanner);
        setContainedBinding(this.includeLoaderMascot);
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.layoutEventBanner.setTag(null);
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
                // Assigns rather than ORs, so any earlier include bits are replaced by 0x4, the
                // full-refresh bit that has no owning field.
                mDirtyFlags = 0x4L;
        }
        includeEventBanner.invalidateAll();
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each include, so pending
        // work in this binding or either include returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value, returning true and storing nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEventBanner.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the event banner binding and 1 the loader mascot binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEventBanner((com.calvalor.calvalor.databinding.LayoutEventBannerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEventBanner(com.calvalor.calvalor.databinding.LayoutEventBannerBinding IncludeEventBanner, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include sets its bit and reports a change; any
            // other field id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the only work here is to run each
            // include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEventBanner);
        executeBindingsOn(includeLoaderMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEventBanner
        flag 1 (0x2L): includeLoaderMascot
        flag 2 (0x4L): null
    flag mapping end*/
}
