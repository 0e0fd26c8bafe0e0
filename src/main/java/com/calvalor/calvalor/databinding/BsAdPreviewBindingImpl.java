/*
 * Maps the 37 views of the ad preview layout into the typed fields of its base binding and keeps
 * one dirty flag for rebinding. The static id table gives each view id a slot from 1 to 36 in the
 * array that mapBindings fills by walking the root. Slot 0 holds the root layout. The private
 * constructor casts those slots in the order the superclass constructor expects, then calls
 * invalidateAll to mark the binding dirty and schedule a rebind. executeBindings then only clears
 * the flag, because it has nothing else to set.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class BsAdPreviewBindingImpl extends BsAdPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means no included sub-layouts are mapped for this layout.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Every slot must stay below
        // the 37 passed to mapBindings and must match the index the private constructor reads. For
        // example, R.id.tv_edit goes to slot 36 and is read back as bindings[36].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ad, 1);
        sViewsWithIds.put(R.id.iv_business, 2);
        sViewsWithIds.put(R.id.tv_business_name, 3);
        sViewsWithIds.put(R.id.tv_business_locality, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.slider, 6);
        sViewsWithIds.put(R.id.tv_tag_slider, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.barrier_slider, 9);
        sViewsWithIds.put(R.id.tv_ad_title, 10);
        sViewsWithIds.put(R.id.tv_ad_subtitle, 11);
        sViewsWithIds.put(R.id.layout_ad_vertical, 12);
        sViewsWithIds.put(R.id.iv_business_vertical, 13);
        sViewsWithIds.put(R.id.tv_business_name_vertical, 14);
        sViewsWithIds.put(R.id.tv_business_locality_vertical, 15);
        sViewsWithIds.put(R.id.iv_menu_vertical, 16);
        sViewsWithIds.put(R.id.slider_vertical, 17);
        sViewsWithIds.put(R.id.tv_tag_slider_vertical, 18);
        sViewsWithIds.put(R.id.tv_ad_title_vertical, 19);
        sViewsWithIds.put(R.id.tv_ad_subtitle_vertical, 20);
        sViewsWithIds.put(R.id.tv_ad_time_vertical, 21);
        sViewsWithIds.put(R.id.layout_ad_deal, 22);
        sViewsWithIds.put(R.id.iv_business_deal, 23);
        sViewsWithIds.put(R.id.tv_business_name_deal, 24);
        sViewsWithIds.put(R.id.tv_business_locality_deal, 25);
        sViewsWithIds.put(R.id.iv_menu_deal, 26);
        sViewsWithIds.put(R.id.layout_deal, 27);
        sViewsWithIds.put(R.id.layout_image_deal, 28);
        sViewsWithIds.put(R.id.slider_deal, 29);
        sViewsWithIds.put(R.id.tv_image_count_deal, 30);
        sViewsWithIds.put(R.id.tv_title_deal, 31);
        sViewsWithIds.put(R.id.tv_code_deal, 32);
        sViewsWithIds.put(R.id.tv_expiry_deal, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.tv_post_ad, 35);
        sViewsWithIds.put(R.id.tv_edit, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BsAdPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[37] with each listed view at its slot. The count 37 covers
        // slot 0 for the root plus the 36 ids in the table, so a new view needs both a new table
        // entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BsAdPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order, which is why bindings[34] comes first. A wrong index puts a view
        // in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root so later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, since executeBindings clears the whole value without
                // testing bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind of this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass is
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
