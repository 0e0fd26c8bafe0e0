/*
 * Fills ContentDashboardProductBinding's view fields from a single walk of the view tree and keeps
 * a one-bit dirty flag. No variables are stored and no fields are observed, so running the
 * bindings only clears that flag. The constructor maps the views, tags the root, and then calls
 * invalidateAll to schedule the first pass.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

public class ContentDashboardProductBindingImpl extends ContentDashboardProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to
        // the root, so the ids start at 1: R.id.rv_product maps to 3, and bindings[3] becomes
        // rvProduct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_product, 1);
        sViewsWithIds.put(R.id.tv_create_product, 2);
        sViewsWithIds.put(R.id.rv_product, 3);
        sViewsWithIds.put(R.id.layout_shimmer, 4);
        sViewsWithIds.put(R.id.barrier_ads, 5);
        sViewsWithIds.put(R.id.tv_total_products, 6);
        sViewsWithIds.put(R.id.tv_view_all, 7);
    }

    public ContentDashboardProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8: the root in slot 0 plus the seven ids above. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentDashboardProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // layoutProduct is bindings[0], the root itself. Its layout tag is cleared, and setRootTag
        // then stores this binding on the root so it can be found again from the view.
        this.layoutProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only state tracked is whether a rebind is
                // pending. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this returns true even before the constructor
        // calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; no field here stores a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were passed to the superclass, so no observable is
        // registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
