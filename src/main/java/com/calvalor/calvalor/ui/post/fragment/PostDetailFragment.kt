/*
 * Shows one post in detail: it loads the post by the id in the fragment arguments, renders it once
 * the view model reports success, and sends user actions back to the view model or out to other
 * screens. onViewCreated runs the setup in a fixed order: read the arguments and start the fetch,
 * attach the LiveData observers, prepare the hidden contact bottom sheet, then style the toolbar.
 * Each successful result goes through setupView, which fills the binding, the images, the option
 * chips and the click listeners for that Post. Comment, block and like results come back through
 * onActivityResult, the block dialog listener and the view model's LiveData, and they update the
 * post in place or reload it.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ChildImageOptionsReadOnlyDelegateBinding
import com.calvalor.calvalor.databinding.FragmentPostDetailBinding
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.post.FollowLikeListActivity
import com.calvalor.calvalor.ui.post.PostCommentsActivity
import com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.EventsDialog
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.eventbus.EventTabSelectedEvent
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openOnboarding
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostOptions
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.ui.view.tooltip.SimpleTooltip
import kotlin.LazyThreadSafetyMode

/**
 * Fragment for the post screen; it also receives image and video taps from the slider as its
 * onMediaClicked listener, and block results as a BlockUserDialogListener.
 */
class PostDetailFragment :
    BaseFragment<FragmentPostDetailBinding, PostDetailViewModel>(),
    onMediaClicked,
    BlockUserDialogFragment.BlockUserDialogListener {
    /**
     * Assigned in setupBottomSheetContact; hideBottomSheet and the sheet listeners depend on it
     * having been set there first.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Taken from the arguments in getIntentData and reused by onBlockActionComplete to fetch the
     * same post again.
     */
    private lateinit var postId: String
    /**
     * Resolved lazily on first access with synchronized initialization, so every caller in this
     * fragment shares one view model instance.
     */
    val mViewModel: PostDetailViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostDetailFragmentSpecialInlinedViewModelDefaultClosure(this, null, null),
    )
    /**
     * Collects the codes of viewed posts and sends their count; setupView feeds it each post it
     * renders.
     */
    val apiExecutor: BackgroundApiExecutor by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostDetailFragmentSpecialInlinedInjectDefaultClosure(this, null, null),
    )

    override fun getBindingVariable() = 50
    override fun getLayoutId() = R.layout.fragment_post_detail
    override fun getViewModel() = mViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the observers are attached; LiveData passes its latest value to
        // a new observer, so a result that arrives early is still delivered.
        getIntentData()
        setupViewModelObservers()
        // Must run before any tap that calls hideBottomSheet, because the behavior is a lateinit
        // field.
        setupBottomSheetContact()
        setupToolbar()
    }

    private fun setupToolbar() {
        // Sets the message on the failure mascot ahead of time; that view only becomes visible
        // when the details request fails.
        mViewDataBinding?.includeBrokenMascot?.setFailedMessage(getString(R.string.fall_message_post_activity))
        mViewDataBinding?.toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mViewDataBinding?.toolbar?.title = resources.getString(R.string.activity_title_post_details)
        mViewDataBinding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the comment screen's request code is handled here; any other request code falls
        // through with no action.
        when (requestCode) {
            // onCommentClicked passes this request code to startActivityForResult; the two
            // values must stay equal or returned comment results are dropped.
            AppConstants.REQUEST_COMMENT_ACTIVITY -> handleCommentRequest(resultCode, data)
        }
    }

    /**
     * Acts only on RESULT_OK with a Post extra under the same key that onCommentClicked used to
     * send the post; a cancelled result, missing data or a missing Post leaves the shown post
     * unchanged.
     */
    private fun handleCommentRequest(
        resultCode: Int,
        data: Intent?,
    ) {
        if (resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val post: Post? =
                    intent.getParcelableExtra(resources.getString(R.string.intent_post_data))
                post?.let {
                    mViewModel.updatePostDetails(it)
                }
            }
        }
    }

    /**
     * The key must match the one newInstance writes; if there are no arguments, postId stays unset
     * and no fetch is started.
     */
    private fun getIntentData() {
        arguments?.let {
            postId =
                it.getString(
                    getString(R.string.intent_general_string_data),
                    null,
                )
            mViewModel.getPostDetails(postId)
        }
    }

    private fun setupViewModelObservers() {
        // On success the post is rendered and invalidateAll forces the binding to rebind at once.
        // On failure the post layout is hidden, the broken mascot is shown and a general error
        // toast is raised.
        mViewModel.getMPostDetails().observe(viewLifecycleOwner, {
            if (it.isSuccessFul()) {
                setupView(it.data())
                mViewDataBinding?.invalidateAll()
                mViewDataBinding?.layoutPost?.visibility = View.VISIBLE
            } else {
                mViewDataBinding?.layoutPost?.visibility = View.GONE
                mViewDataBinding?.includeBrokenMascot?.root?.visibility = View.VISIBLE
                mViewModel.showToastMessage(R.string.api_error_general_error)
            }
        })
        mViewModel.isLoading().observe(viewLifecycleOwner, {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        })
        // Only a true value changes the screen, hiding the action row for the viewer's own
        // business; a later false does not show it again.
        mViewModel.get_isOwnBusiness().observe(viewLifecycleOwner, {
            if (it) {
                mViewDataBinding!!.includePost.layoutActions.visibility = View.GONE
            }
        })

        mViewModel.isCustomerCallRequestCompleted().observe(viewLifecycleOwner) {
            // A null status is ignored; true and false each show their own toast about the call
            // request.
            it?.let { status ->
                if (status) {
                    ToastUtil.toast(requireActivity(), getString(R.string.call_request_sent))
                } else {
                    ToastUtil.toast(requireActivity(), getString(R.string.call_request_failed))
                }
            }
        }
        mViewModel.getPostLikeApiResponse().observe(viewLifecycleOwner) {
            // Any non-null like response is passed back to the view model through
            // postLikeApiResponseCompleted; the like icon itself is redrawn only in setupView.
            it?.let {
                mViewModel.postLikeApiResponseCompleted()
            }
        }
        mViewModel.getPostFollowApiResponse().observe(viewLifecycleOwner) {
            // The value is destructured as a pair. The Follow button is hidden only when the call
            // succeeded and the business is now followed, with a null follow flag counted as not
            // followed. Every non-null value is acknowledged.
            it?.let { (apiResponse, isFollowed) ->
                if (apiResponse == true && isFollowed ?: false) {
                    mViewDataBinding!!.includePost.tvBusinessFollow.visibility = View.GONE
                }
                mViewModel.postFollowApiResponseCompleted()
            }
        }
        mViewModel.getSharePostLiveData().observe(viewLifecycleOwner, EventObserver {
            // The share text is the pair's second element; an empty string opens no share sheet.
            if (it.second.isNotEmpty())
                requireActivity().shareString(it.second)
        })
    }

    private fun setupView(data: Post?) {
        // A null post renders nothing, so the previous content stays in place.
        data?.let { post ->
            mViewModel.checkBusinessExit(post.businessCode())
            mViewDataBinding?.post = post
            // The business picture goes into both the profile and chat icons; a missing picture
            // becomes an empty string, which leaves the default business drawable showing.
            mViewDataBinding?.includePost?.ivBusinessProfile?.loadCircularImage(
                post.businessPicture()
                    ?: "",
                R.drawable.ic_default_business,
            )
            mViewDataBinding?.includePost?.ivChat?.loadCircularImage(
                post.businessPicture()
                    ?: "",
                R.drawable.ic_default_business,
            )
            setupImageSlider(post)
            // setupView runs on every successful result, and setOnClickListener replaces earlier
            // listeners, so the closures always capture the latest Post.
            setupListener(post)
            setOptionsTypes(post)
            // A missing userInfo is treated as not liked and shows the empty like icon.
            if (post.userInfo?.like == true) {
                mViewDataBinding?.includePost?.ivLike?.setImageDrawable(resources.getDrawable(R.drawable.ic_liked))
            } else {
                mViewDataBinding?.includePost?.ivLike?.setImageDrawable(resources.getDrawable(R.drawable.ic_like))
            }
            // Posts without a postCode are not recorded as viewed. Otherwise the code is added to
            // the executor and the count is sent immediately.
            post.postCode?.let {
                apiExecutor.addViewedPostId(it)
                apiExecutor.sendPostCount()
            }
        }
    }

    private fun setupListener(post: Post) {
        mViewDataBinding!!.includePost.ivBusinessProfile.setOnClickListener {
            onBusinessProfileViewClicked(post)
        }
        mViewDataBinding!!.includePost.layoutBusinessTitle.setOnClickListener {
            onBusinessProfileViewClicked(post)
        }
        mViewDataBinding!!.includePost.ivLike.setOnClickListener {
            // The position argument is always 0 on this single-post screen.
            onLikeClicked(post, 0)
        }
        mViewDataBinding!!.includePost.tvLike.setOnClickListener {
            // The list of likers opens only when likeCount is above zero, with null counted as
            // zero, so tapping "0 likes" does nothing.
            if ((post.likeCount ?: 0) > 0) {
                startActivity(
                    Intent(requireContext(), FollowLikeListActivity::class.java).apply {
                        putExtra(
                            getString(R.string.intent_post_extras),
                            post.postCode,
                        )
                        putExtra(
                            getString(R.string.intent_type),
                            getString(R.string.post_detail_likes),
                        )
                    },
                )
                requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        mViewDataBinding!!.includePost.layoutComment.setOnClickListener {
            onCommentClicked(post, 0)
        }
        mViewDataBinding!!.includePost.layoutChat.setOnClickListener {
            // The chat action runs only if checkActionPermission accepts the chat permission the
            // view model returns for this user.
            activity?.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                PostDetailFragmentSetupListenerClosure6x1(this@PostDetailFragment, post),
            )
        }
        mViewDataBinding!!.includePost.layoutCall.setOnClickListener {
            onContactClicked(post, 0)
        }
        mViewDataBinding!!.includePost.tvBusinessFollow.setOnClickListener {
            onFollowClicked(post, 0)
        }
        mViewDataBinding!!.includePost.ivPopupMenu.setOnClickListener {
            openPopUpMenu(post)
        }
        mViewDataBinding!!.includePost.tvShare.setOnClickListener {
            mViewModel.sharePost(post)
        }
        mViewDataBinding!!.includePost.layoutEventSliderBadge.setOnClickListener {
            openDashboardEvent(post)
        }
        mViewDataBinding!!.includePost.layoutEvent.setOnClickListener {
            openDashboardEvent(post)
        }
    }

    /**
     * Looks for the post's event in the events cached in preferences. If nothing matches, a
     * redirect dialog is shown. On a match, the event tab selection is posted as a sticky event,
     * the selected business profile is cleared, the customer home screen is started and
     * finishAffinity closes this task's activities beneath it.
     */
    private fun openDashboardEvent(post: Post) {
        val localEventList = mViewModel.preference.currentEventList
        val filterList = localEventList.filter { it.code == post.postEvent?.code }
        if (filterList.isEmpty()) {
            val dialog = EventsDialog(requireContext(), null, EventsDialog.TYPE_REDIRECT_TO_EVENT) {}
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else {
            // Sticky so that the home activity, which starts after this call, still receives the
            // tab selection.
            CalvaLorEventBus.postEventSticky(EventTabSelectedEvent(null))
            mViewModel.preference.selectedBusinessProfileId = ""
            val intent =
                Intent(requireContext(), CustomerHomeActivity::class.java)
            startActivity(intent)
            requireActivity().finishAffinity()
        }
    }

    private fun openPopUpMenu(model: Post) {
        // The menu is anchored to the three-dot icon and uses its context.
        val popupMenu = PopupMenu(mViewDataBinding?.includePost?.ivPopupMenu?.context, mViewDataBinding?.includePost?.ivPopupMenu)
        popupMenu.menuInflater.inflate(R.menu.menu_customer_post, popupMenu.menu)
        // The block item's label reflects the current state: "unblock" when userInfo marks the
        // business profile as blocked, "block" in every other case, including when userInfo is
        // null.
        if (model.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
            popupMenu.menu.findItem(R.id.action_block).title = getString(R.string.menu_unblock_business)
        } else {
            popupMenu.menu.findItem(R.id.action_block).title = getString(R.string.menu_block_business)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_block -> onBlockClicked(model)
                R.id.action_report -> onReportClicked(model)
            }
            // Returning true marks every item click as consumed, including ids that the when block
            // does not handle.
            true
        }
        popupMenu.show()
    }

    /**
     * Fills the description and the payment and delivery option rows. The same humanized text goes
     * into both description views, and the full view is shown while the short view and the
     * more/less toggles are hidden. Each option section is visible only when its list is non-null
     * and non-empty.
     */
    private fun setOptionsTypes(model: Post) {
        val formattedText =
            TextHumanizer.humanize(model.postDescription, TextHumanizer.SENTENCE_CASE)
        mViewDataBinding?.includePost?.tvPostDescriptionSmall?.text =
            formattedText
        mViewDataBinding?.includePost?.tvPostDescription?.text =
            formattedText

        Visibility(
            true,
            mViewDataBinding?.includePost?.groupViewMore,
            mViewDataBinding?.includePost?.tvPostDescription,
        )
        Visibility(
            false,
            mViewDataBinding?.includePost?.tvPostDescriptionSmall,
            mViewDataBinding?.includePost?.viewMore,
            mViewDataBinding?.includePost?.viewLess,
        )

        (!model.paymentOption.isNullOrEmpty()).let { visible ->
            Visibility(
                visible,
                mViewDataBinding?.includePost?.optionsPayment,
                mViewDataBinding?.includePost?.optionsContainer,
            )
        }
        (!model.deliveryOption.isNullOrEmpty()).let { visible ->
            Visibility(
                visible,
                mViewDataBinding?.includePost?.optionsDelivery,
                mViewDataBinding?.includePost?.optionsDeliveryContainer,
            )
        }
        // Both containers are cleared before inflating, because setupView can run again for the
        // same view, for example after a comment or block update, and the chips would otherwise be
        // duplicated.
        mViewDataBinding?.includePost?.optionsContainer?.removeAllViews()
        mViewDataBinding?.includePost?.optionsDeliveryContainer?.removeAllViews()
        val layoutInflater =
            LayoutInflater.from(mViewDataBinding?.includePost?.optionsContainer?.context)

        // Copies of the options; a null list leaves its copy empty. For example, two payment
        // options and a null delivery list add two chips to optionsContainer, and the delivery
        // section stays hidden.
        val paymentOptions: MutableList<PostOptions> = mutableListOf()
        val deliveryOptions: MutableList<PostOptions> = mutableListOf()

        model.paymentOption?.let { paymentOptions.addAll(it) }
        model.deliveryOption?.let { deliveryOptions.addAll(it) }

        for (options in paymentOptions) {
            // Inflated with attachToRoot false so that addView below is the single point where
            // each chip joins the container.
            val binding: ChildImageOptionsReadOnlyDelegateBinding =
                ChildImageOptionsReadOnlyDelegateBinding.inflate(
                    layoutInflater,
                    mViewDataBinding?.includePost?.optionsContainer,
                    false,
                )
            binding.options = options
            binding.ivImage.setOnClickListener {
                // Tapping a chip's image shows its option id in a tooltip above the image, without
                // animation and over a transparent overlay.
                SimpleTooltip.Builder(binding.ivImage.context)
                    .anchorView(binding.ivImage)
                    .text(options.id)
                    .gravity(Gravity.TOP)
                    .animated(false)
                    .transparentOverlay(true)
                    .build()
                    .show()
            }
            mViewDataBinding?.includePost?.optionsContainer?.addView(binding.root)
        }
        for (options in deliveryOptions) {
            val binding: ChildImageOptionsReadOnlyDelegateBinding =
                ChildImageOptionsReadOnlyDelegateBinding.inflate(
                    layoutInflater,
                    mViewDataBinding?.includePost?.optionsDeliveryContainer,
                    false,
                )
            binding.options = options
            binding.ivImage.setOnClickListener {
                SimpleTooltip.Builder(binding.ivImage.context)
                    .anchorView(binding.ivImage)
                    .text(options.id)
                    .gravity(Gravity.TOP)
                    .animated(false)
                    .transparentOverlay(true)
                    .build()
                    .show()
            }
            mViewDataBinding?.includePost?.optionsDeliveryContainer?.addView(binding.root)
        }
    }

    /**
     * The contact sheet starts hidden. Whenever it reaches the hidden state, the dim overlay is
     * hidden too, and tapping the overlay or Cancel hides the sheet.
     */
    private fun setupBottomSheetContact() {
        bottomSheetBehavior =
            BottomSheetBehavior.from(mViewDataBinding!!.includeBottomSheetPost.bottomSheetContact)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int,
            ) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    mViewDataBinding!!.viewBottomSheetOverlay.visibility = View.GONE
                }
            }

            // Required by BottomSheetCallback; slide progress is not used.
            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float,
            ) {
            }
        })
        mViewDataBinding!!.viewBottomSheetOverlay.setOnClickListener { hideBottomSheet() }
        mViewDataBinding!!.includeBottomSheetPost.tvCancel.setOnClickListener { hideBottomSheet() }
    }

    /**
     * Internal so that code outside this class in the module can close the contact sheet.
     */
    internal fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupImageSlider(model: Post) {
        // isNotEmpty on a nullable list yields a Boolean?, so a null image list takes the same
        // branch as an empty one.
        val images = model.postImages?.isNotEmpty()
        if (images == true) {
            val sliderItems =
                model.postImages?.map { videos ->
                    SliderModel(videos.url, isSecure = model.isAIAssets, aspect = videos.meta?.aspect)
                }?.toMutableList()
            mViewDataBinding?.includePost?.slider?.setImageModel(sliderItems ?: ArrayList(), this@PostDetailFragment)
            // The image divider is hidden in both branches.
            mViewDataBinding?.includePost?.dividerImage?.visibility = View.GONE
            mViewDataBinding?.includePost?.slider?.visibility = View.VISIBLE
        } else {
            mViewDataBinding?.includePost?.dividerImage?.visibility = View.GONE
            mViewDataBinding?.includePost?.slider?.visibility = View.GONE
        }
    }

    private fun onLikeClicked(
        model: Post,
        position: Int,
    ) {
        // The like runs through a callback only when checkActionPermission accepts the like
        // permission for this user.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
            PostDetailFragmentOnLikeClickedClosure(model, this, position),
        )
    }

    private fun onFollowClicked(
        model: Post,
        position: Int,
    ) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_FOLLOW),
            {
                mViewModel.onBusinessFollowClicked(model)
            },
        )
    }

    private fun onCommentClicked(
        model: Post,
        position: Int,
    ) {
        // Logged-in users can always open comments to read or write them. Guests can open them
        // only when the post already has comments, so a guest tapping a post with a null or zero
        // comment count gets no response.
        if (mViewModel.isUserLogin()) {
            val intent = Intent(requireContext(), PostCommentsActivity::class.java)
            intent.putExtra(getString(R.string.intent_post_data), model)
            // Started for a result so that handleCommentRequest can apply the updated Post
            // returned by the comment screen.
            startActivityForResult(intent, AppConstants.REQUEST_COMMENT_ACTIVITY)
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            if ((model.commentCount ?: 0) > 0) {
                val intent = Intent(requireContext(), PostCommentsActivity::class.java)
                intent.putExtra(getString(R.string.intent_post_data), model)
                startActivityForResult(intent, AppConstants.REQUEST_COMMENT_ACTIVITY)
                requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    private fun onContactClicked(
        model: Post,
        position: Int,
    ) {
        // The call request runs through a callback only when checkActionPermission allows the call
        // request permission.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CALL_REQUEST),
            PostDetailFragmentOnContactClickedClosure(model, this),
        )
    }

    /**
     * Plain string-list overload that is not part of onMediaClicked; it passes the URLs and start
     * index straight to the full-screen viewer.
     */
    fun onImageClicked(
        imageList: MutableList<String>,
        position: Int,
    ) {
        openFullScreenImageActivity(imageList, position)
    }

    private fun onBusinessProfileViewClicked(model: Post) {
        // Posts created as a business open the business profile popup keyed by business code. All
        // other posts open the customer popup, and any missing creator fields fall back to empty
        // strings.
        val isBusinessPost = model.createdType == PostSource.BUSINESS.value
        if (isBusinessPost) {
            activity?.openBusinessProfilePopup(
                businessCode = model.businessCode(),
                profilePic = model.createdBy?.profilePic ?: "",
                businessName = model.createdBy?.businessName ?: "",
                locality = model.createdBy?.locality ?: "",
            )
        } else {
            activity?.openCustomerProfilePopup(
                profilePic = model.createdBy?.profilePic ?: "",
                name = model.createdBy?.userName ?: "",
                locality = model.createdBy?.locality ?: "",
            )
        }
    }

    /**
     * Maps slider items to their image URLs. The viewer's secure flag is true when at least one
     * item has isSecure set to true.
     */
    override fun onImageClicked(
        position: Int,
        imageList: MutableList<SliderModel>?,
    ) {
        openFullScreenImageActivity(
            imageList?.map { it.imageUrl } ?: emptyList(),
            position,
            (imageList?.firstOrNull { it.isSecure == true }) != null,
        )
    }

    override fun onVideoClicked(
        position: Int,
        imageList: MutableList<SliderModel>?,
    ) {
        // Plays the video URL of the first slider item, whatever position was tapped, and passes
        // an empty string when the list or the URL is null.
        openVideoPlayer(imageList?.get(0)?.videoUrl ?: "")
    }

    fun openOnboardingActivity() {
        requireActivity().openOnboarding()
    }

    fun onReportClicked(model: Post) {
        // Report opens only under the report permission, using the post code (empty if null) and
        // the report type string shown here.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT),
            {
                openReportAbuse(
                    model.postCode ?: "",
                    "report_business_post",
                )
            },
        )
    }

    fun onBlockClicked(model: Post) {
        // Blocking is gated by the report permission as well. The current block state is passed
        // along, so the same entry serves both block and unblock.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT),
            {
                openBlockUser(
                    model.businessCode() ?: "",
                    "block_business_profile",
                    model.businessName() ?: "",
                    model.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value,
                )
            },
        )
    }

    /**
     * Both parameters are ignored; the post is fetched again by postId so the block state and the
     * menu label come from fresh data.
     */
    override fun onBlockActionComplete(
        isBlocked: Boolean,
        businessCode: String?,
    ) {
        mViewModel.getPostDetails(postId)
    }

    companion object {
        /**
         * Stores the post id under the key that getIntentData reads. The string is resolved
         * through the application instance because the fragment has no context yet at this point.
         */
        fun newInstance(postId: String): PostDetailFragment {
            val args = Bundle()
            args.putString(
                BaseApp.getInstance().getString(R.string.intent_general_string_data),
                postId,
            )
            val fragment = PostDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
