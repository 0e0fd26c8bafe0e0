/*
 * Binds a layout whose root is a CoordinatorLayout and which nests three child bindings: a header,
 * a loader mascot and an empty mascot. The two static tables tell mapBindings which slot of the
 * bindings array each view or included layout fills. The private constructor then hands those
 * slots to the superclass, registers the children as contained bindings and schedules a first bind
 * through invalidateAll. mDirtyFlags is the shared state: onFieldChange sets one bit per child,
 * hasPendingBindings reads it together with the children's state, and executeBindings clears it
 * and forwards the rebind to each child, binding nothing of its own.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class ActivityBusinessGroupNotificationBindingImpl extends ActivityBusinessGroupNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings. Slot 1 (the toolbar) includes
        // layout_header, whose binding lands in slot 3. Slot 2 (the inner ConstraintLayout)
        // includes the loader mascot in slot 4 and the empty mascot in slot 5.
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
        // Views that have ids but no binding expressions are mapped to slots 6 to 9, so the
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityBusinessGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array from the two static
        // tables. The private constructor reads views from that array by index, so these indexes
        // must stay in step with the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included child, matching ids 0 to 2
        // in onFieldChange.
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
        // Links each child binding to this one, so the child's changes are routed back here as
        // field changes.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeLoaderMascot);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 3 alone is enough to make a bind pending; the children are
                // invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        includeLoaderMascot.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the child checks run outside it,
            // and pending work in any one child makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Accepts every variable id and ignores the value, so setting a variable never fails and
        // never changes a view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the same owner to each child ties lifecycle-aware updates in the included
        // layouts to this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed: 0 is the loader mascot, 1 the empty mascot
        // and 2 the header. Any other id is not observed and returns false.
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
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // child is reported as unhandled. The two methods below follow the same rule for their
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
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
            // Flags are cleared before the children are bound, so a change that arrives during
            // those binds sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderMascot
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): headerView
        flag 3 (0x8L): null
    flag mapping end*/
}
