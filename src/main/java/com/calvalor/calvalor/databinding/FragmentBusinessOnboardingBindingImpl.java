/*
 * Binds the business onboarding screen to a BusinessOnBoardingViewModel and two UploadableImage
 * variables, and passes the same view model to nine included sub-layouts. Setters and observer
 * callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, and pushes them into
 * views. Name and category edits flow back into the model through two inverse listeners, and a
 * click on the profile image reaches the view model through _internalCallbackOnClick. Bit
 * 0x10000000, set by invalidateAll, is in every mask, so it forces a full pass; it is also the
 * only bit that attaches the text watchers and the click listener.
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

import com.calvalor.calvalor.data.model.local.UploadableImage;
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

/**
 * Acts as the Listener for the callback OnClickListener built in the constructor with source id 1,
 * so taps on ivProfile arrive in _internalCallbackOnClick instead of in an anonymous listener.
 */
public class FragmentBusinessOnboardingBindingImpl extends FragmentBusinessOnboardingBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 48 binding slots that mapBindings fills; the public constructor passes the
        // same count, and the slot numbers used below and in the constructor must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Layout slot 3 is the inner ConstraintLayout held as mboundView3. The three parallel
        // arrays place the nine included layouts in binding slots 20 to 28, in this order, and the
        // constructor casts each of those slots to its matching include binding type, so the
        // arrays and the casts must change together.
        sIncludes.setIncludes(3, 
            new String[] {"layout_business_about", "layout_business_contact", "layout_business_working_hours", "layout_business_sell_categories", "layout_business_address", "layout_business_store_images", "layout_business_menu_images", "layout_business_payment_type", "layout_business_delivery_type"},
            new int[] {20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {com.calvalor.calvalor.R.layout.layout_business_about,
                com.calvalor.calvalor.R.layout.layout_business_contact,
                com.calvalor.calvalor.R.layout.layout_business_working_hours,
                com.calvalor.calvalor.R.layout.layout_business_sell_categories,
                com.calvalor.calvalor.R.layout.layout_business_address,
                com.calvalor.calvalor.R.layout.layout_business_store_images,
                com.calvalor.calvalor.R.layout.layout_business_menu_images,
                com.calvalor.calvalor.R.layout.layout_business_payment_type,
                com.calvalor.calvalor.R.layout.layout_business_delivery_type});
        // Maps view ids to slots 29 to 47 for views that have an id but no binding expression; the
        // constructor reads these slots only as plain view references for the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_bases_scroll, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_cover, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_profile_cover, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_name_label, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.il_business_name, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCategory, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCategoryLabel, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCategoryCounter, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCustomerHandle, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessHandleLabel, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.il_business_handle, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutHandleAvailable, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_address_valid_hint, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_start, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_end, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_image, 44);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_image_1, 45);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_profile, 46);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_button, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of all nine includes, since sIncludes registers them under slot 3; it has no binding
     * expressions, and the constructor only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private InverseBindingListener etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etBusinessName once executeBindings has attached the
        // watcher, and copies the current text into the model's name.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentOnBoardingBusiness.name
            //         is viewModel.currentOnBoardingBusiness.setName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelCurrentOnBoardingBusiness = null;
            // viewModel.currentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelCurrentOnBoardingBusinessGet = null;
            // viewModel.currentOnBoardingBusiness != null, then viewModel.currentOnBoardingBusiness.get() != null
            boolean viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = false;



            // Each null test guards the next dereference: if the view model, its ObservableField
            // or the field's current model is null, the typed text is dropped without an error and
            // the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = (viewModelCurrentOnBoardingBusiness) != (null);
                if (viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull) {


                    viewModelCurrentOnBoardingBusinessGet = viewModelCurrentOnBoardingBusiness.get();

                    viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = (viewModelCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull) {




                        // Writes straight into the model object. This binding observes only the
                        // ObservableField itself (local field 1), so this call sets no dirty bit
                        // here and causes no rebind of etBusinessName.
                        viewModelCurrentOnBoardingBusinessGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the name listener, but for etCategoryName and the model's category;
     * it is attached in the same full-rebind step of executeBindings.
     */
    private InverseBindingListener etCategoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentOnBoardingBusiness.category
            //         is viewModel.currentOnBoardingBusiness.setCategory(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategoryName);
            // localize variables for thread safety
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelCurrentOnBoardingBusiness = null;
            // viewModel.currentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelCurrentOnBoardingBusinessGet = null;
            // viewModel.currentOnBoardingBusiness != null, then viewModel.currentOnBoardingBusiness.get() != null
            boolean viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = false;



            // Any null along view model, field or model leaves the typed category only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = (viewModelCurrentOnBoardingBusiness) != (null);
                if (viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull) {


                    viewModelCurrentOnBoardingBusinessGet = viewModelCurrentOnBoardingBusiness.get();

                    viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull = (viewModelCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelCurrentOnBoardingBusinessGetJavaLangObjectNull) {




                        // As with the name, the model is changed in place and no dirty bit of this
                        // binding is set by the write.
                        viewModelCurrentOnBoardingBusinessGet.setCategory(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Pending-work bitmask. Bits 0x1 to 0x200000 each stand for one observed local field (0 to
     * 21), 0x400000 for the view model variable, 0x1000000 to 0x8000000 for single image
     * properties, and 0x10000000 for a full rebind. It starts as -1 until the constructor's
     * invalidateAll replaces it with 0x10000000; every method that writes it later does so inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Collects the 48 views under root into a slot array with mapBindings, using sIncludes and
     * sViewsWithIds, then passes that array on to the private constructor.
     */
    public FragmentBusinessOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the parent, clears the marker tags, links the includes, and ends
     * with a full invalidation so the first frame is bound.
     */
    private FragmentBusinessOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observed local fields and matches cases 0 to 21 in onFieldChange.
        // The slot order below must match the parent constructor's parameter order, and each index
        // must match where mapBindings placed that view.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.calvalor.calvalor.databinding.LayoutBusinessAboutBinding) bindings[20]
            , (com.calvalor.calvalor.databinding.LayoutBusinessAddressBinding) bindings[24]
            , (com.calvalor.calvalor.databinding.LayoutBusinessContactBinding) bindings[21]
            , (com.calvalor.calvalor.databinding.LayoutBusinessSellCategoriesBinding) bindings[23]
            , (com.calvalor.calvalor.databinding.LayoutBusinessWorkingHoursBinding) bindings[22]
            , (com.calvalor.calvalor.databinding.LayoutBusinessDeliveryTypeBinding) bindings[28]
            , (com.calvalor.calvalor.databinding.LayoutBusinessMenuImagesBinding) bindings[26]
            , (com.calvalor.calvalor.databinding.LayoutBusinessPaymentTypeBinding) bindings[27]
            , (com.calvalor.calvalor.databinding.LayoutBusinessStoreImagesBinding) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the view tags are free again after binding.
        this.btnPreview.setTag(null);
        this.btnSubmit.setTag(null);
        this.chipCover.setTag(null);
        this.chipProfile.setTag(null);
        this.etBusinessName.setTag(null);
        this.etCategoryName.setTag(null);
        this.etCustomerHandle.setTag(null);
        // Links each included binding to this one as its container; the includes still keep their
        // own dirty flags and are run from executeBindings through executeBindingsOn.
        setContainedBinding(this.includeBusinessAbout);
        setContainedBinding(this.includeBusinessAddress);
        setContainedBinding(this.includeBusinessContact);
        setContainedBinding(this.includeBusinessSell);
        setContainedBinding(this.includeBusinessWorking);
        setContainedBinding(this.includeDeliveryType);
        setContainedBinding(this.includeMenuImage);
        setContainedBinding(this.includePaymentType);
        setContainedBinding(this.includeStoreImage);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two untagged ConstraintLayouts come from slots 0 and 3, which the parent constructor
        // call does not take, so they are kept here.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCover.setTag(null);
        this.pbProfile.setTag(null);
        this.tvBusinessDeliveryValidHint.setTag(null);
        this.tvBusinessHoursValidHint.setTag(null);
        this.tvBusinessPaymentValidHint.setTag(null);
        this.tvBusinessSellValidHint.setTag(null);
        this.tvCategoryValidationText.setTag(null);
        this.tvHandelValidHint.setTag(null);
        this.tvNameValidHint.setTag(null);
        this.tvProfileValidHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no text, visibility, enabled state or listener
        // would be applied until some value changed.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x10000000, which every mask in executeBindings
     * contains, then invalidates each include so its own full pass runs when executeBindingsOn
     * reaches it. The flags are replaced rather than ORed, which is harmless because the full bit
     * already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        includeBusinessAbout.invalidateAll();
        includeBusinessContact.invalidateAll();
        includeBusinessWorking.invalidateAll();
        includeBusinessSell.invalidateAll();
        includeBusinessAddress.invalidateAll();
        includeStoreImage.invalidateAll();
        includeMenuImage.invalidateAll();
        includePaymentType.invalidateAll();
        includeDeliveryType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any include has unprocessed changes; its own flags are
     * checked under the lock first, then each include in turn, stopping at the first one with
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBusinessAbout.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessContact.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessWorking.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessSell.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessAddress.hasPendingBindings()) {
            return true;
        }
        if (includeStoreImage.hasPendingBindings()) {
            return true;
        }
        if (includeMenuImage.hasPendingBindings()) {
            return true;
        }
        if (includePaymentType.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryType.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable set by numeric id to its typed setter; 40, 3, 50 and 16 are the ids this
     * layout declares. Any other id returns false so a caller can tell the variable is not part of
     * this layout, and a value of the wrong type for a known id fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setProfileImage((com.calvalor.calvalor.data.model.local.UploadableImage) variable);
        }
        else if (3 == variableId) {
            setCoverImage((com.calvalor.calvalor.data.model.local.UploadableImage) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else if (16 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer from the old profile image to the new one at local field 0, stores it,
     * sets bit 0x1 and asks for a rebind. A null image is accepted: the next pass then shows
     * chipProfile and hides pbProfile, because loader visibility defaults to false.
     */
    @Override
    public void setProfileImage(@Nullable com.calvalor.calvalor.data.model.local.UploadableImage ProfileImage) {
        updateRegistration(0, ProfileImage);
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Same pattern as setProfileImage, at local field 4 and bit 0x10; the cover image feeds only
     * chipCover and pbCover.
     */
    @Override
    public void setCoverImage(@Nullable com.calvalor.calvalor.data.model.local.UploadableImage CoverImage) {
        updateRegistration(4, CoverImage);
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference and sets bit 0x400000. The view model's observable members are
     * registered later inside executeBindings, on local fields 1, 2, 5, 8, 11, 14, 16 to 19 and
     * 21, since each registration needs the new instance. Bit 0x400000 is in every view-model
     * mask, so a new instance re-reads all of them and is passed again to the nine includes.
     */
    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    /**
     * Passes the same owner down to every include, so their LiveData bindings observe through the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBusinessAbout.setLifecycleOwner(lifecycleOwner);
        includeBusinessContact.setLifecycleOwner(lifecycleOwner);
        includeBusinessWorking.setLifecycleOwner(lifecycleOwner);
        includeBusinessSell.setLifecycleOwner(lifecycleOwner);
        includeBusinessAddress.setLifecycleOwner(lifecycleOwner);
        includeStoreImage.setLifecycleOwner(lifecycleOwner);
        includeMenuImage.setLifecycleOwner(lifecycleOwner);
        includePaymentType.setLifecycleOwner(lifecycleOwner);
        includeDeliveryType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed object number localFieldId to its handler; the numbers are
     * the first arguments of the updateRegistration and updateLiveDataRegistration calls in this
     * class. A handler returns true when the change touches something this binding shows and false
     * to ignore it; any id outside 0 to 21 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileImage((com.calvalor.calvalor.data.model.local.UploadableImage) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentOnBoardingBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrentHandle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeStoreImage((com.calvalor.calvalor.databinding.LayoutBusinessStoreImagesBinding) object, fieldId);
            case 4 :
                return onChangeCoverImage((com.calvalor.calvalor.data.model.local.UploadableImage) object, fieldId);
            case 5 :
                return onChangeViewModelIsImageCapturedValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIncludePaymentType((com.calvalor.calvalor.databinding.LayoutBusinessPaymentTypeBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBusinessAbout((com.calvalor.calvalor.databinding.LayoutBusinessAboutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsSellTagsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIncludeBusinessAddress((com.calvalor.calvalor.databinding.LayoutBusinessAddressBinding) object, fieldId);
            case 10 :
                return onChangeIncludeMenuImage((com.calvalor.calvalor.databinding.LayoutBusinessMenuImagesBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsDeliveryValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeIncludeBusinessContact((com.calvalor.calvalor.databinding.LayoutBusinessContactBinding) object, fieldId);
            case 13 :
                return onChangeIncludeBusinessWorking((com.calvalor.calvalor.databinding.LayoutBusinessWorkingHoursBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsWorkingHoursValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeIncludeDeliveryType((com.calvalor.calvalor.databinding.LayoutBusinessDeliveryTypeBinding) object, fieldId);
            case 16 :
                return onChangeViewModelUploadingImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsPaymentValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsNameValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsHandleValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeIncludeBusinessSell((com.calvalor.calvalor.databinding.LayoutBusinessSellCategoriesBinding) object, fieldId);
            case 21 :
                return onChangeViewModelIsCategoryValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole image object changed and sets 0x1, which reaches chipProfile and
     * pbProfile. Property 2 sets 0x1000000, found only in chipProfile's mask 0x11000001, and
     * property 21 sets 0x2000000, found only in pbProfile's mask 0x12000001. Every other property
     * of the image is ignored.
     */
    private boolean onChangeProfileImage(com.calvalor.calvalor.data.model.local.UploadableImage ProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes of the ObservableField count, for example set() with a different
     * model; they set 0x2, which refreshes both the name and the category text together.
     */
    private boolean onChangeViewModelMCurrentOnBoardingBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new handle value sets 0x4, which leads only to etCustomerHandle's text being refreshed.
     */
    private boolean onChangeViewModelMCurrentHandle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x8, 0x40, 0x80, 0x200, 0x400, 0x1000, 0x2000, 0x8000 and 0x100000 appear
     * in no mask of executeBindings, so they only mark this binding as having pending work; the
     * include's own views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludeStoreImage(com.calvalor.calvalor.databinding.LayoutBusinessStoreImagesBinding IncludeStoreImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeProfileImage for the cover: 0x10 reaches both cover views, property 2 sets
     * 0x4000000, held only by chipCover's mask, and property 21 sets 0x8000000, held only by
     * pbCover's mask.
     */
    private boolean onChangeCoverImage(com.calvalor.calvalor.data.model.local.UploadableImage CoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler reacts to any value change (fieldId 0) and sets the single bit of its
     * source; 0x20 here leads to tvProfileValidHint being updated.
     */
    private boolean onChangeViewModelIsImageCapturedValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImageCapturedValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x40; see the note on the store image include above.
     */
    private boolean onChangeIncludePaymentType(com.calvalor.calvalor.databinding.LayoutBusinessPaymentTypeBinding IncludePaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x80; no view of this layout depends on it directly.
     */
    private boolean onChangeIncludeBusinessAbout(com.calvalor.calvalor.databinding.LayoutBusinessAboutBinding IncludeBusinessAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 leads to tvBusinessSellValidHint being updated.
     */
    private boolean onChangeViewModelIsSellTagsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSellTagsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x200; only the address include's own pass refreshes its views.
     */
    private boolean onChangeIncludeBusinessAddress(com.calvalor.calvalor.databinding.LayoutBusinessAddressBinding IncludeBusinessAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x400; only the menu image include's own pass refreshes its views.
     */
    private boolean onChangeIncludeMenuImage(com.calvalor.calvalor.databinding.LayoutBusinessMenuImagesBinding IncludeMenuImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 leads to tvBusinessDeliveryValidHint being updated.
     */
    private boolean onChangeViewModelIsDeliveryValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeliveryValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x1000; no mask in executeBindings reads it.
     */
    private boolean onChangeIncludeBusinessContact(com.calvalor.calvalor.databinding.LayoutBusinessContactBinding IncludeBusinessContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x2000; no mask in executeBindings reads it.
     */
    private boolean onChangeIncludeBusinessWorking(com.calvalor.calvalor.databinding.LayoutBusinessWorkingHoursBinding IncludeBusinessWorking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 leads to tvBusinessHoursValidHint being updated.
     */
    private boolean onChangeViewModelIsWorkingHoursValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWorkingHoursValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x8000; no mask in executeBindings reads it.
     */
    private boolean onChangeIncludeDeliveryType(com.calvalor.calvalor.databinding.LayoutBusinessDeliveryTypeBinding IncludeDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 leads to the enabled state of both btnPreview and btnSubmit being recomputed.
     */
    private boolean onChangeViewModelUploadingImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadingImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 leads to tvBusinessPaymentValidHint being updated.
     */
    private boolean onChangeViewModelIsPaymentValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40000 leads to tvNameValidHint being updated.
     */
    private boolean onChangeViewModelIsNameValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000 leads to tvHandelValidHint being updated.
     */
    private boolean onChangeViewModelIsHandleValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHandleValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 0x100000; no mask in executeBindings reads it.
     */
    private boolean onChangeIncludeBusinessSell(com.calvalor.calvalor.databinding.LayoutBusinessSellCategoriesBinding IncludeBusinessSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200000 leads to tvCategoryValidationText being updated.
     */
    private boolean onChangeViewModelIsCategoryValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass in three stages: take and clear the flags, compute each value whose mask meets the
     * taken flags, then apply only those values to views, ending with the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so that a setter running during the pass
        // cannot swap an object between a null check and its use.
        UploadableImage profileImage = mProfileImage;
        UploadableImage coverImage = mCoverImage;
        BusinessOnBoardingViewModel viewModel = mViewModel;
        // These defaults never reach a view unless their compute block ran, because each apply
        // step below tests the same mask as the block that fills its value.
        boolean profileImageJavaLangObjectNull = false;
        int profileImageLoaderVisibilityViewVISIBLEViewGONE = 0;
        boolean coverImageJavaLangObjectNull = false;
        int coverImageLoaderVisibilityViewVISIBLEViewGONE = 0;
        int coverImageCloseVisibilityViewVISIBLEViewGONE = 0;
        int profileImageCloseVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentOnBoardingBusinessGetName = null;
        java.lang.String viewModelCurrentOnBoardingBusinessGetCategory = null;
        java.lang.String viewModelCurrentHandleGetValue = null;
        boolean viewModelIsImageCapturedValidNot = false;
        boolean viewModelIsSellTagsValidNot = false;
        boolean viewModelIsDeliveryValidNot = false;
        boolean viewModelIsWorkingHoursValidNot = false;
        boolean viewModelUploadingImageCountGetValueInt0 = false;
        boolean viewModelIsPaymentValidNot = false;
        boolean viewModelIsNameValidNot = false;
        boolean viewModelIsHandleValidNot = false;
        boolean viewModelIsCategoryValidNot = false;

        // 0x13000001 is the union of chipProfile's mask 0x11000001 and pbProfile's mask
        // 0x12000001: bit 0x1 for a replaced or wholly changed image, 0x10000000 for a full
        // rebind, plus 0x1000000 or 0x2000000 for the one property each view needs.
        if ((dirtyFlags & 0x13000001L) != 0) {


            if ((dirtyFlags & 0x11000001L) != 0) {
                // read profileImage != null
                profileImageJavaLangObjectNull = (profileImage) != (null);
                // The null result is recorded as an extra bit in the local copy only: 0x40000000
                // when the image exists, which later triggers reading closeVisibility, or
                // 0x20000000 when it is null, in which case chipProfile is simply shown.
                if((dirtyFlags & 0x11000001L) != 0) {
                    if(profileImageJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Loader visibility maps true to VISIBLE and false to GONE, and a null image counts as
            // false; for example, with no profile image pbProfile is hidden.
            if ((dirtyFlags & 0x12000001L) != 0) {
                boolean profileImageLoaderVisibility = false;

                if (profileImage != null) {
                    // read profileImage.loaderVisibility
                    profileImageLoaderVisibility = profileImage.getLoaderVisibility();
                }
                if((dirtyFlags & 0x12000001L) != 0) {
                    if(profileImageLoaderVisibility) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read profileImage.loaderVisibility ? View.VISIBLE : View.GONE
                profileImageLoaderVisibilityViewVISIBLEViewGONE = profileImageLoaderVisibility ? View.VISIBLE : View.GONE;
            }
        }
        // 0x1c000010 is the union of chipCover's mask 0x14000010 and pbCover's mask 0x18000010,
        // built the same way as the profile masks but on bit 0x10.
        if ((dirtyFlags & 0x1c000010L) != 0) {


            // A non-null cover adds 0x4000000000 to the local copy, which is what lets the
            // closeVisibility read further down run.
            if ((dirtyFlags & 0x14000010L) != 0) {
                // read coverImage != null
                coverImageJavaLangObjectNull = (coverImage) != (null);
                if((dirtyFlags & 0x14000010L) != 0) {
                    if(coverImageJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // As for the profile loader, a null cover or a false loaderVisibility hides pbCover.
            if ((dirtyFlags & 0x18000010L) != 0) {
                boolean coverImageLoaderVisibility = false;

                if (coverImage != null) {
                    // read coverImage.loaderVisibility
                    coverImageLoaderVisibility = coverImage.getLoaderVisibility();
                }
                if((dirtyFlags & 0x18000010L) != 0) {
                    if(coverImageLoaderVisibility) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read coverImage.loaderVisibility ? View.VISIBLE : View.GONE
                coverImageLoaderVisibilityViewVISIBLEViewGONE = coverImageLoaderVisibility ? View.VISIBLE : View.GONE;
            }
        }
        // 0x106f4926 is the OR of every view-model-derived mask; each of the eleven blocks below
        // combines 0x10000000 and 0x400000 with the one source bit it depends on.
        if ((dirtyFlags & 0x106f4926L) != 0) {


            // After a view model swap this block also moves local field 1 to the new instance's
            // ObservableField; passing null to updateRegistration drops the old listener. Name and
            // category both come from the field's current model, so each stays null if the view
            // model, field or model is null.
            if ((dirtyFlags & 0x10400002L) != 0) {
                ObservableField<BusinessProfileModel> viewModelCurrentOnBoardingBusiness = null;
                BusinessProfileModel viewModelCurrentOnBoardingBusinessGet = null;

                if (viewModel != null) {
                    // read viewModel.currentOnBoardingBusiness
                    viewModelCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();
                }
                updateRegistration(1, viewModelCurrentOnBoardingBusiness);


                if (viewModelCurrentOnBoardingBusiness != null) {
                    // read viewModel.currentOnBoardingBusiness.get()
                    viewModelCurrentOnBoardingBusinessGet = viewModelCurrentOnBoardingBusiness.get();
                }


                if (viewModelCurrentOnBoardingBusinessGet != null) {
                    // read viewModel.currentOnBoardingBusiness.get().name
                    viewModelCurrentOnBoardingBusinessGetName = viewModelCurrentOnBoardingBusinessGet.getName();
                    // read viewModel.currentOnBoardingBusiness.get().category
                    viewModelCurrentOnBoardingBusinessGetCategory = viewModelCurrentOnBoardingBusinessGet.getCategory();
                }
            }
            // currentHandle is LiveData, so it is observed through the lifecycle owner; its value
            // goes one way into etCustomerHandle, since no text watcher in this class writes back
            // to it.
            if ((dirtyFlags & 0x10400004L) != 0) {
                MutableLiveData<java.lang.String> viewModelCurrentHandle = null;

                if (viewModel != null) {
                    // read viewModel.currentHandle
                    viewModelCurrentHandle = viewModel.getMCurrentHandle();
                }
                updateLiveDataRegistration(2, viewModelCurrentHandle);


                if (viewModelCurrentHandle != null) {
                    // read viewModel.currentHandle.getValue()
                    viewModelCurrentHandleGetValue = viewModelCurrentHandle.getValue();
                }
            }
            // Each validity flag is negated for its hint view. safeUnbox turns a missing LiveData
            // or a null value into false, so a missing flag yields true: isImageCapturedValid
            // holding false or null gives true, holding true gives false.
            if ((dirtyFlags & 0x10400020L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsImageCapturedValid = null;

                if (viewModel != null) {
                    // read viewModel.isImageCapturedValid
                    viewModelIsImageCapturedValid = viewModel.isImageCapturedValid();
                }
                updateLiveDataRegistration(5, viewModelIsImageCapturedValid);


                // read !safeUnbox(viewModel.isImageCapturedValid.getValue())
                viewModelIsImageCapturedValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsImageCapturedValid != null ? viewModelIsImageCapturedValid.getValue() : null)));
            }
            // Same negation for isSellTagsValid, feeding tvBusinessSellValidHint.
            if ((dirtyFlags & 0x10400100L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsSellTagsValid = null;

                if (viewModel != null) {
                    // read viewModel.isSellTagsValid
                    viewModelIsSellTagsValid = viewModel.isSellTagsValid();
                }
                updateLiveDataRegistration(8, viewModelIsSellTagsValid);


                // read !safeUnbox(viewModel.isSellTagsValid.getValue())
                viewModelIsSellTagsValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsSellTagsValid != null ? viewModelIsSellTagsValid.getValue() : null)));
            }
            // Same negation for isDeliveryValid, feeding tvBusinessDeliveryValidHint.
            if ((dirtyFlags & 0x10400800L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsDeliveryValid = null;

                if (viewModel != null) {
                    // read viewModel.isDeliveryValid
                    viewModelIsDeliveryValid = viewModel.isDeliveryValid();
                }
                updateLiveDataRegistration(11, viewModelIsDeliveryValid);


                // read !safeUnbox(viewModel.isDeliveryValid.getValue())
                viewModelIsDeliveryValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsDeliveryValid != null ? viewModelIsDeliveryValid.getValue() : null)));
            }
            // Same negation for isWorkingHoursValid, feeding tvBusinessHoursValidHint.
            if ((dirtyFlags & 0x10404000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsWorkingHoursValid = null;

                if (viewModel != null) {
                    // read viewModel.isWorkingHoursValid
                    viewModelIsWorkingHoursValid = viewModel.isWorkingHoursValid();
                }
                updateLiveDataRegistration(14, viewModelIsWorkingHoursValid);


                // read !safeUnbox(viewModel.isWorkingHoursValid.getValue())
                viewModelIsWorkingHoursValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsWorkingHoursValid != null ? viewModelIsWorkingHoursValid.getValue() : null)));
            }
            // The buttons are enabled only while the count unboxes to exactly 0; a missing
            // LiveData or null value also unboxes to 0 and enables them, while a count of 1 or
            // more disables both.
            if ((dirtyFlags & 0x10410000L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelUploadingImageCount = null;

                if (viewModel != null) {
                    // read viewModel.uploadingImageCount
                    viewModelUploadingImageCount = viewModel.getUploadingImageCount();
                }
                updateLiveDataRegistration(16, viewModelUploadingImageCount);


                // read safeUnbox(viewModel.uploadingImageCount.getValue()) == 0
                viewModelUploadingImageCountGetValueInt0 = ViewDataBinding.safeUnbox(viewModelUploadingImageCount != null ? viewModelUploadingImageCount.getValue() : null) == 0;
            }
            // Same negation for isPaymentValid, feeding tvBusinessPaymentValidHint.
            if ((dirtyFlags & 0x10420000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsPaymentValid = null;

                if (viewModel != null) {
                    // read viewModel.isPaymentValid
                    viewModelIsPaymentValid = viewModel.isPaymentValid();
                }
                updateLiveDataRegistration(17, viewModelIsPaymentValid);


                // read !safeUnbox(viewModel.isPaymentValid.getValue())
                viewModelIsPaymentValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsPaymentValid != null ? viewModelIsPaymentValid.getValue() : null)));
            }
            // Same negation for isNameValid, feeding tvNameValidHint.
            if ((dirtyFlags & 0x10440000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsNameValid = null;

                if (viewModel != null) {
                    // read viewModel.isNameValid
                    viewModelIsNameValid = viewModel.isNameValid();
                }
                updateLiveDataRegistration(18, viewModelIsNameValid);


                // read !safeUnbox(viewModel.isNameValid.getValue())
                viewModelIsNameValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsNameValid != null ? viewModelIsNameValid.getValue() : null)));
            }
            // Same negation for isHandleValid, feeding tvHandelValidHint.
            if ((dirtyFlags & 0x10480000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsHandleValid = null;

                if (viewModel != null) {
                    // read viewModel.isHandleValid
                    viewModelIsHandleValid = viewModel.isHandleValid();
                }
                updateLiveDataRegistration(19, viewModelIsHandleValid);


                // read !safeUnbox(viewModel.isHandleValid.getValue())
                viewModelIsHandleValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsHandleValid != null ? viewModelIsHandleValid.getValue() : null)));
            }
            // Same negation for isCategoryValid, feeding tvCategoryValidationText.
            if ((dirtyFlags & 0x10600000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsCategoryValid = null;

                if (viewModel != null) {
                    // read viewModel.isCategoryValid
                    viewModelIsCategoryValid = viewModel.isCategoryValid();
                }
                updateLiveDataRegistration(21, viewModelIsCategoryValid);


                // read !safeUnbox(viewModel.isCategoryValid.getValue())
                viewModelIsCategoryValidNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsCategoryValid != null ? viewModelIsCategoryValid.getValue() : null)));
            }
        }

        // Reached only when the cover was non-null in this pass, so closeVisibility is read just
        // when chipCover's visibility depends on it.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            boolean coverImageCloseVisibility = false;

            if (coverImage != null) {
                // read coverImage.closeVisibility
                coverImageCloseVisibility = coverImage.getCloseVisibility();
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(coverImageCloseVisibility) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


            // read coverImage.closeVisibility ? View.VISIBLE : View.GONE
            coverImageCloseVisibilityViewVISIBLEViewGONE = coverImageCloseVisibility ? View.VISIBLE : View.GONE;
        }
        // Reached only when the profile image was non-null in this pass, so closeVisibility is
        // read just when chipProfile's visibility depends on it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            boolean profileImageCloseVisibility = false;

            if (profileImage != null) {
                // read profileImage.closeVisibility
                profileImageCloseVisibility = profileImage.getCloseVisibility();
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(profileImageCloseVisibility) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read profileImage.closeVisibility ? View.VISIBLE : View.GONE
            profileImageCloseVisibilityViewVISIBLEViewGONE = profileImageCloseVisibility ? View.VISIBLE : View.GONE;
        }

        // read profileImage != null ? (profileImage.closeVisibility ? View.VISIBLE : View.GONE) : View.VISIBLE
        int chipProfileVisibility = ((dirtyFlags & 0x11000001L) != 0) ? (profileImageJavaLangObjectNull ? profileImageCloseVisibilityViewVISIBLEViewGONE : View.VISIBLE) : 0;
        // read coverImage != null ? (coverImage.closeVisibility ? View.VISIBLE : View.GONE) : View.VISIBLE
        int chipCoverVisibility = ((dirtyFlags & 0x14000010L) != 0) ? (coverImageJavaLangObjectNull ? coverImageCloseVisibilityViewVISIBLEViewGONE : View.VISIBLE) : 0;
        // batch finished
        if ((dirtyFlags & 0x10410000L) != 0) {
            // api target 1

            this.btnPreview.setEnabled(viewModelUploadingImageCountGetValueInt0);
            // Both buttons share one condition, so neither can be pressed while an upload count
            // other than 0 is held.
            this.btnSubmit.setEnabled(viewModelUploadingImageCountGetValueInt0);
        }
        // chipCover is shown when there is no cover image and otherwise follows closeVisibility;
        // for example, a non-null cover whose closeVisibility is false hides it.
        if ((dirtyFlags & 0x14000010L) != 0) {
            // api target 1

            this.chipCover.setVisibility(chipCoverVisibility);
        }
        // chipProfile follows the same rule: shown with no profile image, otherwise VISIBLE or
        // GONE from closeVisibility.
        if ((dirtyFlags & 0x11000001L) != 0) {
            // api target 1

            this.chipProfile.setVisibility(chipProfileVisibility);
        }
        // The library setText leaves the text alone when it already matches, so a value that came
        // back through the inverse listener does not reset the cursor while typing.
        if ((dirtyFlags & 0x10400002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBusinessName, viewModelCurrentOnBoardingBusinessGetName);
            TextViewBindingAdapter.setText(this.etCategoryName, viewModelCurrentOnBoardingBusinessGetCategory);
        }
        // Watchers and the click listener are attached only under the full-rebind bit, that is in
        // the first pass and after invalidateAll; ordinary value changes never add them again.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryNameandroidTextAttrChanged);
            // Routes ivProfile clicks to mCallback6, which calls back into
            // _internalCallbackOnClick with source id 1.
            this.ivProfile.setOnClickListener(mCallback6);
        }
        // The handle text is refreshed when the view model or its currentHandle value changes, or
        // on a full rebind.
        if ((dirtyFlags & 0x10400004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCustomerHandle, viewModelCurrentHandleGetValue);
        }
        // The view model is passed to every include before executeBindingsOn runs below, so the
        // includes bind against the new instance in this same pass.
        if ((dirtyFlags & 0x10400000L) != 0) {
            // api target 1

            this.includeBusinessAbout.setViewModel(viewModel);
            this.includeBusinessAddress.setViewModel(viewModel);
            this.includeBusinessContact.setViewModel(viewModel);
            this.includeBusinessSell.setViewModel(viewModel);
            this.includeBusinessWorking.setViewModel(viewModel);
            this.includeDeliveryType.setViewModel(viewModel);
            this.includeMenuImage.setViewModel(viewModel);
            this.includePaymentType.setViewModel(viewModel);
            this.includeStoreImage.setViewModel(viewModel);
        }
        // pbCover takes the VISIBLE or GONE value computed from the cover's loaderVisibility.
        if ((dirtyFlags & 0x18000010L) != 0) {
            // api target 1

            this.pbCover.setVisibility(coverImageLoaderVisibilityViewVISIBLEViewGONE);
        }
        // pbProfile takes the VISIBLE or GONE value computed from the profile image's
        // loaderVisibility.
        if ((dirtyFlags & 0x12000001L) != 0) {
            // api target 1

            this.pbProfile.setVisibility(profileImageLoaderVisibilityViewVISIBLEViewGONE);
        }
        // Every hint call below passes the negated validity flag, so
        // CustomBindingAdapter.setViewVisibility receives true whenever that flag is false, null
        // or missing.
        if ((dirtyFlags & 0x10400800L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvBusinessDeliveryValidHint, viewModelIsDeliveryValidNot);
        }
        // Receives true unless isWorkingHoursValid holds true.
        if ((dirtyFlags & 0x10404000L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvBusinessHoursValidHint, viewModelIsWorkingHoursValidNot);
        }
        // Receives true unless isPaymentValid holds true.
        if ((dirtyFlags & 0x10420000L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvBusinessPaymentValidHint, viewModelIsPaymentValidNot);
        }
        // Receives true unless isSellTagsValid holds true.
        if ((dirtyFlags & 0x10400100L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvBusinessSellValidHint, viewModelIsSellTagsValidNot);
        }
        // Receives true unless isCategoryValid holds true.
        if ((dirtyFlags & 0x10600000L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvCategoryValidationText, viewModelIsCategoryValidNot);
        }
        // Receives true unless isHandleValid holds true.
        if ((dirtyFlags & 0x10480000L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvHandelValidHint, viewModelIsHandleValidNot);
        }
        // Receives true unless isNameValid holds true.
        if ((dirtyFlags & 0x10440000L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvNameValidHint, viewModelIsNameValidNot);
        }
        // Receives true unless isImageCapturedValid holds true.
        if ((dirtyFlags & 0x10400020L) != 0) {
            // api target 1

            CustomBindingAdapter.setViewVisibility(this.tvProfileValidHint, viewModelIsImageCapturedValidNot);
        }
        // Runs any pending work of each include after this binding's own views are set, in the
        // same order invalidateAll uses.
        executeBindingsOn(includeBusinessAbout);
        executeBindingsOn(includeBusinessContact);
        executeBindingsOn(includeBusinessWorking);
        executeBindingsOn(includeBusinessSell);
        executeBindingsOn(includeBusinessAddress);
        executeBindingsOn(includeStoreImage);
        executeBindingsOn(includeMenuImage);
        executeBindingsOn(includePaymentType);
        executeBindingsOn(includeDeliveryType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked; if no view model is set at
        // click time the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                // Forwards the resource id of the clicked view, which here is always ivProfile,
                // the only view given this listener.
                viewModel.onImageCaptureClicked(callbackArg_0.getId());
            }
        }
    }
}
