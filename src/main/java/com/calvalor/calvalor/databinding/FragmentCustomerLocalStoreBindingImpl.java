/*
 * Connects the fragment_customer_local_store views to the fields of
 * FragmentCustomerLocalStoreBinding and keeps three included layouts, header, shimmer placeholder
 * and empty view, in step with this binding. The constructor maps the tree into a 12-slot array,
 * casts the slots for the parent, clears mapping tags and calls invalidateAll. A change in an
 * include sets its bit in mDirtyFlags through onFieldChange. executeBindings clears the flags and
 * flushes all three includes in order, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to the same includes.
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

public class FragmentCustomerLocalStoreBindingImpl extends FragmentCustomerLocalStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 is the root, and 1 is cvHeader holding the header include at slot 3. Slot 2
    // is a layout holding the shimmer at 4 and the empty view at 5, and id-bearing views take 6 to
    // 11, hence 12 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"layout_customer_home_header"},
        new int[] {3},
        new int[] {R.layout.layout_customer_home_header});
    sIncludes.setIncludes(2, 
        new String[] {"shimmer_post_list", "layout_customer_empty_enquiry_cart"},
        new int[] {4, 5},
        new int[] {R.layout.shimmer_post_list, R.layout.layout_customer_empty_enquiry_cart});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardEnquiries, 6);
    sViewsWithIds.put(R.id.ivEnquiries, 7);
    sViewsWithIds.put(R.id.tvEnquiries, 8);
    sViewsWithIds.put(R.id.tvEnquiriesCount, 9);
    sViewsWithIds.put(R.id.swipeRefresh, 10);
    sViewsWithIds.put(R.id.rvLocalStore, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentCustomerLocalStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root once and fills the array in the slot order set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerLocalStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching the three includes dispatched in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.calvalor.calvalor.databinding.LayoutCustomerEmptyEnquiryCartBinding) bindings[5]
      , (com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      );
    // Clearing the tag drops the marker mapBindings used to find this view.
    this.cvHeader.setTag(null);
    setContainedBinding(this.emptyView);
    setContainedBinding(this.headerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.shimmer);
    // Stores the binding on the root so later lookups of that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the include bits 0x1, 0x2 and 0x4, so the binding stays pending until
        // executeBindings resets the flags, even when no include changed.
        mDirtyFlags = 0x8L;
    }
    headerView.invalidateAll();
    shimmer.invalidateAll();
    emptyView.invalidateAll();
    // Queues executeBindings for the next rebind pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked under the lock first; the includes are asked afterwards, outside it,
    // and the first with work ends the check.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    if (shimmer.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes receive the same owner as this binding, so their observations share one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
    shimmer.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map as 0 empty view, 1 shimmer, 2 header, matching the dirty-bit note below;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.calvalor.calvalor.databinding.LayoutCustomerEmptyEnquiryCartBinding) object, fieldId);
      case 1 :
        return onChangeShimmer((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
      case 2 :
        return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(com.calvalor.calvalor.databinding.LayoutCustomerEmptyEnquiryCartBinding EmptyView, int fieldId) {
    // Only field id 0 sets the bit and returns true; other ids request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShimmer(com.calvalor.calvalor.databinding.ShimmerPostListBinding Shimmer, int fieldId) {
    // Same rule as the empty view, but with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding HeaderView, int fieldId) {
    // Same rule again, with bit 0x4 for the header.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags clear before the includes execute, so changes raised while they bind leave bits for
      // a later pass.
      mDirtyFlags = 0;
    }
    // No expressions of its own; the includes are flushed in the order header, shimmer, empty
    // view.
    executeBindingsOn(headerView);
    executeBindingsOn(shimmer);
    executeBindingsOn(emptyView);
  }
  // dirty flags: 0x1L emptyView, 0x2L shimmer, 0x4L headerView
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
