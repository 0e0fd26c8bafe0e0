/*
 * Binds the customer profile layout. It locates the views, watches the customer model for property
 * changes, copies four read-only customer strings into the name, handle, mobile and zip text
 * views, and hands the whole customer to the included header binding. All state flows through one
 * dirty-bit word: setters and change callbacks set bits under the object lock, requestRebind
 * schedules a pass, and executeBindings reads and clears the word, then rewrites only the views
 * whose bits are set. Bit 7 (0x80) is a full-refresh bit that is part of every view's mask, so
 * invalidateAll forces every view to be rewritten. The header include is invalidated, checked for
 * pending work, given the lifecycle owner and flushed together with this binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentCustomerProfileBindingImpl extends FragmentCustomerProfileBinding {

    /**
     * Describes the single include: inside slot 1 (the content ConstraintLayout), the header
     * layout fills slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–26. Slots 0–6 are not listed here; they hold the root, the content
     * container, the four customer text views and the header include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array. It equals the highest slot used (26) plus one and
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_profile_header_view"},
            new int[] {6},
            new int[] {com.calvalor.calvalor.R.layout.layout_customer_profile_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tvToolbarTitle, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.layout_bases_scroll, 12);
        sViewsWithIds.put(R.id.layoutCustomerName, 13);
        sViewsWithIds.put(R.id.ivNameIcon, 14);
        sViewsWithIds.put(R.id.tvCustomerNameLabel, 15);
        sViewsWithIds.put(R.id.layoutCustomerHandle, 16);
        sViewsWithIds.put(R.id.ivHandleIcon, 17);
        sViewsWithIds.put(R.id.tvCustomerHandleLabel, 18);
        sViewsWithIds.put(R.id.layoutCustomerMobile, 19);
        sViewsWithIds.put(R.id.ivMobileIcon, 20);
        sViewsWithIds.put(R.id.tvCustomerMobileLabel, 21);
        sViewsWithIds.put(R.id.layoutCustomerZip, 22);
        sViewsWithIds.put(R.id.ivZipIcon, 23);
        sViewsWithIds.put(R.id.tvCustomerZipLabel, 24);
        sViewsWithIds.put(R.id.guideline_start, 25);
        sViewsWithIds.put(R.id.guideline_end, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Holds the content container that hosts the header include; it is kept so its tag can be
     * reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 27-slot array; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two slots onFieldChange handles: 0 for the header
        // include and 1 for the customer, which setCustomer registers.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Resets the tags on the four customer text views and, below, on the two container views;
        // views found through sViewsWithIds keep their tags.
        this.etCustomerHandle.setTag(null);
        this.etCustomerMobile.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerZip.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are forwarded here and its work is flushed by executeBindingsOn in this binding's pass.
        setContainedBinding(this.includeHeaderView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding. invalidateAll comes last so the first pass runs only
        // after every field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, so a full refresh also rewrites its own views.
        includeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the header has any; the header is queried
        // outside this lock because it guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCustomer((com.calvalor.calvalor.ui.profile.model.CustomerProfileModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.calvalor.calvalor.ui.profile.model.CustomerProfileModel Customer) {
        // updateRegistration(1, …) drops the listener on the previous customer and attaches one to
        // the new one, so its property changes reach onFieldChange as slot 1; it runs before the
        // field is replaced.
        updateRegistration(1, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 1 (0x2) appears in every customer-dependent mask, so replacing the customer
            // (including with null) refreshes all four texts and the header.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own observers that its customer variable changed, then schedules
        // the pass that applies the new bits.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewModel ViewModel) {
        // Only stores the reference for getViewModel; executeBindings never reads it, so no dirty
        // bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header include gets the same owner, so anything it observes follows the lifecycle of
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeaderView((com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeCustomer((com.calvalor.calvalor.ui.profile.model.CustomerProfileModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0, which no mask in executeBindings tests; it only keeps a pass pending,
     * during which executeBindingsOn flushes the header.
     */
    private boolean onChangeIncludeHeaderView(com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding IncludeHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; it sets bit 1 and refreshes every customer view.
     * Each other listed id sets one bit from the flag mapping: for example, 27 sets 0x10, which
     * only the handle mask 0x92 tests, so only etCustomerHandle is rewritten. Unlisted ids return
     * false.
     */
    private boolean onChangeCustomer(com.calvalor.calvalor.ui.profile.model.CustomerProfileModel Customer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is snapshotted and cleared under the lock, so bits set by a change that arrives
        // during this pass go into the fresh word and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerHandleName = null;
        // Read once so every view in this pass sees the same customer, even if setCustomer runs at
        // the same time.
        com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;
        java.lang.String customerName = null;
        java.lang.String customerContact = null;
        java.lang.String customerZip = null;

        // 0x92 = full refresh 0x80 | handle 0x10 | customer replaced 0x2. A null customer yields
        // null, which clears the text.
        if ((dirtyFlags & 0x92L) != 0) {
            // read customer != null ? customer.mCustomerHandleNameReadOnly : null
            customerHandleName = ((customer) != (null)) ? (customer.getMCustomerHandleNameReadOnly()) : (null);
        }
        // 0x8a = full refresh 0x80 | name 0x8 | customer replaced 0x2.
        if ((dirtyFlags & 0x8aL) != 0) {
            // read customer != null ? customer.mCustomerNameReadOnly : null
            customerName = ((customer) != (null)) ? (customer.getMCustomerNameReadOnly()) : (null);
        }
        // 0xc2 = full refresh 0x80 | zip 0x40 | customer replaced 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read customer != null ? customer.mCustomerZipReadOnly : null
            customerZip = ((customer) != (null)) ? (customer.getMCustomerZipReadOnly()) : (null);
        }
        // 0xa2 = full refresh 0x80 | contact 0x20 | customer replaced 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {
            // read customer != null ? customer.mCustomerContactReadOnly : null
            customerContact = ((customer) != (null)) ? (customer.getMCustomerContactReadOnly()) : (null);
        }
        // Each write uses the same mask as the read above it, so a string is only applied in a
        // pass where it was read. setText skips the write when the new text equals the current
        // one.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerHandle, customerHandleName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMobile, customerContact);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, customerName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerZip, customerZip);
        }
        // 0x82 = full refresh | customer replaced. The header receives the customer object only in
        // those cases, not on single-property changes.
        if ((dirtyFlags & 0x82L) != 0) {
            this.includeHeaderView.setCustomer(customer);
        }
        // Runs on every pass, so the header's own pending bindings are flushed even when none of
        // this binding's bits were set.
        executeBindingsOn(includeHeaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeaderView
        flag 1 (0x2L): customer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): customer.mCustomerNameReadOnly
        flag 4 (0x10L): customer.mCustomerHandleNameReadOnly
        flag 5 (0x20L): customer.mCustomerContactReadOnly
        flag 6 (0x40L): customer.mCustomerZipReadOnly
        flag 7 (0x80L): null
    flag mapping end*/
}
