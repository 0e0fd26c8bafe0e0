/*
 * Writes a PostOptions' name into the title view and loads its logo into the image view. The
 * constructor maps the inflated views into a five-slot array, keeps the root, then calls
 * invalidateAll so the first pass runs even with no options set. setOptions, or setVariable with
 * id 37, stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the flags under the lock and updates both views when bit 0x1 or the invalidate bit 0x2 is
 * set. No object is observed, so changes made inside a PostOptions show only after setOptions is
 * called again.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds child_image_options: the root is slot 0 and the views with ids follow in layout order.
 */
public class ChildImageOptionsBindingImpl extends ChildImageOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor casts: iv_image 1, ivSelected 2,
        // layoutOption 3, tv_title 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivSelected, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutOption, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChildImageOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildImageOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even if setOptions is never called,
        // giving a null title and a null image model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone is inside the 0x3 mask in executeBindings, so any
            // pending options bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is handled; any other id returns false and the value is dropped, which tells
        // the caller this layout has no such variable.
        if (37 == variableId) {
            setOptions((com.calvalor.calvalor.data.model.local.PostOptions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOptions(@Nullable com.calvalor.calvalor.data.model.local.PostOptions Options) {
        // Stored before the dirty bit is set, so the pass this call schedules reads the new value.
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 37 changed, then schedules the pass; several calls
        // before it runs share one pass because the bit is only ORed in.
        notifyPropertyChanged(37);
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
            // Takes a snapshot and resets under the lock, so a setOptions arriving while the views
            // update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalor.calvalor.data.model.local.PostOptions options = mOptions;
        // 0x3 covers the options bit 0x1 and the invalidate bit 0x2; right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, options != null ? options.getName() : null);
            // The cast picks Glide's load(String) overload; with null options Glide is given a
            // null model for ivImage.
            com.bumptech.glide.Glide.with(this.ivImage).load((String) (options != null ? options.getLogo() : null)).into(this.ivImage);
        }
    }
}
