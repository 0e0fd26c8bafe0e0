/*
 * Fills the category-details handles from a 10-slot table. Slot 0 is the root layoutBase, which
 * contains the layout_home_search include stored in slot 1, and slots 2 to 9 are found by view id.
 * Only the header include is observed, as local field 0 with dirty bit 0x1, while bit 0x4 marks a
 * full invalidation. setViewModel just stores the reference, and executeBindings clears the flags
 * and forwards the pass to the header binding.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel;

public class FragmentBusinessCategoryDetailsBindingImpl extends FragmentBusinessCategoryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 10 slots passed to mapBindings. Index 0 is the root, which holds the header
    // include bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_home_search"},
        new int[] {1},
        new int[] {R.layout.layout_home_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_divider, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_store_count, 5);
    sViewsWithIds.put(R.id.tab_scroll_container, 6);
    sViewsWithIds.put(R.id.tab_container, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.vp_category, 9);
  }

  public FragmentBusinessCategoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBusinessCategoryDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed slot is reserved for headerSearch. The casts follow the superclass parameter
    // order: divider comes from slot 8 and headerDivider from slot 2, as in the id table.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[2]
        , (com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    setContainedBinding(this.headerSearch);
    // layoutBase is the root itself (slot 0), so no separate root field is kept.
    this.layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the invalidate-all bit 0x4, then invalidates the header
        // binding as well.
        mDirtyFlags = 0x4L;
    }
    headerSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 50 is the one routed to setViewModel. setVariable(50, vm) stores vm and returns true,
    // while any other id returns false and leaves the binding unchanged.
    if (50 == variableId) {
      setViewModel((com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BusinessCategoryDetailViewModel ViewModel) {
    // Only the field is written. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the header binding. Other ids return false.
        return onChangeHeaderSearch((com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderSearch(
      com.calvalor.calvalor.databinding.LayoutHomeSearchBinding HeaderSearch, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // A full change of the header sets bit 0x1 and returns true so a rebind is scheduled.
          // Other fieldIds return false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before binding, so changes made during the pass set fresh bits.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(headerSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
