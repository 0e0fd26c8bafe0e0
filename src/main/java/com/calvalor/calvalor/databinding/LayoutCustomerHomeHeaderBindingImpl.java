/*
 * Concrete binding for the home header layout. It walks the root view once, caches each named
 * view, and tracks a dirty flag that the base class reads to decide when to rebind. The static
 * table assigns each view id a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's field order. The root toolbar layout takes slot
 * 0. Nothing in the layout is bound to data, so a binding pass only resets the flag.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class LayoutCustomerHomeHeaderBindingImpl extends LayoutCustomerHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids occupy slots 1 to 13 and the root takes slot 0, hence the array size of 14
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivLocalityIcon, 2);
        sViewsWithIds.put(R.id.tvLocality, 3);
        sViewsWithIds.put(R.id.viewLocationCta, 4);
        sViewsWithIds.put(R.id.barrierRight, 5);
        sViewsWithIds.put(R.id.layout_refer, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.tv_coin_balance, 8);
        sViewsWithIds.put(R.id.layout_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.layout_notification, 11);
        sViewsWithIds.put(R.id.iv_notification, 12);
        sViewsWithIds.put(R.id.tv_notification_count, 13);
    }

    public LayoutCustomerHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutCustomerHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping follows the table, not the argument list. ivLogo is slot 1 but is the fourth
        // view argument, and layoutToolbar is bindings[0], the root itself.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[4]
        );
        // Clears the tag on the root view; setRootTag then associates this binding with root.
        this.layoutToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks a pending pass, so setting one bit is enough. requestRebind is
        // called after the lock is released, so scheduling never runs while the lock is held.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
