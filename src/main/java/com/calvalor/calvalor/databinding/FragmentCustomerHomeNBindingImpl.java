/*
 * Connects the fragment_customer_home_n views to the fields of FragmentCustomerHomeNBinding and
 * keeps the two included layouts, search and header, in step with this binding. The constructor
 * maps the inflated tree into a 14-slot array, casts the slots for the parent, clears mapping tags
 * and calls invalidateAll. A change in either include sets a bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the flags and flushes both includes, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the same two includes.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

public class FragmentCustomerHomeNBindingImpl extends FragmentCustomerHomeNBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 is the root, 1 is layoutWelcome holding the search include at slot 3, and 2
    // is the toolbar holding the header include at slot 4. Views with ids take slots 5 to 13, so
    // the array needs 14 entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"layout_home_search_n"},
        new int[] {3},
        new int[] {R.layout.layout_home_search_n});
    sIncludes.setIncludes(2, 
        new String[] {"layout_customer_home_header"},
        new int[] {4},
        new int[] {R.layout.layout_customer_home_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsing_toolbar, 6);
    sViewsWithIds.put(R.id.layout_parent, 7);
    sViewsWithIds.put(R.id.frame_ads, 8);
    sViewsWithIds.put(R.id.layoutPostUploadStatus, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
    sViewsWithIds.put(R.id.pbProgress, 11);
    sViewsWithIds.put(R.id.layoutPostUploadFailedStatus, 12);
    sViewsWithIds.put(R.id.faPost, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView2;

  public FragmentCustomerHomeNBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the array indexed as set up in the static
    // block; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerHomeNBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields, matching the two includes dispatched in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
      , (android.widget.FrameLayout) bindings[8]
      , (com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[11]
      , (com.calvalor.calvalor.databinding.LayoutHomeSearchNBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    setContainedBinding(this.headerView);
    // Clearing the tag removes the marker mapBindings used to locate this view.
    this.layoutWelcome.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.searchView);
    // Stores this binding on the root so later lookups of that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the include bits 0x1 and 0x2, so hasPendingBindings reports work even
        // when no include changed, until executeBindings resets the flags.
        mDirtyFlags = 0x8L;
    }
    searchView.invalidateAll();
    headerView.invalidateAll();
    // Schedules executeBindings for the next rebind pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the flag read is locked; the include checks run afterwards, outside the lock, stopping
    // at the first that has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchView.hasPendingBindings()) {
        return true;
    }
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 50 maps to setViewModel; any other id returns false so the caller knows the
    // value was not applied.
    if (50 == variableId) {
      setViewModel((com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel ViewModel) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes receive the same owner as this binding, so their observations follow one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    searchView.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header include and 1 the search include, matching the dirty-bit note
    // below; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding) object, fieldId);
      case 1 :
        return onChangeSearchView((com.calvalor.calvalor.databinding.LayoutHomeSearchNBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBinding HeaderView, int fieldId) {
    // Only field id 0 sets the bit and returns true; any other id returns false and asks for no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchView(com.calvalor.calvalor.databinding.LayoutHomeSearchNBinding SearchView, int fieldId) {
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
      // Flags are reset before the includes run, so a change reported while they bind sets fresh
      // bits that survive for the next pass.
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so binding means flushing the search include and
    // then the header include.
    executeBindingsOn(searchView);
    executeBindingsOn(headerView);
  }
  // dirty flags: 0x1L headerView, 0x2L searchView
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
