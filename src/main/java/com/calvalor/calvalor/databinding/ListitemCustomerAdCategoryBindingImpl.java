/*
 * Builds the binding from an inflated listitem_customer_ad_category tree, mapping the root and
 * three views with ids into four slots. Two dirty bits drive updates: 0x1 marks a new category
 * from setCategory, and 0x2 marks a full invalidation. executeBindings copies and clears the
 * flags, then sets tvName's text from the category name when either bit is set. ivIcon and tvStore
 * are not written here.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_customer_ad_category: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCustomerAdCategoryBindingImpl extends ListitemCustomerAdCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_icon, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_name, 2);
        // Each id maps to a slot index; an id missing from the layout leaves its slot null.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_store, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCustomerAdCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus iv_icon, tv_name and tv_store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerAdCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, separate from the 0x1 bit that setCategory
            // raises; executeBindings reacts to either one.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the same id that setCategory reports through notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setCategory((com.calvalor.repository.local.model.component.CalvaLorCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.calvalor.repository.local.model.component.CalvaLorCategory Category) {
        // The value is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mCategory = Category;
        synchronized(this) {
            // Uses OR rather than assignment so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a later setCategory raises the flag again and
        // triggers another pass.
        com.calvalor.repository.local.model.component.CalvaLorCategory category = mCategory;
        // Example: after construction the flags are 0x2; setCategory makes them 0x3; 0x3 & 0x3 is
        // non-zero, so tvName is set. A null category passes null as the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, category != null ? category.getName() : null);
        }
    }
}
