/*
 * Concrete binding for the photos layout, which has no variables and observes no data. It only
 * locates the root CoordinatorLayout and three views by id. Construction maps the four slots,
 * clears the root's tag and invalidates. executeBindings then just clears the dirty bit, since no
 * view has a bound value.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import com.calvalor.calvalor.R;

public class FragmentBusinessPhotosBindingImpl extends FragmentBusinessPhotosBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id'd views fill slots 1–3; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.tab_scroll_container, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
        sViewsWithIds.put(R.id.vp_photos, 3);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusinessPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing is ever registered and onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole bind, since no view takes a value.
            mDirtyFlags = 0;
        }
    }
}
