/*
 * Connects three MutableLiveData fields of CustomerProfileViewViewModel to the handle-update
 * views. The handle name feeds etCustomerHandle in both directions, the validation text fills
 * tvCustomerHandleValidationText, and the validity flag drives that label's visibility.
 * onFieldChange sets one mDirtyFlags bit per LiveData, setViewModel sets 0x8 and invalidateAll
 * sets 0x10. executeBindings snapshots and clears the flags under the lock, re-reads and
 * re-registers only the LiveData whose masks match, then pushes the values into the views. The
 * InverseBindingListener closes the loop by writing user edits back into the handle-name LiveData.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

public class ActivityCustomerHandleUpdateBindingImpl extends ActivityCustomerHandleUpdateBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is a bindings-array slot filled by mapBindings, and the private constructor
    // casts by these indexes (toolbar must stay at 3, for example). Slots 0 to 2 are absent
    // because the root, etCustomerHandle and tvCustomerHandleValidationText are mapped through
    // their binding tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvSave, 4);
    sViewsWithIds.put(R.id.layoutCustomerHandle, 5);
    sViewsWithIds.put(R.id.ivHandleIcon, 6);
    sViewsWithIds.put(R.id.tvCustomerHandleLabel, 7);
    sViewsWithIds.put(R.id.layoutHandleAvailable, 8);
    sViewsWithIds.put(R.id.ivHandleAvailable, 9);
    sViewsWithIds.put(R.id.pbHandleAvailable, 10);
    sViewsWithIds.put(R.id.tvCustomerHandleCounter, 11);
    sViewsWithIds.put(R.id.LinearHandel, 12);
    sViewsWithIds.put(R.id.tv_handle_layout_label, 13);
    sViewsWithIds.put(R.id.layout_chip, 14);
    sViewsWithIds.put(R.id.guideline_start, 15);
    sViewsWithIds.put(R.id.guideline_end, 16);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCustomerHandleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.mCustomerHandleName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerHandle);
      // localize variables for thread safety
      // viewModel.CustomerHandleName != null
      boolean viewModelCustomerHandleNameJavaLangObjectNull = false;
      // viewModel.CustomerHandleName
      MutableLiveData<String> viewModelCustomerHandleName = null;
      // viewModel
      CustomerProfileViewViewModel viewModel = mViewModel;



      // When no view model is bound, or its getter returns null, the edit is dropped without
      // throwing.
      viewModelCustomerHandleNameJavaLangObjectNull = (viewModel) != (null);
      if (viewModelCustomerHandleNameJavaLangObjectNull) {




        viewModelCustomerHandleName = viewModel.getMCustomerHandleName();

        viewModelCustomerHandleNameJavaLangObjectNull = (viewModelCustomerHandleName) != (null);
        if (viewModelCustomerHandleNameJavaLangObjectNull) {




          // setValue fires onChangeViewModelMCustomerHandleName, which sets bit 0x2, so the next
          // rebind reapplies the same text to the field.
          viewModelCustomerHandleName.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCustomerHandleUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover indexes 0 to 16: the root, the two tagged views and the 14 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerHandleUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 reserves one observer slot per LiveData: 0 for mHandleValid, 1 for mCustomerHandleName and
    // 2 for mHandleValidText, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[12]
        , (TextInputEditText) bindings[1]
        , (Guideline) bindings[16]
        , (Guideline) bindings[15]
        , (AppCompatImageView) bindings[9]
        , (ImageView) bindings[6]
        , (FlexboxLayout) bindings[14]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[10]
        , (MaterialToolbar) bindings[3]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        );
    this.etCustomerHandle.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCustomerHandleValidationText.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which attaches the text watcher and reads any view
    // model set before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x10 is set, but every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10)
      // contains 0x10, so one invalidation refreshes every bound view.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in all three LiveData masks (0x19, 0x1a, 0x1c), so the next pass re-fetches every
   * LiveData from the new model and moves the observers off the old ones. With null, the label
   * text becomes null and setViewVisibility receives true.
   */
  public void setViewModel(@Nullable CustomerProfileViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // 50 is the viewModel id used in setVariable; this informs property-change listeners on the
    // binding that the model changed.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the base
    // class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMHandleValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMCustomerHandleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMHandleValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMHandleValid(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> MHandleValid, int fieldId) {
    // A LiveData change arrives with fieldId 0; any other id is ignored and returns false, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCustomerHandleName(
      androidx.lifecycle.MutableLiveData<java.lang.String> MCustomerHandleName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMHandleValidText(
      androidx.lifecycle.MutableLiveData<java.lang.String> MHandleValidText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that lands while views are updated sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHandleValid = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCustomerHandleName = null;
    com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel viewModel = mViewModel;
    java.lang.String viewModelMHandleValidTextGetValue = null;
    boolean viewModelMHandleValidBooleanTrueViewModelMHandleValidBooleanFalse = false;
    java.lang.String viewModelMCustomerHandleNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMHandleValidText = null;

    // 0x1f covers all five flags; this guards the reads, while the view writes below are checked
    // separately.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x1 (mHandleValid) plus 0x8 (viewModel) plus 0x10 (full refresh).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mHandleValid
                    viewModelMHandleValid = viewModel.getMHandleValid();
                }
                // Registering slot 0 with the current LiveData, even null, keeps one observed
                // instance per slot, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMHandleValid);


                if (viewModelMHandleValid != null) {
                    // read viewModel.mHandleValid.getValue()
                    viewModelMHandleValidBooleanTrueViewModelMHandleValidBooleanFalse = ViewDataBinding.safeUnbox(viewModelMHandleValid.getValue());
                }


                // read !(ViewModelMHandleValid.getValue())
                viewModelMHandleValidBooleanTrueViewModelMHandleValidBooleanFalse = !(viewModelMHandleValidBooleanTrueViewModelMHandleValidBooleanFalse);
        }
        // 0x1a is 0x2 (mCustomerHandleName) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCustomerHandleName
                    viewModelMCustomerHandleName = viewModel.getMCustomerHandleName();
                }
                updateLiveDataRegistration(1, viewModelMCustomerHandleName);


                if (viewModelMCustomerHandleName != null) {
                    // read viewModel.mCustomerHandleName.getValue()
                    viewModelMCustomerHandleNameGetValue = viewModelMCustomerHandleName.getValue();
                }
        }
        // 0x1c is 0x4 (mHandleValidText) plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHandleValidText
                    viewModelMHandleValidText = viewModel.getMHandleValidText();
                }
                updateLiveDataRegistration(2, viewModelMHandleValidText);


                if (viewModelMHandleValidText != null) {
                    // read viewModel.mHandleValidText.getValue()
                    viewModelMHandleValidTextGetValue = viewModelMHandleValidText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Model-to-view half of the two-way handle binding; etCustomerHandleandroidTextAttrChanged
      // is the view-to-model half.
      TextViewBindingAdapter.setText(this.etCustomerHandle, viewModelMCustomerHandleNameGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The watcher is attached only on a full refresh, meaning the first pass and later
      // invalidateAll calls, not on every value change.
      TextViewBindingAdapter.setTextWatcher(this.etCustomerHandle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerHandleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.tvCustomerHandleValidationText, viewModelMHandleValidTextGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Receives the negated flag computed above, so an invalid or unset handle passes true.
      CustomBindingAdapter.setViewVisibility(this.tvCustomerHandleValidationText, viewModelMHandleValidBooleanTrueViewModelMHandleValidBooleanFalse);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mHandleValid
      flag 1 (0x2L): viewModel.mCustomerHandleName
      flag 2 (0x4L): viewModel.mHandleValidText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
