/*
 * Connects the ads-comment layout to typed view handles. The static tables tell mapBindings where
 * each of 19 slots is: slot 2 holds the loader-mascot include nested in slot 1, and slots 3 to 18
 * are found by view id. The constructors resolve the slots once, pass them on in the superclass
 * parameter order, attach the include and schedule a first bind. mDirtyFlags is guarded by
 * synchronizing on this and records only an include change (0x1) or a full invalidation (0x2).
 * executeBindings clears it and forwards the pass to the included binding.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentBusinessAdsCommentBindingImpl extends FragmentBusinessAdsCommentBinding {

    /**
     * Sized 19 to match the slot count given to mapBindings. The entry says the view in slot 1
     * contains a layout_loader_mascot include whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"layout_loader_mascot"}, new int[]{2}, new int[]{R.layout.layout_loader_mascot});
        // Maps each view id to its slot in the bindings array. The private constructor reads these
        // slots by index, so a slot changed here must change in its cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.tv_comment_count, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
        sViewsWithIds.put(R.id.layout_comment_editor, 7);
        sViewsWithIds.put(R.id.retv_parent, 8);
        sViewsWithIds.put(R.id.ivAuthor, 9);
        sViewsWithIds.put(R.id.et_comment, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.iv_send, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
        sViewsWithIds.put(R.id.pb_loader, 14);
        sViewsWithIds.put(R.id.layout_block, 15);
        sViewsWithIds.put(R.id.tv_block_title, 16);
        sViewsWithIds.put(R.id.tv_block_sub_title, 17);
        sViewsWithIds.put(R.id.tv_unblock, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that contains the loader include; the field above is the root
     * in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBusinessAdsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAdsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot, seen in onFieldChange as
        // localFieldId 0, the loader include. For example, etComment is taken from slot 10, which
        // is et_comment's entry in the id table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Makes the include part of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.includeLoaderMascot);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit 0x2 replaces any pending
                // bits. The include is invalidated too, so both bind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow the same lifecycle.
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
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a full change of the include turns flags 0 into 0x1 and returns
                    // true, which schedules a rebind. Any other fieldId returns false and leaves
                    // the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets a new bit and another pass follows.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoaderMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderMascot
        flag 1 (0x2L): null
    flag mapping end*/
}
