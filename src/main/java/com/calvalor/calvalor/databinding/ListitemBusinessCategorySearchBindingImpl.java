/*
 * Concrete binding for the category search row. Only the icon and store views are mapped by id.
 * tvTitle takes slot 1 as a bound view because its text comes from category.getName(). setCategory
 * stores the value, sets flag 0x1, notifies property 1 and requests a rebind. executeBindings
 * takes the flags and clears them under the lock, then writes the name, or null when no category
 * is set, into tvTitle if either flag bit is set. invalidateAll sets 0x2, which the same 0x3 mask
 * matches, so a full invalidate also refreshes the title.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.CalvaLorCategory;

public class ListitemBusinessCategorySearchBindingImpl extends ListitemBusinessCategorySearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvTitle has no entry here. mapBindings finds it in slot 1 through the tag the layout
        // puts on bound views, so slot 1 is absent from this table.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_store, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ListitemBusinessCategorySearchBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers root slot 0, tvTitle slot 1 and the two mapped views in slots 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessCategorySearchBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvTitle's lookup tag, just as the root's tag is cleared, once mapBindings has
        // placed it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate flag, separate from the category flag 0x1L, and it
                // causes the title to be rewritten on the next pass.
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
        // 1 is the id of the "category" variable
        if (1 == variableId) {
            // Any variable with this id must be a CalvaLorCategory or null; another type makes
            // this cast throw ClassCastException.
            setCategory((CalvaLorCategory) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable CalvaLorCategory Category) {
        // The field is written before the lock is taken. The flag is then OR-ed in so that a
        // pending 0x2 from invalidateAll is kept rather than overwritten.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 1, and then schedules the
        // pass that writes the new name.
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
            // The flags are copied and cleared under one lock, so a setCategory made during the
            // pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalor.repository.local.model.component.CalvaLorCategory category = mCategory;
        java.lang.String categoryName = null;

        // The mask 0x3 matches either flag. For example, after setCategory alone the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryName null, and setText then writes null to the
                // view rather than keeping an older title.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // The same mask is checked again so that the value is read before any view is written. A
        // pass with no flags set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
