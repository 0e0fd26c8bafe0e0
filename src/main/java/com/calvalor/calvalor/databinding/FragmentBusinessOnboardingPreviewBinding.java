package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class for the 'fragment_business_onboarding_preview' binding scheme.
 */
public abstract class FragmentBusinessOnboardingPreviewBinding extends ViewDataBinding {
    /**
     * The 'btnEdit' view from the layout.
     */
    
    public final TextView btnEdit;
    /**
     * The 'btnSubmit' view from the layout.
     */
    
    public final TextView btnSubmit;
    /**
     * The 'containerDelivery' view from the layout.
     */
    
    public final FlexboxLayout containerDelivery;
    /**
     * The 'containerPayment' view from the layout.
     */
    
    public final FlexboxLayout containerPayment;
    /**
     * The 'guidelineEnd' view from the layout.
     */
    
    public final Guideline guidelineEnd;
    /**
     * The 'guidelineEndValue' view from the layout.
     */
    
    public final Guideline guidelineEndValue;
    /**
     * The 'guidelineImage' view from the layout.
     */
    
    public final Guideline guidelineImage;
    /**
     * The 'guidelineImage1' view from the layout.
     */
    
    public final Guideline guidelineImage1;
    /**
     * The 'guidelineProfileInfo' view from the layout.
     */
    
    public final Guideline guidelineProfileInfo;
    /**
     * The 'guidelineStart' view from the layout.
     */
    
    public final Guideline guidelineStart;
    /**
     * The 'guidelineStartValue' view from the layout.
     */
    
    public final Guideline guidelineStartValue;
    /**
     * The 'includeCurrentDay' view from the layout.
     */
    
    public final ChildDetailPreviewWorkingHourBinding includeCurrentDay;
    /**
     * The 'ivProfile' view from the layout.
     */
    
    public final CircleImageView ivProfile;
    /**
     * The 'ivProfileCover' view from the layout.
     */
    
    public final ImageView ivProfileCover;
    /**
     * The 'ivRating' view from the layout.
     */
    
    public final ImageView ivRating;
    /**
     * The 'layoutAboutLabel' view from the layout.
     */
    
    public final LinearLayout layoutAboutLabel;
    /**
     * The 'layoutAddressDirection' view from the layout.
     */
    
    public final RelativeLayout layoutAddressDirection;
    /**
     * The 'layoutAddressLabel' view from the layout.
     */
    
    public final LinearLayout layoutAddressLabel;
    /**
     * The 'layoutBasesScroll' view from the layout.
     */
    
    public final NestedScrollView layoutBasesScroll;
    /**
     * The 'layoutBusinessFeedback' view from the layout.
     */
    
    public final ConstraintLayout layoutBusinessFeedback;
    /**
     * The 'layoutBusinessFollow' view from the layout.
     */
    
    public final LinearLayout layoutBusinessFollow;
    /**
     * The 'layoutBusinessInformation' view from the layout.
     */
    
    public final LinearLayout layoutBusinessInformation;
    /**
     * The 'layoutBusinessRating' view from the layout.
     */
    
    public final LinearLayout layoutBusinessRating;
    /**
     * The 'layoutBusinessReview' view from the layout.
     */
    
    public final LinearLayout layoutBusinessReview;
    /**
     * The 'layoutButton' view from the layout.
     */
    
    public final LinearLayout layoutButton;
    /**
     * The 'layoutContactLabel' view from the layout.
     */
    
    public final LinearLayout layoutContactLabel;
    /**
     * The 'layoutContactPrimary' view from the layout.
     */
    
    public final LinearLayout layoutContactPrimary;
    /**
     * The 'layoutContactSecondary' view from the layout.
     */
    
    public final LinearLayout layoutContactSecondary;
    /**
     * The 'layoutCover' view from the layout.
     */
    
    public final ConstraintLayout layoutCover;
    /**
     * The 'layoutLocality' view from the layout.
     */
    
    public final LinearLayout layoutLocality;
    /**
     * The 'layoutMenuImageLabel' view from the layout.
     */
    
    public final LinearLayout layoutMenuImageLabel;
    /**
     * The 'layoutOptions' view from the layout.
     */
    
    public final ConstraintLayout layoutOptions;
    /**
     * The 'layoutProfilePic' view from the layout.
     */
    
    public final ConstraintLayout layoutProfilePic;
    /**
     * The 'layoutSellLabel' view from the layout.
     */
    
    public final LinearLayout layoutSellLabel;
    /**
     * The 'layoutStoreImageLabel' view from the layout.
     */
    
    public final LinearLayout layoutStoreImageLabel;
    /**
     * The 'layoutWorkingHour' view from the layout.
     */
    
    public final LinearLayout layoutWorkingHour;
    /**
     * The 'layoutWorkingHourContainer' view from the layout.
     */
    
    public final LinearLayout layoutWorkingHourContainer;
    /**
     * The 'layoutWorkingHours' view from the layout.
     */
    
    public final LinearLayout layoutWorkingHours;
    /**
     * The 'llDelivery' view from the layout.
     */
    
    public final LinearLayout llDelivery;
    /**
     * The 'llPayments' view from the layout.
     */
    
    public final LinearLayout llPayments;
    /**
     * The 'rvMenuImages' view from the layout.
     */
    
    public final RecyclerView rvMenuImages;
    /**
     * The 'rvStoreImages' view from the layout.
     */
    
    public final RecyclerView rvStoreImages;
    /**
     * The 'separatorAbout' view from the layout.
     */
    
    public final View separatorAbout;
    /**
     * The 'separatorAddress' view from the layout.
     */
    
    public final View separatorAddress;
    /**
     * The 'separatorContact' view from the layout.
     */
    
    public final View separatorContact;
    /**
     * The 'separatorDelivery' view from the layout.
     */
    
    public final View separatorDelivery;
    /**
     * The 'separatorHours' view from the layout.
     */
    
    public final View separatorHours;
    /**
     * The 'separatorPayment' view from the layout.
     */
    
    public final View separatorPayment;
    /**
     * The 'separatorSell' view from the layout.
     */
    
    public final View separatorSell;
    /**
     * The 'separatorStoreImage' view from the layout.
     */
    
    public final View separatorStoreImage;
    /**
     * The 'tvAbout' view from the layout.
     */
    
    public final TextView tvAbout;
    /**
     * The 'tvAboutLabel' view from the layout.
     */
    
    public final TextView tvAboutLabel;
    /**
     * The 'tvAddress' view from the layout.
     */
    
    public final TextView tvAddress;
    /**
     * The 'tvAddressDirection' view from the layout.
     */
    
    public final TextView tvAddressDirection;
    /**
     * The 'tvAddressLabel' view from the layout.
     */
    
    public final TextView tvAddressLabel;
    /**
     * The 'tvBusinessFollow' view from the layout.
     */
    
    public final TextView tvBusinessFollow;
    /**
     * The 'tvBusinessFollowLabel' view from the layout.
     */
    
    public final TextView tvBusinessFollowLabel;
    /**
     * The 'tvBusinessHandle' view from the layout.
     */
    
    public final TextView tvBusinessHandle;
    /**
     * The 'tvBusinessLocality' view from the layout.
     */
    
    public final TextView tvBusinessLocality;
    /**
     * The 'tvBusinessName' view from the layout.
     */
    
    public final TextView tvBusinessName;
    /**
     * The 'tvBusinessRating' view from the layout.
     */
    
    public final TextView tvBusinessRating;
    /**
     * The 'tvBusinessRatingLabel' view from the layout.
     */
    
    public final TextView tvBusinessRatingLabel;
    /**
     * The 'tvBusinessReview' view from the layout.
     */
    
    public final TextView tvBusinessReview;
    /**
     * The 'tvBusinessReviewLabel' view from the layout.
     */
    
    public final TextView tvBusinessReviewLabel;
    /**
     * The 'tvContactLabel' view from the layout.
     */
    
    public final TextView tvContactLabel;
    /**
     * The 'tvDeliveryLabel' view from the layout.
     */
    
    public final TextView tvDeliveryLabel;
    /**
     * The 'tvMenuImageLabel' view from the layout.
     */
    
    public final TextView tvMenuImageLabel;
    /**
     * The 'tvPaymentLabel' view from the layout.
     */
    
    public final TextView tvPaymentLabel;
    /**
     * The 'tvSell' view from the layout.
     */
    
    public final TextView tvSell;
    /**
     * The 'tvSellLabel' view from the layout.
     */
    
    public final TextView tvSellLabel;
    /**
     * The 'tvStoreImageLabel' view from the layout.
     */
    
    public final TextView tvStoreImageLabel;
    /**
     * The 'tvWorkingHours' view from the layout.
     */
    
    public final TextView tvWorkingHours;

    
    /**
     * The view model backed by the layout via data binding.
     */
    
    @Bindable
    protected BusinessOnBoardingViewModel mViewModel;

    /**
     * Constructor called by child classes to bind data to views.
     *
     * @param bindingComponent Binding component.
     * @param viewRoot The root view with id attributes set.
     * @param localFieldCount The local field count, used for internal purposes.
     * @param btnEdit The 'btnEdit' view from the layout.
     * @param btnSubmit The 'btnSubmit' view from the layout.
     * @param containerDelivery The 'containerDelivery' view from the layout.
     * @param containerPayment The 'containerPayment' view from the layout.
     * @param guidelineEnd The 'guidelineEnd' view from the layout.
     * @param guidelineEndValue The 'guidelineEndValue' view from the layout.
     * @param guidelineImage The 'guidelineImage' view from the layout.
     * @param guidelineImage1 The 'guidelineImage1' view from the layout.
     * @param guidelineProfileInfo The 'guidelineProfileInfo' view from the layout.
     * @param guidelineStart The 'guidelineStart' view from the layout.
     * @param guidelineStartValue The 'guidelineStartValue' view from the layout.
     * @param includeCurrentDay The 'includeCurrentDay' view from the layout.
     * @param ivProfile The 'ivProfile' view from the layout.
     * @param ivProfileCover The 'ivProfileCover' view from the layout.
     * @param ivRating The 'ivRating' view from the layout.
     * @param layoutAboutLabel The 'layoutAboutLabel' view from the layout.
     * @param layoutAddressDirection The 'layoutAddressDirection' view from the layout.
     * @param layoutAddressLabel The 'layoutAddressLabel' view from the layout.
     * @param layoutBasesScroll The 'layoutBasesScroll' view from the layout.
     * @param layoutBusinessFeedback The 'layoutBusinessFeedback' view from the layout.
     * @param layoutBusinessFollow The 'layoutBusinessFollow' view from the layout.
     * @param layoutBusinessInformation The 'layoutBusinessInformation' view from the layout.
     * @param layoutBusinessRating The 'layoutBusinessRating' view from the layout.
     * @param layoutBusinessReview The 'layoutBusinessReview' view from the layout.
     * @param layoutButton The 'layoutButton' view from the layout.
     * @param layoutContactLabel The 'layoutContactLabel' view from the layout.
     * @param layoutContactPrimary The 'layoutContactPrimary' view from the layout.
     * @param layoutContactSecondary The 'layoutContactSecondary' view from the layout.
     * @param layoutCover The 'layoutCover' view from the layout.
     * @param layoutLocality The 'layoutLocality' view from the layout.
     * @param layoutMenuImageLabel The 'layoutMenuImageLabel' view from the layout.
     * @param layoutOptions The 'layoutOptions' view from the layout.
     * @param layoutProfilePic The 'layoutProfilePic' view from the layout.
     * @param layoutSellLabel The 'layoutSellLabel' view from the layout.
     * @param layoutStoreImageLabel The 'layoutStoreImageLabel' view from the layout.
     * @param layoutWorkingHour The 'layoutWorkingHour' view from the layout.
     * @param layoutWorkingHourContainer The 'layoutWorkingHourContainer' view from the layout.
     * @param layoutWorkingHours The 'layoutWorkingHours' view from the layout.
     * @param llDelivery The 'llDelivery' view from the layout.
     * @param llPayments The 'llPayments' view from the layout.
     * @param rvMenuImages The 'rvMenuImages' view from the layout.
     * @param rvStoreImages The 'rvStoreImages' view from the layout.
     * @param separatorAbout The 'separatorAbout' view from the layout.
     * @param separatorAddress The 'separatorAddress' view from the layout.
     * @param separatorContact The 'separatorContact' view from the layout.
     * @param separatorDelivery The 'separatorDelivery' view from the layout.
     * @param separatorHours The 'separatorHours' view from the layout.
     * @param separatorPayment The 'separatorPayment' view from the layout.
     * @param separatorSell The 'separatorSell' view from the layout.
     * @param separatorStoreImage The 'separatorStoreImage' view from the layout.
     * @param tvAbout The 'tvAbout' view from the layout.
     * @param tvAboutLabel The 'tvAboutLabel' view from the layout.
     * @param tvAddress The 'tvAddress' view from the layout.
     * @param tvAddressDirection The 'tvAddressDirection' view from the layout.
     * @param tvAddressLabel The 'tvAddressLabel' view from the layout.
     * @param tvBusinessFollow The 'tvBusinessFollow' view from the layout.
     * @param tvBusinessFollowLabel The 'tvBusinessFollowLabel' view from the layout.
     * @param tvBusinessHandle The 'tvBusinessHandle' view from the layout.
     * @param tvBusinessLocality The 'tvBusinessLocality' view from the layout.
     * @param tvBusinessName The 'tvBusinessName' view from the layout.
     * @param tvBusinessRating The 'tvBusinessRating' view from the layout.
     * @param tvBusinessRatingLabel The 'tvBusinessRatingLabel' view from the layout.
     * @param tvBusinessReview The 'tvBusinessReview' view from the layout.
     * @param tvBusinessReviewLabel The 'tvBusinessReviewLabel' view from the layout.
     * @param tvContactLabel The 'tvContactLabel' view from the layout.
     * @param tvDeliveryLabel The 'tvDeliveryLabel' view from the layout.
     * @param tvMenuImageLabel The 'tvMenuImageLabel' view from the layout.
     * @param tvPaymentLabel The 'tvPaymentLabel' view from the layout.
     * @param tvSell The 'tvSell' view from the layout.
     * @param tvSellLabel The 'tvSellLabel' view from the layout.
     * @param tvStoreImageLabel The 'tvStoreImageLabel' view from the layout.
     * @param tvWorkingHours The 'tvWorkingHours' view from the layout.
     */
    protected FragmentBusinessOnboardingPreviewBinding(Object bindingComponent, View viewRoot,
            int localFieldCount, TextView btnEdit, TextView btnSubmit,
            FlexboxLayout containerDelivery, FlexboxLayout containerPayment,
            Guideline guidelineEnd, Guideline guidelineEndValue, Guideline guidelineImage,
            Guideline guidelineImage1, Guideline guidelineProfileInfo, Guideline guidelineStart,
            Guideline guidelineStartValue, ChildDetailPreviewWorkingHourBinding includeCurrentDay,
            CircleImageView ivProfile, ImageView ivProfileCover, ImageView ivRating,
            LinearLayout layoutAboutLabel, RelativeLayout layoutAddressDirection,
            LinearLayout layoutAddressLabel, NestedScrollView layoutBasesScroll,
            ConstraintLayout layoutBusinessFeedback, LinearLayout layoutBusinessFollow,
            LinearLayout layoutBusinessInformation, LinearLayout layoutBusinessRating,
            LinearLayout layoutBusinessReview, LinearLayout layoutButton,
            LinearLayout layoutContactLabel, LinearLayout layoutContactPrimary,
            LinearLayout layoutContactSecondary, ConstraintLayout layoutCover,
            LinearLayout layoutLocality, LinearLayout layoutMenuImageLabel,
            ConstraintLayout layoutOptions, ConstraintLayout layoutProfilePic,
            LinearLayout layoutSellLabel, LinearLayout layoutStoreImageLabel,
            LinearLayout layoutWorkingHour, LinearLayout layoutWorkingHourContainer,
            LinearLayout layoutWorkingHours, LinearLayout llDelivery, LinearLayout llPayments,
            RecyclerView rvMenuImages, RecyclerView rvStoreImages, View separatorAbout,
            View separatorAddress, View separatorContact, View separatorDelivery,
            View separatorHours, View separatorPayment, View separatorSell, View separatorStoreImage,
            TextView tvAbout, TextView tvAboutLabel, TextView tvAddress, TextView tvAddressDirection,
            TextView tvAddressLabel, TextView tvBusinessFollow, TextView tvBusinessFollowLabel,
            TextView tvBusinessHandle, TextView tvBusinessLocality, TextView tvBusinessName,
            TextView tvBusinessRating, TextView tvBusinessRatingLabel, TextView tvBusinessReview,
            TextView tvBusinessReviewLabel, TextView tvContactLabel, TextView tvDeliveryLabel,
            TextView tvMenuImageLabel, TextView tvPaymentLabel, TextView tvSell,
            TextView tvSellLabel, TextView tvStoreImageLabel, TextView tvWorkingHours) {
        // The base class sizes its table of observed fields from localFieldCount, so this call
        // must stay first and the count must match what the concrete subclass observes.
        super(bindingComponent, viewRoot, localFieldCount);
        // Every view field is final, so each one must be assigned exactly once here. A view or
        // nested binding that is added to the layout needs a new parameter and a matching
        // assignment, or the class will not compile.
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.containerDelivery = containerDelivery;
        this.containerPayment = containerPayment;
        this.guidelineEnd = guidelineEnd;
        this.guidelineEndValue = guidelineEndValue;
        this.guidelineImage = guidelineImage;
        this.guidelineImage1 = guidelineImage1;
        this.guidelineProfileInfo = guidelineProfileInfo;
        this.guidelineStart = guidelineStart;
        this.guidelineStartValue = guidelineStartValue;
        // This field holds the nested binding for an included layout, not a plain view. Its own
        // views are reached through it rather than through this class.
        this.includeCurrentDay = includeCurrentDay;
        this.ivProfile = ivProfile;
        this.ivProfileCover = ivProfileCover;
        this.ivRating = ivRating;
        this.layoutAboutLabel = layoutAboutLabel;
        this.layoutAddressDirection = layoutAddressDirection;
        this.layoutAddressLabel = layoutAddressLabel;
        this.layoutBasesScroll = layoutBasesScroll;
        this.layoutBusinessFeedback = layoutBusinessFeedback;
        this.layoutBusinessFollow = layoutBusinessFollow;
        this.layoutBusinessInformation = layoutBusinessInformation;
        this.layoutBusinessRating = layoutBusinessRating;
        this.layoutBusinessReview = layoutBusinessReview;
        this.layoutButton = layoutButton;
        this.layoutContactLabel = layoutContactLabel;
        this.layoutContactPrimary = layoutContactPrimary;
        this.layoutContactSecondary = layoutContactSecondary;
        this.layoutCover = layoutCover;
        this.layoutLocality = layoutLocality;
        this.layoutMenuImageLabel = layoutMenuImageLabel;
        this.layoutOptions = layoutOptions;
        this.layoutProfilePic = layoutProfilePic;
        this.layoutSellLabel = layoutSellLabel;
        this.layoutStoreImageLabel = layoutStoreImageLabel;
        this.layoutWorkingHour = layoutWorkingHour;
        this.layoutWorkingHourContainer = layoutWorkingHourContainer;
        this.layoutWorkingHours = layoutWorkingHours;
        this.llDelivery = llDelivery;
        this.llPayments = llPayments;
        this.rvMenuImages = rvMenuImages;
        this.rvStoreImages = rvStoreImages;
        this.separatorAbout = separatorAbout;
        this.separatorAddress = separatorAddress;
        this.separatorContact = separatorContact;
        this.separatorDelivery = separatorDelivery;
        this.separatorHours = separatorHours;
        this.separatorPayment = separatorPayment;
        this.separatorSell = separatorSell;
        this.separatorStoreImage = separatorStoreImage;
        this.tvAbout = tvAbout;
        this.tvAboutLabel = tvAboutLabel;
        this.tvAddress = tvAddress;
        this.tvAddressDirection = tvAddressDirection;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBusinessFollow = tvBusinessFollow;
        this.tvBusinessFollowLabel = tvBusinessFollowLabel;
        this.tvBusinessHandle = tvBusinessHandle;
        this.tvBusinessLocality = tvBusinessLocality;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessRating = tvBusinessRating;
        this.tvBusinessRatingLabel = tvBusinessRatingLabel;
        this.tvBusinessReview = tvBusinessReview;
        this.tvBusinessReviewLabel = tvBusinessReviewLabel;
        this.tvContactLabel = tvContactLabel;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvMenuImageLabel = tvMenuImageLabel;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvSell = tvSell;
        this.tvSellLabel = tvSellLabel;
        this.tvStoreImageLabel = tvStoreImageLabel;
        this.tvWorkingHours = tvWorkingHours;
    }

    /**
     * Set the view model.
     * @param viewModel The view model.
     */
    public abstract void setViewModel(BusinessOnBoardingViewModel viewModel);

    /**
     * Get the view model.
     * @return The view model.
     */
    public BusinessOnBoardingViewModel getViewModel() {
        // This returns whatever the concrete subclass last stored through setViewModel. It is null
        // until a view model has been set.
        return mViewModel;
    }

    /**
     * Inflate the view and bind views via data binding.
     *
     * @param inflater The layout inflater.
     * @param root The root view for the layout.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     * @return The inflated binding.
     */
    @NonNull
    public static FragmentBusinessOnboardingPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the process-wide default component set on DataBindingUtil, which is null if
        // none was ever registered. The four-argument overload accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the view and bind views via data binding.
     *
     * @param inflater The layout inflater.
     * @param root The root view for the layout.
     * @param attachToRoot Whether to attach the inflated view to the root view.
     * @param bindingComponent Binding component.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static FragmentBusinessOnboardingPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to this layout. When attachToRoot is true, the inflated tree is
        // added to root. When it is false, root only supplies layout parameters. The cast is
        // needed because inflateInternal returns the generic base binding type.
        return (FragmentBusinessOnboardingPreviewBinding)ViewDataBinding.<FragmentBusinessOnboardingPreviewBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate the view and bind views via data binding.
     *
     * @param inflater The layout inflater.
     * @return The inflated binding.
     */
    @NonNull
    public static FragmentBusinessOnboardingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the two-argument overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the view and bind views via data binding.
     *
     * @param inflater The layout inflater.
     * @param bindingComponent Binding component.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static FragmentBusinessOnboardingPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere. The caller must add binding.getRoot() to a parent itself.
        return (FragmentBusinessOnboardingPreviewBinding)ViewDataBinding.<FragmentBusinessOnboardingPreviewBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_preview, null, false, bindingComponent);
    }

    /**
     * Bind a view via data binding.
     *
     * @param view The view to bind.
     * @return The binding tied to the view.
     */
    public static FragmentBusinessOnboardingPreviewBinding bind(@NonNull View view) {
        // This binds an already inflated view using the default component. It is used when the
        // layout was inflated outside data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view via data binding.
     *
     * @param view The view to bind.
     * @param bindingComponent Binding component.
     * @return The binding tied to the view.
     */
    @Deprecated
    public static FragmentBusinessOnboardingPreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The three-argument bind called here is the static method inherited from ViewDataBinding,
        // not this class's overload, so there is no recursion. The view must be the root of this
        // layout, or binding will fail.
        return (FragmentBusinessOnboardingPreviewBinding)bind(bindingComponent, view, R.layout.fragment_business_onboarding_preview);
    }
}
