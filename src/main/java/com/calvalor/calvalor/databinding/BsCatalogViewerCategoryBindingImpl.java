/*
 * Concrete binding for bs_catalog_viewer_category: it locates the handle and the RecyclerView by
 * id, passes them with the root to the parent, and tracks pending rebinds in mDirtyFlags under
 * synchronized(this). invalidateAll sets the flags and schedules a rebind; executeBindings only
 * zeroes them, since nothing is bound from the CatalogViewerViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class BsCatalogViewerCategoryBindingImpl extends BsCatalogViewerCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only two ids get slots: top_handle in slot 1 and rv_bottom_categories in slot 2; the root
    // takes slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_handle, 1);
    sViewsWithIds.put(R.id.rv_bottom_categories, 2);
  }

  public BsCatalogViewerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the array mapBindings fills for slots 0 to 2; no included layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BsCatalogViewerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to RecyclerView and passed second as rvBottomCategories, which matches the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the root's marker tag and records this binding on root via setRootTag.
    this.layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the id of the viewModel binding variable
    if (50 == variableId) {
      // A non-null variable that is not a CatalogViewerViewModel throws ClassCastException here.
      setViewModel((com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a bind does; no view reads the view model.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Begins with all bits set until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
