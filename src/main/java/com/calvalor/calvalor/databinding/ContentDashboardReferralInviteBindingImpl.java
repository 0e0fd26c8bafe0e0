/*
 * Fills ContentDashboardReferralInviteBinding's fields from one walk of the view tree. The root is
 * kept in a private field, because no public field refers to it. The class stores no variables and
 * observes no fields, so the dirty flag only records whether a rebind is pending. The constructor
 * maps, tags and then invalidates, which schedules one empty pass.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

public class ContentDashboardReferralInviteBindingImpl extends ContentDashboardReferralInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so layout_referral_invite gets slot 1. This means the public
        // layoutReferralInvite field is a child of the root, not the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_referral_invite, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.tv_referral_code, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.tv_footer_title, 6);
        sViewsWithIds.put(R.id.tv_footer_action, 7);
        sViewsWithIds.put(R.id.layout_referral_invite_shimmer, 8);
        sViewsWithIds.put(R.id.layout_stats_shimmer_inner, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentDashboardReferralInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 10: the root plus nine mapped ids, so the highest slot is 9, used
        // for layout_stats_shimmer_inner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentDashboardReferralInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[8]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root. Its layout tag is cleared before setRootTag stores this binding on
        // it, so the binding can later be looked up from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a rebind as pending, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so a pending rebind is reported even before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; nothing here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 local fields, so there is nothing
        // observed to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: no view is written, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
