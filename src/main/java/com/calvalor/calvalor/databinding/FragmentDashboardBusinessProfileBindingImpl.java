/*
 * Binds the business profile layout together with three includes: the home header, the product
 * shimmer and the create-catalog flashcard. The public constructor maps a 45-slot array from the
 * inflated tree. The private constructor passes the views and the include bindings to the base
 * class, registers the includes as children and starts a full rebind. Dirty bits in mDirtyFlags
 * record which include changed (bits 0 to 2) or that everything is invalid (bit 4).
 * executeBindings clears the bits and rebinds the three includes in turn, because the layout has
 * no expressions of its own; the view model is stored but not read here.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardBusinessProfileBindingImpl extends FragmentDashboardBusinessProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 slots: 0 is the root CoordinatorLayout, 1 the toolbar, 2 the product layout, 3 to 5
        // the include bindings, and 6 to 44 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The toolbar in slot 1 contains layout_home_header, and that binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_header"},
            new int[] {3},
            new int[] {com.calvalor.calvalor.R.layout.layout_home_header});
        // One parent holds two includes: the view in slot 2 contains both, with the shimmer
        // binding in slot 4 and the flashcard binding in slot 5, matched by position across the
        // three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_business_profile_product", "layout_create_catalog_flashcard"},
            new int[] {4, 5},
            new int[] {com.calvalor.calvalor.R.layout.shimmer_business_profile_product,
                com.calvalor.calvalor.R.layout.layout_create_catalog_flashcard});
        // Each id gets its own slot from 6 to 44, and the private constructor reads exactly these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.parent_scroll, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.profile_header, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.top_background, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_category, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_category, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_category, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_profile, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_location, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_locality, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_edit_profile, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_edit_profile, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_edit_profile, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_coin_balance, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_coin, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_coin_balance, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_coin_arrow, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_membership_plan, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_action, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_follow, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_follow_icon, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_follow, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_rate, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_rate_icon, 28);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_rate, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_review, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_review_icon, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_review, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_product_icon, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_product, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_product_open, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.product_scroll_container, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.product_container, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.group_product, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tab_scroll_container, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tab_container, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tab_divider, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_start, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_end, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.vp_business, 44);
    }

    public FragmentDashboardBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills the 45-slot array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, whose ids 0 to 2 are the cases in onFieldChange.
        // The arguments follow the base constructor's parameter order, not slot order:
        // groupProduct, for example, comes first from slot 38.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.calvalor.ui.view.customview.WrapContentViewPager) bindings[44]
            );
        // Each include is registered as a child so that its changes arrive here as field changes.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeCreateProduct);
        // Slots 0 to 2 were found by binding tags rather than by ids, so only those tags are
        // cleared; views found by id need no clearing.
        this.layoutBase.setTag(null);
        this.layoutProduct.setTag(null);
        setContainedBinding(this.shimmerProduct);
        this.toolbar.setTag(null);
        // Links root to this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Called last, once every field exists, because the rebind it schedules reaches every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 4 alone; the include bits 0 to 2
                // start clear and are set only by their change callbacks.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so one call refreshes the whole tree of bindings.
        headerView.invalidateAll();
        shimmerProduct.invalidateAll();
        includeCreateProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in order, and stops at the first
        // one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (shimmerProduct.hasPendingBindings()) {
            return true;
        }
        if (includeCreateProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            // The cast throws ClassCastException if variable is of another type.
            setViewModel((com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel ViewModel) {
        // Only stores the reference; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observers in every part of the tree follow one
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
        shimmerProduct.setLifecycleOwner(lifecycleOwner);
        includeCreateProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to shimmerProduct, headerView and includeCreateProduct;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProduct((com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCreateProduct((com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProduct(com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding ShimmerProduct, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 for the shimmer. For example, a later header change ORs in 0x2
                    // and gives 0x3; both bits are kept until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCreateProduct(com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding IncludeCreateProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) marks the flashcard include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the includes rebind sets its bit again
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // Includes rebind in a fixed order: header, then shimmer, then flashcard.
        executeBindingsOn(headerView);
        executeBindingsOn(shimmerProduct);
        executeBindingsOn(includeCreateProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerProduct
        flag 1 (0x2L): headerView
        flag 2 (0x4L): includeCreateProduct
        flag 4 (0x10L): null
    flag mapping end*/
}
