/*
 * Concrete binding for activity_customer_search that owns two nested bindings. The static tables
 * tell mapBindings which included layouts sit under which parent slot. The resulting six-slot
 * array holds the root, an inner ConstraintLayout, the header and bottom-sheet bindings, and two
 * plain views. The nested bindings are watched as local fields 0 and 1, and a whole-binding change
 * on either sets its dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach both children after handling this binding's own state.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel;

public class ActivityCustomerSearchBindingImpl extends ActivityCustomerSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six matches the slot count passed to mapBindings; setIncludes(0, ...) says the root in slot
    // 0 contains bs_post_contact, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"bs_post_contact"},
        new int[]{3}, new int[]{R.layout.bs_post_contact});
    // The view in slot 1, the inner ConstraintLayout, contains layout_home_search, whose binding
    // lands in slot 2.
    sIncludes.setIncludes(1, new String[]{"layout_home_search"},
        new int[]{2}, new int[]{R.layout.layout_home_search});
    sViewsWithIds = new SparseIntArray();
    // Only the two plain views need ids here; slots 2 and 3 are found through the include table.
    sViewsWithIds.put(R.id.fragment_container, 4);
    sViewsWithIds.put(R.id.view_bottom_sheet_overlay, 5);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public ActivityCustomerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are reserved, one per nested binding, numbered 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[4]
        , (LayoutHomeSearchBinding) bindings[2]
        , (BsPostContactBinding) bindings[3]
        , (View) bindings[5]
        );
    // Registering the children as contained routes their rebind requests through this binding, so
    // this binding's executeBindings drives theirs.
    setContainedBinding(this.headerSearch);
    setContainedBinding(this.includeBottomSheetPost);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L is flag 3; the children are invalidated next so their own flags are set before this
        // binding schedules its pass.
        mDirtyFlags = 0x8L;
    }
    headerSearch.invalidateAll();
    includeBottomSheetPost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only after this binding's own word is clean; pending work in either child makes the
    // whole answer true.
    if (headerSearch.hasPendingBindings()) {
        return true;
    }
    if (includeBottomSheetPost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the generated id of the viewModel variable
    if (50 == variableId) {
      setViewModel((CustomerSearchViewModel) variable);
    }
    else {
      // Ids other than 50 return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CustomerSearchViewModel ViewModel) {
    // Stores the reference only; no dirty bit, including viewModel's 0x4L, is set and no rebind is
    // requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to both nested bindings too, so all three share one lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    headerSearch.setLifecycleOwner(lifecycleOwner);
    includeBottomSheetPost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is headerSearch and field 1 is includeBottomSheetPost; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderSearch((LayoutHomeSearchBinding) object, fieldId);
      case 1 :
        return onChangeIncludeBottomSheetPost((BsPostContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderSearch(LayoutHomeSearchBinding HeaderSearch, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids from the header are ignored, so property-level changes do not dirty this
    // binding.
    return false;
  }
  private boolean onChangeIncludeBottomSheetPost(BsPostContactBinding IncludeBottomSheetPost,
      int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // 0x2L is flag 1, the bottom sheet's bit in the mapping.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Own flags are cleared first; the children then apply their pending bindings in this same
        // pass, header before bottom sheet.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(headerSearch);
    executeBindingsOn(includeBottomSheetPost);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerSearch
      flag 1 (0x2L): includeBottomSheetPost
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
