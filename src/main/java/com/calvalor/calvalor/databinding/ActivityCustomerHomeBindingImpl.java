/*
 * Binds the customer home layout's views but applies nothing from the view model. setViewModel
 * only stores the reference, onFieldChange ignores every change, and executeBindings just clears
 * the dirty flag. mapBindings fills the bindings array from the id table, and the private
 * constructor hands slots 1 to 7 to the base class and keeps slot 0 as the root.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel;

public class ActivityCustomerHomeBindingImpl extends ActivityCustomerHomeBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order differs from the field order: message is 5 and market is 6. The constructor
    // follows these indexes, passing bindings[6] as market and bindings[5] as message.
    sViewsWithIds.put(R.id.frame_container, 1);
    sViewsWithIds.put(R.id.bnv_navigation, 2);
    sViewsWithIds.put(R.id.layoutNavigationSpotlight, 3);
    sViewsWithIds.put(R.id.navigationSpotlightFeed, 4);
    sViewsWithIds.put(R.id.navigationSpotlightMessage, 5);
    sViewsWithIds.put(R.id.navigationSpotlightMarket, 6);
    sViewsWithIds.put(R.id.navigationSpotlightProfile, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCustomerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because no LiveData is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (View) bindings[4]
        , (View) bindings[6]
        , (View) bindings[5]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set; executeBindings clears it without changing any view.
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
    // 50 is the generated BR id of the viewModel variable
    if (50 == variableId) {
      // Returns true for id 50 after storing the model; any other id returns false.
      setViewModel((com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CustomerHomeActivityViewModel ViewModel) {
    // No dirty bit or rebind request follows, so a model change leaves hasPendingBindings
    // unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
