/*
 * Keeps the onboarding business form and OnBoardingViewModel in step, in both directions. Six
 * observed view model values each set one bit in mDirtyFlags through onFieldChange: three validity
 * flags, the MiniBusinessData holder, a validation message and the address-selected event. After
 * requestRebind, executeBindings reads only the values whose bits are set and pushes them into the
 * edit texts, the hint visibilities and the map label. Text typed into the name, category and
 * locality fields goes back through three InverseBindingListeners, which write into the current
 * MiniBusinessData. After construction, mDirtyFlags is read and written under the object lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvalor.base.utils.arch.LiveEvent;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.model.MiniBusinessData;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;
import com.calvalor.repository.local.model.component.LocalLocation;

public class FragmentOnBoardingBusinessBindingImpl extends FragmentOnBoardingBusinessBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id and put in the given slot of the bindings array. Slots 0
     * to 10 are not listed; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBusiness, 11);
        sViewsWithIds.put(R.id.Txt_Welcome_aboard, 12);
        sViewsWithIds.put(R.id.layoutBusinessName, 13);
        sViewsWithIds.put(R.id.tvBusinessNameLabel, 14);
        sViewsWithIds.put(R.id.tvBusinessNameCounter, 15);
        sViewsWithIds.put(R.id.layoutCategory, 16);
        sViewsWithIds.put(R.id.tvCategoryLabel, 17);
        sViewsWithIds.put(R.id.tvCategoryCounter, 18);
        sViewsWithIds.put(R.id.layoutBusinessPinCode, 19);
        sViewsWithIds.put(R.id.tvBusinessLocationLabel, 20);
        sViewsWithIds.put(R.id.Linear_map, 21);
        sViewsWithIds.put(R.id.iv_static, 22);
        sViewsWithIds.put(R.id.il_business_locality, 23);
        sViewsWithIds.put(R.id.il_business_city, 24);
        sViewsWithIds.put(R.id.il_business_zipcode, 25);
        sViewsWithIds.put(R.id.layout_privacy, 26);
        sViewsWithIds.put(R.id.cb_privacy, 27);
        sViewsWithIds.put(R.id.tv_privacy_policy, 28);
        sViewsWithIds.put(R.id.btn_start, 29);
        sViewsWithIds.put(R.id.guideline_start, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Shown or hidden by the same address-selected boolean that picks the map label text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectedIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mapLabelView;
    // Inverse Binding Event Handlers

    private InverseBindingListener etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etBusinessName and copies the text into the name of the
        // MiniBusinessData that viewModel currently holds. It checks viewModel, getMMiniBusiness()
        // and get() for null in turn; if any of them is null, the typed text is dropped without
        // error. It changes the held object instead of calling set on the ObservableField.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMiniBusiness.name
            //         is viewModel.mMiniBusiness.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            // viewModel.mMiniBusiness != null
            boolean viewModelMMiniBusinessJavaLangObjectNull = false;
            // viewModel
            OnBoardingViewModel viewModel = mViewModel;
            // viewModel.mMiniBusiness.get()
            MiniBusinessData viewModelMMiniBusinessObject = null;
            // viewModel.mMiniBusiness
            androidx.databinding.ObservableField<MiniBusinessData> viewModelMMiniBusiness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMiniBusiness = viewModel.getMMiniBusiness();

                viewModelMMiniBusinessJavaLangObjectNull = (viewModelMMiniBusiness) != (null);
                if (viewModelMMiniBusinessJavaLangObjectNull) {


                    viewModelMMiniBusinessObject = viewModelMMiniBusiness.get();
                    if (viewModelMMiniBusinessObject != null) {
                        viewModelMMiniBusinessObject.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etCategoryNameandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same null-checked chain as the name listener, but writes etCategoryName's text
        // through setCategory. A null link drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMiniBusiness.category
            //         is viewModel.mMiniBusiness.setCategory((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCategoryName);
            // localize variables for thread safety
            // viewModel.mMiniBusiness != null
            boolean viewModelMMiniBusinessJavaLangObjectNull = false;
            // viewModel.mMiniBusiness
            androidx.databinding.ObservableField<MiniBusinessData> viewModelMMiniBusiness = null;
            // viewModel
            OnBoardingViewModel viewModel = mViewModel;
            // viewModel.mMiniBusiness.get()
            MiniBusinessData viewModelMMiniBusinessObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMiniBusiness = viewModel.getMMiniBusiness();

                viewModelMMiniBusinessJavaLangObjectNull = (viewModelMMiniBusiness) != (null);
                if (viewModelMMiniBusinessJavaLangObjectNull) {


                    viewModelMMiniBusinessObject = viewModelMMiniBusiness.get();
                    if (viewModelMMiniBusinessObject != null) {
                        viewModelMMiniBusinessObject.setCategory(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLocalityandroidTextAttrChanged = new InverseBindingListener() {
        // Walks the same null-checked chain again and writes etLocality's text through
        // setLocality.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMiniBusiness.locality
            //         is viewModel.mMiniBusiness.setLocality((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLocality);
            // localize variables for thread safety
            // viewModel.mMiniBusiness != null
            boolean viewModelMMiniBusinessJavaLangObjectNull = false;
            // viewModel
            OnBoardingViewModel viewModel = mViewModel;
            // viewModel.mMiniBusiness
            androidx.databinding.ObservableField<MiniBusinessData> viewModelMMiniBusiness = null;
            // viewModel.mMiniBusiness.get()
            MiniBusinessData viewModelMMiniBusinessObject = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMiniBusiness = viewModel.getMMiniBusiness();

                viewModelMMiniBusinessJavaLangObjectNull = (viewModelMMiniBusiness) != (null);
                if (viewModelMMiniBusinessJavaLangObjectNull) {


                    viewModelMMiniBusinessObject = viewModelMMiniBusiness.get();
                    if (viewModelMMiniBusinessObject != null) {
                        viewModelMMiniBusinessObject.setLocality(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags: bits 0-5 the observed view model fields, bit 6 viewModel, bit 7 the initial binding,
    // bits 8-9 which map label text was chosen
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 32-entry array. Slots 11 to 31 are
     * filled by the ids in sViewsWithIds and slots 0 to 10 by the views' binding tags. The private
     * constructor then casts each slot.
     */
    public FragmentOnBoardingBusinessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the registration calls in executeBindings. The casts must follow the parameter order
        // of FragmentOnBoardingBusinessBinding's constructor, so moving a view to another slot
        // means changing both.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Each view found by tag has its tag reset to null once the array is filled.
        this.etBusinessName.setTag(null);
        this.etCategoryName.setTag(null);
        this.etCity.setTag(null);
        this.etLocality.setTag(null);
        this.etZipcode.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.selectedIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.selectedIconView.setTag(null);
        this.mapLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mapLabelView.setTag(null);
        this.tvBusinessNameValidationText.setTag(null);
        this.tvCategoryValidationText.setTag(null);
        this.tvMiniBusinessLocalityValidHint.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some observed
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 lies inside every mask that executeBindings tests
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and the text-watcher check), so this one bit
                // makes every block run, and replacing the earlier bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the 0x80 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (50 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. Bit 0x40 is in every field mask, so all six values are read again and their
        // observers are re-registered on the new model's LiveData and ObservableField. With a null
        // model each registration is cleared and every value falls back to its null default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that bindable property 50 changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot n here must stay paired with the
        // registration for the same value. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCategoryValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMiniBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.onboarding.model.MiniBusinessData>) object, fieldId);
            case 2 :
                return onChangeViewModelMMiniBusinessProfileValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocalityValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusinessValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressSelected((androidx.lifecycle.MutableLiveData<com.calvalor.base.utils.arch.LiveEvent<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryValid, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true so a rebind
        // is requested. Any other property id is ignored; the five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMiniBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.onboarding.model.MiniBusinessData> ViewModelMMiniBusiness, int fieldId) {
        // Bit 0x2 makes executeBindings read all five form strings again from whatever
        // MiniBusinessData the field now holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMiniBusinessProfileValidText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMMiniBusinessProfileValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocalityValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocalityValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusinessValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusinessValid, int fieldId) {
        // Bit 0x10 drives only the visibility of tvBusinessNameValidationText, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSelected(androidx.lifecycle.MutableLiveData<com.calvalor.base.utils.arch.LiveEvent<java.lang.Boolean>> ViewModelAddressSelected, int fieldId) {
        // Bit 0x20 makes executeBindings redo both the map label text and the selected icon
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving mid-bind sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        String viewModelMMiniBusinessName = null;
        String viewModelMMiniBusinessCategory = null;
        String viewModelMMiniBusinessLocality = null;
        String viewModelMMiniBusinessAddressFieldCity = null;
        String viewModelMMiniBusinessAddressFieldPinCode = null;
        String viewModelMMiniBusinessProfileValidTextValue = null;
        String mapLabelText = null;
        boolean viewModelIsCategoryInvalid = false;
        boolean viewModelIsLocalityInvalid = false;
        boolean viewModelIsBusinessInvalid = false;
        // Stays false unless the address-selected LiveData holds an event whose content is true.
        boolean viewModelAddressSelectedPeekContent = false;
        OnBoardingViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsCategoryValid = null;
        Boolean viewModelIsCategoryValidValue = null;
        ObservableField<MiniBusinessData> viewModelMMiniBusiness = null;
        MiniBusinessData viewModelMMiniBusinessObject = null;
        LocalLocation viewModelMMiniBusinessAddressField = null;
        MutableLiveData<String> viewModelMMiniBusinessProfileValidText = null;
        MutableLiveData<Boolean> viewModelIsLocalityValid = null;
        Boolean viewModelIsLocalityValidValue = null;
        MutableLiveData<Boolean> viewModelIsBusinessValid = null;
        Boolean viewModelIsBusinessValidValue = null;
        MutableLiveData<LiveEvent<Boolean>> viewModelAddressSelected = null;
        LiveEvent<Boolean> viewModelAddressSelectedValue = null;
        Boolean viewModelAddressSelectedPeekContentValue = null;

        // 0xff covers bits 0 to 7. If only bits 8 or 9 were set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is field bit 0x1 plus viewModel 0x40 and initial 0x80. Each block below uses
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCategoryValid
                    viewModelIsCategoryValid = viewModel.isCategoryValid();
                }
                // Registering slot 0 even when the LiveData is null drops any observer left on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsCategoryValid);

                if (viewModelIsCategoryValid != null) {
                    // read viewModel.isCategoryValid.getValue()
                    viewModelIsCategoryValidValue = viewModelIsCategoryValid.getValue();
                }

                // A null LiveData or a null value unboxes to false, so the invalid flag becomes
                // true. For example, a null isCategoryValid value passes true to setViewVisibility
                // for the category hint.
                viewModelIsCategoryInvalid = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsCategoryValidValue));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMiniBusiness
                    viewModelMMiniBusiness = viewModel.getMMiniBusiness();
                }
                // Slot 1 observes the ObservableField itself, so replacing its MiniBusinessData
                // sets bit 0x2.
                updateRegistration(1, viewModelMMiniBusiness);

                if (viewModelMMiniBusiness != null) {
                    // read viewModel.mMiniBusiness.get()
                    viewModelMMiniBusinessObject = viewModelMMiniBusiness.get();
                }

                // With no MiniBusinessData all five strings stay null and the fields below are set
                // to null text.
                if (viewModelMMiniBusinessObject != null) {
                    // read viewModel.mMiniBusiness.locality
                    viewModelMMiniBusinessLocality = viewModelMMiniBusinessObject.getLocality();
                    // read viewModel.mMiniBusiness.name
                    viewModelMMiniBusinessName = viewModelMMiniBusinessObject.getName();
                    // read viewModel.mMiniBusiness.addressField
                    viewModelMMiniBusinessAddressField = viewModelMMiniBusinessObject.getAddressField();
                    // read viewModel.mMiniBusiness.category
                    viewModelMMiniBusinessCategory = viewModelMMiniBusinessObject.getCategory();
                }

                // city and pinCode come from the nested LocalLocation. A null addressField leaves
                // both null while name, category and locality may still be filled.
                if (viewModelMMiniBusinessAddressField != null) {
                    // read viewModel.mMiniBusiness.addressField.city
                    viewModelMMiniBusinessAddressFieldCity = viewModelMMiniBusinessAddressField.getCity();
                    // read viewModel.mMiniBusiness.addressField.pinCode
                    viewModelMMiniBusinessAddressFieldPinCode = viewModelMMiniBusinessAddressField.getPinCode();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMiniBusinessProfileValidText
                    viewModelMMiniBusinessProfileValidText = viewModel.getMMiniBusinessProfileValidText();
                }
                updateLiveDataRegistration(2, viewModelMMiniBusinessProfileValidText);

                if (viewModelMMiniBusinessProfileValidText != null) {
                    // read viewModel.mMiniBusinessProfileValidText.getValue()
                    viewModelMMiniBusinessProfileValidTextValue = viewModelMMiniBusinessProfileValidText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLocalityValid
                    viewModelIsLocalityValid = viewModel.isLocalityValid();
                }
                updateLiveDataRegistration(3, viewModelIsLocalityValid);

                if (viewModelIsLocalityValid != null) {
                    // read viewModel.isLocalityValid.getValue()
                    viewModelIsLocalityValidValue = viewModelIsLocalityValid.getValue();
                }

                // The same null-to-true rule as the category flag: a missing isLocalityValid value
                // makes the locality hint's flag true.
                viewModelIsLocalityInvalid = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLocalityValidValue));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBusinessValid
                    viewModelIsBusinessValid = viewModel.isBusinessValid();
                }
                updateLiveDataRegistration(4, viewModelIsBusinessValid);

                if (viewModelIsBusinessValid != null) {
                    // read viewModel.isBusinessValid.getValue()
                    viewModelIsBusinessValidValue = viewModelIsBusinessValid.getValue();
                }

                // The same null-to-true rule, here for the business name hint's visibility.
                viewModelIsBusinessInvalid = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsBusinessValidValue));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressSelected
                    viewModelAddressSelected = viewModel.getAddressSelected();
                }
                updateLiveDataRegistration(5, viewModelAddressSelected);

                if (viewModelAddressSelected != null) {
                    // read viewModel.addressSelected.getValue()
                    viewModelAddressSelectedValue = viewModelAddressSelected.getValue();
                }

                // A null LiveData, a null event or null content from peekContent all end as false
                // after safeUnbox.
                if (viewModelAddressSelectedValue != null) {
                    // read viewModel.addressSelected.getValue().peekContent()
                    viewModelAddressSelectedPeekContentValue = viewModelAddressSelectedValue.peekContent();
                }

                viewModelAddressSelectedPeekContent = ViewDataBinding.safeUnbox(viewModelAddressSelectedPeekContentValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    // Bits 0x200 and 0x100 record which label string is chosen, and they are set
                    // only on the local copy of the mask.
                    if(viewModelAddressSelectedPeekContent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // map label text depends on whether an address was selected
                if (viewModelAddressSelectedPeekContent) {
                    // True picks the selected-state label; false, or any null in the chain, picks
                    // the default label below.
                    mapLabelText = mapLabelView.getResources().getString(R.string.business_profile_select_the_location_on_map_label_selected);
                }
                else {
                    mapLabelText = mapLabelView.getResources().getString(R.string.business_profile_select_the_location_on_map_label);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // These five setters run together whenever the MiniBusinessData holder changes. Null
            // strings from a missing model or object reach setText as null. etCity and etZipcode
            // have no inverse listener in this class, so edits there are not written back.
            TextViewBindingAdapter.setText(this.etBusinessName, viewModelMMiniBusinessName);
            TextViewBindingAdapter.setText(this.etCategoryName, viewModelMMiniBusinessCategory);
            TextViewBindingAdapter.setText(this.etCity, viewModelMMiniBusinessAddressFieldCity);
            TextViewBindingAdapter.setText(this.etLocality, viewModelMMiniBusinessLocality);
            TextViewBindingAdapter.setText(this.etZipcode, viewModelMMiniBusinessAddressFieldPinCode);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the initial pass (bit 0x80), so each field gets its watcher once. The
            // three nulls leave the before-, on- and after-text-changed callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, etBusinessNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCategoryName, null, null, null, etCategoryNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLocality, null, null, null, etLocalityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CustomBindingAdapter.setViewVisibility(this.selectedIconView, viewModelAddressSelectedPeekContent);
            TextViewBindingAdapter.setText(this.mapLabelView, mapLabelText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // tvBusinessNameValidationText takes its text from the message LiveData (0xc4) and its
            // visibility from isBusinessValid (0xd0), so each can change without touching the
            // other.
            TextViewBindingAdapter.setText(this.tvBusinessNameValidationText, viewModelMMiniBusinessProfileValidTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CustomBindingAdapter.setViewVisibility(this.tvBusinessNameValidationText, viewModelIsBusinessInvalid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The category hint's visibility follows only isCategoryValid, through the flag
            // computed under mask 0xc1.
            CustomBindingAdapter.setViewVisibility(this.tvCategoryValidationText, viewModelIsCategoryInvalid);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The locality hint's visibility follows only isLocalityValid, through the flag
            // computed under mask 0xc8.
            CustomBindingAdapter.setViewVisibility(this.tvMiniBusinessLocalityValidHint, viewModelIsLocalityInvalid);
        }
    }
}
