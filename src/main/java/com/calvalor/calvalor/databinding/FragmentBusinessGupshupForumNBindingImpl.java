/*
 * Builds the concrete binding for the gupshup forum layout by mapping the inflated tree into a
 * five-slot array and handing the slots to the abstract parent's constructor. The layout has no
 * variables, so the only binding work is forwarding to the included shimmer binding. Pending state
 * lives in mDirtyFlags, guarded by synchronized(this): 0x2 marks a full invalidation and 0x1 marks
 * a change reported by the shimmer child. Invalidation, pending checks, lifecycle owner and
 * execution all cascade to layoutShimmer.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentBusinessGupshupForumNBindingImpl extends FragmentBusinessGupshupForumNBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // The size 5 matches the slot count given to mapBindings; the include sits inside slot 1, the
    // parent ConstraintLayout, and its binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"shimmer_gupshup_forum"},
        new int[] {2},
        new int[] {R.layout.shimmer_gupshup_forum});
    // Views found by id rather than by binding tag: swipe_refresh goes to slot 3 and rv_gupshup to
    // slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.rv_gupshup, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * It starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBusinessGupshupForumNBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessGupshupForumNBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 is the single observed field, the shimmer binding, which onFieldChange receives
    // as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    // Clears the tag that identified this view during mapping, so the view's tag is free for other
    // use.
    this.layoutParent.setTag(null);
    // Registers the child so that its changes are reported through onFieldChange and its bindings
    // run within this binding's pass.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The whole value is replaced rather than ORed, so any earlier 0x1 bit is dropped.
        mDirtyFlags = 0x2L;
    }
    layoutShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any bit set; otherwise the answer comes from the included
        // child.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout's LiveData observation tied to the same owner as this
    // binding.
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutShimmer((com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding LayoutShimmer, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; any other field id returns
    // false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during execution sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutShimmer);
  }
}
