/*
 * Concrete binding for bs_catalog_category_options: it collects six views by id and keeps a
 * dirty-flag long that drives rebinding. invalidateAll marks the flags and asks for a rebind,
 * hasPendingBindings reports them, and executeBindings resets them to zero and writes nothing to
 * the views. Every access to mDirtyFlags is synchronized on this, and the stored view model is
 * never read.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class BsCatalogCategoryOptionsBindingImpl extends BsCatalogCategoryOptionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for each view id; slot 0 is the root and is not listed.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_handle, 1);
    sViewsWithIds.put(R.id.tv_edit, 2);
    sViewsWithIds.put(R.id.tv_delete, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.guideline_start, 5);
  }

  public BsCatalogCategoryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 entries, slots 0 to 5; sIncludes being null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BsCatalogCategoryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast to each field's type. For example, tv_edit maps to slot 2 and is passed as
    // tvEdit, while tv_delete in slot 3 becomes tvDelete, matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Removes the root's marker tag, which was only needed for mapBindings, and then records this
    // binding on root through setRootTag.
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
      // Nonzero flags mean invalidateAll ran and executeBindings has not cleared them yet.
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
      // Any non-null value with id 50 that is not a CatalogBuilderViewModel throws
      // ClassCastException; null is allowed.
      setViewModel((com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel) variable);
    }
    else {
      // Any other id is rejected and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags only; no binding expression reads the view model.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can schedule a rebind.
    return false;
  }

  /**
   * The all-ones value is overwritten by the constructor's invalidateAll with 0x2 before
   * construction ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
