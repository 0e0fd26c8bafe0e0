/*
 * Maps an inflated analytics purchase sheet into a 28-slot array and hands slots 1 to 27 to the
 * parent constructor, each cast to its view type. The ids are grouped by view kind: two text
 * views, seven images, seven constraint sections, a progress bar and ten more texts. This class
 * sets no text or visibility on any of them; it only collects them. Because there are no variables
 * or observable fields, the dirty flag is the only state that changes after construction.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bs_analytics_purchase: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentBsAnalyticsPurchaseBindingImpl extends FragmentBsAnalyticsPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order below, and the casts in the private constructor rely on it.
        // ivSuccess at 3 through ivUnlockAvailableUnlock at 9 are images, and layoutCoinUnlock at
        // 10 through layoutUnlockUnavailable at 16 are constraint layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btn_share, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnUnlockAvailableSubmit, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivSuccess, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnavailableArrow, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnavailableCoin, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnavailableUnlock, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnlockAvailableArrow, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnlockAvailableCoin, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivUnlockAvailableUnlock, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCoinUnlock, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnavailableCoinRequired, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnavailableCoinUnlock, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnlockAvailable, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnlockAvailableCoinRequired, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnlockSuccess, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnlockUnavailable, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbParent, 17);
        // tv_invite resumes the text views at 18, after pbParent at 17, so inserting an id earlier
        // shifts every later slot and its cast.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_invite, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSuccessTitle, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnavailableCoinBalance, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnavailableCoinRequired, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnavailableSubTitle, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnavailableTitle, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnlockAvailableCoinBalance, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnlockAvailableCoinRequired, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnlockAvailableSubTitle, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUnlockAvailableTitle, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBsAnalyticsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root's slot 0 plus the 27 ids above; adding an id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBsAnalyticsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by slot number, so the parent's parameter order must match this
        // list; a view moved to another slot would reach the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while views are mapped, so it is cleared before
        // setRootTag stores this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this layout uses, standing for a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L, so a binding that has not yet
            // executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined for this layout, so nothing is stored and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as invalidateAll, so a mark made during a pass
            // is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
