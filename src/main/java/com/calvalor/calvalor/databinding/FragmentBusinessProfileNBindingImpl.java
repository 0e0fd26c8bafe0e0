/*
 * Binds the business profile fragment layout. A static table gives each view with an ID a slot
 * index, and the constructor collects all 91 slots from the inflated tree and passes them to the
 * superclass fields. One included catalog flashcard layout is kept as a child binding. The only
 * binding work is forwarded to that child: invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each call into it, and a whole-binding change notice from the child sets bit 0
 * of mDirtyFlags so a rebind is scheduled. The view model can be set through setVariable or
 * setViewModel but is only stored. mDirtyFlags is read and written under the object's lock, and
 * bit 2 marks a full refresh.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

@SuppressWarnings("unchecked")
public class FragmentBusinessProfileNBindingImpl extends FragmentBusinessProfileNBinding  {

    /**
     * Describes the single include: the view in slot 1 contains the included layout, whose binding
     * is stored in slot 2. The 91 is the total slot count and must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 3 to 90. Slots 0 (the root), 1 (the include's container) and 2 (the
     * include's binding) are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, not the number of includes, so that any slot index up to
        // 90 can carry include information.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_catalog_flashcard"},
            new int[] {2},
            new int[] {R.layout.layout_create_catalog_flashcard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must agree with the cast at the same index in the private constructor.
        // For example, parent_scroll is slot 3, which is cast to NestedScrollView.
        sViewsWithIds.put(R.id.parent_scroll, 3);
        sViewsWithIds.put(R.id.profile_header, 4);
        sViewsWithIds.put(R.id.layout_profile, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.layout_category, 7);
        sViewsWithIds.put(R.id.iv_category, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.tv_profile_name, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.tv_locality, 12);
        sViewsWithIds.put(R.id.layout_coin_balance, 13);
        sViewsWithIds.put(R.id.iv_coin, 14);
        sViewsWithIds.put(R.id.tv_coin_balance, 15);
        sViewsWithIds.put(R.id.iv_coin_arrow, 16);
        sViewsWithIds.put(R.id.layout_action, 17);
        sViewsWithIds.put(R.id.layout_follow, 18);
        sViewsWithIds.put(R.id.iv_follow_icon, 19);
        sViewsWithIds.put(R.id.tv_follow, 20);
        sViewsWithIds.put(R.id.layout_rate, 21);
        sViewsWithIds.put(R.id.iv_rate_icon, 22);
        sViewsWithIds.put(R.id.tv_rate, 23);
        sViewsWithIds.put(R.id.layout_review, 24);
        sViewsWithIds.put(R.id.iv_review_icon, 25);
        sViewsWithIds.put(R.id.tv_review, 26);
        sViewsWithIds.put(R.id.tv_profile_detail_label, 27);
        sViewsWithIds.put(R.id.tv_edit_profile, 28);
        sViewsWithIds.put(R.id.tv_product_title, 29);
        sViewsWithIds.put(R.id.tv_product, 30);
        sViewsWithIds.put(R.id.tv_product_open, 31);
        sViewsWithIds.put(R.id.product_scroll_container, 32);
        sViewsWithIds.put(R.id.product_container, 33);
        sViewsWithIds.put(R.id.divider_product, 34);
        sViewsWithIds.put(R.id.layout_ads, 35);
        sViewsWithIds.put(R.id.tv_ads_title, 36);
        sViewsWithIds.put(R.id.tv_ads, 37);
        sViewsWithIds.put(R.id.tv_ad_open, 38);
        sViewsWithIds.put(R.id.divider_ads, 39);
        sViewsWithIds.put(R.id.layout_photos, 40);
        sViewsWithIds.put(R.id.tv_photos_title, 41);
        sViewsWithIds.put(R.id.tv_photos, 42);
        sViewsWithIds.put(R.id.tv_photo_open, 43);
        sViewsWithIds.put(R.id.divider_photos, 44);
        sViewsWithIds.put(R.id.layout_about, 45);
        sViewsWithIds.put(R.id.tv_about_title, 46);
        sViewsWithIds.put(R.id.tv_about, 47);
        sViewsWithIds.put(R.id.tv_about_open, 48);
        sViewsWithIds.put(R.id.layout_about_collapsable, 49);
        sViewsWithIds.put(R.id.iv_about_icon, 50);
        sViewsWithIds.put(R.id.tv_about_title_, 51);
        sViewsWithIds.put(R.id.tv_about_value, 52);
        sViewsWithIds.put(R.id.group_about, 53);
        sViewsWithIds.put(R.id.iv_service_icon, 54);
        sViewsWithIds.put(R.id.tv_service_title, 55);
        sViewsWithIds.put(R.id.tv_service_value, 56);
        sViewsWithIds.put(R.id.group_service, 57);
        sViewsWithIds.put(R.id.iv_location_icon, 58);
        sViewsWithIds.put(R.id.tv_location_title, 59);
        sViewsWithIds.put(R.id.tv_location_action_title, 60);
        sViewsWithIds.put(R.id.tv_location_value, 61);
        sViewsWithIds.put(R.id.group_location, 62);
        sViewsWithIds.put(R.id.iv_hours_icon, 63);
        sViewsWithIds.put(R.id.tv_hours_title, 64);
        sViewsWithIds.put(R.id.tv_hours_value, 65);
        sViewsWithIds.put(R.id.group_hour, 66);
        sViewsWithIds.put(R.id.iv_contact_icon, 67);
        sViewsWithIds.put(R.id.tv_contact_title, 68);
        sViewsWithIds.put(R.id.tv_contact_action_title, 69);
        sViewsWithIds.put(R.id.tv_contact_value, 70);
        sViewsWithIds.put(R.id.tv_contact_value_secondary, 71);
        sViewsWithIds.put(R.id.payment_divider, 72);
        sViewsWithIds.put(R.id.tv_payment_title, 73);
        sViewsWithIds.put(R.id.payment_container, 74);
        sViewsWithIds.put(R.id.delivery_divider, 75);
        sViewsWithIds.put(R.id.tv_delivery_title, 76);
        sViewsWithIds.put(R.id.delivery_container, 77);
        sViewsWithIds.put(R.id.layout_separator, 78);
        sViewsWithIds.put(R.id.tv_faq, 79);
        sViewsWithIds.put(R.id.tv_about_us, 80);
        sViewsWithIds.put(R.id.tv_privacy_policy, 81);
        sViewsWithIds.put(R.id.tv_terms, 82);
        sViewsWithIds.put(R.id.tv_paid_promotion, 83);
        sViewsWithIds.put(R.id.tv_help_and_feedback, 84);
        sViewsWithIds.put(R.id.iv_logout, 85);
        sViewsWithIds.put(R.id.tv_logout, 86);
        sViewsWithIds.put(R.id.layout_app_version, 87);
        sViewsWithIds.put(R.id.tv_app_version, 88);
        sViewsWithIds.put(R.id.guideline_start, 89);
        sViewsWithIds.put(R.id.guideline_end, 90);
    }

    /**
     * mapBindings walks the root once and fills a 91-element array indexed by the slot numbers
     * above, leaving null in any slot whose view it does not find.
     */
    public FragmentBusinessProfileNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array built by mapBindings is available to the private
        // constructor's super call, which must be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessProfileNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange sees as localFieldId 0 for
        // the included binding. Every cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[77]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[74]
            , (android.view.View) bindings[72]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            );
        // Registers the included binding as a child, so its change notices reach onFieldChange and
        // its pending bindings run together with this one's.
        setContainedBinding(this.includeCreateProduct);
        // Clears the tags that were used to locate these views during mapBindings, leaving their
        // tags free afterwards.
        this.layoutBase.setTag(null);
        this.layoutProduct.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags goes from all ones to 0x4 here, and
        // the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits 0 and 1 are replaced by bit 2, the
                // full-refresh bit. For example, flags of 0x1 become 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated separately because its own dirty flags are not covered by this
        // object's bits.
        includeCreateProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object has any dirty bit set or the included binding has pending work.
     * The lock is released before the child is asked, so the two locks are never held at the same
     * time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCreateProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model id. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, even though flag 1 is mapped to the
        // view model, requests no rebind, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that anything it observes follows the same
        // lifecycle.
        includeCreateProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, which uses the single slot reserved by the
        // superclass count of 1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCreateProduct((com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCreateProduct(com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBinding IncludeCreateProduct, int fieldId) {
        // Only a whole-binding change (BR._all) counts. The child's per-field notices return
        // false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0 so that a pending full-refresh bit is kept. Returning true
                    // tells the caller to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, under the lock. A change that arrives while the child is
            // binding then sets a fresh bit and triggers another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // All the work here is the child's pending bindings, because this layout sets no view
        // values of its own.
        executeBindingsOn(includeCreateProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCreateProduct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
