/*
 * Connects the product search result layout to its binding. A static table maps the two included
 * layouts and the RecyclerView to slots, and the constructor takes the views out of those slots. A
 * bit mask in mDirtyFlags records what needs rebinding: onFieldChange sets a bit when either
 * include changes, invalidateAll sets a bit and invalidates both includes, and executeBindings
 * clears the mask and runs the includes' pending bindings. The layout has no expressions of its
 * own, so the view model is stored but never read here. Methods that touch mDirtyFlags hold the
 * instance lock while doing so.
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

public class FragmentCustomerSearchProductResultBindingImpl extends FragmentCustomerSearchProductResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 and 2 hold the included bindings, and 3 holds the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes sit under slot 0, the root. Names, slot indexes and layout ids are matched by
    // position, so shimmer_business_profile_list goes to slot 1 and layout_empty_mascot_search
    // goes to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"shimmer_business_profile_list", "layout_empty_mascot_search"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer_business_profile_list,
                    R.layout.layout_empty_mascot_search});
    // rv_product has an id but no expressions, so it is found by id and placed in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_product, 3);
  }

  public FragmentCustomerSearchProductResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the four-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerSearchProductResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two included bindings, which onFieldChange sees as
    // local fields 0 and 1.
    super(bindingComponent, root, 2
      , (com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) bindings[2]
      , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Links each include to this binding so that rebind requests from the include are passed up to
    // it.
    setContainedBinding(includeEmpty);
    setContainedBinding(includeLoader);
    // Clears the layout tag on the root once the views are mapped; setRootTag then stores this
    // binding on the root so bind can find it later.
    this.layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is one bit above the three mapped flags; any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, because executeBindings runs their bindings.
    includeLoader.invalidateAll();
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true when this binding or either include still has work; the includes are checked
    // after the lock is released.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
    // Only variable id 50 is accepted; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (50 == variableId) {
      setViewModel((com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel ViewModel) {
    // Stores the reference only: no flag is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both includes share this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeLoader.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the loader include and 1 is the empty include; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLoader((com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) object, fieldId);
      case 1 :
        return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLoader(com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding IncludeLoader, int fieldId) {
    // Only a change of all properties (BR._all) marks the include dirty and returns true; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding IncludeEmpty, int fieldId) {
    if (fieldId == BR._all) {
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
      // The mask is cleared before the includes run, so a change raised while they bind sets a new
      // bit instead of being lost.
      mDirtyFlags = 0;
    }
    // This binding sets no view itself; it only runs the pending bindings of the includes, loader
    // first.
    executeBindingsOn(includeLoader);
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLoader
      flag 1 (0x2L): includeEmpty
      flag 2 (0x4L): viewModel
    flag mapping end*/
}
