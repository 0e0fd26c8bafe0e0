/*
 * Concrete catalog product row binding: the public constructor maps the layout's seven views into
 * an array, and the private one casts each slot into the parent's fields. The layout declares no
 * variables, so the only state is mDirtyFlags, where 0x2 marks a full invalidation and 0x1 a
 * change reported by the included quantity binding. Invalidation, pending checks, the lifecycle
 * owner and the rebind pass are each forwarded to that included binding.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class ListitemViewerCatalogProductBindingImpl extends ListitemViewerCatalogProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the included quantity layout 1, and the five id-bearing views 2 to
        // 6; the include sits inside the root, index 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart_quantity"},
            new int[] {1},
            new int[] {R.layout.layout_cart_quantity});
        // Slot numbers must match the casts in the private constructor; for example, tv_price goes
        // to slot 3 and becomes tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.layout_upgrade_provocal, 5);
        sViewsWithIds.put(R.id.iv_upgrade_provocal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x2, and every
     * access happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ListitemViewerCatalogProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemViewerCatalogProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.calvalor.calvalor.databinding.LayoutCartQuantityBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the owner of the included one, whose pending work then runs inside
        // this binding's executeBindings.
        setContainedBinding(this.layoutQuantity);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or, failing that, if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuantity((com.calvalor.calvalor.databinding.LayoutCartQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuantity(com.calvalor.calvalor.databinding.LayoutCartQuantityBinding LayoutQuantity, int fieldId) {
        switch (fieldId) {
            // Only the included binding's all-fields notice is handled: it sets 0x1 and returns
            // true so a rebind is scheduled, while other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutQuantity);
    }
}
