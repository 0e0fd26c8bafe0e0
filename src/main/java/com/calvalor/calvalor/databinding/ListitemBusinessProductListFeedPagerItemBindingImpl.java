/*
 * Completes the binding for listitem_business_product_list_feed_pager_item by finding its views
 * and handing them to the abstract parent. A static table maps each view id to a slot in a
 * 14-element array. mapBindings walks the inflated tree to fill that array, with slot 0 holding
 * the root ConstraintLayout. The private constructor casts slots 1 to 13 into the parent's fields.
 * The layout has no variables and no observed fields, so the dirty flag only records that a rebind
 * was asked for, and executeBindings clears it without touching any view.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_product_list_feed_pager_item: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProductListFeedPagerItemBindingImpl extends ListitemBusinessProductListFeedPagerItemBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Every value must lie in 1..13
     * and match the cast at that index in the private constructor, or a cast fails or a field gets
     * the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id cardView lands in bindings[1]. The constructor casts it to
        // MaterialCardView and stores it in cardView.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardView, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.image, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProductOne, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProductTwo, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutProductOne, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutProductTwo, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthor, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorLocality, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductNameOne, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductNameTwo, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductPriceOne, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductPriceTwo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 14 as the array size, which is slot 0 for the root plus the 13 entries of
     * sViewsWithIds.
     */
    public ListitemBusinessProductListFeedPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the count of observed local fields, which is why onFieldChange
     * never has work to do.
     */
    private ListitemBusinessProductListFeedPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding against the root view, so
        // the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1L, and this resets them to 0x1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings uses to read and clear it, so a
        // clear cannot interleave with this write and lose the request.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A fresh instance returns true until executeBindings first runs, because the flag is set
        // at construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, since the layout declares no
        // variables. The result cannot tell a caller whether an id is known.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
