/*
 * Concrete binding for bs_catalog_published: it maps eight view ids to slots, hands the found
 * views to the parent, and keeps a dirty-flag long for rebinding. The constructor tags the root,
 * then calls invalidateAll, which marks the flags and requests a rebind. executeBindings later
 * clears the flags without writing to any view. The flag is read and written only inside
 * synchronized(this), and the view model is stored but not used by any binding expression.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class BsCatalogPublishedBindingImpl extends BsCatalogPublishedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 for the views with ids; slot 0 is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_handle, 1);
    sViewsWithIds.put(R.id.iv_mascot, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_sub_title, 4);
    sViewsWithIds.put(R.id.tv_info, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
  }

  public BsCatalogPublishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array size that mapBindings returns, one entry per slot 0 to 8. sIncludes is
    // null, meaning no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BsCatalogPublishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, tv_title is in
    // slot 3 but is passed last as tvTitle, and tv_sub_title in slot 4 comes just before it. A
    // view whose class changes in the layout fails its cast here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Drops the root's marker tag, which mapBindings used to put it in slot 0, then stores this
    // binding on root so the binding can be found from the view.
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
      // True from invalidateAll until executeBindings resets the flags.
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
      // A non-null variable of the wrong class throws ClassCastException; null clears the view
      // model.
      setViewModel((com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel) variable);
    }
    else {
      // Returning false tells the caller that no variable with this id exists on this layout.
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
      // Nothing reads mViewModel, so clearing the flags is the whole bind.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never asks for a rebind.
    return false;
  }

  /**
   * All bits start set. The constructor's invalidateAll replaces them with 0x2, because field
   * initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
