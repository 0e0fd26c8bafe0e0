/*
 * Fills the fragment_post_create_options binding: mapBindings walks the inflated tree once into a
 * 13-slot array, and the private constructor hands each slot to the matching field. Two included
 * shimmer bindings are tracked as local fields 0 and 1; a change in either sets its bit in
 * mDirtyFlags, and executeBindings clears the bits and runs both children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children as well.
 * The view model is only stored, since no view in this layout reads from it here.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

public class FragmentPostCreateOptionsBindingImpl extends FragmentPostCreateOptionsBinding  {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots that mapBindings receives, slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes live in the ConstraintLayout at slot 1 and fill slots 2 and 3, one after
        // the other, with the same shimmer layout.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_post_create_options", "shimmer_post_create_options"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer_post_create_options,
                R.layout.shimmer_post_create_options});
        // Maps each view id that has no binding expression to its slot, 4 to 12, so mapBindings
        // can store it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_title_info, 5);
        sViewsWithIds.put(R.id.tv_title_info_title, 6);
        sViewsWithIds.put(R.id.tv_title_info_sub_title, 7);
        sViewsWithIds.put(R.id.tv_payment_label, 8);
        sViewsWithIds.put(R.id.payment_container, 9);
        sViewsWithIds.put(R.id.payment_barrier, 10);
        sViewsWithIds.put(R.id.tv_delivery_label, 11);
        sViewsWithIds.put(R.id.delivery_container, 12);
    }
    /**
     * The ConstraintLayout at slot 1 that holds both shimmer includes; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPostCreateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the fields can be final and filled in
        // one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot: for example slot 3 becomes deliveryContainerShimmer and
        // slot 2 paymentContainerShimmer, matching the order of the includes at slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root and slot-1 views were found through their tags, so the tags are reset once they
        // have been mapped.
        this.layoutBasesScroll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each shimmer binding to this one as its container, so its state is kept together
        // with this binding.
        setContainedBinding(this.paymentContainerShimmer);
        setContainedBinding(this.deliveryContainerShimmer);
        // Stores this binding on the root view, which is how bind can later find it again from
        // that view.
        setRootTag(root);
        // Called last, after every field is set, because it touches both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with a single bit, 0x8, outside the two shimmer bits;
                // any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the shimmer layouts.
        paymentContainerShimmer.invalidateAll();
        deliveryContainerShimmer.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the children are asked after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either shimmer counts as pending work here, even when this binding's own
        // flags are zero.
        if (paymentContainerShimmer.hasPendingBindings()) {
            return true;
        }
        if (deliveryContainerShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was ignored.
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a new view model does not make
        // hasPendingBindings true.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both shimmer bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paymentContainerShimmer.setLifecycleOwner(lifecycleOwner);
        deliveryContainerShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is deliveryContainerShimmer and 1 is paymentContainerShimmer; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                // The object is cast to the shimmer binding type because only shimmer bindings are
                // registered as local fields.
                return onChangeDeliveryContainerShimmer(((com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding) object), fieldId);
            case 1 :
                return onChangePaymentContainerShimmer(((com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryContainerShimmer(com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding DeliveryContainerShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets the bit 0x1; any other field id falls through and
                        // reports no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Returning false tells the base class that no rebind is needed for this change.
        return false;
    }
    private boolean onChangePaymentContainerShimmer(com.calvalor.calvalor.databinding.ShimmerPostCreateOptionsBinding PaymentContainerShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child bindings run, so a change raised while they run
            // sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout sets view values itself; the work is only to run the pending
        // bindings of payment, then delivery.
        executeBindingsOn(paymentContainerShimmer);
        executeBindingsOn(deliveryContainerShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryContainerShimmer
        flag 1 (0x2L): paymentContainerShimmer
    flag mapping end*/
}
