/*
 * Concrete binding for fragment_gupshup_comment that maps fifteen view slots and forwards every
 * binding pass to the included loader-mascot binding. The layout declares no variables, so the
 * only dirty bits are 0x1 for an include change and 0x2 for a full refresh. executeBindings does
 * no view work of its own. The constructor fills the slots with mapBindings, hands them to the
 * parent, makes this binding the include's container and raises the flags for a first pass.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_gupshup_comment: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentGupshupCommentBindingImpl extends FragmentGupshupCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include at 1 and the thirteen id views at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_loader_mascot"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_loader_mascot});
        // The ids mix snake_case and camelCase (et_comment, ivAuthor), while the parent's field
        // names are all camelCase. Only the slot number links the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_comment, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_close, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_send, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_block, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_comment_editor, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pb_loader, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_sub_title, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_title, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_unblock, 12);
        // The two lists take the last slots, 13 and 14, although the parent constructor expects
        // them before the three text views.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_comment, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_image, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGupshupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGupshupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. The include (slot 1)
        // comes second, and slots 13 and 14 come before slots 10 to 12.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, which is kept here because no parent field holds
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root. The binding is stored by setRootTag next.
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeLoaderMascot);
        setRootTag(root);
        // Raises the flags so the first pass runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Together with the include bit 0x1, these are the only
            // bits this class uses.
            mDirtyFlags = 0x2L;
        }
        // Cascades so the loader include rebinds on the same pass.
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts as pending here, since executeBindings runs it.
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes LiveData with the same lifecycle.
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        // Only a whole-binding change (BR._all) of the include marks this binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Raises the include bit. The next pass clears it and runs the include.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during the pass raises bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only work a pass does here: it runs the include's pending bindings.
        executeBindingsOn(includeLoaderMascot);
    }
}
