/*
 * Connects the listitem_dashboard_product layout to the five view fields of its binding.
 * mapBindings fills a 5-slot array: the root, which is the layoutParent ConstraintLayout, at 0 and
 * four mapped ids at 1 to 4. Unlike the other bindings, there is no separate root field; the root
 * goes straight into layoutParent. The constructor registers the binding on the root and queues a
 * pass, and mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under
 * one lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_dashboard_product: the root (layout_parent) is slot 0 and the other views with ids follow in layout order.
 */
public class ListitemDashboardProductBindingImpl extends ListitemDashboardProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are mapped; the root needs no entry because mapBindings places it at slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPrice, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_share_count, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_title, 4);
    }
    // views
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemDashboardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root slot 0 plus the four mapped slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemDashboardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the second argument because the superclass takes layoutParent
        // second, after ivImage; the casts follow that parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Uses layoutParent for the root's tag reset since it holds slot 0; setRootTag then stores
        // this binding on root.
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Queued after the fields are set so the pass runs on a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the whole binding dirty with one bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction (-1) until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear happens atomically under the lock; the pass assigns no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
