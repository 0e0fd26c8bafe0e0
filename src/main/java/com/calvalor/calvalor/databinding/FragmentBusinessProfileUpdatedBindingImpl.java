/*
 * Concrete binding for fragment_business_profile_updated. It maps the inflated view tree into a
 * 51-slot array, hands the slots to the abstract parent's fields, and keeps the two included
 * layouts in step with itself. The static tables tell mapBindings where the includes sit and which
 * view ids go to which slot. Dirty state is a bit mask guarded by the object's monitor: change
 * callbacks from the nested bindings set bits, invalidateAll resets it, and executeBindings clears
 * it before running the nested bindings. The layout has no expressions of its own, so a binding
 * pass only runs the includes.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel;

@SuppressWarnings("unused")
public class FragmentBusinessProfileUpdatedBindingImpl extends FragmentBusinessProfileUpdatedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 51 slots are laid out as follows: slot 0 is the root, 1 and 2 are the ViewGroups holding
    // the includes, 3 and 4 are the included bindings, and 5 to 50 are the views with ids listed
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
    // Slot 1's include goes to slot 3, which the constructor casts to LayoutHomeHeaderBinding for
    // headerView.
    sIncludes.setIncludes(1, 
        new String[] {"layout_home_header"},
        new int[] {3},
        new int[] {R.layout.layout_home_header});
    // Slot 2 (layoutProduct) hosts the shimmer include at slot 4, which is cast to
    // ShimmerBusinessProfileProductBinding for shimmerProduct.
    sIncludes.setIncludes(2, 
        new String[] {"shimmer_business_profile_product"},
        new int[] {4},
        new int[] {R.layout.shimmer_business_profile_product});
    // Each entry maps a view id to the array slot that mapBindings fills; these slot numbers must
    // agree with the indices in the constructor's casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.iv_popup, 6);
    sViewsWithIds.put(R.id.parent_scroll, 7);
    sViewsWithIds.put(R.id.profile_header, 8);
    sViewsWithIds.put(R.id.top_background, 9);
    sViewsWithIds.put(R.id.layout_category, 10);
    sViewsWithIds.put(R.id.iv_category, 11);
    sViewsWithIds.put(R.id.tv_category, 12);
    sViewsWithIds.put(R.id.iv_profile, 13);
    sViewsWithIds.put(R.id.tv_profile_name, 14);
    sViewsWithIds.put(R.id.iv_location, 15);
    sViewsWithIds.put(R.id.tv_locality, 16);
    sViewsWithIds.put(R.id.layout_profile_actions, 17);
    sViewsWithIds.put(R.id.layout_call, 18);
    sViewsWithIds.put(R.id.iv_call, 19);
    sViewsWithIds.put(R.id.tv_call, 20);
    sViewsWithIds.put(R.id.layout_chat, 21);
    sViewsWithIds.put(R.id.iv_chat, 22);
    sViewsWithIds.put(R.id.tv_chat, 23);
    sViewsWithIds.put(R.id.layout_block, 24);
    sViewsWithIds.put(R.id.tv_block_title, 25);
    sViewsWithIds.put(R.id.tv_block_sub_title, 26);
    sViewsWithIds.put(R.id.tv_unblock, 27);
    sViewsWithIds.put(R.id.layout_action, 28);
    sViewsWithIds.put(R.id.layout_follow, 29);
    sViewsWithIds.put(R.id.iv_follow_icon, 30);
    sViewsWithIds.put(R.id.tv_follow, 31);
    sViewsWithIds.put(R.id.layout_rate, 32);
    sViewsWithIds.put(R.id.iv_rate_icon, 33);
    sViewsWithIds.put(R.id.tv_rate, 34);
    sViewsWithIds.put(R.id.layout_review, 35);
    sViewsWithIds.put(R.id.iv_review_icon, 36);
    sViewsWithIds.put(R.id.tv_review, 37);
    sViewsWithIds.put(R.id.iv_product_icon, 38);
    sViewsWithIds.put(R.id.tv_product, 39);
    sViewsWithIds.put(R.id.tv_product_open, 40);
    sViewsWithIds.put(R.id.product_scroll_container, 41);
    sViewsWithIds.put(R.id.product_container, 42);
    sViewsWithIds.put(R.id.group_product, 43);
    sViewsWithIds.put(R.id.tab_scroll_container, 44);
    sViewsWithIds.put(R.id.tab_container, 45);
    sViewsWithIds.put(R.id.tab_divider, 46);
    sViewsWithIds.put(R.id.guideline_start, 47);
    sViewsWithIds.put(R.id.guideline_end, 48);
    sViewsWithIds.put(R.id.vp_business, 49);
    sViewsWithIds.put(R.id.group_info, 50);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBusinessProfileUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the filled 51-slot array; it is computed inline
    // because Java requires this() to be the first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessProfileUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: index 0 is shimmerProduct and index 1 is
    // headerView, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.Group) bindings[50]
      , (androidx.constraintlayout.widget.Group) bindings[43]
      , (androidx.constraintlayout.widget.Guideline) bindings[48]
      , (androidx.constraintlayout.widget.Guideline) bindings[47]
      , (com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.LinearLayout) bindings[42]
      , (android.widget.HorizontalScrollView) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[45]
      , (android.view.View) bindings[46]
      , (android.widget.HorizontalScrollView) bindings[44]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
      , (android.view.View) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (com.calvalor.ui.view.customview.WrapContentViewPager) bindings[49]
    );
    // Links the include to this binding so that its rebind requests are routed through the parent.
    setContainedBinding(this.headerView);
    // Clears the tag data binding used to find this view during mapping.
    this.layoutBase.setTag(null);
    this.layoutProduct.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.shimmerProduct);
    // Stores this binding as the root's tag so the binding can later be recovered from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. Assigning it rather than OR-ing drops earlier bits, since
        // a full pass covers them.
        mDirtyFlags = 0x8L;
    }
    headerView.invalidateAll();
    shimmerProduct.invalidateAll();
    // Schedules executePendingBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the flag read; the nested bindings are queried after it is released.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerView.hasPendingBindings()) {
        return true;
    }
    if (shimmerProduct.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the view model's returns false, so generic callers can tell the variable
    // is not in this layout. For example, setVariable(50, vm) stores vm and returns true, while
    // setVariable(7, x) changes nothing and returns false.
    boolean variableSet = true;
    // 50 is the generated id of the viewModel variable
    if (50 == variableId) {
      setViewModel((BusinessProfileViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BusinessProfileViewerViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included layouts observe LiveData under the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
    shimmerProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the superclass request a rebind; unknown local field ids return false
    // and are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerProduct((com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding) object, fieldId);
      case 1 :
        return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerProduct(com.calvalor.calvalor.databinding.ShimmerBusinessProfileProductBinding ShimmerProduct, int fieldId) {
    // Only fieldId 0 sets the shimmer bit 0x1; any other property change on the include returns
    // false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHomeHeaderBinding HeaderView, int fieldId) {
    // Same rule for the header include, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work, so changes that arrive during the pass set bits again
      // and cause another pass.
      mDirtyFlags = 0;
    }
    // Nothing in this layout reads the view model, so the pass only runs the two includes' pending
    // bindings, header first.
    executeBindingsOn(headerView);
    executeBindingsOn(shimmerProduct);
  }
}
