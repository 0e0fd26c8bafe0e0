/*
 * Builds the product row binding around one nested quantity binding and five id-mapped views. It
 * keeps the nested binding in step with this one. invalidateAll, setLifecycleOwner and
 * executeBindings forward to layoutQuantity. hasPendingBindings returns true if either binding has
 * work. The nested binding is registered as observable slot 0, so its changes come back through
 * onFieldChange. Of the two bits in mDirtyFlags, 0x1 marks a change in the nested binding and 0x2
 * marks a full invalidation.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds listitem_cart_detail_product: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ListitemCartDetailProductBindingImpl extends ListitemCartDetailProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 here must equal the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_cart_quantity"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_cart_quantity});
        // The id slots start at 2 because slot 1 is taken by the include. For example, tvPrice
        // goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_product, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMinus, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvName, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPlus, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCartDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is the root, one include and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemCartDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, reserved for the nested
        // quantity binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.calvalor.calvalor.databinding.LayoutCartQuantityBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutQuantity as a child binding. Without this, its changes would not reach
        // onFieldChange and this binding would not drive its rebinds.
        setContainedBinding(this.layoutQuantity);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation also reaches layoutQuantity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, separate from the 0x1 bit that onChangeLayoutQuantity
            // sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the next pass redoes both bindings, not just this one.
        layoutQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock because its pending state is held in its own
        // flags, not in mDirtyFlags.
        if (layoutQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        layoutQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot reserved for layoutQuantity by the local field count of 1. Any other
        // index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuantity((com.calvalor.calvalor.databinding.LayoutCartQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuantity(com.calvalor.calvalor.databinding.LayoutCartQuantityBinding LayoutQuantity, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty. A change to a single field
        // returns false here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // OR-ing keeps a 0x2 full invalidation that is already pending. For example, 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings run within the same pass, after the flags are cleared, so
        // the nested quantity views are updated together with this row.
        executeBindingsOn(layoutQuantity);
    }
}
