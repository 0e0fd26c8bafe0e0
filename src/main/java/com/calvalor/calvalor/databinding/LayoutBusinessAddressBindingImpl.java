/*
 * Keeps the business address section of the onboarding form in sync with a
 * BusinessOnBoardingViewModel in both directions. Setters and the observed business field set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Three InverseBindingListener fields carry edits
 * from the full address, locality and zip code fields back into the model held by the view model's
 * mCurrentOnBoardingBusiness field. The isAddressSelected flag drives the selection icon, the
 * selection label and whether the address hint is shown.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;

/**
 * Adds the dirty-bit bookkeeping, change callbacks and view updates on top of the view fields that
 * the constructor hands to LayoutBusinessAddressBinding.
 */
public class LayoutBusinessAddressBindingImpl extends LayoutBusinessAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved by index for this layout.
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array, so mapBindings can find views that
        // have an id but no bound expression; slots 0 to 6 hold the root and the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_inner_address, 7);
        sViewsWithIds.put(R.id.il_business_full_address, 8);
        sViewsWithIds.put(R.id.tv_business_location_selection, 9);
        sViewsWithIds.put(R.id.ivSelectLocation, 10);
        sViewsWithIds.put(R.id.tvLocationAddressErrorHint, 11);
        sViewsWithIds.put(R.id.il_business_locality, 12);
        sViewsWithIds.put(R.id.il_business_zipcode, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the full address text changes. It reads the field's text and writes it into the
     * BusinessProfileModel currently held by viewModel.mCurrentOnBoardingBusiness. It calls the
     * model's setter rather than ObservableField.set, so the field itself does not report a new
     * value for this edit.
     */
    private InverseBindingListener etBusinessFullAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentOnBoardingBusiness.getFullAddress()
            //         is viewModel.mCurrentOnBoardingBusiness.setFullAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessFullAddress);
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
            // viewModel.mCurrentOnBoardingBusiness != null
            boolean viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;
            // viewModel.mCurrentOnBoardingBusiness.get() != null
            boolean viewModelMCurrentOnBoardingBusinessFullAddressJavaLangObjectNull = false;

            // Each check guards the next dereference in turn: view model, then its observable
            // field, then the field's value. If any of them is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = (viewModelMCurrentOnBoardingBusiness) != (null);
                if (viewModelMCurrentOnBoardingBusinessJavaLangObjectNull) {

                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                    viewModelMCurrentOnBoardingBusinessFullAddressJavaLangObjectNull = (viewModelMCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelMCurrentOnBoardingBusinessFullAddressJavaLangObjectNull) {


                        // Inverse of viewModel.mCurrentOnBoardingBusiness.getFullAddress()
                        viewModelMCurrentOnBoardingBusinessGet.setFullAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same view model, field and model path as the full address listener, ending in
     * setLocalityAddress. A null at any stage drops the edit.
     */
    private InverseBindingListener etBusinessLocalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentOnBoardingBusiness.getLocalityAddress()
            //         is viewModel.mCurrentOnBoardingBusiness.setLocalityAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessLocality);
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
            // viewModel.mCurrentOnBoardingBusiness != null
            boolean viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;
            // viewModel.mCurrentOnBoardingBusiness.get() != null
            boolean viewModelMCurrentOnBoardingBusinessLocalityAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = (viewModelMCurrentOnBoardingBusiness) != (null);
                if (viewModelMCurrentOnBoardingBusinessJavaLangObjectNull) {

                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                    viewModelMCurrentOnBoardingBusinessLocalityAddressJavaLangObjectNull = (viewModelMCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelMCurrentOnBoardingBusinessLocalityAddressJavaLangObjectNull) {


                        // Inverse of viewModel.mCurrentOnBoardingBusiness.getLocalityAddress()
                        viewModelMCurrentOnBoardingBusinessGet.setLocalityAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path again for the zip code field, ending in setZipCode. A null view model,
     * field or model drops the edit.
     */
    private InverseBindingListener etBusinessZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentOnBoardingBusiness.getZipCode()
            //         is viewModel.mCurrentOnBoardingBusiness.setZipCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessZipcode);
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
            // viewModel.mCurrentOnBoardingBusiness != null
            boolean viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;
            // viewModel.mCurrentOnBoardingBusiness.get() != null
            boolean viewModelMCurrentOnBoardingBusinessZipCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = (viewModelMCurrentOnBoardingBusiness) != (null);
                if (viewModelMCurrentOnBoardingBusinessJavaLangObjectNull) {

                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                    viewModelMCurrentOnBoardingBusinessZipCodeJavaLangObjectNull = (viewModelMCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelMCurrentOnBoardingBusinessZipCodeJavaLangObjectNull) {


                        // Inverse of viewModel.mCurrentOnBoardingBusiness.getZipCode()
                        viewModelMCurrentOnBoardingBusinessGet.setZipCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work. 0x1 means the observed business field reported a new value, 0x2
     * means isAddressSelected was set, 0x4 means the view model was set, and 0x8 means a full
     * invalidation that also attaches the text watchers. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x8. It is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 14 slots, indices 0 to 13, which covers the highest index 13 used by
        // sViewsWithIds and by the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one executeBindings registers on
        // mCurrentOnBoardingBusiness. Each bindings index cast here must match the slot that
        // mapBindings filled for that view, or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views and the root once mapBindings has located them, so
        // the views no longer carry the markers used for that lookup.
        this.etBusinessFullAddress.setTag(null);
        this.etBusinessLocality.setTag(null);
        this.etBusinessZipcode.setTag(null);
        this.ivSelectLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationAddressHint.setTag(null);
        this.tvSelectLabel.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Guarantees a first full pass: 0x8 falls inside every mask that executeBindings tests
        // (0xa, 0xd and 0x8), so every view is filled and the watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. No
                // work is lost, because 0x8 alone already selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x8 left by the constructor. A
            // fresh binding therefore reports pending work until its first executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 routes to setIsAddressSelected and id 50 routes to setViewModel. Any
        // other id returns false, telling the caller this binding has no such variable. A value of
        // the wrong type fails at the cast.
        if (15 == variableId) {
            setIsAddressSelected((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAddressSelected(@Nullable java.lang.Boolean IsAddressSelected) {
        this.mIsAddressSelected = IsAddressSelected;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so the next pass refreshes the icon, the label and
            // the hint, but not the three address fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd. The next pass therefore re-reads
            // mCurrentOnBoardingBusiness from the new view model, moves the slot 0 registration
            // onto it and refreshes the three address fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the mCurrentOnBoardingBusiness field, is observed. Any other slot
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentOnBoardingBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOnBoardingBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is replaced. Setting
        // bit 0x1 makes the next pass re-read the three address strings, and returning true tells
        // the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run then sets fresh bits for the next pass instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddressSelected = mIsAddressSelected;
        boolean isAddressSelectedBoxedIsAddressSelected = false;
        java.lang.String viewModelMCurrentOnBoardingBusinessLocalityAddress = null;
        androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
        java.lang.String viewModelMCurrentOnBoardingBusinessFullAddress = null;
        android.graphics.drawable.Drawable ivSelectLabelAndroidDrawableIcDeliveryCheckIvSelectLabelAndroidDrawableIcOnBoardingLocation = null;
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        java.lang.String viewModelMCurrentOnBoardingBusinessZipCode = null;
        boolean showLocationAddressHint = false;
        java.lang.String tvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabelSelectedTvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabel = null;
        com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;

        // 0xa is 0x2 | 0x8, so the selection state is recomputed when isAddressSelected was set or
        // on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so an unset flag behaves as not selected. For
                // example, TRUE gives ic_delivery_check and the selected label, while FALSE or
                // null gives ic_on_boarding_location and the plain label.
                isAddressSelectedBoxedIsAddressSelected = ViewDataBinding.safeUnbox(isAddressSelected);
            if ((dirtyFlags & 0xaL) != 0) {
                    if(isAddressSelectedBoxedIsAddressSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
            }
                // The drawable is resolved through AppCompatResources with the icon view's own
                // context, so it uses that view's theme.
                ivSelectLabelAndroidDrawableIcDeliveryCheckIvSelectLabelAndroidDrawableIcOnBoardingLocation = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectLabel.getContext(), isAddressSelectedBoxedIsAddressSelected ? R.drawable.ic_delivery_check : R.drawable.ic_on_boarding_location);
                tvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabelSelectedTvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabel = isAddressSelectedBoxedIsAddressSelected ? tvSelectLabel.getResources().getString(R.string.business_profile_select_the_location_on_map_label_selected) : tvSelectLabel.getResources().getString(R.string.business_profile_select_the_location_on_map_label);
                // the address hint is shown only while no address is selected
                showLocationAddressHint = !isAddressSelectedBoxedIsAddressSelected;
        }
        // 0xd is 0x1 | 0x4 | 0x8, so the model is re-read when the observed field changed, when
        // the view model changed, or on a full invalidation. A change to isAddressSelected alone
        // (0x2) never reaches here.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = null;
                if (viewModel != null) {
                    viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();
                }
                // The registration runs even when the field is null. Replacing the view model
                // therefore moves the slot 0 listener off the old field, and a null field leaves
                // the slot unobserved.
                updateRegistration(0, viewModelMCurrentOnBoardingBusiness);


                if (viewModelMCurrentOnBoardingBusiness != null) {
                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                }


                // With a null view model, field or model, the three strings stay null and are
                // still passed to setText below.
                if (viewModelMCurrentOnBoardingBusinessGet != null) {
                    // read viewModel.mCurrentOnBoardingBusiness.getLocalityAddress()
                    viewModelMCurrentOnBoardingBusinessLocalityAddress = viewModelMCurrentOnBoardingBusinessGet.getLocalityAddress();
                    // read viewModel.mCurrentOnBoardingBusiness.getFullAddress()
                    viewModelMCurrentOnBoardingBusinessFullAddress = viewModelMCurrentOnBoardingBusinessGet.getFullAddress();
                    // read viewModel.mCurrentOnBoardingBusiness.getZipCode()
                    viewModelMCurrentOnBoardingBusinessZipCode = viewModelMCurrentOnBoardingBusinessGet.getZipCode();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. As a
            // result, text that came back from the user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessFullAddress, viewModelMCurrentOnBoardingBusinessFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLocality, viewModelMCurrentOnBoardingBusinessLocalityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessZipcode, viewModelMCurrentOnBoardingBusinessZipCode);
        }
        // The text watchers are attached only on bit 0x8, that is, after invalidateAll. Setting
        // variables later does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessFullAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessFullAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessLocality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessLocalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessZipcodeandroidTextAttrChanged);
        }
        // Uses the same 0xa mask as the computation above, so the icon, the visibility flag and
        // the label used here were all computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectLabel, ivSelectLabelAndroidDrawableIcDeliveryCheckIvSelectLabelAndroidDrawableIcOnBoardingLocation);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvLocationAddressHint, showLocationAddressHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLabel, tvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabelSelectedTvSelectLabelAndroidStringBusinessProfileSelectTheLocationOnMapLabel);
        }
    }
}
