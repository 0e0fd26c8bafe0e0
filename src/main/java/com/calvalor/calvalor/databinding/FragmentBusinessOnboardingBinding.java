/*
 * Declares the binding for the business onboarding form layout. It keeps a final reference to each
 * view that has an id, the nested bindings of the included sections, and four bindable variables:
 * an edit flag, the view model, and the profile and cover images. A subclass supplies the setters,
 * which store each variable and update the views. The getters here only return the last stored
 * value, which is null until a setter runs. The static inflate and bind methods create or attach
 * an instance for R.layout.fragment_business_onboarding, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.UploadableImage;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

public abstract class FragmentBusinessOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPreview;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView chipCover;
    @NonNull
    public final TextView chipProfile;
    @NonNull
    public final TextInputEditText etBusinessName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etCategoryName;
    @NonNull
    public final TextInputEditText etCustomerHandle;
    /**
     * The four guidelines only serve as anchors for ConstraintLayout positioning and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineImage1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final TextInputLayout ilBusinessHandle;
    @NonNull
    public final TextInputLayout ilBusinessName;
    /**
     * These include fields hold binding objects, not views. Their views are reached through each
     * binding, and their root through getRoot().
     */
    @NonNull
    public final LayoutBusinessAboutBinding includeBusinessAbout;
    @NonNull
    public final LayoutBusinessAddressBinding includeBusinessAddress;
    @NonNull
    public final LayoutBusinessContactBinding includeBusinessContact;
    @NonNull
    public final LayoutBusinessSellCategoriesBinding includeBusinessSell;
    @NonNull
    public final LayoutBusinessWorkingHoursBinding includeBusinessWorking;
    @NonNull
    public final LayoutBusinessDeliveryTypeBinding includeDeliveryType;
    @NonNull
    public final LayoutBusinessMenuImagesBinding includeMenuImage;
    @NonNull
    public final LayoutBusinessPaymentTypeBinding includePaymentType;
    @NonNull
    public final LayoutBusinessStoreImagesBinding includeStoreImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    @NonNull
    public final android.widget.ImageView ivProfileCover;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutBasesScroll;
    @NonNull
    public final android.widget.LinearLayout layoutButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCover;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCustomerHandle;
    @NonNull
    public final android.widget.LinearLayout layoutHandleAvailable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfile;
    @NonNull
    public final ProgressBar pbCover;
    @NonNull
    public final ProgressBar pbProfile;
    /**
     * The ValidHint and ValidationText fields are plain view references; nothing in this class
     * sets their text or visibility.
     */
    @NonNull
    public final TextView tvBusinessAddressValidHint;
    @NonNull
    public final TextView tvBusinessDeliveryValidHint;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBusinessHandleLabel;
    @NonNull
    public final TextView tvBusinessHoursValidHint;
    @NonNull
    public final TextView tvBusinessNameLabel;
    @NonNull
    public final TextView tvBusinessPaymentValidHint;
    @NonNull
    public final TextView tvBusinessSellValidHint;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCategoryCounter;
    @NonNull
    public final TextView tvCategoryLabel;
    @NonNull
    public final TextView tvCategoryValidationText;
    @NonNull
    public final TextView tvHandelValidHint;
    @NonNull
    public final TextView tvNameValidHint;
    @NonNull
    public final TextView tvProfileValidHint;
    /**
     * Because this is a boxed Boolean, it can be null as well as true or false, and it stays null
     * until setIsEdit stores a value.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected BusinessOnBoardingViewModel mViewModel;
    /**
     * The profile and cover images share the UploadableImage type but are separate variables, each
     * with its own setter and getter.
     */
    @Bindable
    protected UploadableImage mProfileImage;
    @Bindable
    protected UploadableImage mCoverImage;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
     * observed sources. Every other argument is stored unchanged in the field of the same name, so
     * a caller must pass the views in exactly this order.
     */
    protected FragmentBusinessOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView btnPreview, @NonNull TextView btnSubmit, @NonNull TextView chipCover, @NonNull TextView chipProfile,
        @NonNull TextInputEditText etBusinessName, @NonNull androidx.appcompat.widget.AppCompatTextView etCategoryName,
        @NonNull TextInputEditText etCustomerHandle, @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd,
        @NonNull androidx.constraintlayout.widget.Guideline guidelineImage,
        @NonNull androidx.constraintlayout.widget.Guideline guidelineImage1,
        @NonNull androidx.constraintlayout.widget.Guideline guidelineStart, @NonNull TextInputLayout ilBusinessHandle,
        @NonNull TextInputLayout ilBusinessName, @NonNull LayoutBusinessAboutBinding includeBusinessAbout,
        @NonNull LayoutBusinessAddressBinding includeBusinessAddress,
        @NonNull LayoutBusinessContactBinding includeBusinessContact,
        @NonNull LayoutBusinessSellCategoriesBinding includeBusinessSell,
        @NonNull LayoutBusinessWorkingHoursBinding includeBusinessWorking,
        @NonNull LayoutBusinessDeliveryTypeBinding includeDeliveryType,
        @NonNull LayoutBusinessMenuImagesBinding includeMenuImage,
        @NonNull LayoutBusinessPaymentTypeBinding includePaymentType,
        @NonNull LayoutBusinessStoreImagesBinding includeStoreImage,
        @NonNull de.hdodenhof.circleimageview.CircleImageView ivProfile,
        @NonNull android.widget.ImageView ivProfileCover,
        @NonNull androidx.core.widget.NestedScrollView layoutBasesScroll, @NonNull android.widget.LinearLayout layoutButton,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCategory,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCover,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCustomerHandle,
        @NonNull android.widget.LinearLayout layoutHandleAvailable,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutProfile, @NonNull ProgressBar pbCover,
        @NonNull ProgressBar pbProfile, @NonNull TextView tvBusinessAddressValidHint,
        @NonNull TextView tvBusinessDeliveryValidHint,
        @NonNull com.google.android.material.textview.MaterialTextView tvBusinessHandleLabel,
        @NonNull TextView tvBusinessHoursValidHint, @NonNull TextView tvBusinessNameLabel,
        @NonNull TextView tvBusinessPaymentValidHint, @NonNull TextView tvBusinessSellValidHint,
        @NonNull com.google.android.material.textview.MaterialTextView tvCategoryCounter,
        @NonNull TextView tvCategoryLabel, @NonNull TextView tvCategoryValidationText,
        @NonNull TextView tvHandelValidHint, @NonNull TextView tvNameValidHint,
        @NonNull TextView tvProfileValidHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreview = btnPreview;
        this.btnSubmit = btnSubmit;
        this.chipCover = chipCover;
        this.chipProfile = chipProfile;
        this.etBusinessName = etBusinessName;
        this.etCategoryName = etCategoryName;
        this.etCustomerHandle = etCustomerHandle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineImage = guidelineImage;
        this.guidelineImage1 = guidelineImage1;
        this.guidelineStart = guidelineStart;
        this.ilBusinessHandle = ilBusinessHandle;
        this.ilBusinessName = ilBusinessName;
        this.includeBusinessAbout = includeBusinessAbout;
        this.includeBusinessAddress = includeBusinessAddress;
        this.includeBusinessContact = includeBusinessContact;
        this.includeBusinessSell = includeBusinessSell;
        this.includeBusinessWorking = includeBusinessWorking;
        this.includeDeliveryType = includeDeliveryType;
        this.includeMenuImage = includeMenuImage;
        this.includePaymentType = includePaymentType;
        this.includeStoreImage = includeStoreImage;
        this.ivProfile = ivProfile;
        this.ivProfileCover = ivProfileCover;
        this.layoutBasesScroll = layoutBasesScroll;
        this.layoutButton = layoutButton;
        this.layoutCategory = layoutCategory;
        this.layoutCover = layoutCover;
        this.layoutCustomerHandle = layoutCustomerHandle;
        this.layoutHandleAvailable = layoutHandleAvailable;
        this.layoutProfile = layoutProfile;
        this.pbCover = pbCover;
        this.pbProfile = pbProfile;
        this.tvBusinessAddressValidHint = tvBusinessAddressValidHint;
        this.tvBusinessDeliveryValidHint = tvBusinessDeliveryValidHint;
        this.tvBusinessHandleLabel = tvBusinessHandleLabel;
        this.tvBusinessHoursValidHint = tvBusinessHoursValidHint;
        this.tvBusinessNameLabel = tvBusinessNameLabel;
        this.tvBusinessPaymentValidHint = tvBusinessPaymentValidHint;
        this.tvBusinessSellValidHint = tvBusinessSellValidHint;
        this.tvCategoryCounter = tvCategoryCounter;
        this.tvCategoryLabel = tvCategoryLabel;
        this.tvCategoryValidationText = tvCategoryValidationText;
        this.tvHandelValidHint = tvHandelValidHint;
        this.tvNameValidHint = tvNameValidHint;
        this.tvProfileValidHint = tvProfileValidHint;
    }

    /**
     * The subclass implements this setter and stores the value in mIsEdit, which getIsEdit below
     * reads back.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        // Returns null before any call to setIsEdit, or after a call with null.
        return mIsEdit;
    }

    /**
     * The subclass implements this setter and stores the value in mViewModel, which getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

    @Nullable
    public BusinessOnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this setter and stores the value in mProfileImage. The cover image
     * is handled the same way by setCoverImage.
     */
    public abstract void setProfileImage(@Nullable UploadableImage profileImage);

    @Nullable
    public UploadableImage getProfileImage() {
        return mProfileImage;
    }

    public abstract void setCoverImage(@Nullable UploadableImage coverImage);

    @Nullable
    public UploadableImage getCoverImage() {
        return mCoverImage;
    }

    @NonNull
    public static FragmentBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component. As with
        // LayoutInflater, root supplies layout params and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_business_onboarding and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<FragmentBusinessOnboardingBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent inflates with a null root and no attaching, as the form
        // below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because root is null, the new view gets no parent layout params until the caller adds it
        // to a container.
        return ViewDataBinding.<FragmentBusinessOnboardingBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding, null, false, component);
    }

    public static FragmentBusinessOnboardingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which layout the view is expected to come from,
        // and the result is cast to this type.
        return (FragmentBusinessOnboardingBinding)bind(component, view, R.layout.fragment_business_onboarding);
    }
}
