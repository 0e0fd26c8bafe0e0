/*
 * Renders a business's profile screen from a view model shared with the host activity through
 * Koin. On view creation it asks the view model for referral credit and the profile, observes its
 * loader, share, profile, product and credit streams, and then wires the click handlers. Each
 * profile emission rebuilds the header counts, about text, location, contact numbers, delivery
 * options and working hours. Each product emission rebuilds the product strip. Taps open
 * activities or add fragments to the host's container, and activities started for a result lead
 * back to onActivityResult, which calls getBusinessProfileApi again so the screen shows any edits.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.getWeekDay
import com.calvalor.base.utils.extensions.setField
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildBusinessOptionBinding
import com.calvalor.calvalor.databinding.ChildBusinessProfileProductBinding
import com.calvalor.calvalor.databinding.FragmentBusinessProfileNBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingActivity
import com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.ui.reviews.BusinessReviewActivity
import com.calvalor.calvalor.ui.reviews.model.EditCountReviewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.enums.WeekDays
import com.calvalor.calvalor.utils.extensions.openAboutUsActivity
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openFeedbackActivity
import com.calvalor.calvalor.utils.extensions.openFollowListActivity
import com.calvalor.calvalor.utils.extensions.openPaidPromotions
import com.calvalor.calvalor.utils.extensions.openPrivacyPolicyActivity
import com.calvalor.calvalor.utils.extensions.openTermsActivity
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.BusinessHour
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * All view access goes through the nullable mViewDataBinding with safe calls, so any step that
 * runs while the binding is null leaves the screen unchanged instead of throwing.
 */
class BusinessProfileFragment :
    BaseFragment<FragmentBusinessProfileNBinding, BusinessProfileViewModel>() {


    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_business_profile_n
    /**
     * Koin's sharedViewModel takes the instance from the host activity's ViewModelStore, so every
     * fragment in the same activity that asks for it gets the same view model and profile state.
     */
    val mViewModel by sharedViewModel<BusinessProfileViewModel>()

    companion object {
        // Takes no arguments: everything shown comes from the shared view model, not from fragment
        // arguments.
        fun newInstance() =
            BusinessProfileFragment()
    }

    override fun getViewModel(): BusinessProfileViewModel = mViewModel

    /**
     * Order matters here. setupView starts the referral credit request, setupViewModelObserver
     * starts the profile request and attaches observers, and only then are click listeners set.
     * The listeners all read mBusinessUserProfile, which stays null until a profile has loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupViewModelObserver()
        setupListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The onboarding, review and catalog codes reload the profile whatever the result code is,
        // including a cancel. The plan purchase code reloads only on RESULT_OK. Any other request
        // code is ignored.
        when(requestCode) {
            AppConstants.REQUEST_BUSINESS_ONBOARDING, AppConstants.REQUEST_REVIEW_ACTIVITY, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW -> handleEditRequest()
            // The code 2360 pairs with the one passed to startActivityForResult in
            // onMembershipClicked, so the two must change together.
            2360 -> handlePlanUpgradeRequest(resultCode, data)
        }
    }

    private fun handlePlanUpgradeRequest(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.getBusinessProfileApi()
        }
    }

    private fun handleEditRequest() {
        mViewModel.getBusinessProfileApi()
    }

    /**
     * The listeners are set once per view creation, and the views they use come from the current
     * binding. Items added later, such as product rows and contact numbers, get their own
     * listeners where they are built.
     */
    private fun setupListener() {

        mViewDataBinding?.tvEditProfile?.setOnClickListener {
            onEditClicked()

        }
        mViewDataBinding?.layoutFollow?.setOnClickListener {
            onFollowClicked()
        }
        mViewDataBinding?.layoutReview?.setOnClickListener {
            onBusinessReviewClicked()
        }
        mViewDataBinding?.layoutProduct?.setOnSafeClickListener {
            openCatalogViewer()

        }
        mViewDataBinding?.layoutCoinBalance?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), ReferralSummaryActivity::class.java))

        }
        mViewDataBinding?.layoutAds?.setOnSafeClickListener {
            openBusinessAdFragment()
        }
        mViewDataBinding?.layoutPhotos?.setOnSafeClickListener {
            openBusinessPhotoFragment()
        }
        mViewDataBinding?.layoutAbout?.setOnSafeClickListener {
            toggleAboutView()
        }
        mViewDataBinding?.tvHelpAndFeedback?.setOnClickListener {
            openFeedbackActivity()
        }
        mViewDataBinding?.tvPrivacyPolicy?.setOnClickListener {
            openPrivacyPolicyActivity()
        }
        mViewDataBinding?.tvTerms?.setOnClickListener {
            openTermsActivity()
        }
        mViewDataBinding?.tvAboutUs?.setOnClickListener {
            openAboutUsActivity()
        }
        mViewDataBinding?.tvPaidPromotion?.setOnClickListener {
            // With no attached activity, the let block is skipped and the tap does nothing. The
            // private wrappers below follow the same rule.
            activity?.let { it.openPaidPromotions() }
        }
    }

    private fun openPrivacyPolicyActivity() {
        activity?.let { it.openPrivacyPolicyActivity() }
    }

    private fun openTermsActivity() {
        activity?.let { it.openTermsActivity() }
    }

    private fun openAboutUsActivity() {
        activity?.let { it.openAboutUsActivity() }
    }

    private fun openFeedbackActivity() {
        activity?.let { it.openFeedbackActivity() }
    }

    private fun toggleAboutView() {
        // The section counts as closed only when it is GONE, so the tap opens it. Any other state,
        // including INVISIBLE, is treated as open and the tap closes it.
        val visible = mViewDataBinding?.layoutAboutCollapsable?.visibility == View.GONE
        Visibility(
            visible,
            mViewDataBinding?.layoutAboutCollapsable
        )

        // Rotations are relative (rotationBy), so each open turn of +90 is undone by the next
        // close turn of -90. Each turn lasts 150 ms.
        if(visible)
            mViewDataBinding?.tvAboutOpen?.animate()
            ?.rotationBy(90f)
            ?.setDuration(150)
            ?.start()
        else
            mViewDataBinding?.tvAboutOpen?.animate()
                ?.rotationBy(-90f)
                ?.setDuration(150)
                ?.start()


        if (visible)
            CoroutineScope(Dispatchers.Default)
                .launch {
                    delay(500)
                    withContext(Dispatchers.Main) { }
                }
    }

    /**
     * The cast needs the host activity to be a BaseActivity. Any other host throws
     * ClassCastException on tap, and the same holds for the photos screen below.
     */
    private fun openBusinessAdFragment() {
        startFragment(
            requireActivity() as BaseActivity<*, *>,
            contentId = R.id.fl_container,
            newFragment = BusinessAdsFragment.newInstance(BusinessHomeNTabType.YOUR_ADS),
            isAddFragment = true,
            withAnimation = true,
        )
    }

    private fun openBusinessPhotoFragment() {
        startFragment(
            requireActivity() as BaseActivity<*, *>,
            contentId = R.id.fl_container,
            newFragment = BusinessPhotosPagerFragment.newInstance(),
            isAddFragment = true,
            withAnimation = true,
        )
    }

    /**
     * Does nothing until a profile has loaded. The location and cover extras fall back to empty
     * strings, while the category extra is left out entirely when the profile has no category.
     */
    private fun openCatalogViewer(preSelectedProductId: String? = null) {
        mViewModel.mBusinessUserProfile?.let { profile ->
            val intent = Intent(requireActivity(), CatalogViewerActivity::class.java)
            intent.putExtra("business_name", profile.name)
            intent.putExtra("business_code", profile.code)
            intent.putExtra("business_location", profile.address?.locality ?: "")
            intent.putExtra("business_cover", profile.profilePic ?: "")
            profile.category?.let { intent.putExtra("business_category", it) }
            // Only product rows pass an id, so the catalog opens on that product. The header
            // product layout passes none.
            if (preSelectedProductId != null) {
                intent.putExtra("product_id", preSelectedProductId)
            }
            // The catalog request code routes the return through handleEditRequest, reloading the profile
            // after the catalog viewer closes.
            startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
        }
    }

    /**
     * Sends the profile code under the intent_business_code key. The 2360 result is then handled
     * by handlePlanUpgradeRequest.
     */
    private fun onMembershipClicked() {
        mViewModel.mBusinessUserProfile?.let { profile ->
            Intent(requireContext(), PlanPurchaseActivity::class.java).apply {
                putExtra(getString(R.string.intent_business_code), profile.code)
            }.also { intent ->
                startActivityForResult(intent, 2360)
            }
        }
    }


    /**
     * The business code travels under the generic intent_general_string_data key. When onboarding
     * returns, handleEditRequest reloads the profile.
     */
    private fun onEditClicked() {
        mViewModel.mBusinessUserProfile?.let { profile ->
            Intent(requireContext(), BusinessOnBoardingActivity::class.java).apply {
                putExtra(getString(R.string.intent_general_string_data), profile.code)
            }.also { intent ->
                startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_ONBOARDING)
            }
        }
    }

    private fun onFollowClicked() {
        mViewModel.mBusinessUserProfile?.let { profile ->
            if ((profile.followerCount ?: 0) > 0) {
                activity?.let { it.openFollowListActivity(mViewModel.mBusinessUserProfile?.code ?: "") }
            }
        }

    }

    private fun onBusinessReviewClicked() {
        mViewModel.mBusinessUserProfile?.let { profile ->
            if (profile.reviewCount != 0) {
                Intent(requireContext(), BusinessReviewActivity::class.java).apply {
                    putExtra(
                        getString(R.string.intent_review_data),
                        EditCountReviewModel(
                            businessName = mViewModel.mBusinessUserProfile?.name ?: "",
                            businessCode = mViewModel.mBusinessUserProfile?.code ?: "",
                        )
                    )
                }.also { intent ->
                    startActivityForResult(intent, AppConstants.REQUEST_REVIEW_ACTIVITY)
                }
            }
        }

    }

    /**
     * Starts the referral credit fetch. Its result reaches readReferralBalanceData through
     * mReferralCreditLive.
     */
    private fun setupView() {
        mViewModel.getReferralCredit()
    }

    private fun setupViewModelObserver() {
        // Starts the profile fetch before the observers below are attached. The profile observer
        // is the one that fills the screen.
        mViewModel.getBusinessProfile()

        // Shows or hides the progress UI for every loader value the view model emits, tied to the
        // view lifecycle.
        mViewModel.loader.observe(viewLifecycleOwner) { show ->
            if (show) showProgress() else dismissProgress()
        }
        mViewModel.shareBusinessLiveData.observe(viewLifecycleOwner, EventObserver{
            // The first element of the pair holds the text to share. An empty value is ignored, so
            // no share sheet opens.
            if(it.first.isNotEmpty()){
                requireActivity().shareString(it.first)
            }
        })
        // A null profile emission leaves the previous content on screen.
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                setupProfileView(profile)
            }
        }
        // A null product list is treated as empty, which shows the create-product prompt instead
        // of the strip.
        mViewModel.mBusinessProductListLive.observe(viewLifecycleOwner, EventObserver { products ->
            readProductData(products ?: emptyList())
        })
        mViewModel.mReferralCreditLive.observe(viewLifecycleOwner, EventObserver { response ->
            readReferralBalanceData(response)
        })
    }

    private fun readReferralBalanceData(response: ReferralCreditResponse?) {
        // The coin balance layout is shown only once a non-null response arrives. A null credit is
        // shown as 0.
        if (response != null) {
            Visibility(true, mViewDataBinding?.layoutCoinBalance)
            val numberString = (response.credit ?: 0).toString()
            val textString = getString(R.string.business_profile_coin_balance_label, numberString)
            val spannableString = SpannableString(textString)
            val foregroundColorSpan =
                ForegroundColorSpan(resources.getColor(R.color.secondary_purple_main))
            // The colour and bold spans both run from the first place the number appears in the
            // label to the end of the text. For example, if the formatted label were "Coins: 120",
            // they would cover "120" starting at index 7.
            spannableString.setSpan(
                foregroundColorSpan,
                textString.indexOf(numberString),
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            spannableString.setSpan(
                boldSpan,
                textString.indexOf(numberString),
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            mViewDataBinding?.tvCoinBalance?.text = spannableString
        }

    }

    private fun readProductData(products: List<CatalogProduct>) {
        // With no products, the scroll strip is hidden and the create-product prompt is shown. Its
        // background is a two-colour left-to-right gradient built fresh on each call.
        if (products.isEmpty()) {
            Visibility(false, mViewDataBinding?.productScrollContainer)
            Visibility(true, mViewDataBinding?.includeCreateProduct?.layoutParent)
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#FFF4DD"),
                    Color.parseColor("#FFDADA")
                )
            ).also {
                mViewDataBinding?.includeCreateProduct?.layoutProductCreate?.background = it
            }
        } else {
            Visibility(true, mViewDataBinding?.productScrollContainer)
            Visibility(false, mViewDataBinding?.includeCreateProduct?.layoutParent)
            inflateProducts(products)
        }
    }

    private fun inflateProducts(products: List<CatalogProduct>) {
        // Clearing the old rows first stops repeated product emissions from stacking duplicate
        // rows.
        mViewDataBinding?.productContainer?.removeAllViews()
        mViewDataBinding?.productContainer?.let { productContainer ->
            for (product in products) {
                // Each row is inflated with attachToParent set to false so it gets the container's
                // layout params, then added to the container explicitly at the end.
                ChildBusinessProfileProductBinding.inflate(
                    layoutInflater,
                    productContainer,
                    false
                ).also { childBinding ->
                    product.image?.let { imageUrl ->
                        if (imageUrl.isNotEmpty()) {
                            childBinding.ivProduct.loadImageCenterCrop(
                                imageUrl,
                                R.drawable.ic_product_placeholder
                            )
                        }
                    }

                    childBinding.tvProductName.text = product.name
                    // getStringValue formats the price with the product's unit. A missing price
                    // shows an empty string.
                    childBinding.tvProductPrice.text = product.price?.getStringValue(product.unit) ?: ""

                    childBinding.root.setOnSafeClickListener {
                        // Each row opens the catalog preselected on that product's code, and the
                        // same catalog result path reloads the profile.
                        openCatalogViewer(product.code)
                    }

                    productContainer.addView(childBinding.root)
                }
            }
        }
    }

    private fun setupProfileView(it: BusinessProfile) {
        mViewDataBinding?.ivProfile?.let { view ->
            view.loadCircularImage(
                it.profilePic ?: "",
                R.drawable.ic_default_business
            )
        }
        mViewDataBinding?.ivCategory?.let { view ->
            view.loadImageCenterInside(
                it.category?.logo ?: ""
            )
        }
        // A missing category shows the literal "Other", while the category icon loader gets an
        // empty URL.
        mViewDataBinding?.tvCategory?.text = it.category?.name ?: "Other"
        mViewDataBinding?.tvProfileName?.text = it.name
        mViewDataBinding?.tvLocality?.text = it.address?.locality
        // The membership label is formatted and bolded here but never assigned to a view.
        val str1 = getString(
            R.string.business_profile_membership_label,
            it.subscription?.title
        )
        val membership = SpannableString(str1)
        it.subscription?.title?.also { subTitle ->
            membership.indexOf(subTitle).also { membershipIndex ->
                if (membershipIndex != -1) {
                    membership.setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        membershipIndex,
                        membershipIndex + subTitle.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Each count label bolds only the first place its value appears in the formatted string.
        // When indexOf finds nothing (-1), the label keeps plain styling.
        val followerString = it.followerCount.toString()
        val followerCount = SpannableString(
            getString(
                R.string.business_profile_follower_label,
                followerString
            )
        )
        followerCount.indexOf(followerString).also { followerIndex ->
            if (followerIndex != -1) {
                followerCount.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    followerIndex,
                    followerIndex + followerString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        mViewDataBinding?.tvFollow?.text = followerCount


        // The rating label takes two arguments, the rating and the review count, but only the
        // rating is bolded.
        val ratingString = it.rating.toString()
        val reviewCount = it.reviewCount.toString()
        val rateCount = SpannableString(
            getString(
                R.string.business_profile_rating_label,
                ratingString,
                reviewCount
            )
        )

        rateCount.indexOf(ratingString).also { ratingIndex ->
            if (ratingIndex != -1) {
                rateCount.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    ratingIndex,
                    ratingIndex + ratingString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        mViewDataBinding?.tvRate?.text = rateCount

        // The review count is formatted a second time for its own label. It holds the same digits
        // as the rating label's second argument.
        val reviewString = it.reviewCount.toString()
        val reviewCountSpan = SpannableString(
            getString(
                R.string.business_profile_review_label,
                reviewString
            )
        )
        reviewCountSpan.indexOf(reviewString).also { reviewIndex ->
            if (reviewIndex != -1) {
                reviewCountSpan.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    reviewIndex,
                    reviewIndex + reviewString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        mViewDataBinding?.tvReview?.text = reviewCountSpan

        // The about group is shown only when aboutUs is non-empty. A null value also clears the
        // text to an empty string.
        mViewDataBinding?.tvAboutValue?.text = it.aboutUs ?: ""
        Visibility(
            !it.aboutUs.isNullOrEmpty(),
            mViewDataBinding?.groupAbout
        )

        // The tags are shown comma-separated, and the service group is hidden when the list is
        // null or empty.
        mViewDataBinding?.tvServiceValue?.text = it.tags?.joinToString(separator = ", ")
        Visibility(
            !it.tags.isNullOrEmpty(),
            mViewDataBinding?.groupService
        )


        // Uses the full address when it is non-empty. Inside takeIf, it means the address string,
        // while inside run it means the BusinessProfile parameter again.
        val locationString = it.address?.address.takeIf {
            !it.isNullOrEmpty()
        } ?: kotlin.run {
            val localityString = it.address?.locality.toString()
            // Appends the zip after " , " unless it is empty or "0". For example, locality Pune
            // with zip 411001 gives "Pune , 411001", and with zip 0 it gives just "Pune".
            val zipCode = if (it.address?.zipCode?.isEmpty() != true && it.address?.zipCode != "0") {
                " , " + it.address?.zipCode
            } else ""

            "${localityString}$zipCode"
        }

        mViewDataBinding?.tvLocationValue?.text = locationString

        // The contact, hours and options sections each take their data from the same profile
        // object and run on every profile emission.
        setupContactDetails(it)

        setupWorkingHours(it)

        setupBusinessOptions(it)
    }

    private fun setupContactDetails(it: BusinessProfile) {
        // The phone field is split on commas without trimming. For example, "111,222" gives a
        // primary "111" and a secondary "222", and any number after the second is dropped.
        val numbers = it.phoneNumber?.split(",")
        mViewDataBinding?.tvContactValue?.text = numbers?.getOrNull(0) ?: ""
        // A second number fills the secondary view. Without one, the secondary view is hidden.
        if (numbers?.getOrNull(1) != null) {
            mViewDataBinding?.tvContactValueSecondary?.text =
                numbers.getOrNull(1) ?: ""
        } else {
            Visibility(
                false,
                mViewDataBinding?.tvContactValueSecondary
            )
        }

        // Each dialer listener reads its view's current text at tap time, so the number dialled is
        // whatever the last profile wrote there.
        mViewDataBinding?.tvContactValue?.setOnClickListener { view ->
            activity?.let {
                it.openDialer(
                    mViewDataBinding?.tvContactValue?.text?.toString() ?: ""
                )
            }
        }
        mViewDataBinding?.tvContactValueSecondary?.setOnClickListener {
            activity?.let {
                it.openDialer(
                    mViewDataBinding?.tvContactValueSecondary?.text?.toString() ?: ""
                )
            }
        }
    }

    private fun setupBusinessOptions(it: BusinessProfile) {
        // Both containers are emptied first so each profile emission replaces the options instead
        // of appending to them.
        mViewDataBinding?.paymentContainer?.removeAllViews()
        mViewDataBinding?.deliveryContainer?.removeAllViews()

        // Payment rows are still inflated and added even though the section is hidden below. Each
        // row loads the option logo, with loginlogo as the placeholder.
        it.paymentOption?.forEach { option ->
            ChildBusinessOptionBinding.inflate(
                layoutInflater,
                mViewDataBinding?.paymentContainer,
                false
            ).also { childBinding ->
                childBinding.ivIcon.loadImageCenterInside(
                    option.logo ?: "",
                    R.drawable.loginlogo
                )
                childBinding.tvTitle.text = option.title
                mViewDataBinding?.paymentContainer?.addView(childBinding.root)
            }
        }

        it.deliveryOption?.forEach { option ->
            ChildBusinessOptionBinding.inflate(
                layoutInflater,
                mViewDataBinding?.deliveryContainer,
                false
            ).also { childBinding ->
                childBinding.ivIcon.loadImageCenterInside(
                    option.logo ?: "",
                    R.drawable.loginlogo
                )
                childBinding.tvTitle.text = option.title
                mViewDataBinding?.deliveryContainer?.addView(childBinding.root)
            }

        }

        // Payment options are always kept hidden
        Visibility(false,
            mViewDataBinding?.paymentContainer,
            mViewDataBinding?.tvPaymentTitle,
            mViewDataBinding?.paymentDivider)

        // The delivery title, container and divider are shown only when at least one delivery row
        // was added, judged by the container's child count after inflation.
        Visibility(
            ((mViewDataBinding?.deliveryContainer?.childCount ?: 0) != 0),
            mViewDataBinding?.deliveryContainer,
            mViewDataBinding?.tvDeliveryTitle,
            mViewDataBinding?.deliveryDivider
        )
    }

    private fun setupWorkingHours(it: BusinessProfile) {
        val list = it.hours ?: emptyList()
        // Picks the first hour entry whose day text is contained, ignoring case, in today's
        // weekday string from getWeekDay. When there is a match, the row starts in today view and
        // can be toggled.
        list.firstOrNull { hour ->
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).getWeekDay()
            today.contains(hour.day ?: "", true)
        }?.also { todayHour ->
            showTodayWorkingView(todayHour)

            mViewDataBinding?.tvHoursValue?.setOnClickListener(null)

            mViewDataBinding?.tvHoursValue?.setOnClickListener {
                // The today view always ends with "(Today)", so this test is what tells the two
                // views apart. Each tap switches to the other view.
                if (mViewDataBinding?.tvHoursValue?.text?.contains("Today") == true) {
                    showWeekWorkingView(list, todayHour)
                } else {
                    showTodayWorkingView(todayHour)
                }
            }
        } ?: kotlin.run {
            // With no entry for today, the row shows the whole week and tapping it does nothing.
            mViewDataBinding?.tvHoursValue?.setOnClickListener(null)
            showWeekWorkingView(list, null)
        }
        // The hours group is visible only when the profile has at least one hour entry.
        Visibility(
            !it.hours.isNullOrEmpty(),
            mViewDataBinding?.groupHour
        )
    }

    private fun showWeekWorkingView(list: List<BusinessHour>, todayHour: BusinessHour?) {
        ArrayList<SpannableString>().also { viewList ->
            WeekDays.values().forEach { day ->
                list.firstOrNull() { itemHour ->
                    itemHour.day.equals(day.name, true)
                }?.also {
                    // Each line reads as start, " - ", end, two spaces, then the weekday label. A
                    // missing time gives an empty string.
                    val weekDay = it.day?.let { it1 -> it1.getWeekDay() } ?: ""
                    SpannableString(
                        TextUtils.concat(
                            it.startTime?: "", " - ", it.endTime?: "", "  ",
                            weekDay
                        )
                    ).also { ss ->
                        if (it == todayHour) {
                            ss.setSpan(
                                StyleSpan(android.graphics.Typeface.BOLD),
                                0,
                                ss.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        viewList.add(ss)
                    }

                }

            }
            // Lines are joined with newlines into the single hours text view, replacing the today
            // view.
            mViewDataBinding?.tvHoursValue?.text = viewList.joinToString(separator = "\n")
        }
    }

    // Splits a time such as "9:30 am" into hour, minute and am/pm parts
    private fun timeParts(time: String?) =
        mutableListOf<String>().also { parts ->
            time?.split(":")?.also {
                // The hour is everything before the first colon. For "9:30 am", that is "9".
                it.getOrNull(0)?.also {
                    parts.add(it)
                }
                (it.getOrNull(1)?.also {
                    // The minute part is split on a single space. "30 am" gives "30" and "am",
                    // while "30am" adds only "30am", leaving two parts.
                    it.split(" ").getOrNull(0)?.also {
                        parts.add(it)
                    }
                    it.split(" ").getOrNull(1)?.also {
                        parts.add(it)
                    }
                })
            }
        }

    private fun showTodayWorkingView(todayHour: BusinessHour?) {
        val startTime = timeParts(todayHour?.startTime)
        val endTime = timeParts(todayHour?.endTime)
        var isOpen = false
        // Anything other than exactly three parts for both times, such as "9:30" or a missing
        // entry, means the business is not shown as open.
        if (startTime.size != 3 || endTime.size != 3) {
            isOpen = false
        } else {
            isOpen = run {
                val currentTime = Calendar.getInstance()

                // The open and close times are built on a fresh Calendar for the current date. The
                // 12-hour hour comes from the hour part taken modulo 12, the minute part sets the
                // minute, and "am" in any case maps to AM_PM 0 while anything else maps to 1.
                val open = Calendar.getInstance()
                    .apply {
                        // Calendar.HOUR is the 12-hour field, so AM_PM must also be set; "12:15
                        // pm" is taken modulo 12 to HOUR 0 with PM, i.e. 12:15.
                        setField(Calendar.HOUR, startTime[0].toInt() % 12)
                        setField(Calendar.MINUTE, startTime[1].toInt())
                        setField(
                            Calendar.AM_PM,
                            if (startTime[2].equals("am", true)) 0 else 1
                        )
                    }

                val close =
                    Calendar.getInstance()
                        .apply {
                            setField(Calendar.HOUR, endTime[0].toInt() % 12)
                            setField(Calendar.MINUTE, endTime[1].toInt())
                            setField(
                                Calendar.AM_PM,
                                if (endTime[2].equals("am", true)) 0 else 1
                            )
                        }
                // Both ends are exclusive. For example, with "9:30 am" to "6:00 pm", the result is
                // true at 2 pm but false at exactly 9:30. A close time earlier in the day than the
                // open time can never be true.
                currentTime.after(open) && currentTime.before(
                    close
                )
            }
        }
        // When the business is closed this string is empty, so the final text starts with a single
        // space instead of the "Open Now " prefix.
        val isOpenString = SpannableString(
            if (isOpen) "Open Now " else ""
        )


        val startTimeStr = SpannableString(todayHour?.startTime ?: "")
        val endTimeStr = SpannableString(todayHour?.endTime ?: "")



        val todayString = SpannableString("(Today)")

        isOpenString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.success_green_main)),
            0,
            isOpenString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        isOpenString.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            isOpenString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // When open, the result reads "Open Now  9:30 am - 6:00 pm (Today)". Only the prefix
        // carries the green and bold spans, and the "(Today)" suffix is what the toggle listener
        // checks.
        mViewDataBinding?.tvHoursValue?.text = TextUtils.concat(
            isOpenString,
            " ",
            startTimeStr,
            " - ",
            endTimeStr,
            " ",
            todayString
        )
    }


}
