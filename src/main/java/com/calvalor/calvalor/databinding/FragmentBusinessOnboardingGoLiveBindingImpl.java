/*
 * Binds fragment_business_onboarding_go_live by mapping nineteen id-bearing views plus the root
 * into a twenty-slot array. The private constructor casts slots 1 to 19, in order, to the
 * superclass's types: two AppCompatTextViews, a ConstraintLayout, three AppCompatImageViews, a
 * NestedScrollView, another ConstraintLayout, ten AppCompatTextViews and a plain View. It keeps
 * slot 0 as the root. A single dirty bit under the instance lock ties invalidateAll,
 * hasPendingBindings and executeBindings together; with no variables, a rebind only clears that
 * bit.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_business_onboarding_go_live: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentBusinessOnboardingGoLiveBindingImpl extends FragmentBusinessOnboardingGoLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot read by the matching cast. For example, layout_bases_scroll maps
        // to 7 and slot 7 is cast to NestedScrollView, so renumbering one entry means changing
        // that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnPay, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnPayLater, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.header, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivDiamond, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessage, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_bases_scroll, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutGoLiveMessage, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefits1, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefits2, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefits3, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefits4, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefits5, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBenefitsTitle, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvDescription, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPrice, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitle, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.viewSeparator, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBusinessOnboardingGoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the highest slot, 19, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessOnboardingGoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnPay and btnPayLater are cast to AppCompatTextView, not to a button type, so the
        // superclass parameters they fill must accept that type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding under its own keyed
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts at -1 and invalidateAll sets it
            // to 1, so both report true until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
