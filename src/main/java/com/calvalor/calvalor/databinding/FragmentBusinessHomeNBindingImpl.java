/*
 * Builds the concrete home-dashboard binding by mapping the inflated tree into seventeen slots and
 * handing sixteen of them to the abstract parent. Slot 0 is the CoordinatorLayout root, which is
 * kept privately. The dashboard header is an included binding nested in the toolbar's slot. It is
 * the only observed field, and invalidation, pending checks, lifecycle owner and execution all
 * cascade to it. mDirtyFlags, guarded by synchronized(this), uses 0x4 for full invalidation and
 * 0x1 for header changes. executeBindings never reads the view model, so setting it updates no
 * views.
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
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeViewModel;

public class FragmentBusinessHomeNBindingImpl extends FragmentBusinessHomeNBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // The size 17 matches the slot count given to mapBindings; the header include sits inside slot
    // 1, which the constructor casts to the Toolbar, and the header's binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_business_dashboard_header"},
        new int[] {2},
        new int[] {R.layout.layout_business_dashboard_header});
    // Slots 3 through 16 are found by view id, and each number here must match the bindings index
    // the constructor casts for that field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.layout_welcome, 5);
    sViewsWithIds.put(R.id.layout_stats, 6);
    sViewsWithIds.put(R.id.tv_ads_info, 7);
    sViewsWithIds.put(R.id.btn_create_ad, 8);
    sViewsWithIds.put(R.id.ad_loader, 9);
    sViewsWithIds.put(R.id.layout_parent, 10);
    sViewsWithIds.put(R.id.frame_ads, 11);
    sViewsWithIds.put(R.id.layoutPostUploadStatus, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
    sViewsWithIds.put(R.id.pbProgress, 14);
    sViewsWithIds.put(R.id.layoutPostUploadFailedStatus, 15);
    sViewsWithIds.put(R.id.faPost, 16);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * It starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBusinessHomeNBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessHomeNBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 is the single observed field, the header binding, which onFieldChange receives
    // as local field 0; the constructor's arguments follow the parent's parameter order, not slot
    // order.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
        , (android.widget.FrameLayout) bindings[11]
        , (com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Registers the header as a child so that its changes come back through onFieldChange and it
    // is rebound during this binding's execution.
    setContainedBinding(this.headerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tag on the toolbar, since the toolbar was located by tag as the holder of
    // the include rather than by id.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole value, so a pending 0x1 header bit is folded into this full
        // invalidation.
        mDirtyFlags = 0x4L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any bit set; otherwise the header child decides.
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
    // Only the id routed to setViewModel is accepted; any other id returns false so the caller
    // knows that variable does not exist here.
    if (50 == variableId) {
      setViewModel((BusinessHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BusinessHomeViewModel ViewModel) {
    // The view model is only stored: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included header observe LiveData with the same lifecycle as
    // this binding.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding HeaderView, int fieldId) {
    // Only a whole-object change on the header (BR._all) sets bit 0x1; other field ids are ignored
    // and no rebind follows.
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
      // The flags are cleared under the lock before the header runs, so changes reported during
      // execution set new bits and trigger another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerView);
  }
}
