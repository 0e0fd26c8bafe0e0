/*
 * Binds the business "about" text both ways to viewModel.currentOnBoardingBusiness and shows a
 * hint whose text and visibility come from two LiveData values on the same view model. Three
 * local-field slots hold the observables: 0 is the ObservableField holding the business, 1 is
 * isAboutValidText and 2 is isAboutValid. When one of them changes, onFieldChange sets its dirty
 * bit, and executeBindings re-reads only the chains whose masks include that bit. Edits made by
 * the user flow back through the inverse listener into BusinessProfileModel.setAbout. Setting the
 * view model sets bit 0x8, which lies in all three masks.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

public class LayoutBusinessAboutBindingImpl extends LayoutBusinessAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the input layout needs an id entry. etBusinessAbout sits at index 1 and
    // tvAboutValidHint at index 2, and both have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.il_business_about, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener etBusinessAboutandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.currentOnBoardingBusiness.about
      //         is viewModel.currentOnBoardingBusiness.setAbout((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessAbout);
      // localize variables for thread safety
      // viewModel.currentOnBoardingBusiness
      com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelCurrentOnBoardingBusiness = null;
      // viewModel
      com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.currentOnBoardingBusiness != null
      boolean viewModelCurrentOnBoardingBusinessJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCurrentOnBoardingBusinessJavaLangObjectNull = (viewModel.getMCurrentOnBoardingBusiness()) != (null);
        if (viewModelCurrentOnBoardingBusinessJavaLangObjectNull) {




          viewModelCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness().get();

          boolean viewModelCurrentOnBoardingBusinessJavaLangObjectNull1 = (viewModelCurrentOnBoardingBusiness) != (null);
          if (viewModelCurrentOnBoardingBusinessJavaLangObjectNull1) {




            // Only the ObservableField is observed here, not the model inside it, so this write
            // sets no dirty bit and does not feed the text back into the field.
            viewModelCurrentOnBoardingBusiness.setAbout(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  public LayoutBusinessAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 covers the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBusinessAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots handled in onFieldChange.
    super(bindingComponent, root, 3, (TextInputEditText) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[2]
        );
    this.etBusinessAbout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAboutValidHint.setTag(null);
    setRootTag(root);
    // Starts with bit 0x10, so the first pass fills every view and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside all three chain masks, and it alone gates setTextWatcher, so the
        // listener is attached only on a full refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 50 is viewModel, the same id passed to notifyPropertyChanged. Any other id
    // returns false.
    if (50 == variableId) {
      setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers every
      // chain.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers must match the indices passed to updateRegistration and
    // updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMCurrentOnBoardingBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAboutValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsAboutValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMCurrentOnBoardingBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness, int fieldId) {
    // fieldId 0 is the whole-value change that an ObservableField or LiveData reports. Other
    // property ids leave the flags unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAboutValidText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsAboutValidText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAboutValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAboutValid, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The snapshot and clear happen under the lock, so a change that arrives during the pass
      // re-marks its bit for the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAboutValid = null;
    java.lang.String viewModelCurrentOnBoardingBusinessAbout = null;
    com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
    java.lang.String viewModelIsAboutValidTextGetValue = null;
    java.lang.Boolean viewModelIsAboutValidGetValue = null;
    int ViewIsAboutValidVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsAboutValidText = null;
    boolean viewModelIsAboutValidGetValueSafeUnbox = false;
    androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelCurrentOnBoardingBusiness = null;
    com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelCurrentOnBoardingBusinessGet = null;

    // 0x1f covers bits 0x1 to 0x10, meaning any source or a full refresh.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x1 (the business field), 0x8 (the view model) and 0x10 (a full refresh).
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOnBoardingBusiness
                        viewModelCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();
                    }
                    // Moves the slot 0 listener to this field, or drops it when the view model is
                    // null, so replacing the view model stops updates from the old field.
                    updateRegistration(0, viewModelCurrentOnBoardingBusiness);


                    if (viewModelCurrentOnBoardingBusiness != null) {
                        // read viewModel.currentOnBoardingBusiness.get()
                        viewModelCurrentOnBoardingBusinessGet = viewModelCurrentOnBoardingBusiness.get();
                    }


                    if (viewModelCurrentOnBoardingBusinessGet != null) {
                        // read viewModel.currentOnBoardingBusiness.about
                        viewModelCurrentOnBoardingBusinessAbout = viewModelCurrentOnBoardingBusinessGet.getAbout();
                    }
                }
        // 0x1a is 0x2 (the hint text), 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAboutValidText
                        viewModelIsAboutValidText = viewModel.isAboutValidText();
                    }
                    // LiveData updates reach slot 1 only after a lifecycle owner has been set on
                    // this binding.
                    updateLiveDataRegistration(1, viewModelIsAboutValidText);


                    if (viewModelIsAboutValidText != null) {
                        // read viewModel.isAboutValidText.getValue()
                        viewModelIsAboutValidTextGetValue = viewModelIsAboutValidText.getValue();
                    }
                }
        // 0x1c is 0x4 (validity), 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAboutValid
                        viewModelIsAboutValid = viewModel.isAboutValid();
                    }
                    updateLiveDataRegistration(2, viewModelIsAboutValid);


                    if (viewModelIsAboutValid != null) {
                        // read viewModel.isAboutValid.getValue()
                        viewModelIsAboutValidGetValue = viewModelIsAboutValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAboutValid.getValue())
                    viewModelIsAboutValidGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAboutValidGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsAboutValidGetValueSafeUnbox) {
                                // Bits 0x40 and 0x20 record the ternary branch on the local copy
                                // only.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAboutValid.getValue()) ? View.GONE : View.VISIBLE
                    ViewIsAboutValidVISIBLEViewGONE = ((viewModelIsAboutValidGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The field text is written only when the business chain, the view model or a full refresh
        // changed, so typing alone does not reset it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessAbout, viewModelCurrentOnBoardingBusinessAbout);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Passes null for the before, on and after callbacks; only the inverse listener is
        // attached.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessAbout, null, null, null, etBusinessAboutandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The text and the visibility use separate masks, so a change in isAboutValidText leaves
        // the visibility untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutValidHint, viewModelIsAboutValidTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.tvAboutValidHint.setVisibility(ViewIsAboutValidVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentOnBoardingBusiness
      flag 1 (0x2L): viewModel.isAboutValidText
      flag 2 (0x4L): viewModel.isAboutValid
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isAboutValid.getValue() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewModel.isAboutValid.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
