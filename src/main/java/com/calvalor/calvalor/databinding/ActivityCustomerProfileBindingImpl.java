/*
 * Concrete binding for activity_customer_profile. The static table maps each view with an id to a
 * slot, mapBindings fills a seven-slot array from the inflated tree, and the private constructor
 * hands slots 1 to 6 to the parent fields. A single dirty-flag word, guarded by this object,
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. The view model setter only stores the
 * reference and never marks the binding dirty.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;

public class ActivityCustomerProfileBindingImpl extends ActivityCustomerProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array and slot 0 is the root, so R.id.appbar mapped to 1
    // arrives as bindings[1] and becomes the appbar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.layout_toolbar_edit, 3);
    sViewsWithIds.put(R.id.tv_edit, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityCustomerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is one root slot plus the six views listed in sViewsWithIds; adding a view to the
    // table means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange returning false.
    // The arguments follow the parent constructor's order, not slot order, so layoutToolbarEdit
    // takes bindings[3] while toolbar takes bindings[2].
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TabLayout) bindings[5]
        , (MaterialToolbar) bindings[2]
        , (TextView) bindings[4]
        , (ViewPager) bindings[6]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // mapBindings has already read the root's tag, so the tag is cleared before setRootTag links
    // the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 in the mapping below, the bit owned by invalidateAll.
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
    // Any id other than 50 yields false, so a caller setting variables by id can tell this layout
    // did not take them. A wrong-typed object for id 50 fails the cast.
    boolean variableSet = true;
    // 50 is the generated id of the viewModel variable
    if (50 == variableId) {
      setViewModel((CustomerProfileViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CustomerProfileViewViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock as invalidateAll makes hasPendingBindings report false once
        // this pass has run.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
