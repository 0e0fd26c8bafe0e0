/*
 * Shows a paged feed of posts, threads, reviews and flash cards in one RecyclerView, and turns
 * every tap the CustomerAdAdapter reports into navigation or a CustomerAdsViewModel call. On view
 * creation the tab type and internal id are read from the arguments. The adapter and observers are
 * then set up before paging starts, so the first page's event already has an observer. Each page
 * comes back through mAdResponseLive, is turned into rows by processFeedData, and returns through
 * mProcessFeedRowsLive to replace or extend the adapter's list. Likes, bookmarks, follows, link
 * previews and shares work the same way: the fragment asks the view model, then patches the
 * matching row when the result event arrives.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCustomerAdsBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdsViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeOptionType
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessOnBoarding
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openHashthreadDetails
import com.calvalor.calvalor.utils.extensions.openOnboarding
import com.calvalor.calvalor.utils.extensions.openPostCommentActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.AdOptionRow
import com.calvalor.repository.local.model.row.FlashCardPagerRow
import com.calvalor.repository.local.model.row.FlashCardRow
import com.calvalor.repository.local.model.row.FlashCardSingleRow
import com.calvalor.repository.local.model.row.FlashCardType
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.repository.local.model.row.GupshupRow
import com.calvalor.repository.local.model.row.HashThreadChipRows
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadTopicFeedRow
import com.calvalor.repository.local.model.row.ReviewRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.response.TopBusiness
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer feed: the home feed when the type is null (it follows the selected location), or
 * one of the ad pager tabs (deals, global, promotions, saved, hash threads, events). It implements
 * every listener CustomerAdAdapter is handed; actions that need an account go through the
 * permission check, which shows the sign-up prompt to guests.
 */
class CustomerAdsFragment : BaseScopeFragment<FragmentCustomerAdsBinding, CustomerAdsViewModel>(),
    CustomerAdAdapter.CustomerAdInteractionListener,
    CustomerAdAdapter.CustomerAdOptionsInteractionListener,
    CustomerAdAdapter.CustomerCategoryInteractionListener,
    CustomerAdAdapter.CustomerBusinessInteractionListener,
    CustomerAdAdapter.CustomerFeedInteractionListener,
    CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener,
    onMediaClicked {

    /**
     * Scoped to this fragment through Koin, so each tab instance has its own feed state.
     */
    val mViewModel: CustomerAdsViewModel by viewModel()
    /**
     * Shared with the host activity; the scroll listener uses it to show or hide the activity's
     * create post button.
     */
    val mActivityViewModel: CustomerHomeActivityViewModel by sharedViewModel()
    val apiExecutor: BackgroundApiExecutor by inject()
    /**
     * Receives the action events logged for flash card taps, enquiries, saves and shares.
     */
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    /**
     * Created only in setupRecyclerView, and only when the binding has rvPost. Every use goes
     * through a safe call, so updates that arrive before then do nothing.
     */
    var mCustomerAdAdapter: CustomerAdAdapter? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_ads

    override fun getViewModel(): CustomerAdsViewModel = mViewModel

    /**
     * The order matters: the adapter must exist before the observers can hand it rows, and
     * setAdsType must run before startPaging so that the first request already uses this tab's
     * type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one of another type, becomes null through the safe cast, and null
        // means the home feed.
        val adsType = arguments?.getSerializable(TAB_TYPE) as? CustomerHomeNTabType
        setupRecyclerView(adsType)
        setupListeners()
        setupViewModelObservers()
        mViewModel.setAdsType(adsType, arguments?.getString(INTERNAL_ID))
        startPaging()
    }

    /**
     * Restarts the feed from its first page; the loader shows only when asked for.
     */
    fun startPaging(showSkeleton: Boolean = true) {
        // Visibility sets the loader's visibility from the flag, so passing false leaves the
        // skeleton hidden while the first page reloads.
        Visibility(showSkeleton, mViewDataBinding?.includeLoaderMascot?.root)
        // The true argument asks the view model to start again from the first page, instead of
        // continuing as onLastItemLoaded does.
        mViewModel.getNextResponse(true)
    }

    /**
     * Switches the feed type. Returns whether it changed; a switch to a typed feed reloads at once,
     * a switch back to the home feed leaves the reload to the caller.
     */
    fun changeAdsType(type: CustomerHomeNTabType?): Boolean {
        // Asking for the type already set returns false and triggers no request.
        if (mViewModel.mAdsType == type) return false
        // The current internal code is kept, so an EVENT tab keeps its event code across the
        // switch.
        mViewModel.setAdsType(type, mViewModel.mInternalCode)
        // The isAdded guard skips the request while the fragment isn't attached; onViewCreated
        // pages anyway once the view exists.
        if (type != null && isAdded) startPaging()
        return true
    }

    private fun setupRecyclerView(adsType: CustomerHomeNTabType?) {
        mViewDataBinding?.rvPost?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // This fragment fills every listener slot the adapter takes except one. The feed
            // source tells the adapter whether it is drawing the home feed or a typed tab.
            mCustomerAdAdapter = CustomerAdAdapter(
                this, this, null, this, this, this, this, false,
                if (adsType == null) FeedSource.CUSTOMER_HOME_FEED else FeedSource.OTHER
            )
            // If the post_divider drawable can't be loaded, the decoration keeps its default
            // divider.
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.post_divider)?.let { drawable ->
                itemDecoration.setDrawable(drawable)
            }
            it.addItemDecoration(itemDecoration)
            it.adapter = mCustomerAdAdapter
            // Scrolling down hides the create post button of the home, scrolling up shows it.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The dead band of 10 pixels ignores small movements. A scroll of dy 15 hides
                    // the button, dy -15 shows it, and dy 5 leaves it as it was, so slow drags
                    // don't make it flicker.
                    if (dy > 10) mActivityViewModel.showFab(false)
                    else if (dy < -10) mActivityViewModel.showFab(true)
                }
            })
        }
    }

    private fun setupListeners() {
        // The spinner is stopped at once. The rails and the first page are then reloaded in the
        // background, with the list kept on screen until new rows arrive.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.loadRailData()
            mViewModel.getNextResponse(true, false)
        }
        // The follow store prompt switches the home activity to its menu_cart tab. Nothing happens
        // when the fragment is hosted by another activity.
        mViewDataBinding?.tvFollowStore?.setOnSafeClickListener {
            (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_cart)
        }
        // The event banner opens the ad pager on the EVENT option, the same as an event sticker in
        // the feed.
        mViewDataBinding?.layoutEventBanner?.setOnSafeClickListener {
            onOptionClicked(CustomerHomeOptionType.EVENT.ordinal)
        }
    }

    private fun setupViewModelObservers() {
        // Every page state, first or later, goes through parseApiResponse.
        mViewModel.mAdResponseLive.observe(viewLifecycleOwner) { parseApiResponse(it) }

        // The first value of the pair picks the mode: true replaces the whole list after a fresh
        // first page, false appends a later page.
        mViewModel.mProcessFeedRowsLive.observe(viewLifecycleOwner, EventObserver {
            if (it.first) mCustomerAdAdapter?.setDataSource(it.second)
            else mCustomerAdAdapter?.addDataSource(it.second)
        })

        mViewModel.mSingleUpdate.observe(viewLifecycleOwner, EventObserver { updateFeedItem(it) })

        mViewModel.mFlashCardApiResponse.observe(viewLifecycleOwner, EventObserver(CustomerAdsFragmentSetupViewModelObserversClosure13(this)))

        // An empty list removes the pager row. Otherwise a copy of the list is wrapped in one
        // FlashCardPagerRow, so later changes to the view model's list don't reach the adapter.
        mViewModel.mFlashCardLive.observe(viewLifecycleOwner, EventObserver {
            if (it.isEmpty()) mCustomerAdAdapter?.removeFlashCard()
            else mCustomerAdAdapter?.addFlashCard(FlashCardPagerRow(it.toList()))
        })

        mViewModel.mAdOptionLive.observe(viewLifecycleOwner, EventObserver(CustomerAdsFragmentSetupViewModelObserversClosure15))

        // The banner is only ever shown here; nothing in this fragment hides it again.
        mViewModel.mLocalEventLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(true, mViewDataBinding?.layoutEventBanner)
        })

        // The pair carries the code the preview was requested for and the loaded preview, and the
        // adapter matches it to the row with that code.
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            mCustomerAdAdapter?.updateRowLinkPreview(it.first, it.second)
        })

        mViewModel.postLikeApiResponse.observe(viewLifecycleOwner, EventObserver(::onLikePostResponse))

        // A null post means nothing changed, so no row is rebuilt.
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver { post ->
            post?.let { mCustomerAdAdapter?.updateDataItem(it.createRow(), PostItemUpdateType.POST_BOOKMARK) }
        })

        // The first value is the success flag and the third the business whose posts are looked
        // up. Each of that business's rows is marked as followed and redrawn on its own; a row
        // without an index is skipped.
        mViewModel.postFollowApiResponse.observe(viewLifecycleOwner, EventObserver { data ->
            if (data.first) {
                mCustomerAdAdapter?.getBusinessPostList(data.third)?.forEach { row ->
                    row.post.userInfo?.follow = true
                    mCustomerAdAdapter?.findItemIndex(row)?.let { index -> mCustomerAdAdapter?.notifyItemChanged(index) }
                }
            }
        })

        // An empty share string opens no share sheet; the same holds for the hash thread and
        // thread shares below.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) requireContext().shareString(it.second)
        })
        mViewModel.shareHashthreadLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) requireContext().shareString(it.second)
        })
        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            it.shareUrl?.takeIf { url -> url.isNotEmpty() }?.let { url -> requireContext().shareString(url) }
        })

        // A single draft business resumes its onboarding; several drafts go through the switcher.
        mViewModel.mDraftBusinessFlashCardActionLive.observe(viewLifecycleOwner) {
            activity?.openBusinessOnBoarding()
        }
    }

    /**
     * Maps each paging state to the loader, the empty view and the list. Only initial states touch
     * the skeleton and the empty group; later states only toggle the adapter's paging loader at
     * the foot of the list.
     */
    private fun parseApiResponse(event: ApiPagedEvent<FeedPostItem>) {
        when (event.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.noItemsGroup)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root, mViewDataBinding?.noItemsGroup)
                Visibility(true, mViewDataBinding?.rvPost)
                // A null page becomes an empty row list. The true flag makes the processed rows
                // replace the adapter's contents.
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), true)
            }
            ApiPagedStatus.ApiInitialEmpty, ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.noItemsGroup)
                // An empty first page clears rows left from an earlier load, while a failed first
                // page keeps them under the empty view.
                if (event.apiStatus() == ApiPagedStatus.ApiInitialEmpty) mCustomerAdAdapter?.setDataSource(ArrayList())
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The loader change is posted to the RecyclerView, so it runs outside any layout
                // or scroll pass the list may be in when the next page is requested.
                mViewDataBinding?.rvPost?.post { mCustomerAdAdapter?.shouldShowPagingLoader(true) }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvPost?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
                // Later pages are processed with false, so their rows are appended after the
                // loader has been taken away.
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), false)
            }
            ApiPagedStatus.ApiSubSequenceEmpty, ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvPost?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
            }
            else -> {
            }
        }
    }

    /**
     * Primary flash cards of the response become rows with their handlers; closed cards are left
     * out. Guest-only and customer-only cards follow the sign-in state.
     */
    fun flashCardResponse(event: ApiEvent<List<FlashCard>>) {
        // Any state other than success is ignored, and the flash cards already shown stay as they
        // are.
        if (event.apiStatus() != ApiStatus.ApiSuccess) return
        val isLogin = mViewModel.isUserLogin()
        val rows = event.data().orEmpty().mapNotNull { card ->
            val type = FlashCardType.values().firstOrNull { it.code == card.type } ?: return@mapNotNull null
            // Cards the user has closed before, as recorded by FlashDataHolder, are dropped.
            if (FlashDataHolder.isFlashCardClosed(type, "")) return@mapNotNull null
            // For example, a signed-in user never gets GUEST_SIGNUP or GUEST_PROMOTIONAL cards,
            // and a guest never gets USER_PROMOTIONAL or REFERRAL cards.
            if ((type == FlashCardType.GUEST_SIGNUP || type == FlashCardType.GUEST_PROMOTIONAL) && isLogin) return@mapNotNull null
            if ((type == FlashCardType.USER_PROMOTIONAL || type == FlashCardType.REFERRAL) && !isLogin) return@mapNotNull null
            // Each row carries three handlers, in the order primary, secondary and close. Four
            // types have their own set, and every other type shares the last one.
            val actions: Triple<(FlashCardRow) -> Unit, (FlashCardRow) -> Unit, (FlashCardRow) -> Unit> = when (type) {
                FlashCardType.CUSTOMER_DRAFT_BUSINESS -> Triple(CustomerAdsFragmentFlashCardResponseClosure1x1(this), CustomerAdsFragmentFlashCardResponseClosure1x2(this), CustomerAdsFragmentFlashCardResponseClosure1x3(this))
                FlashCardType.GUEST_SIGNUP -> Triple(CustomerAdsFragmentFlashCardResponseClosure1x4(this), CustomerAdsFragmentFlashCardResponseClosure1x6, CustomerAdsFragmentFlashCardResponseClosure1x5(this))
                FlashCardType.REFERRAL -> Triple(CustomerAdsFragmentFlashCardResponseClosure1x7(this), CustomerAdsFragmentFlashCardResponseClosure1x9, CustomerAdsFragmentFlashCardResponseClosure1x8(this))
                FlashCardType.BUSINESS_CREATE -> Triple(CustomerAdsFragmentFlashCardResponseClosure1x10(this), CustomerAdsFragmentFlashCardResponseClosure1x12, CustomerAdsFragmentFlashCardResponseClosure1x11(this))
                else -> Triple(CustomerAdsFragmentFlashCardResponseClosure1x13(this), CustomerAdsFragmentFlashCardResponseClosure1x15, CustomerAdsFragmentFlashCardResponseClosure1x14(this))
            }
            // The row gets an empty title; its banner image and link come straight from the card.
            FlashCardRow(
                flashType = type,
                title = "",
                primaryAction = actions.first,
                secondaryAction = actions.second,
                closeAction = actions.third,
                flashBannerUrl = card.image,
                flashUrl = card.url
            )
        }
        // The view model keeps the rows and posts them back through mFlashCardLive, where they
        // become the pager row.
        mViewModel.addFlashCard(rows)
    }

    fun onFlashCardClicked(card: FlashCardRow) {
        // Types with no screen of their own fall back to the card's URL in the in-app browser, and
        // an empty or missing URL does nothing.
        when (card.flashType) {
            FlashCardType.CUSTOMER_DRAFT_BUSINESS -> mViewModel.checkDraftBusiness()
            FlashCardType.GUEST_SIGNUP -> activity?.openOnboarding()
            FlashCardType.REFERRAL -> startActivity(Intent(requireActivity(), ReferralSummaryActivity::class.java))
            FlashCardType.BUSINESS_CREATE -> activity?.openBusinessOnBoarding()
            else -> card.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
        }
        // The event name appends the type code to a fixed prefix, so a card whose code is X logs
        // CUSTOMER_FLASHCARD_X. The event is logged for every type, even when no screen opened.
        firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_FLASHCARD_${card.flashType.code}"))
    }

    /**
     * The secondary action of the draft card starts a fresh business instead of the draft.
     */
    fun onFlashCardSecondaryClicked(card: FlashCardRow) {
        activity?.openBusinessOnBoarding()
    }

    fun onFlashCardClosed(card: FlashCardRow) {
        // The close is recorded in FlashDataHolder before the row is removed from the view model's
        // list; without the record the card could come back with a later flash card response.
        FlashDataHolder.flashCardClosed(card.flashType, card.businessCode ?: "", true)
        mViewModel.removeFlashCard(card)
    }

    fun updateFeedItem(row: BaseRow) {
        // Every single-row update uses the POST_LIKE update type, including posts returned by the
        // comment screen.
        mCustomerAdAdapter?.updateDataItem(row, PostItemUpdateType.POST_LIKE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The comment screen hands back the post with its comment count.
        if (requestCode == AppConstants.REQUEST_COMMENT_ACTIVITY && resultCode == Activity.RESULT_OK)
            // The post is read under the intent_post_data string resource as key, and its rebuilt
            // row replaces the one in the feed.
            data?.getParcelableExtra<Post>(getString(R.string.intent_post_data))?.let { updateFeedItem(it.createRow()) }
    }

    /**
     * The post in the response is changed in place, then rebuilt into a row. For example, a failed
     * unlike with oldStatus true turns a count of 4 back into 5, marked liked. A failed like with
     * oldStatus false turns 3 into 2, keeps 0 at 0, and leaves a null count null.
     */
    private fun onLikePostResponse(data: LocalLikeResponse) {
        val post = data.post
        if (data.isSuccess) {
            post.likeCount = data.likeCount
            post.userInfo?.like = data.like
        } else if (data.oldStatus) {
            // The like failed: the optimistic toggle is undone.
            post.likeCount = post.likeCount?.plus(1)
            post.userInfo?.like = true
        } else {
            post.likeCount = if (post.likeCount == 0) 0 else post.likeCount?.minus(1)
            post.userInfo?.like = false
        }
        // The rebuilt row replaces the matching one in the adapter, so the list shows the
        // corrected count.
        mCustomerAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
    }

    /** CustomerAdInteractionListener **/

    override fun onLinkPreviewLoad(model: Post) {
        // The post code goes with the description so the preview can be matched to its row in
        // mLinkPreviewLive.
        mViewModel.loadPostPreview(model.postDescription.orEmpty(), model.postCode.orEmpty())
    }

    override fun onPostDetailClicked(model: Post) {
        // Only sale posts that have at least one image open the deal screen. Every other post,
        // including a sale without images, opens post details by its code, which becomes empty
        // when the code is null.
        if (model.postType == PostType.SALE.postShortCode && !model.postImages.isNullOrEmpty()) {
            activity?.openDealDetails(model)
        } else {
            activity?.openPostDetails(model.postCode.orEmpty())
        }
    }

    override fun onCallClicked(model: Post) {
        activity?.openDialer(model.phoneNumber())
    }

    override fun onLastItemLoaded() {
        // Called when the adapter reaches the end of the list; without the reset flag the view
        // model continues with the next page.
        mViewModel.getNextResponse()
    }

    override fun onEnquiryClicked(model: Post) {
        // An enquiry is a chat about the post, with position 0.
        onChatClick(model, 0)
    }

    override fun onMenuClicked(model: Post, position: Int) {
        // The sheet is shown through this fragment's child fragment manager, so it lives and dies
        // with this fragment.
        CustomerAdOptionDialogFragment.getInstance(model).apply {
            if (!isAdded) show(this@CustomerAdsFragment.childFragmentManager, "CustomerAdOptionDialogFragment")
        }
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened; a description without links does
        // nothing.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { link ->
            activity?.startBrowserInternalWithUrl(link)
        }
    }

    /**
     * A null model stands for the deals entry itself and opens the ad pager on the DEALS option.
     */
    override fun onDealStoryDetailClicked(model: Post?) {
        if (model != null) {
            activity?.openDealDetails(model)
        } else {
            onOptionClicked(CustomerHomeOptionType.DEALS.ordinal)
        }
    }

    override fun onStickerClick(item: Post) {
        onOptionClicked(CustomerHomeOptionType.EVENT.ordinal)
    }

    override fun onCommentClicked(model: Post, position: Int) {
        // The sign-in state is passed along with the post to the comment screen.
        activity?.openPostCommentActivity(mViewModel.isUserLogin(), model)
    }

    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        // Runs the like closure only if the permission check lets the user through.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
            CustomerAdsFragmentOnLikeClickedClosure(model, this, position, source)
        )
    }

    override fun onChatClick(model: Post, position: Int) {
        // Guests are stopped by the permission check. Otherwise the chat opens on the post's
        // business, with an enquiry object naming the post. The object's text is the title, or the
        // description when the title is null, or empty when both are null.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
            Intent(requireActivity(), ChatActivity::class.java).apply {
                putExtra("user_name", model.businessCode())
                putExtra("name", model.businessName())
                putExtra(
                    "object_chat",
                    ChatExtraObject(ChatType.POST_ENQUIRY, model.postCode, (model.postTitle ?: model.postDescription).orEmpty())
                )
            }.also(::startActivity)
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_ENQUIRE_ACTION"))
        }
    }

    override fun onNewShareClicked(model: Post) {
        onShareClicked(model)
    }

    override fun onBusinessProfileViewClicked(post: Post) {
        // Posts created by a business open its profile. Any other creator gets the customer popup,
        // with empty strings for missing fields.
        if (post.createdType == PostSource.BUSINESS.value) {
            activity?.openBusinessViewerProfile(post.businessCode().orEmpty())
        } else {
            activity?.openCustomerProfilePopup(
                profilePic = post.createdBy?.profilePic ?: "",
                name = post.createdBy?.userName ?: "",
                locality = post.createdBy?.locality ?: ""
            )
        }
    }

    override fun onBookmarkClicked(model: Post, position: Int) {
        // The bookmark is queued in the view model; its result comes back through
        // adBookmarkResponseLive and redraws the row.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
            mViewModel.enqueueBookmarkAd(model)
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_SAVE_ACTION"))
        }
    }

    override fun onFeedProvocalClicked(item: BaseRow, forAI: Boolean) {
    }

    /** CustomerAdOptionsInteractionListener: options open the ad pager on that option **/

    override fun onOptionClicked(type: Int) {
        // Options are enum ordinals on both sides, so reordering CustomerHomeOptionType changes
        // the ints sent to CustomerAdPagerActivity. ENQUIRIES is the one option that opens no
        // pager: it switches the home activity to menu_cart with 1 as the second argument.
        if (type == CustomerHomeOptionType.ENQUIRIES.ordinal) {
            (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_cart, 1)
            return
        }
        val intent = Intent(requireActivity(), CustomerAdPagerActivity::class.java)
        intent.putExtra(CustomerAdPagerActivity.OPTION_TYPE, type)
        startActivity(intent)
    }

    /** CustomerCategoryInteractionListener **/

    override fun onCategoryClicked(cat: CalvaLorCategory) {
        (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_cart)
    }

    override fun onViewMoreClicked() {
        (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_cart)
    }

    /** CustomerBusinessInteractionListener **/

    override fun onBusinessClicked(business: TopBusiness) {
        // Opens the business's viewer profile from its code.
        activity?.openBusinessViewerProfile(business.businessCode)
    }

    override fun onBusinessViewMoreClicked() {
        (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_cart)
    }

    override fun onBusinessCreateClicked() {
        // Guests are sent to onboarding, while signed-in users start business onboarding.
        if (mViewModel.isUserLogin()) activity?.openBusinessOnBoarding() else activity?.openOnboarding()
    }

    /** CustomerFeedInteractionListener **/

    override fun onFeedLinkPreviewLoad(item: BaseRow) {
        (item as? GupshupRow)?.gupshup?.let {
            // Only thread rows load previews. Their thread code goes along so the result can find
            // the row.
            mViewModel.loadPostPreview(it.threadData.orEmpty(), it.threadCode.orEmpty())
        }
    }

    override fun onFeedDetailClicked(item: BaseRow) {
        // Thread rows open their detail screen for a result. The hash thread rows open details by
        // code, and a null code does nothing. Review rows open the reviewed business, and any
        // other row type is ignored.
        when (item) {
            is GupshupRow -> startActivityForResult(Intent(requireActivity(), GupshupDetailActivity::class.java).apply {
                putExtra("thread_id", item.gupshup.threadCode)
            }, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
            is HashThreadFeedPagerRow -> item.hashThreadCode?.let { activity?.openHashthreadDetails(it) }
            is HashThreadTopicFeedRow -> item.post.hashCode?.let { activity?.openHashthreadDetails(it) }
            is HashThreadChipRows -> item.hashThread?.hashCode?.let { activity?.openHashthreadDetails(it) }
            is ReviewRow -> onFeedProfileViewClicked(item)
        }
    }

    override fun onFeedLastItemLoaded() {
        // Same as onLastItemLoaded: the next page, with no reset.
        mViewModel.getNextResponse()
    }

    /**
     * A single flash card opens its own URL, and a thread opens the first link in its text. Other
     * rows, and missing links, do nothing.
     */
    override fun onFeedLinkClicked(item: BaseRow) {
        when (item) {
            is FlashCardSingleRow -> item.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
            is GupshupRow -> item.gupshup.threadData?.extractLinks()?.getOrNull(0)?.let { activity?.startBrowserInternalWithUrl(it) }
        }
    }

    /**
     * Needs the thread like permission, not the post like permission used in onLikeClicked.
     */
    override fun onFeedLikeClicked(item: BaseRow) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE),
            CustomerAdsFragmentOnFeedLikeClickedClosure(item, this)
        )
    }

    override fun onFeedShareClicked(item: BaseRow) {
        // Each shareable row type goes to its own view model call. Rows of other types, or with a
        // null code, share nothing.
        when (item) {
            is GupshupRow -> item.gupshup.threadCode?.let { mViewModel.shareThread(it) }
            is HashThreadFeedPagerRow -> item.hashThreadCode?.let { mViewModel.shareHashthread(it) }
            is HashThreadTopicFeedRow -> item.post.hashCode?.let { mViewModel.shareHashthread(it) }
        }
    }

    /**
     * Only thread rows have a video here, and only their first video media with a non-empty URL is
     * played.
     */
    override fun onFeedVideoClicked(item: BaseRow) {
        (item as? GupshupRow)?.gupshup?.getFirstVideoMedia()?.url?.takeIf { it.isNotEmpty() }?.let { openVideoPlayer(it) }
    }

    override fun onFeedMenuClicked(item: BaseRow) {
        // The feed menu is the share action.
        onFeedShareClicked(item)
    }

    override fun onFeedForumJoinClicked(item: BaseRow) {
        // Joining a forum opens the same forum screen as tapping it.
        onFeedForumDetailClicked(item)
    }

    override fun onFeedBusinessCreateClicked(item: BaseRow) {
        onBusinessCreateClicked()
    }

    /**
     * Creating a forum switches the home activity to its menu_chat tab.
     */
    override fun onFeedForumCreateClicked(item: BaseRow) {
        (activity as? CustomerHomeActivity)?.showFragmentById(R.id.menu_chat)
    }

    override fun onFeedForumDetailClicked(item: BaseRow) {
        // The forum comes from a forum row, or from the first forum in a forum pager row. Any
        // other row, or an empty pager, opens nothing.
        val forum = (item as? GupshupForumRow)?.gupshupForum
            ?: (item as? GupshupForumFeedPagerRow)?.forums?.firstOrNull()?.gupshupForum
        // The screen is opened with the forum's group id and title as extras.
        forum?.let {
            startActivity(Intent(requireActivity(), BusinessGupshupActivity::class.java).apply {
                putExtra("forumcode", it.groupID)
                putExtra("forumname", it.title)
            })
        }
    }

    override fun onFeedProfileViewClicked(item: BaseRow) {
        // Thread rows open their author's profile and review rows their business's. An empty or
        // missing code does nothing.
        when (item) {
            is GupshupRow -> item.gupshup.authorCode?.takeIf { it.isNotEmpty() }?.let { activity?.openBusinessViewerProfile(it) }
            is ReviewRow -> item.review.business?.businessCode?.takeIf { it.isNotEmpty() }?.let { activity?.openBusinessViewerProfile(it) }
        }
    }

    /** CustomerAdOptionDialogListener **/

    override fun onBookmarkClicked(post: Post) {
        // The sheet's save goes through the same permission check and queue as the feed's bookmark
        // button, with position 0.
        onBookmarkClicked(post, 0)
    }

    override fun onReportClicked(post: Post) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            // The report screen is opened with the post code and the report_business_post type.
            activity?.openReportAbuse(post.postCode.orEmpty(), "report_business_post")
        }
    }

    override fun onBlockClicked(post: Post) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            // The block screen is opened with the business code and name, the
            // block_business_profile type and false.
            activity?.openBlockUser(post.businessCode().orEmpty(), "block_business_profile", post.businessName().orEmpty(), false)
        }
    }

    override fun onShareClicked(post: Post) {
        // The link is built by the view model and returned through shareLiveData, which opens the
        // share sheet.
        mViewModel.sharePost(post.postCode.orEmpty())
        firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_SHARE_ACTION"))
    }

    override fun onDeleteClicked(post: Post) {
        // The view model deletes the post; this fragment does nothing else with the row.
        mViewModel.deleteBusinessPost(post)
    }

    /** onMediaClicked **/

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // The viewer gets every image URL in order and starts at the tapped position.
        val images: List<String> = imageList?.map { it.imageUrl } ?: emptyList()
        // One secure item is enough to open the whole set as secure. For example, images with
        // isSecure false, true, null open secure.
        val isSecure = imageList?.firstOrNull { it.isSecure == true }
        openFullScreenImageActivity(images, position, isSecure != null)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // The first item's video URL is played, whatever position was tapped; a null or empty list
        // gives an empty string.
        openVideoPlayer(imageList?.getOrNull(0)?.videoUrl.orEmpty())
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated.
         */
        private const val TAB_TYPE = "tab_type"
        private const val INTERNAL_ID = "internal_id"

        /**
         * A null type is the home feed; EVENT tabs pass the event code as internal id.
         */
        fun newInstance(type: CustomerHomeNTabType?, internalId: String? = null): CustomerAdsFragment {
            // The type is stored as a Serializable, and onViewCreated reads it back with a safe
            // cast to CustomerHomeNTabType.
            return CustomerAdsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_TYPE, type)
                    putString(INTERNAL_ID, internalId)
                }
            }
        }
    }
}
