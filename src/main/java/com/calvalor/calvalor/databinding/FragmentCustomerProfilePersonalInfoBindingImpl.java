/*
 * Concrete binding for the personal-info layout. A static table maps view ids to slots in a
 * 31-entry array, mapBindings fills that array from the inflated hierarchy, and the private
 * constructor passes the slots to the parent in its parameter order. Slot 0 is the root
 * ConstraintLayout. A dirty-flag word, guarded by synchronizing on this binding, records a pending
 * rebind; executeBindings only clears it and writes nothing to the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentCustomerProfilePersonalInfoBindingImpl extends FragmentCustomerProfilePersonalInfoBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array, using 1 to 30; with the
        // root at 0 that makes the 31 passed to mapBindings. For example, R.id.tv_faq sits at 18,
        // and the constructor passes bindings[18] where the parent expects tvFaq.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_following, 1);
        sViewsWithIds.put(R.id.tv_following_count, 2);
        sViewsWithIds.put(R.id.tv_following_label, 3);
        sViewsWithIds.put(R.id.tv_following_label_info, 4);
        sViewsWithIds.put(R.id.layoutContact, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.divider_location, 7);
        sViewsWithIds.put(R.id.iv_location_icon, 8);
        sViewsWithIds.put(R.id.tv_location_label, 9);
        sViewsWithIds.put(R.id.tv_location_change, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.divider_contact, 12);
        sViewsWithIds.put(R.id.iv_contact_icon, 13);
        sViewsWithIds.put(R.id.tv_contact_label, 14);
        sViewsWithIds.put(R.id.tv_contact_edit, 15);
        sViewsWithIds.put(R.id.tv_contact, 16);
        sViewsWithIds.put(R.id.layout_separator, 17);
        sViewsWithIds.put(R.id.tv_faq, 18);
        sViewsWithIds.put(R.id.tv_about_us, 19);
        sViewsWithIds.put(R.id.tv_privacy_policy, 20);
        sViewsWithIds.put(R.id.tv_terms, 21);
        sViewsWithIds.put(R.id.tv_paid_promotion, 22);
        sViewsWithIds.put(R.id.tv_help_and_feedback, 23);
        sViewsWithIds.put(R.id.iv_logout, 24);
        sViewsWithIds.put(R.id.tv_logout, 25);
        sViewsWithIds.put(R.id.layout_app_version, 26);
        sViewsWithIds.put(R.id.tvCopyRight, 27);
        sViewsWithIds.put(R.id.tv_app_version, 28);
        sViewsWithIds.put(R.id.guideline_start, 29);
        sViewsWithIds.put(R.id.guideline_end, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerProfilePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must exceed the highest index in sViewsWithIds, since an array of 31 only reaches
        // slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfilePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root layout's tag before setRootTag stores this binding on the root view,
        // where a later DataBindingUtil lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this replaces the all-ones value from the
                // field initializer, which has already run when the constructor body calls here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a change
            // made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 50 is the generated id of the "viewModel" variable
        if (50 == variableId) {
            // An object of any other type fails this cast with ClassCastException; null passes and
            // clears the view model.
            setViewModel((com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind requested, so the views
        // are not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
