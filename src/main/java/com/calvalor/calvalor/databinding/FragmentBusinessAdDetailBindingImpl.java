/*
 * Turns the ad-detail layout into typed view fields and keeps its three included layouts (link
 * preview, shimmer placeholder, no-internet panel) in step with it. The static tables tell
 * mapBindings which of the 41 slots hold included layouts and which views are found by resource
 * id. The private constructor then hands those slots to the superclass and registers the includes
 * as children. A dirty mask records pending work: invalidateAll and the onChange handlers set
 * bits, hasPendingBindings reads them along with the children's state, and executeBindings clears
 * them and flushes each include.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentBusinessAdDetailBindingImpl extends FragmentBusinessAdDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has 41 entries: slots 0 to 3 are views the layout marks by tag, 4 to 6
        // hold included bindings, and 7 to 40 are views looked up by id. The same count is passed
        // to mapBindings, so both must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Each entry says that the container in slot 1, 2 or 3 holds one include, giving the
        // include's layout name, the slot for its binding and its layout resource. Here slot 1's
        // include becomes a LayoutLinkPreviewBinding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {4},
            new int[] {R.layout.layout_link_preview});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_ad_details"},
            new int[] {5},
            new int[] {R.layout.shimmer_ad_details});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        // Maps each view id to its slot so mapBindings drops those views into slots 7 to 40, which
        // the private constructor then casts to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.slider, 9);
        sViewsWithIds.put(R.id.ivPlayVideo, 10);
        sViewsWithIds.put(R.id.iv_business, 11);
        sViewsWithIds.put(R.id.tv_business_name, 12);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 13);
        sViewsWithIds.put(R.id.ivAuthorLocality, 14);
        sViewsWithIds.put(R.id.tv_business_locality, 15);
        sViewsWithIds.put(R.id.iv_menu, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.barrier_tag, 18);
        sViewsWithIds.put(R.id.tv_ad_title, 19);
        sViewsWithIds.put(R.id.tv_ad_subtitle, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.tv_like_count, 22);
        sViewsWithIds.put(R.id.comment_divider, 23);
        sViewsWithIds.put(R.id.layout_comment, 24);
        sViewsWithIds.put(R.id.tv_comment_count, 25);
        sViewsWithIds.put(R.id.tv_comment_view_all, 26);
        sViewsWithIds.put(R.id.iv_comment_profile, 27);
        sViewsWithIds.put(R.id.et_comment, 28);
        sViewsWithIds.put(R.id.view_comment_click, 29);
        sViewsWithIds.put(R.id.group_add_comment, 30);
        sViewsWithIds.put(R.id.comment_divider_bottom, 31);
        sViewsWithIds.put(R.id.tv_delivery_title, 32);
        sViewsWithIds.put(R.id.layout_delivery_container, 33);
        sViewsWithIds.put(R.id.tv_payment_title, 34);
        sViewsWithIds.put(R.id.layout_payment_container, 35);
        sViewsWithIds.put(R.id.layout_product, 36);
        sViewsWithIds.put(R.id.tv_product, 37);
        sViewsWithIds.put(R.id.tv_product_open, 38);
        sViewsWithIds.put(R.id.product_scroll_container, 39);
        sViewsWithIds.put(R.id.product_container, 40);
    }

    /**
     * Bit 0x1 is the no-internet include, 0x2 the link preview, 0x4 the shimmer, and 0x8 a full
     * rebind. Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows
     * the mask to 8.
     */
    private long mDirtyFlags = -1L;
    public FragmentBusinessAdDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange. Each cast relies on the slot numbers in the static tables, so changing
        // one side without the other throws a ClassCastException at inflation.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.calvalor.calvalor.databinding.LayoutNoInternetBinding) bindings[6]
            , (com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[29]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange
        // here.
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeShimmer);
        // These views carried binding tags so mapBindings could find them; the tags are cleared
        // once the views are held in fields.
        this.layoutAd.setTag(null);
        setContainedBinding(this.layoutLinkPreview);
        this.layoutNoInternet.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 sets only the full-rebind bit, because each child's own invalidateAll runs
                // next. Example: if a change in the shimmer include then ORs in 0x4, the mask is
                // 12, and executeBindings resets it to 0.
                mDirtyFlags = 8L;
        }
        layoutLinkPreview.invalidateAll();
        includeShimmer.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means this binding still has work. Otherwise the includes are asked
            // in the same order in which they are flushed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each include was registered under: 0 is no-internet, 1 is link
        // preview and 2 is shimmer. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.calvalor.calvalor.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShimmer((com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.calvalor.calvalor.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id from the include is ignored
        // and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding layoutLinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding IncludeShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work starts, so a change that arrives
            // during the flush sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only runs each include's pending bindings,
        // in link preview, shimmer, no-internet order.
        executeBindingsOn(layoutLinkPreview);
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeNoInternet);
    }
}
