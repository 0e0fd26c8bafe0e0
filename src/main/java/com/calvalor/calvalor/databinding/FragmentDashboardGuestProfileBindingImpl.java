/*
 * Builds the concrete binding for the guest profile dashboard layout. A static table maps view ids
 * to slots in a 31-entry array, and mapBindings fills that array from the inflated root. The
 * private constructor then hands each slot, cast to its view type, to the base class. The included
 * header sits in slot 2 and is registered as a contained binding, so invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to it. A long of dirty flags,
 * guarded by synchronized(this), records pending work: invalidateAll and header changes set bits,
 * and executeBindings clears them before running the header.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

@SuppressWarnings("ALL")
public class FragmentDashboardGuestProfileBindingImpl extends FragmentDashboardGuestProfileBinding {

    /**
     * Shared by every instance; tells mapBindings which slot holds each included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count, and the constructor reads each of the slots 0 through 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1, which the constructor casts to the toolbar, hosts the include of
        // layout_home_header, and the header's binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_header"},
            new int[] {2},
            new int[] {R.layout.layout_home_header});
        // Only slots 3 to 30 are listed here. Slots 0 and 1 are found through the tags the
        // constructor later clears, and slot 2 through the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentScroll, 3);
        sViewsWithIds.put(R.id.top_background, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.layout_explore_business, 6);
        sViewsWithIds.put(R.id.card_explore_business, 7);
        sViewsWithIds.put(R.id.explore_business, 8);
        sViewsWithIds.put(R.id.iv_explore_icon, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_explore_action, 11);
        sViewsWithIds.put(R.id.layout_promote_business, 12);
        sViewsWithIds.put(R.id.card_promote_business, 13);
        sViewsWithIds.put(R.id.promote_business, 14);
        sViewsWithIds.put(R.id.iv_promote_icon, 15);
        sViewsWithIds.put(R.id.tv_promote_title, 16);
        sViewsWithIds.put(R.id.tv_promote_action, 17);
        sViewsWithIds.put(R.id.tv_login, 18);
        sViewsWithIds.put(R.id.layout_separator, 19);
        sViewsWithIds.put(R.id.tv_faq, 20);
        sViewsWithIds.put(R.id.tv_about_us, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy, 22);
        sViewsWithIds.put(R.id.tv_terms, 23);
        sViewsWithIds.put(R.id.tv_paid_promotion, 24);
        sViewsWithIds.put(R.id.tv_help_and_feedback, 25);
        sViewsWithIds.put(R.id.layout_app_version, 26);
        sViewsWithIds.put(R.id.tvCopyRight, 27);
        sViewsWithIds.put(R.id.tv_app_version, 28);
        sViewsWithIds.put(R.id.guideline_start, 29);
        sViewsWithIds.put(R.id.guideline_end, 30);
    }

    /**
     * mapBindings walks root once and fills the 31-element array, which the private constructor
     * then unpacks.
     */
    public FragmentDashboardGuestProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardGuestProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and headerView is local field 0. The casts follow the
        // base constructor's parameter order, not slot order, so guidelineEnd takes slot 30 and
        // guidelineStart takes slot 29.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.headerView);
        // Clears the binding tags by which the root and the toolbar were located during
        // mapBindings.
        this.layoutBase.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because it calls headerView.invalidateAll and requestRebind, which need
        // the fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onChangeHeaderView and executeBindings running on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so both bindings are dirty before the single rebind
        // request.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or the header still has work; the header is
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 50, so a caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.dashboard.viewmodel.DashboardGuestProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty flag is changed and no rebind is requested.
     */
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.dashboard.viewmodel.DashboardGuestProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to super; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding HeaderView, int fieldId) {
        // fieldId 0 sets the lowest bit and reports a change; any other id returns false and
        // leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the header runs, so a change that arrives during execution
        // sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work done here is executing the header's pending bindings.
        executeBindingsOn(headerView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 once the
     * fields are assigned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
