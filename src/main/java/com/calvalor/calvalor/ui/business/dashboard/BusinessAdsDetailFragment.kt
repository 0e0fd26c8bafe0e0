package com.calvalor.calvalor.ui.business.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.MediaUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ChildBusinessOptionBinding
import com.calvalor.calvalor.databinding.ChildBusinessProfileProductBinding
import com.calvalor.calvalor.databinding.FragmentBusinessAdDetailBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.BusinessAdOptionDialogFragment
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.provocal.bottomsheet.DiamondProvocalInfoDialogFragment
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessAdsDetailFragment :
    BaseFragment<FragmentBusinessAdDetailBinding, BusinessAdDetailViewModel>(),
    onMediaClicked,
    BusinessAdOptionDialogFragment.BusinessAdOptionDialogListener,
    DiamondProvocalInfoDialogFragment.DiamondProvocalInteractionListener {

    val mViewModel: BusinessAdDetailViewModel by sharedViewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_ad_detail

    override fun getViewModel(): BusinessAdDetailViewModel = mViewModel

    companion object {
        const val AD_CODE = "ads_code"

        /**
         * Factory method to create a new instance of BusinessAdsDetailFragment.
         *
         * @param code The unique code of the business ad.
         * @return A new instance of BusinessAdsDetailFragment with the provided arguments.
         */
        fun newInstance(code: String): BusinessAdsDetailFragment {
            val fragment = BusinessAdsDetailFragment()
            val bundle = Bundle()
            // The code is stored through putSerializable, but setupView reads it back with
            // getString. This works because the stored value is a String, so the argument must
            // stay a String.
            bundle.putSerializable(AD_CODE, code)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called immediately after the fragment's view has been created.
     * Initializes the UI and sets up the ViewModel observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
    }

    /**
     * Sets up the initial view of the fragment.
     * Checks for internet connectivity and fetches the ad details accordingly.
     */
    private fun setupView() {
        val code = arguments?.getString(AD_CODE)
        // If no code argument is present, nothing is fetched and no layout visibility is changed
        // here.
        code?.let { adCode ->
            // Check internet connection before making the API call
            if (ConnectivityUtil.isConnected(requireContext())) {
                // Hide no-internet layout and fetch the ad details
                Visibility(false, getMViewDataBinding()?.layoutNoInternet)
                // The result arrives through mSinglePostUpdate, which parseAdResponse turns into
                // shimmer, content or error visibility.
                mViewModel.getAdDetails(adCode)
            } else {
                // Show no-internet layout and hide ad details and shimmer
                Visibility(true, getMViewDataBinding()?.layoutNoInternet)
                Visibility(false, getMViewDataBinding()?.layoutAd, getMViewDataBinding()?.layoutShimmer)
                // Set reload button listener
                getMViewDataBinding()?.includeNoInternet?.tvReload?.setOnSafeClickListener {
                    // Reload re-runs the whole connectivity check. Each tap while offline re-arms
                    // the same listener, and the first tap while online starts the fetch.
                    setupView()
                }
            }
        }
    }

    /**
     * Sets up click listeners for various UI elements.
     */
    private fun setupListener() {
        getMViewDataBinding()?.ivLike?.setOnSafeClickListener {
            onLikeClicked()
        }

        getMViewDataBinding()?.layoutComment?.setOnSafeClickListener {
            navigateToComment()
        }

        getMViewDataBinding()?.viewCommentClick?.setOnSafeClickListener {
            navigateToComment()
        }

        getMViewDataBinding()?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        getMViewDataBinding()?.layoutLinkPreview?.root?.setOnSafeClickListener {
            // Open the first link found in the post description
            val links = mViewModel.mCurrentAd?.postDescription?.extractLinks()?.getOrNull(0)
            val activity = activity
            if (links != null && activity != null) {
                activity.startBrowserInternalWithUrl(links)
            }
        }

        getMViewDataBinding()?.ivBusiness?.setOnSafeClickListener {
            onProfileClicked()
        }

        getMViewDataBinding()?.tvBusinessName?.setOnSafeClickListener {
            onProfileClicked()
        }

        getMViewDataBinding()?.tvBusinessLocality?.setOnSafeClickListener {
            onProfileClicked()
        }

        // These two listeners are attached only when iAmAuthor() is true at the time setupListener
        // runs. For other users the catalog text and menu stay without a handler, and
        // setupPostView also hides the menu icon for them.
        if (mViewModel.iAmAuthor()) {
            // Only the author can open the catalog and the options menu
            getMViewDataBinding()?.tvProductOpen?.setOnSafeClickListener {
                onCategoryViewClicked()
            }
            getMViewDataBinding()?.ivMenu?.setOnSafeClickListener {
                openOptionDialog()
            }
        }

        getMViewDataBinding()?.ivAuthorDiamond?.setOnSafeClickListener {
            onFeedProvocalClicked()
        }
    }

    /**
     * Handles the click on the author's diamond badge.
     * Opens the Diamond Provocal information dialog.
     */
    fun onFeedProvocalClicked() {
        DiamondProvocalInfoDialogFragment.getInstance().let {
            // Showing is skipped when the instance is already added, so a repeated tap does not
            // show the dialog a second time.
            if (!it.isAdded) {
                it.show(childFragmentManager, "DiamondProvocalInfoDialogFragment")
            }
        }
    }

    /**
     * Navigates to the appropriate profile popup based on the ad's creation type.
     * If the ad is created by a business, it opens the business profile popup.
     * Otherwise, it opens the customer profile popup.
     */
    private fun onProfileClicked() {
        mViewModel.mCurrentAd?.let { ad ->
            val isBusinessAd = (ad.createdType == PostSource.BUSINESS.value)
            val createdBy = ad.createdBy

            if (isBusinessAd) {
                // Open business profile popup
                activity?.let {
                    it.openBusinessProfilePopup(
                        ad.businessCode(),
                        createdBy?.profilePic ?: "",
                        createdBy?.businessName ?: "",
                        createdBy?.locality ?: "",
                        false
                    )
                }
            } else {
                // Open customer profile popup
                activity?.let {
                    it.openCustomerProfilePopup(
                        createdBy?.profilePic ?: "",
                        createdBy?.userName ?: "",
                        createdBy?.locality ?: "",
                    )
                }
            }
        }
    }

    /**
     * Handles the click event for the like button.
     * Toggles the like status of the current ad after checking permissions.
     */
    private fun onLikeClicked() {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)
        ) {
            // A missing current ad makes the tap a no-op even after the permission check passes.
            mViewModel.mCurrentAd?.let { currentAd ->
                // Create a copy of the current ad with toggled like status
                val newAdData = currentAd.deepCopy().apply {
                    // The toggle is applied to a deep copy only, so mCurrentAd keeps the old
                    // state. A null userInfo leaves the copy unchanged. The UI is updated right
                    // away from the copy, while the unmodified currentAd is what gets enqueued.
                    // postLikeApiResponseUpdated later redraws from the server result.
                    this.userInfo?.like = this.userInfo?.like != true
                }
                // Update the UI to reflect the like status
                setupUserActions(newAdData)
                // Enqueue the like action to the ViewModel
                mViewModel.enqueueLikePost(false, 0, currentAd)
            }
        }
    }

    /**
     * Updates the like button icon and the like count based on the ad's like status and count.
     *
     * @param ad The Post object containing like information.
     */
    private fun setupUserActions(ad: Post) {
        // Set the like button icon based on whether the current user has liked the post
        if (ad.userInfo?.like == true) {
            getMViewDataBinding()?.ivLike?.setImageResource(R.drawable.ic_liked)
        } else {
            getMViewDataBinding()?.ivLike?.setImageResource(R.drawable.ic_like)
        }
        // Update the like count text
        getMViewDataBinding()?.tvLikeCount?.text = resources.getQuantityString(
            R.plurals.like_count,
            ad.likeCount ?: 0,
            ad.likeCount
        )
    }

    /**
     * Opens the BusinessAdOptionDialogFragment with the options for the current ad.
     */
    private fun openOptionDialog() {
        mViewModel.mCurrentAd?.let {
            BusinessAdOptionDialogFragment.getInstance(it).let { dialogFragment ->
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(childFragmentManager, "BusinessAdOptionDialogFragment")
                }
            }
        }
    }

    /**
     * Navigates to the CatalogViewerActivity to display the business's catalog.
     */
    private fun onCategoryViewClicked() {
        val intent = Intent(requireContext(), CatalogViewerActivity::class.java).apply {
            putExtra("business_name", mViewModel.mCurrentAd?.businessName())
            putExtra("business_code", mViewModel.mCurrentAd?.businessCode())
            putExtra("business_location", mViewModel.mCurrentAd?.businessLocality ?: "")
            putExtra("business_cover", mViewModel.mCurrentAd?.businessPicture() ?: "")
        }
        startActivity(intent)
    }

    /**
     * Sets up observers for various LiveData objects in the ViewModel.
     */
    private fun setupViewModelObserver() {
        // Observe the current business details
        mViewModel.mCurrentBusiness.observe(viewLifecycleOwner) { businessDetails ->
            getMViewDataBinding()?.ivCommentProfile?.loadImageCenterInside(
                businessDetails?.profileImage ?: "",
                R.drawable.ic_default_business
            )
        }

        // Observe the single post update (e.g., fetching ad details)
        mViewModel.mSinglePostUpdate.observe(viewLifecycleOwner) { apiEvent ->
            parseAdResponse(apiEvent)
        }

        // Observe the share LiveData to handle sharing ads
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            // An empty share string is ignored, so no share sheet opens.
            if (it.second.orEmpty().isNotEmpty()) {
                activity?.let { context -> context.shareString(it.second.orEmpty()) }
            }
        })

        // Observe the post like API response to update like status
        mViewModel.postLikeApiResponseUpdated.observe(viewLifecycleOwner, EventObserver {
            it?.let { ad -> setupUserActions(ad) }
        })

        // Observe the link preview live data to display preview information
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            if (it?.isResultAvailable == true) {
                Visibility(true, getMViewDataBinding()?.layoutLinkPreview?.root)
                getMViewDataBinding()?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterInside(
                    it.image ?: "",
                    R.drawable.loader_post_image
                )
                // The icon is loaded first with a placeholder and then hidden when the preview has
                // no image URL.
                Visibility(
                    !it.image.isNullOrEmpty(),
                    getMViewDataBinding()?.layoutLinkPreview?.ivPreviewIcon
                )
                // The title falls back to siteName when the preview has no title.
                getMViewDataBinding()?.layoutLinkPreview?.tvPreviewTitle?.text =
                    it.title ?: it.siteName
                getMViewDataBinding()?.layoutLinkPreview?.tvPreviewDescription?.text =
                    it.description
                Visibility(
                    !it.description.isNullOrEmpty(),
                    getMViewDataBinding()?.layoutLinkPreview?.tvPreviewDescription
                )
                getMViewDataBinding()?.layoutLinkPreview?.tvPreviewLink?.text = it.url
            } else {
                Visibility(false, getMViewDataBinding()?.layoutLinkPreview?.root)
            }
        })

        // Observe the post deletion response to handle ad deletion
        mViewModel.mPostDeleteResponse.observe(
            viewLifecycleOwner,
            EventObserver { (isSuccess, post) ->
                if (isSuccess) {
                    // Set result to update the previous screen
                    activity?.apply {
                        // The caller reads the deleted post's code from the "d_post_code" extra. A
                        // missing postCode is sent as an empty string.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("d_post_code", post?.postCode ?: "")
                        })
                    }
                    activity?.finish()
                }
            })
    }

    /**
     * Parses the API response for fetching ad details and updates the UI accordingly.
     *
     * @param it The APIEvent containing the Post data or error information.
     */
    private fun parseAdResponse(it: ApiEvent<Post>?) {
        // A null event falls into the else branch and hides both shimmer and content.
        when (it?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                // Show shimmer loading and hide ad details
                Visibility(true, getMViewDataBinding()?.layoutShimmer)
                Visibility(false, getMViewDataBinding()?.layoutAd)
            }
            ApiStatus.ApiSuccess -> {
                // Hide shimmer and show ad details upon successful fetch
                Visibility(false, getMViewDataBinding()?.layoutShimmer)
                Visibility(true, getMViewDataBinding()?.layoutAd)
                // On success with null data, the content layout is still shown but is not
                // repopulated.
                val ad = it?.data()
                ad?.let { post ->
                    setupPostView(post)
                }
            }
            else -> {
                // Hide shimmer and ad details in case of error or no data
                Visibility(false, getMViewDataBinding()?.layoutShimmer)
                Visibility(false, getMViewDataBinding()?.layoutAd)
            }
        }
    }

    /**
     * Generates a formatted string combining the business locality and the humanized date.
     *
     * @param post The Post object containing date and locality information.
     * @return A SpannableString with colored formatting for the date.
     */
    fun getLocalityAndDateString(post: Post): SpannableString {
        // Get the business locality or fallback to creator's locality
        var locality = post.businessLocality ?: post.createdBy?.locality
        // Localities longer than 18 characters are cut to 18 and followed by "..". For example, a
        // 25-character name becomes the first 18 characters plus "..", 20 in total. A null
        // locality becomes an empty string.
        if (locality != null && locality.length > 18) {
            locality = locality.substring(0, 18) + ".."
        } else if (locality == null) {
            locality = ""
        }

        // Humanize the creation date
        val dateString = DateHumanizer.humanize(
            post.createdDate?.times(1000)?.toLong() ?: 0L,
            DateHumanizer.TIME_RELATIVE,
            DateHumanizer.DAY_SHORT
        )

        val abst = "$locality ${getString(R.string.bullet)} $dateString"
        val spannableString = SpannableString(abst)
        // The span covers from the first occurrence of dateString to the end of the text. If the
        // locality happens to contain the same text, colouring starts inside the locality instead.
        val index = spannableString.indexOf(dateString)
        if (index != -1) {
            // When dateString is not found, the string is returned without any colour span.
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.body_gray)),
                index, spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Populates the UI with the data from the Post object.
     *
     * @param ad The Post object containing all ad details.
     */
    private fun setupPostView(ad: Post) {
        // Save the current ad in the ViewModel
        mViewModel.saveCurrentAd(ad)

        // Set up the image slider
        setupImageSlider(ad)
        // Set up payment and delivery options
        setupOptions(ad)
        // Set up product details
        setupProducts(ad)
        // Set up click listeners
        setupListener()

        // Load business profile picture
        getMViewDataBinding()?.ivBusiness?.loadImageCenterCrop(
            ad.businessPicture() ?: "",
            R.drawable.ic_default_business
        )
        // Set business name
        getMViewDataBinding()?.tvBusinessName?.text = ad.businessName()
        // Set business locality and date string
        getMViewDataBinding()?.tvBusinessLocality?.text = getLocalityAndDateString(ad)

        // If the ad is a sale post with a coupon code, display it
        if (ad.postType == PostType.SALE.postShortCode &&
            ad.couponCode.isNullOrEmpty().not()) {
            // tvCode is only ever made visible here. No branch in this method hides it when the
            // condition is false.
            Visibility(true, getMViewDataBinding()?.tvCode)
            getMViewDataBinding()?.tvCode?.text = ad.couponCode
        }

        // Set ad title and subtitle
        getMViewDataBinding()?.tvAdTitle?.text = ad.postTitle
        getMViewDataBinding()?.tvAdSubtitle?.text = ad.postDescription

        // Make the links of the description clickable on the title
        getMViewDataBinding()?.tvAdTitle?.setClickableLink(
            ad.postDescription ?: "",
            shortLink = false,
            clickedAction = BusinessAdsDetailFragmentSetupPostViewClosure(ad, this)
        )

        // Update user-specific actions like liking
        setupUserActions(ad)

        // Set the comment count text
        getMViewDataBinding()?.tvCommentCount?.text =
            "${ad.commentCount ?: 0} ${getString(R.string.post_detail_comments)}"

        // Toggle visibility of the menu icon based on authorship
        Visibility(mViewModel.iAmAuthor(), getMViewDataBinding()?.ivMenu)

        // Toggle visibility of the "Add Comment" group based on authorship
        Visibility(mViewModel.iAmAuthor(), getMViewDataBinding()?.groupAddComment)

        // Check the comment status for the current user
        mViewModel.checkCommentStatus()

        // If the post has a URL preview and no images, load the preview
        if (ad.urlPreview && ad.postImages?.isEmpty() == true) {
            // The preview is requested only when urlPreview is set and postImages is a non-null
            // empty list. A null image list hides the preview.
            Visibility(true, getMViewDataBinding()?.layoutLinkPreview?.root)
            getMViewDataBinding()?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterCrop(
                "",
                R.drawable.loader_post_image
            )
            // Placeholder text shown until mLinkPreviewLive delivers the real preview or hides the
            // layout.
            getMViewDataBinding()?.layoutLinkPreview?.tvPreviewTitle?.text = "Loading..."
            mViewModel.loadPostPreview(ad)
        } else {
            Visibility(false, getMViewDataBinding()?.layoutLinkPreview?.root)
        }
    }

    /**
     * Sets up the product container view with data from the ad's products list.
     *
     * @param ad The Post object containing product details.
     */
    private fun setupProducts(ad: Post) {
        // Determine if there are products to display
        val isVisible = !ad.products.isNullOrEmpty()
        // The product section is hidden when products is null or empty.
        Visibility(isVisible, getMViewDataBinding()?.layoutProduct)

        // The container is cleared first so that a repeated success event does not append
        // duplicate rows.
        getMViewDataBinding()?.productContainer?.removeAllViews()
        // Iterate through each product and add it to the container
        ad.products?.forEach { product ->
            val productBinding: ChildBusinessProfileProductBinding = ChildBusinessProfileProductBinding.inflate(
                layoutInflater,
                getMViewDataBinding()?.productContainer, false
            )
            // Products without an image keep the layout's default image and get no full-screen
            // click.
            if (product.image.isNullOrEmpty().not()) {
                productBinding.ivProduct.loadImageCenterCrop(
                    product.image ?: "",
                    R.drawable.ic_product_placeholder
                )
                productBinding.ivProduct.setOnSafeClickListener {
                    // Open the product image in full-screen mode on click
                    activity?.openFullScreenImageActivity(listOf(product.image ?: ""), 0)
                }
            }
            productBinding.tvProductName.text = product.name
            // The price is formatted with the product unit. A missing price shows an empty string.
            productBinding.tvProductPrice.text = product.price?.getStringValue(product.unit) ?: ""
            getMViewDataBinding()?.productContainer?.addView(productBinding.root)
        }
    }

    /**
     * Sets up the payment and delivery options views based on the ad's payment and delivery options.
     *
     * @param ad The Post object containing payment and delivery option details.
     */
    private fun setupOptions(ad: Post) {
        // Delivery section stays visible unless the delivery list is empty
        Visibility(
            ad.deliveryOption?.isEmpty() != true,
            getMViewDataBinding()?.tvDeliveryTitle,
            getMViewDataBinding()?.layoutDeliveryContainer
        )

        // The payment title and container are always hidden, even though payment rows are still
        // added below.
        Visibility(false, getMViewDataBinding()?.tvPaymentTitle, getMViewDataBinding()?.layoutPaymentContainer)

        // Both containers are cleared before they are refilled, so repeated calls do not duplicate
        // rows.
        getMViewDataBinding()?.layoutPaymentContainer?.removeAllViews()
        getMViewDataBinding()?.layoutDeliveryContainer?.removeAllViews()

        // Add payment options as child views
        ad.paymentOption?.forEach { options ->
            val optionBinding: ChildBusinessOptionBinding = ChildBusinessOptionBinding.inflate(
                layoutInflater,
                getMViewDataBinding()?.layoutPaymentContainer, false
            )
            optionBinding.ivIcon.loadImageCenterInside(
                options.logo ?: "",
                R.drawable.ic_delivery_check
            )
            optionBinding.tvTitle.text = options.type
            getMViewDataBinding()?.layoutPaymentContainer?.addView(optionBinding.root)
        }
        // Add delivery options as child views
        ad.deliveryOption?.forEach { options ->
            val optionBinding: ChildBusinessOptionBinding = ChildBusinessOptionBinding.inflate(
                layoutInflater,
                getMViewDataBinding()?.layoutDeliveryContainer, false
            )
            // Resize icon for delivery options
            optionBinding.ivIcon.layoutParams.width =
                UIHelper.dpToPx(requireContext(), 12)
            // Delivery icons are forced to 12dp square and always use the check drawable, with no
            // remote logo.
            optionBinding.ivIcon.layoutParams.height =
                UIHelper.dpToPx(requireContext(), 12)
            optionBinding.ivIcon.setImageResource(R.drawable.ic_delivery_check)

            optionBinding.tvTitle.text = options.type
            getMViewDataBinding()?.layoutDeliveryContainer?.addView(optionBinding.root)
        }
    }

    /**
     * Configures the image slider to display images or videos based on the ad's post images.
     *
     * @param model The Post object containing image or video URLs.
     */
    private fun setupImageSlider(model: Post) {
        // Hide the slider and play button by default
        Visibility(false, getMViewDataBinding()?.slider, getMViewDataBinding()?.ivPlayVideo)

        // Slider and play button start hidden, so a post without media shows neither.
        val posts = model.postImages

        if (!posts.isNullOrEmpty()) {
            // Check if the first post is an image file
            if (MediaUtil.isImageFile(posts[0].url)) {
                // Map images to SliderModel list
                val slideModelList = posts.map { videos ->
                    SliderModel(
                        imageUrl = videos.url,
                        isSecure = model.isAIAssets,
                        aspect = videos.meta?.aspect
                    )
                }.toMutableList()
                // Image slides carry isSecure from isAIAssets() and the per-item aspect ratio.
                getMViewDataBinding()?.slider?.setImageModel(slideModelList, this)
                Visibility(true, getMViewDataBinding()?.slider)
            } else {
                // Map videos to SliderModel list
                val slideModelList = posts.map { videos ->
                    SliderModel(
                        imageUrl = videos.thumbnail?.url ?: "",
                        videoUrl = videos.url,
                    )
                }.toMutableList()
                // Video slides use the thumbnail URL as their image, or an empty string when there
                // is no thumbnail.
                getMViewDataBinding()?.slider?.setImageModel(slideModelList, this)
                getMViewDataBinding()?.ivPlayVideo?.setOnSafeClickListener {
                    // The play button always opens the first item's URL.
                    openVideoPlayer(posts[0].url)
                }
                // Show both slider and play button for video posts
                Visibility(true, getMViewDataBinding()?.slider, getMViewDataBinding()?.ivPlayVideo)
            }
        }
    }

    /**
     * Opens the comments screen for the current ad.
     */
    private fun navigateToComment() {
        // The cast requires the hosting activity to be a BaseActivity. Any other host throws
        // ClassCastException. A missing postCode opens comments with an empty code.
        addFragments(
            activity as BaseActivity<*, *>,
            BusinessAdsCommentFragment.newInstance(mViewModel.mCurrentAd?.postCode ?: ""),
            R.id.container,
            addToBackStack = true,
            addFragment = true,
            animation = true
        )
    }

    /**
     * Callback when an image in the slider is clicked.
     *
     * @param position The index of the clicked image.
     * @param imageList The list of images in the slider.
     */
    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // Extract image URLs from the imageList
        val images = imageList?.map { it.imageUrl } ?: emptyList()
        // Check if any image is marked as secure
        val hasOpenAsset = imageList?.find { it.isSecure == true } != null
        activity?.openFullScreenImageActivity(images, position, hasOpenAsset)
    }

    /**
     * Callback when a video in the slider is clicked.
     *
     * @param position The index of the clicked video.
     * @param imageList The list of media items in the slider.
     */
    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Retrieve the video URL from the first SliderModel
        val url = imageList?.get(0)?.videoUrl ?: ""
        // Open the video in a video player
        openVideoPlayer(url)
    }

    /**
     * Callback when the user clicks the share button on an ad.
     *
     * @param post The Post object to be shared.
     */
    override fun onShareClicked(post: Post) {
        // Trigger the share event in the ViewModel
        mViewModel.sharePost(post.postCode ?: "")
    }

    /**
     * Callback when the user clicks the edit button on an ad.
     *
     * @param post The Post object to be edited.
     */
    override fun onEditClicked(post: Post) {
        // Navigate to the PostCreateActivity with the ad's data for editing
        val intent = Intent(requireActivity(), PostCreateActivity::class.java)
        intent.putExtra(getString(R.string.intent_post_data), post.postCode)
        // Request code 201 identifies this edit flow in any onActivityResult handling.
        startActivityForResult(intent, 201)
    }

    /**
     * Callback when the user clicks the delete button on an ad.
     *
     * @param post The Post object to be deleted.
     */
    override fun onDeleteClicked(post: Post) {
        // Trigger the deletion of the ad in the ViewModel
        mViewModel.deleteBusinessPost(post)
    }

    /**
     * Opens the plan purchase screen for the selected business.
     */
    override fun onCtaClicked() {
        // The plan purchase screen opens for the view model's selected business code, not the ad's
        // own businessCode.
        activity?.openPlanPurchaseActivity(
            mViewModel.getSelectedBusinessCode(),
            true
        )
    }

    /**
     * Callback when the dialog is dismissed.
     */
    override fun onDialogDismissed() {
        // No additional actions upon dismissal
    }
}
