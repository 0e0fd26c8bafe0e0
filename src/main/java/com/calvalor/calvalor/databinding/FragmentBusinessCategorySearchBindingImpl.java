/*
 * Fills the category-search handles from a 6-slot table. The root (slot 0) contains three
 * includes, bound into slots 1 to 3, while slots 4 and 5 are found by id. Each include is observed
 * through its own local field and dirty bit: loader 0/0x1, header 1/0x2, empty 2/0x4. Bit 0x10
 * marks a full invalidation. Every lifecycle, invalidation and execution call is fanned out to all
 * three includes, and setViewModel only stores the reference.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel;

public class FragmentBusinessCategorySearchBindingImpl extends FragmentBusinessCategorySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 6 slots given to mapBindings. All three includes sit directly in the root and
    // receive slots 1, 2 and 3 in the order listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_home_search","shimmer_business_category_grid","layout_empty_mascot"},
        new int[] {1,2,3},
        new int[] {R.layout.layout_home_search,R.layout.shimmer_business_category_grid,R.layout.layout_empty_mascot});
    // Only divider and rv_category are found by id, in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.rv_category, 5);
  }

  public FragmentBusinessCategorySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBusinessCategorySearchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three observed slots are reserved, one per include. Their local field ids (loader 0, header
    // 1, empty 2) differ from their view slots (2, 1, 3).
    super(bindingComponent, root, 3
        , (android.view.View) bindings[4]
        , (com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) bindings[1]
        , (com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) bindings[3]
        , (com.calvalor.calvalor.databinding.ShimmerBusinessCategoryGridBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Each include is attached so its rebind requests are routed through this binding.
    setContainedBinding(this.headerSearch);
    setContainedBinding(this.includeEmpty);
    setContainedBinding(this.includeLoader);
    this.layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the invalidate-all bit 0x10, then invalidates each include so
        // all of them bind on the next pass.
        mDirtyFlags = 0x10L;
    }
    headerSearch.invalidateAll();
    includeLoader.invalidateAll();
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true as soon as the own flags or any include has work pending, checking the header,
    // then the loader, then the empty state.
    if (headerSearch.hasPendingBindings()) {
        return true;
    }
    if (includeLoader.hasPendingBindings()) {
        return true;
    }
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 50 reaches setViewModel and returns true. Any other id returns false and stores
    // nothing.
    if (50 == variableId) {
      setViewModel((com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BusinessCategorySearchViewModel ViewModel) {
    // Only the field is written. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerSearch.setLifecycleOwner(lifecycleOwner);
    includeLoader.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field id. Example: a full change of the empty-state include arrives as
    // localFieldId 2 with fieldId 0 and sets bit 0x4. An unknown localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLoader((com.calvalor.calvalor.databinding.ShimmerBusinessCategoryGridBinding) object, fieldId);
      case 1 :
        return onChangeHeaderSearch((com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) object, fieldId);
      case 2 :
        return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeLoader(
      com.calvalor.calvalor.databinding.ShimmerBusinessCategoryGridBinding IncludeLoader,
      int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderSearch(
      com.calvalor.calvalor.databinding.LayoutHomeSearchBinding HeaderSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Same rule as above, but the header uses bit 0x2.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeEmpty(
      com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The empty-state include uses bit 0x4. After the example above, hasPendingBindings
          // reports true until the next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the includes run, so a change made during the pass leaves a
        // fresh bit for another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(headerSearch);
    executeBindingsOn(includeLoader);
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
