/*
 * Binds the customer profile viewer layout. A static table maps each view id to a slot in a
 * 22-entry array, mapBindings fills that array from the inflated root, and the private constructor
 * casts the slots into the superclass fields. Slot 0 is the root, slot 1 is a ConstraintLayout
 * holding the included header, and the header's own binding lands in slot 2. The header is
 * observed as local field 0, so its changes set bit 0x1 of mDirtyFlags, while invalidateAll sets
 * bit 0x4. executeBindings clears the flags under the lock and then runs the header's pending
 * bindings; invalidation and the lifecycle owner are forwarded to the header as well.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentCustomerProfileViewerBindingImpl extends FragmentCustomerProfileViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 22 to match the slot count given to mapBindings; the include
        // entry says the view in slot 1 contains layout_header, whose binding object is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot; for example R.id.toolbar goes to slot 3, which the
        // constructor casts to MaterialToolbar. Slots 3 to 21 are filled this way, leaving 0 to 2
        // for the root, the header's container and the header binding.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.parentScroll, 4);
        sViewsWithIds.put(R.id.top_background, 5);
        sViewsWithIds.put(R.id.layout_profile, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.tv_profile_name, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_locality, 11);
        sViewsWithIds.put(R.id.layout_coin_balance, 12);
        sViewsWithIds.put(R.id.iv_coin, 13);
        sViewsWithIds.put(R.id.tv_coin_balance, 14);
        sViewsWithIds.put(R.id.iv_coin_arrow, 15);
        sViewsWithIds.put(R.id.tab_scroll_container, 16);
        sViewsWithIds.put(R.id.tab_container, 17);
        sViewsWithIds.put(R.id.tab_divider, 18);
        sViewsWithIds.put(R.id.vp_customer, 19);
        sViewsWithIds.put(R.id.guideline_start, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerProfileViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfileViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the header binding is tracked, as local field 0,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.calvalor.ui.view.customview.WrapContentViewPager) bindings[19]
            );
        // Registers the header as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.headerView);
        // Clears the tags on the root and on the header's container after mapping has read them.
        this.layoutBase.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, once every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 instead of ORing it in, and any non-zero value
                // counts as pending; the header is invalidated too, so both are rebound.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the writers use, then asks the header, so
        // pending work in either one reports true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and it goes to setViewModel through a cast, so a
        // non-null value of another type throws ClassCastException; any other id changes nothing
        // and returns false.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel ViewModel) {
        // Only stores the reference and leaves mDirtyFlags alone, so this call requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observers follow this fragment's lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Local field 0 is the header; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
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

    /**
     * Executes pending data binding updates and causes bound views to reflect
     * data binding values. This is automatically called after listener, state
     * or LiveData callbacks. However, for binding of data that occur within
     * includes, a method that causes the data binding updates to be executed, or
     * views to be invalidated, may be needed.
     */
    @Override
    protected void executeBindings()  {
        // The flags are cleared before the header runs, so a change signalled while it executes
        // sets a fresh bit for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
