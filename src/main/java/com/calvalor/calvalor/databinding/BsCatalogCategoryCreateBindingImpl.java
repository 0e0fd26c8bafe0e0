/*
 * Concrete binding for bs_catalog_category_create: it finds the layout's views by id, passes them
 * to the parent constructor and tracks whether a rebind is pending. One long, mDirtyFlags, is the
 * shared state, guarded by synchronized(this). invalidateAll sets it nonzero and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. The view model is stored but never read here, and no observable fields are watched.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class BsCatalogCategoryCreateBindingImpl extends BsCatalogCategoryCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings builds; slot 0 is reserved for
    // the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_handle, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_drawable, 3);
    sViewsWithIds.put(R.id.et_category_name, 4);
    sViewsWithIds.put(R.id.tv_title_error, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
  }

  public BsCatalogCategoryCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 9 entries, one for each slot 0 to 8.
    // sIncludes is null, so no included layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BsCatalogCategoryCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type. For example, the view with id btn_save sits in slot 6
    // and becomes btnSave. If a view's class changes in the layout, its cast throws at
    // construction.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the marker tag that let mapBindings place the root in slot 0. setRootTag then stores
    // this binding on root so it can be looked up from the view.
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
      // The synchronized read pairs with the synchronized writes in invalidateAll and
      // executeBindings, so it sees their latest value.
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
      // With id 50, a non-null value of another type throws ClassCastException here; null is
      // accepted and clears the view model.
      setViewModel((com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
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
      // Only clears the flags. No view takes a value from the view model, so a rebind changes
      // nothing on screen.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never marks this binding dirty.
    return false;
  }

  /**
   * Starts with every bit set. The field initializer runs before the constructor body, so the
   * constructor's invalidateAll then replaces it with 0x2, and hasPendingBindings stays true until
   * the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
