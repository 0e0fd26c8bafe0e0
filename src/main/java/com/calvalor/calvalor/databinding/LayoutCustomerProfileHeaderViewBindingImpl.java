/*
 * Keeps the customer profile header views in step with a CustomerProfileModel. setCustomer stores
 * the model and registers a listener on it. Each property change then reaches onChangeCustomer,
 * which sets one bit in mDirtyFlags. A scheduled executeBindings reads only the getters whose
 * masks overlap the pending bits and pushes the values into the image and the three text views.
 * Bit 0x1 marks the whole model as changed, 0x20 marks a full refresh from invalidateAll, and 0x2
 * to 0x10 each cover one group of views.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

public class LayoutCustomerProfileHeaderViewBindingImpl extends LayoutCustomerProfileHeaderViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Only the three guidelines are looked up by id, in slots 5 to 7. Slots 1 to 4 are found through
   * their binding tags, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_top, 5);
    sViewsWithIds.put(R.id.guideline_start, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll runs, so a pending pass is reported
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public LayoutCustomerProfileHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutCustomerProfileHeaderViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the customer model that setCustomer
    // registers.
    super(bindingComponent, root, 1
        , (Guideline) bindings[7]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, now that the views are held in
    // fields.
    this.ivProfile.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCustomerFollowing.setTag(null);
    this.tvCustomerHandle.setTag(null);
    this.tvCustomerName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask executeBindings tests, so the next pass rewrites all four
      // targets.
      mDirtyFlags = 0x20L;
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (4 == variableId) {
      setCustomer((CustomerProfileModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable CustomerProfileModel Customer) {
    // Swaps the object observed in local field 0, so later property changes on the new model
    // arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, Customer);
    this.mCustomer = Customer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCustomer((CustomerProfileModel) object, fieldId);
    }
    return false;
  }

  // Maps each changed customer property to the dirty bit of the views that depend on it
  private boolean onChangeCustomer(CustomerProfileModel Customer, int fieldId) {
    // Example: a change with fieldId 6 sets 0x8. In the next pass 0x8 & 0x29 is nonzero, so the
    // handle text is refreshed. 0x8 & 0x23, 0x25 and 0x31 are all zero, so the image, name and
    // following views keep their values.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 33) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Returning false reports that the change does not affect this layout, so no rebind is
    // requested for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during the pass sets fresh
      // bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String customerFollowingStringCustomerFollowingString = null;
    int customerProfilePlaceHolderCustomerProfilePlaceHolder = 0;
    String customerHandleStringCustomerHandleString = null;
    String customerNameReadOnlyCustomerNameReadOnly = null;
    CustomerProfileModel customer = mCustomer;
    String customerProfileImageReadOnlyCustomerProfileImageReadOnly = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // With a null customer the locals keep null and 0. The text views are then set to null
        // text, and the image call receives a null value and a 0 placeholder.
        if (((dirtyFlags & 0x29L) != 0) && (customer != null)) {
          customerHandleStringCustomerHandleString = customer.getCustomerHandleString();
        }
        if (((dirtyFlags & 0x23L) != 0) && (customer != null)) {
          customerProfileImageReadOnlyCustomerProfileImageReadOnly = customer.getMCustomerProfileImageReadOnly();
          customerProfilePlaceHolderCustomerProfilePlaceHolder = customer.getProfilePlaceholder();
        }
        if (((dirtyFlags & 0x31L) != 0) && (customer != null)) {
          customerFollowingStringCustomerFollowingString = customer.getCustomerFollowingString();
        }
        if (((dirtyFlags & 0x25L) != 0) && (customer != null)) {
          customerNameReadOnlyCustomerNameReadOnly = customer.getMCustomerNameReadOnly();
        }
    }
    // 0x23 combines the image bit 0x2, the whole-model bit 0x1 and the full-refresh bit 0x20. The
    // other masks follow the same pattern, with 0x10 for following, 0x8 for handle and 0x4 for
    // name.
    if ((dirtyFlags & 0x23L) != 0) {

      CustomBindingAdapter.loadCircularImage(this.ivProfile, customerProfileImageReadOnlyCustomerProfileImageReadOnly, customerProfilePlaceHolderCustomerProfilePlaceHolder);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.tvCustomerFollowing, customerFollowingStringCustomerFollowingString);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.tvCustomerHandle, customerHandleStringCustomerHandleString);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapter.setText(this.tvCustomerName, customerNameReadOnlyCustomerNameReadOnly);
    }
  }
}
