/*
 * Shows the detail screen for a single ad. The ad code comes from the fragment arguments; when the
 * device is online, the view model is asked to load the ad, and the mPostUpdate stream switches
 * the screen between shimmer, content and a blank state. Once an ad arrives, setupPostView stores
 * it as mCurrentAd, and every click handler reads it from there: like, bookmark, enquiry,
 * comments, profile, catalog and the options menu. Likes and bookmarks are redrawn at once from a
 * deep copy, then re-rendered from the view model's response events. The fragment also listens to
 * the media slider, the ad options sheet and the diamond info sheet, passing delete, share, report
 * and block on to the view model or to helper screens.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.MediaUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ChildBusinessOptionBinding
import com.calvalor.calvalor.databinding.ChildBusinessProfileProductBinding
import com.calvalor.calvalor.databinding.FragmentBsCustomerAdOptionsBinding
import com.calvalor.calvalor.databinding.FragmentBsDiamondInfoBinding
import com.calvalor.calvalor.databinding.FragmentCustomerAdsDetailsBinding
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.provocal.bottomsheet.DiamondProvocalInfoDialogFragment
import com.calvalor.calvalor.ui.provocal.bottomsheet.ProvocalDialogViewModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.*
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import kotlin.LazyThreadSafetyMode

class CustomerAdsDetailFragment : BaseFragment<FragmentCustomerAdsDetailsBinding, CustomerAdDetailViewModel>(),
        onMediaClicked, CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener, DiamondProvocalInfoDialogFragment.DiamondProvocalInteractionListener {

    /**
     * Built on first access from the closure passed to lazy. With LazyThreadSafetyMode.NONE there
     * is no locking, so the view model must only be touched from the main thread, as every caller
     * here does.
     */
    val mViewModel: CustomerAdDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CustomerAdsDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_ads_details

    override fun getViewModel(): CustomerAdDetailViewModel = mViewModel

    companion object {
        const val AD_CODE = "ads_code"

        /**
         * The code is stored under AD_CODE and read back with getString in setupView. A fragment
         * created without this argument loads nothing.
         */
        fun newInstance(code: String): CustomerAdsDetailFragment {
            return CustomerAdsDetailFragment().apply {
                arguments = Bundle().apply { putSerializable(AD_CODE, code) }
            }
        }
    }

    /**
     * The order matters. setupView starts the load, setupListener binds clicks that tolerate a
     * null mCurrentAd, and setupViewModelObserver attaches observers that render the results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        // With no ad code in the arguments, the whole block is skipped and the screen stays in its
        // layout default state.
        arguments?.getString(AD_CODE)?.let { adsCode ->
            val isConnected = ConnectivityUtil.isConnected(requireContext())
            if (isConnected) {
                Visibility(false, mViewDataBinding?.layoutNoInternet)
                mViewModel.getAdDetails(adsCode)
            } else {
                Visibility(true, mViewDataBinding?.layoutNoInternet)
                Visibility(false, mViewDataBinding?.layoutAd, mViewDataBinding?.layoutShimmer)
                // Reload calls setupView again, so connectivity is checked afresh. Each failed
                // attempt just rebinds the same listener.
                mViewDataBinding?.includeNoInternet?.tvReload?.setOnSafeClickListener {
                    setupView()
                }
            }
        }
    }

    private fun setupListener() {
        mViewDataBinding?.layoutComment?.setOnSafeClickListener {
            navigateToComment()
        }
        mViewDataBinding?.viewCommentClick?.setOnSafeClickListener {
            navigateToComment()
        }
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        mViewDataBinding?.ivLike?.setOnSafeClickListener {
            onLikeClicked()
        }
        mViewDataBinding?.tvLikeCount?.setOnSafeClickListener {
            activity?.openLikeListActivity(mViewModel.mCurrentAd?.postCode.orEmpty())
        }
        mViewDataBinding?.ivBookmark?.setOnSafeClickListener {
            onBookmarkClicked()
        }
        mViewDataBinding?.btnEnquiry?.setOnSafeClickListener {
            onEnquiryClicked()
        }
        mViewDataBinding?.tvProductOpen?.setOnSafeClickListener {
            onCategoryViewClicked()
        }
        mViewDataBinding?.ivBusiness?.setOnSafeClickListener {
            onProfileClicked()
        }
        mViewDataBinding?.tvBusinessName?.setOnSafeClickListener {
            onProfileClicked()
        }
        mViewDataBinding?.tvBusinessLocality?.setOnSafeClickListener {
            onProfileClicked()
        }
        mViewDataBinding?.ivMenu?.setOnSafeClickListener {
            // The menu does nothing until an ad has loaded and been saved as mCurrentAd.
            mViewModel.mCurrentAd?.let { post ->
                openPostOptionMenu(post)
            }
        }
        mViewDataBinding?.layoutLinkPreview?.root?.setOnSafeClickListener {
            // Opens only the first link found in the description; a description without links
            // makes the tap a no-op.
            mViewModel.mCurrentAd?.postDescription?.extractLinks()?.getOrNull(0)?.let {
                activity?.startBrowserInternalWithUrl(it)
            }
        }
        mViewDataBinding?.ivAuthorDiamond?.setOnSafeClickListener {
            onFeedProvocalClicked()
        }
    }

    fun onFeedProvocalClicked(){
        val provocalInfoDialog: BaseBottomSheetDialogFragment<FragmentBsDiamondInfoBinding, ProvocalDialogViewModel> =
                DiamondProvocalInfoDialogFragment.getInstance()
        // Skips show when the returned dialog is already attached, so a double tap cannot add it
        // twice.
        if (!provocalInfoDialog.isAdded)
            provocalInfoDialog.show(childFragmentManager, "DiamondProvocalInfoDialogFragment")
    }

    override fun onDialogDismissed() { }

    private fun onProfileClicked() {
        mViewModel.mCurrentAd?.let { ad ->
            val isBusiness = (ad.createdType == PostSource.BUSINESS.value)
            if (isBusiness) {
                activity?.openBusinessProfilePopup(
                        ad.businessCode(),
                        ad.createdBy?.profilePic.orEmpty(),
                        ad.createdBy?.businessName.orEmpty(),
                        ad.createdBy?.locality.orEmpty())
            } else {
                activity?.openCustomerProfilePopup(
                        ad.createdBy?.profilePic.orEmpty(),
                        ad.createdBy?.userName.orEmpty(),
                        ad.createdBy?.locality.orEmpty())
            }
        }
    }

    private fun openPostOptionMenu(post: Post) {
        val customerAdOptionDialog: BaseBottomSheetDialogFragment<FragmentBsCustomerAdOptionsBinding, ReportAbuseViewModel> =
                CustomerAdOptionDialogFragment.getInstance(post, true)
        if (!customerAdOptionDialog.isAdded)
            customerAdOptionDialog.show(childFragmentManager, "CustomerAdOptionDialogFragment")
    }

    private fun onCategoryViewClicked() {
        val intent = Intent(requireContext(), CatalogViewerActivity::class.java)
        // Any field missing while no ad is loaded is sent as null for name and code, or as an
        // empty string for location and cover.
        intent.putExtra("business_name", mViewModel.mCurrentAd?.businessName())
        intent.putExtra("business_code", mViewModel.mCurrentAd?.businessCode())
        intent.putExtra("business_location", mViewModel.mCurrentAd?.businessLocality.orEmpty())
        intent.putExtra("business_cover", mViewModel.mCurrentAd?.businessPicture().orEmpty())
        startActivity(intent)
    }

    private fun onEnquiryClicked() {
        activity?.also {
            // The chat opens only if checkActionPermission lets the block run for the chat
            // permission. The "user_name" extra carries the business code.
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
                val businessName = mViewModel.mCurrentAd?.businessCode()
                val principalName = mViewModel.mCurrentAd?.businessName()
                val postCode = mViewModel.mCurrentAd?.postCode
                // The chat text falls back from title to description to an empty string. For
                // example, a post with a null title and the description "Gold ring" sends "Gold
                // ring".
                val post = mViewModel.mCurrentAd?.postTitle ?: mViewModel.mCurrentAd?.postDescription ?: ""
                val intent = Intent(requireActivity(), ChatActivity::class.java)
                intent.putExtra("user_name", businessName)
                intent.putExtra("name", principalName)
                intent.putExtra(
                        "object_chat",
                        ChatExtraObject(ChatType.POST_ENQUIRY, postCode, post)
                )
                startActivity(intent)
            }
        }
    }

    private fun onLikeClicked() {
        activity?.also {
            it.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)
            ) {
                mViewModel.mCurrentAd?.let { post ->
                    val deepPost = post.deepCopy()
                    deepPost.userInfo?.like = deepPost.userInfo?.like != true
                    setupUserActions(deepPost)
                    mViewModel.enqueueLikePost(false, 0, post)
                }
            }
        }
    }

    private fun onBookmarkClicked() {
        activity?.also {
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
                mViewModel.mCurrentAd?.let { post ->
                    val deepPost = post.deepCopy()
                    deepPost.userInfo?.bookmark = deepPost.userInfo?.bookmark != true
                    setupUserActions(deepPost)
                    mViewModel.enqueueBookmarkAd(post)
                }
            }
        }
    }

    private fun setupViewModelObserver() {
        // Only the avatar beside the comment box depends on the current user; a null user or image
        // falls back to the default customer drawable.
        mViewModel.mCurrentUser.observe(viewLifecycleOwner, {
            mViewDataBinding?.ivCommentProfile?.let { imageView ->
                imageView.loadImageCenterInside(it?.profileImage.orEmpty(), R.drawable.ic_default_customer)
            }
        })
        mViewModel.mPostUpdate.observe(viewLifecycleOwner, { apiEvent ->
            parseAdResponse(apiEvent)
        })
        // Both response streams are wrapped in EventObserver, so each result redraws the like and
        // bookmark icons only once. A null bookmark result is ignored.
        mViewModel.postLikeApiResponseUpdated.observe(viewLifecycleOwner, EventObserver { this.setupUserActions(it) })
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver { it?.let { post -> this.setupUserActions(post) } })
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver { post ->
            if (post.second.isNotEmpty()) activity?.shareString(post.second)
        })
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver { data ->
            if (data.isResultAvailable) {
                Visibility(true, mViewDataBinding?.layoutLinkPreview?.root)
                mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterInside(
                    data.image.orEmpty(),
                    R.drawable.loader_post_image
                )
                Visibility(
                    !data.image.isNullOrEmpty(),
                    mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon
                )
                // The title falls back to the site name. The icon and description are hidden when
                // their values are null or empty.
                mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text =
                    data.title ?: data.siteName
                mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription?.text = data.description
                Visibility(
                    !data.description.isNullOrEmpty(),
                    mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription
                )
                mViewDataBinding?.layoutLinkPreview?.tvPreviewLink?.text = data.url
            } else {
                Visibility(false, mViewDataBinding?.layoutLinkPreview?.root)
            }
        })
        mViewModel.mPostDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            // Only a successful delete closes the screen. The caller receives RESULT_OK with the
            // deleted post's code under "delete_code" before the activity finishes.
            if (it.first) {
                activity?.let { fragActivity ->
                    fragActivity.setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra(
                                "delete_code",
                                it.second?.postCode
                            )
                        })
                }
                activity?.finish()
            }
        })
    }

    private fun parseAdResponse(response: ApiEvent<Post>?) {
        // A null event makes the when subject null, which lands in the else branch together with
        // error states and hides both shimmer and content.
        when (response?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(true, mViewDataBinding?.layoutShimmer)
                Visibility(false, mViewDataBinding?.layoutAd)
            }
            ApiStatus.ApiSuccess -> {
                Visibility(false, mViewDataBinding?.layoutShimmer)
                Visibility(true, mViewDataBinding?.layoutAd)
                // Success with no data leaves the content layout visible but unfilled.
                response?.data()?.let {
                    setupPostView(it)
                }
            }
            else -> {
                Visibility(false, mViewDataBinding?.layoutShimmer)
                Visibility(false, mViewDataBinding?.layoutAd)
            }
        }
    }

    fun getLocalityAndDateString(post: Post): SpannableString {
        // Picks the post's business locality, then the creator's. A value over 18 characters is
        // cut to 18 plus "..": "Downtown Jewellery Market" (25 chars) becomes "Downtown
        // Jewellery..". A null value becomes an empty string.
        var businessLocality: String? = post.businessLocality ?: post.createdBy?.locality
        if (!businessLocality.isNullOrEmpty() && businessLocality.length > 18) {
            businessLocality = businessLocality.substring(0, 18) + ".."
        } else if (businessLocality == null) {
            businessLocality=""
        }
        // createdDate is multiplied by 1000 before humanizing, so it is handled as seconds and
        // passed on as milliseconds. A null date becomes 0.
        val timeString = DateHumanizer.humanize(
                (post.createdDate?.times(1000) ?: 0.0).toLong(), DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT
        )
        val string = SpannableString("$businessLocality ${getString(R.string.bullet)} $timeString")
        // Everything from the first occurrence of the time text to the end of the string is
        // coloured gray, leaving the locality and bullet in the default colour.
        val index = string.indexOf(timeString)
        if (index != -1) {
            string.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.body_gray)),
                    index,
                    string.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return string
    }

    private fun setupPostView(post: Post) {
        // The ad is saved first so that every click handler and the option callbacks, which read
        // mCurrentAd, see the loaded post.
        mViewModel.saveCurrentAd(post)
        setupImageSlider(post)
        setupOptions(post)
        setupProducts(post)
        setupUserActions(post)
        Visibility(post.createdBy?.isPremiumBusiness == true, mViewDataBinding?.ivAuthorDiamond)
        mViewDataBinding?.ivBusiness?.loadImageCenterCrop(
                post.businessPicture().orEmpty(),
                R.drawable.ic_default_business
        )
        mViewDataBinding?.tvBusinessName?.text = post.businessName()
        mViewDataBinding?.tvBusinessLocality?.text = getLocalityAndDateString(post)
        // A coupon is shown only for SALE posts with a non-empty code. No branch here hides tvCode
        // again.
        if (post.postType == PostType.SALE.postShortCode) {
            post.couponCode?.let { code ->
                if (code.isNotEmpty()) {
                    Visibility(true, mViewDataBinding?.tvCode)
                    mViewDataBinding?.tvCode?.text = post.couponCode
                }
            }
        }
        mViewDataBinding?.tvAdTitle?.text = post.postTitle
        mViewDataBinding?.tvAdSubtitle?.setClickableLink(
                post.postDescription.orEmpty(),
                shortLink = false,
                clickedAction = CustomerAdsDetailFragmentSetupPostViewClosure(post, this)
        )
        mViewDataBinding?.tvCommentCount?.let {
            val commentCount = post.commentCount ?: 0
            it.text = "$commentCount " + getString(R.string.post_detail_comments)
        }
        // The link preview is only shown for posts without media
        if (post.urlPreview && post.postImages?.isEmpty() == true) {
            Visibility(true, mViewDataBinding?.layoutLinkPreview?.root)
            mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterCrop(
                    "",
                    R.drawable.loader_post_image
            )
            mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text = "Loading..."
            mViewModel.loadPostPreview(post)
        } else {
            Visibility(false, mViewDataBinding?.layoutLinkPreview?.root)
        }
    }

    private fun setupUserActions(post: Post) {
        // Draws the like and bookmark icons and the like count from the given post. It is used for
        // the first render, for optimistic toggles and for server responses.
        if (post.userInfo?.like == true) {
            mViewDataBinding?.ivLike?.setImageResource(R.drawable.ic_liked)
        } else {
            mViewDataBinding?.ivLike?.setImageResource(R.drawable.ic_like)
        }
        if (post.userInfo?.bookmark == true) {
            mViewDataBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmarked)
        } else {
            mViewDataBinding?.ivBookmark?.setImageResource(R.drawable.ic_bookmark)
        }
        mViewDataBinding?.tvLikeCount?.text =
                resources.getQuantityString(R.plurals.like_count, post.likeCount ?: 0, post.likeCount)
    }

    private fun setupProducts(post: Post) {
        // The section is hidden when the list is null or empty. The container is cleared before
        // inflating, so a repeated render does not duplicate rows.
        Visibility(!post.products.isNullOrEmpty(), mViewDataBinding?.layoutProduct)
        mViewDataBinding?.productContainer?.removeAllViews()
        post.products.orEmpty().forEach { product ->
            val view: View
            val childBinding = ChildBusinessProfileProductBinding.inflate(layoutInflater, mViewDataBinding?.productContainer, false)
            // Only products with an image get one loaded and a tap that opens it full screen;
            // others keep the layout default.
            if (!product.image.isNullOrEmpty()) {
                childBinding.ivProduct.loadImageCenterCrop(
                        product.image.orEmpty(),
                        R.drawable.ic_product_placeholder
                )
                childBinding.ivProduct.setOnSafeClickListener {
                    activity?.openFullScreenImageActivity(listOf(product.image.orEmpty()), 0)
                }
            }
            childBinding.tvProductName.text = product.name

            // A missing price shows an empty string instead of text built from the unit.
            childBinding.tvProductPrice.text = product.price?.getStringValue(product.unit) ?: ""
            view = childBinding.root
            mViewDataBinding?.productContainer?.addView(view)
        }
    }

    private fun setupOptions(post: Post) {
        // The delivery section stays visible unless the list is known to be empty. A null list
        // still shows the title with no rows.
        Visibility(
                post.deliveryOption?.isEmpty() != true,
                mViewDataBinding?.tvDeliveryTitle,
                mViewDataBinding?.layoutDeliveryContainer
        )

        // The payment title and container are hidden whatever the data says, while payment rows
        // are still inflated into the hidden container below.
        Visibility(false, mViewDataBinding?.tvPaymentTitle, mViewDataBinding?.layoutPaymentContainer)
        mViewDataBinding?.layoutPaymentContainer?.removeAllViews()
        mViewDataBinding?.layoutDeliveryContainer?.removeAllViews()
        post.paymentOption?.forEach {
            val view: View
            val optionBinding = ChildBusinessOptionBinding.inflate(layoutInflater, mViewDataBinding?.layoutPaymentContainer, false)
            optionBinding.ivIcon.loadImageCenterInside(it.logo.orEmpty(), R.drawable.ic_delivery_check)
            optionBinding.tvTitle.text = it.type
            view = optionBinding.root
            mViewDataBinding?.layoutPaymentContainer?.addView(view)
        }
        post.deliveryOption?.forEach {
            val view: View
            val optionBinding = ChildBusinessOptionBinding.inflate(layoutInflater, mViewDataBinding?.layoutDeliveryContainer, false)
            // Delivery icons are forced to 12dp square and always use the check drawable, whereas
            // payment icons load each option's logo.
            optionBinding.ivIcon.layoutParams.width = UIHelper.dpToPx(requireContext(), 12)
            optionBinding.ivIcon.layoutParams.height = UIHelper.dpToPx(requireContext(), 12)
            optionBinding.ivIcon.setImageResource(R.drawable.ic_delivery_check)
            optionBinding.tvTitle.text = it.type
            view = optionBinding.root
            mViewDataBinding?.layoutDeliveryContainer?.addView(view)
        }

        if (post.createdType == PostSource.CUSTOMER.value) {   // Customer Ad
            // INVISIBLE keeps the space the views take in the layout. There is no branch that
            // makes them visible again for other post sources.
            mViewDataBinding?.ivBookmark?.visibility = View.INVISIBLE
            mViewDataBinding?.btnEnquiry?.visibility = View.INVISIBLE
        }
    }

    private fun setupImageSlider(model: Post) {
        Visibility(false, mViewDataBinding?.slider, mViewDataBinding?.ivPlayVideo)
        // The first item decides the mode. If it is an image, every item is shown as an image with
        // its aspect ratio; otherwise every item is treated as a video, its thumbnail is shown in
        // the slider, and the play button opens the first item.
        model.postImages?.let { items ->
            if (items.isNotEmpty()) {
                if (MediaUtil.isImageFile(items[0].url)) {
                    val sliderItems = items.map { SliderModel(it.url, aspect = it.meta?.aspect) }
                    mViewDataBinding?.slider?.setImageModel(sliderItems.toMutableList(), this)
                    Visibility(true, mViewDataBinding?.slider)
                } else {
                    val sliderItems = items.map {
                        SliderModel(it.thumbnail?.url.orEmpty(), videoUrl = it.url)
                    }

                    mViewDataBinding?.slider?.setImageModel(sliderItems.toMutableList(), this)
                    mViewDataBinding?.ivPlayVideo?.setOnSafeClickListener {
                        openVideoPlayer(items[0].url)
                    }
                    Visibility(true, mViewDataBinding?.slider, mViewDataBinding?.ivPlayVideo)
                }
            }
        }
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        val imageUrl = imageList?.map { it.imageUrl } ?: emptyList()
        // Full screen is flagged secure if any slider item is secure, not only the one tapped.
        val isSecure = imageList?.find { it.isSecure == true } != null
        activity?.openFullScreenImageActivity(imageUrl, position, isSecure)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // The tapped position is ignored and the first item's video URL is played. An empty or
        // null list plays an empty URL.
        val videoUrl = imageList?.get(0)?.videoUrl.orEmpty()
        openVideoPlayer(videoUrl)
    }

    override fun onDeleteClicked(post: Post) {
        mViewModel.deleteBusinessPost(post)
    }

    /**
     * Bookmarking from the options sheet is not handled here; the toolbar icon uses the private
     * onBookmarkClicked.
     */
    override fun onBookmarkClicked(post: Post) {}

    override fun onShareClicked(post: Post) {
        mViewModel.sharePost(post.postCode.orEmpty())
    }

    override fun onReportClicked(post: Post) {
        activity?.also {
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
                activity?.openReportAbuse(post.postCode.orEmpty(), "report_business_post")
            }
        }
    }

    override fun onBlockClicked(post: Post) {
        activity?.also {
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
                // The final flag tells the block screen whether this business profile is currently
                // blocked, by comparing the post's block status with BLOCK_BUSINESS_PROFILE.
                activity?.openBlockUser(
                        post.businessCode().orEmpty(),
                        "block_business_profile",
                        post.businessName().orEmpty(),
                        post.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value)
            }
        }
    }

    override fun onCtaClicked() {
        // Logged-in users go to business onboarding and this screen closes. Guests get the general
        // onboarding and stay on this screen.
        if (mViewModel.isUserLogin()) {
            activity?.openBusinessOnBoarding()
            activity?.finish()
        } else {
            activity?.openOnboarding()
        }
    }

    private fun navigateToComment() {
        // The host activity must be a BaseActivity, or the cast throws. The comment fragment is
        // added over R.id.container with animation, using the loaded post code or an empty string.
        addFragments(
                activity as BaseActivity<*, *>,
                CustomerAdsCommentFragment.newInstance(mViewModel.mCurrentAd?.postCode.orEmpty()),
                R.id.container,
                true,
                addFragment = true,
                animation = true
        )
    }
}
