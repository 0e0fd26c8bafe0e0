/*
 * Connects the ad-details fragment layout to typed view references and keeps three included
 * sub-layouts (link preview, shimmer placeholder and no-internet view) in step with it. A static
 * table maps each tagged container, include and id-bearing view to an index in a 42-slot array,
 * which mapBindings fills from the inflated tree. The private constructor then casts those slots
 * into the parent's fields. One long of dirty bits records pending work: onFieldChange sets one
 * bit per include, invalidateAll marks everything, and executeBindings clears the bits before
 * flushing each include. Lifecycle owners and pending-binding checks are passed on to all three
 * includes, so the four bindings act as one unit.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

public class FragmentCustomerAdsDetailsBindingImpl extends FragmentCustomerAdsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A size of 42 covers indices 0 to 41: slot 0 is the root coordinator layout, 1 to 3 are
        // tagged containers, 4 to 6 receive the included bindings and 7 to 41 are the views listed
        // by id below. Each setIncludes call gives the container index, the include's layout name,
        // the slot for its binding and its layout resource; for example, container 1 holds
        // layout_link_preview, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, new String[]{"layout_link_preview"}, new int[]{4}, new int[]{com.calvalor.calvalor.R.layout.layout_link_preview});
        sIncludes.setIncludes(2, new String[]{"shimmer_ad_details"}, new int[]{5}, new int[]{com.calvalor.calvalor.R.layout.shimmer_ad_details});
        sIncludes.setIncludes(3, new String[]{"layout_no_internet"}, new int[]{6}, new int[]{com.calvalor.calvalor.R.layout.layout_no_internet});
        // Each value is the array index where mapBindings stores the view with that id. The
        // constructor reads the same indices, so an id added here needs a matching cast there, or
        // its slot is never read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.slider, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPlayVideo, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_business, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_name, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorDiamond, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorLocality, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_locality, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_menu, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_code, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.barrier_tag, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_ad_title, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_ad_subtitle, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btn_enquiry, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_bookmark, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_like, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_like_count, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.comment_divider, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_comment, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_comment_count, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_comment_view_all, 28);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_comment_profile, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_comment, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.view_comment_click, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.comment_divider_bottom, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_delivery_title, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_delivery_container, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_payment_title, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_payment_container, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_product, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_product, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_product_open, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.product_scroll_container, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.product_container, 41);
    }

    /**
     * Bit 0x1 marks the no-internet include, 0x2 the link preview, 0x4 the shimmer, and 0x8 is set
     * by invalidateAll. The field starts at -1 so every bit counts as dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills the 42-slot array from sIncludes and
     * sViewsWithIds before the private constructor runs.
     */
    public FragmentCustomerAdsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerAdsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each include, matching cases 0 to 2
        // in onFieldChange. The casts must follow the parent constructor's parameter order, so
        // each slot index is chosen to match its field rather than taken in sequence.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
                , (com.calvalor.calvalor.databinding.LayoutNoInternetBinding) bindings[6]
                , (com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[34]
                , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.HorizontalScrollView) bindings[40]
                , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (android.view.View) bindings[31]
        );
        // These containers were found through their tags during mapping; once the references are
        // held, the tags are reset to null.
        this.layoutAd.setTag(null);
        this.layoutNoInternet.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutShimmer.setTag(null);
        // Making each include a contained binding routes rebinds it requests through this binding.
        setContainedBinding(this.layoutLinkPreview);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeShimmer);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // A full invalidation at the end of construction schedules the first pass that binds all
        // three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        layoutLinkPreview.invalidateAll();
        includeShimmer.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each include in turn. It
        // returns true at the first one with work and false only when all four are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class records the owner, the same value, null included, is given to each
        // include, so all four bindings share one owner or none.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field index: 0 is the no-internet include, 1 the link preview
        // and 2 the shimmer. Any other index is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoInternet((com.calvalor.calvalor.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1:
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
            case 2:
                return onChangeIncludeShimmer((com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNoInternet(com.calvalor.calvalor.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a change to one property
        // of the include is reported as not handled and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Same rule as above, but the link preview owns bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeIncludeShimmer(com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding IncludeShimmer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The shimmer include owns bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the flush, not after it, so a change that arrives during the
        // flush sets a fresh bit and causes another pass instead of being wiped out. The includes
        // are then bound in the order link preview, shimmer, no-internet.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLinkPreview);
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeNoInternet);
    }
}
