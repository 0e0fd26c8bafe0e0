/*
 * Pages a feed of posts into CustomerAdAdapter and turns callbacks from the adapter, the post
 * option sheet and the media slider into navigation and view model calls. onViewCreated reads the
 * tab type and business code, sets them on CustomerAdsViewModel and requests the first page. Paged
 * API events from mAdResponseLive switch the loader and empty mascots and pass new rows to
 * processFeedData, whose result comes back through mProcessFeedRowsLive to replace or extend the
 * adapter's data. Flash cards, link previews, like and bookmark results, and share links each
 * arrive on their own LiveData and update single rows or the card strip.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCustomerAdsTimelineBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdsViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPostCommentActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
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
import com.calvalor.repository.local.model.row.FlashCardPagerRow
import com.calvalor.repository.local.model.row.FlashCardRow
import com.calvalor.repository.local.model.row.FlashCardType
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A timeline of posts inside a profile: the customer's own timeline (TIMELINE) or a business's
 * posts (BUSINESS, with its business code).
 */
class CustomerAdsTimelineFragment : BaseScopeFragment<FragmentCustomerAdsTimelineBinding, CustomerAdsViewModel>(),
    CustomerAdAdapter.CustomerAdInteractionListener,
    CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener,
    onMediaClicked {

    /**
     * Obtained with viewModel(), so it is scoped to this fragment and each timeline instance pages
     * on its own.
     */
    val mViewModel: CustomerAdsViewModel by viewModel()
    val apiExecutor: BackgroundApiExecutor by inject()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    var mCustomerAdAdapter: CustomerAdAdapter? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_ads_timeline

    override fun getViewModel(): CustomerAdsViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing tab argument, or one of another type, falls back to TIMELINE; the business
        // code may be null.
        val tabType = arguments?.getSerializable(TAB_TYPE) as? CustomerHomeNTabType ?: CustomerHomeNTabType.TIMELINE
        val businessCode = arguments?.getString(BUSINESS_CODE)
        setupRecyclerView()
        setupViewModelObservers()
        // The business code travels as the internal code, which the business timeline request reads.
        mViewModel.setAdsType(tabType, businessCode, businessCode)
        // Runs after setAdsType, so the first request already uses the tab and business code.
        startPaging()
    }

    fun startPaging() {
        // Passes true here, while the last-item callback calls getNextResponse() without an
        // argument.
        mViewModel.getNextResponse(true)
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvTimeline?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // The fragment serves as both the ad interaction listener and the media click
            // listener.
            mCustomerAdAdapter = CustomerAdAdapter(this, this)
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // When post_divider resolves, it replaces the divider's default drawable.
            ContextCompat.getDrawable(requireContext(), R.drawable.post_divider)?.let { drawable ->
                itemDecoration.setDrawable(drawable)
            }
            it.addItemDecoration(itemDecoration)
            it.adapter = mCustomerAdAdapter
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mAdResponseLive.observe(viewLifecycleOwner) { parseApiResponse(it) }

        mViewModel.mProcessFeedRowsLive.observe(viewLifecycleOwner, EventObserver {
            // true replaces the list and false appends; parseApiResponse asks for true on the
            // first page and false on later ones.
            if (it.first) mCustomerAdAdapter?.setDataSource(it.second)
            else mCustomerAdAdapter?.addDataSource(it.second)
        })

        mViewModel.mFlashCardApiResponse.observe(viewLifecycleOwner, EventObserver { flashCardResponse(it) })
        mViewModel.mFlashCardLive.observe(viewLifecycleOwner, EventObserver {
            // An empty card list removes the card strip; otherwise all cards go into one
            // FlashCardPagerRow that holds a copy of the list.
            if (it.isEmpty()) mCustomerAdAdapter?.removeFlashCard()
            else mCustomerAdAdapter?.addFlashCard(FlashCardPagerRow(it.toList()))
        })

        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            mCustomerAdAdapter?.updateRowLinkPreview(it.first, it.second)
        })

        mViewModel.postLikeApiResponse.observe(viewLifecycleOwner, EventObserver(::onLikePostResponse))

        // A null post is ignored; otherwise the row is refreshed as a bookmark update.
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver { post ->
            post?.let { mCustomerAdAdapter?.updateDataItem(it.createRow(), PostItemUpdateType.POST_BOOKMARK) }
        })

        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            // For posts, the link is the pair's second value; an empty link shares nothing.
            if (it.second.isNotEmpty()) requireContext().shareString(it.second)
        })
    }

    /**
     * Initial events drive the full-screen mascots, while subsequent events only toggle the paging
     * loader row. An initial failure shows the empty mascot but keeps existing rows, whereas an
     * empty first page also clears the adapter. Any other status is ignored.
     */
    private fun parseApiResponse(event: ApiPagedEvent<FeedPostItem>) {
        when (event.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(false, mViewDataBinding?.includeEmptyMascot?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root, mViewDataBinding?.includeEmptyMascot?.root)
                Visibility(true, mViewDataBinding?.rvTimeline)
                // Rows are not set here; processFeedData returns them through
                // mProcessFeedRowsLive.
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), true)
            }
            ApiPagedStatus.ApiInitialEmpty, ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.includeEmptyMascot?.root)
                if (event.apiStatus() == ApiPagedStatus.ApiInitialEmpty) mCustomerAdAdapter?.setDataSource(ArrayList())
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Adapter changes are posted to the RecyclerView so they run after the current
                // layout or scroll pass, which may be the very pass that asked for the next page.
                mViewDataBinding?.rvTimeline?.post { mCustomerAdAdapter?.shouldShowPagingLoader(true) }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvTimeline?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), false)
            }
            ApiPagedStatus.ApiSubSequenceEmpty, ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvTimeline?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
            }
            else -> {
            }
        }
    }

    /**
     * Only successful responses are used. A card whose type code matches no FlashCardType, or
     * whose type was closed before, is dropped; each kept card gets an empty title and actions
     * that call back into this fragment. Even an empty result is handed to addFlashCard.
     */
    private fun flashCardResponse(event: ApiEvent<List<FlashCard>>) {
        if (event.apiStatus() != ApiStatus.ApiSuccess) return
        val rows = event.data().orEmpty().mapNotNull { card ->
            val type = FlashCardType.values().firstOrNull { it.code == card.type } ?: return@mapNotNull null
            if (FlashDataHolder.isFlashCardClosed(type, "")) return@mapNotNull null
            FlashCardRow(
                flashType = type,
                title = "",
                primaryAction = CustomerAdsTimelineFragmentFlashCardResponseClosure1x1(this),
                secondaryAction = CustomerAdsTimelineFragmentFlashCardResponseClosure1x2(this),
                closeAction = CustomerAdsTimelineFragmentFlashCardResponseClosure1x3(this),
                flashBannerUrl = card.image,
                flashUrl = card.url
            )
        }
        mViewModel.addFlashCard(rows)
    }

    fun onFlashCardClicked(card: FlashCardRow) {
        // Only a non-empty URL is opened.
        card.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
    }

    fun onFlashCardSecondaryClicked(card: FlashCardRow) {
        // The secondary action behaves exactly like closing the card.
        onFlashCardClosed(card)
    }

    fun onFlashCardClosed(card: FlashCardRow) {
        // The close is recorded before the card is removed, so later flash card responses skip
        // this type; a null business code is stored as an empty string.
        FlashDataHolder.flashCardClosed(card.flashType, card.businessCode ?: "", true)
        mViewModel.removeFlashCard(card)
    }

    /**
     * On success, the response's count and like state are copied onto the post. On failure, the
     * change is undone from oldStatus: a post that was liked gets one added back and like set to
     * true (4 becomes 5); otherwise the count drops by one but not below 0. A null count stays
     * null. The row is then refreshed as a like update.
     */
    private fun onLikePostResponse(data: LocalLikeResponse) {
        val post = data.post
        if (data.isSuccess) {
            post.likeCount = data.likeCount
            post.userInfo?.like = data.like
        } else if (data.oldStatus) {
            post.likeCount = post.likeCount?.plus(1)
            post.userInfo?.like = true
        } else {
            post.likeCount = if (post.likeCount == 0) 0 else post.likeCount?.minus(1)
            post.userInfo?.like = false
        }
        mCustomerAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
    }

    /** CustomerAdInteractionListener **/

    override fun onLinkPreviewLoad(model: Post) {
        mViewModel.loadPostPreview(model.postDescription.orEmpty(), model.postCode.orEmpty())
    }

    override fun onPostDetailClicked(model: Post) {
        // A sale post opens the deal screen only when it has images; every other post, including a
        // sale without images, opens post details.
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
        // Called by the adapter at the last row to fetch the next page.
        mViewModel.getNextResponse()
    }

    override fun onEnquiryClicked(model: Post) {
        // An enquiry is a chat with position 0.
        onChatClick(model, 0)
    }

    override fun onMenuClicked(model: Post, position: Int) {
        // A new sheet is built for each tap and shown with the child fragment manager.
        CustomerAdOptionDialogFragment.getInstance(model).apply {
            if (!isAdded) show(this@CustomerAdsTimelineFragment.childFragmentManager, "CustomerAdOptionDialogFragment")
        }
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { link ->
            activity?.startBrowserInternalWithUrl(link)
        }
    }

    override fun onDealStoryDetailClicked(model: Post?) {
        model?.let { activity?.openDealDetails(it) }
    }

    override fun onStickerClick(item: Post) {
    }

    override fun onCommentClicked(model: Post, position: Int) {
        // The view model's login state goes along with the post.
        activity?.openPostCommentActivity(mViewModel.isUserLogin(), model)
    }

    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        // The like request is held in CustomerAdsTimelineFragmentOnLikeClickedClosure and handed
        // to checkActionPermission together with the like permission.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
            CustomerAdsTimelineFragmentOnLikeClickedClosure(model, this, position)
        )
    }

    override fun onChatClick(model: Post, position: Int) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
            Intent(requireActivity(), ChatActivity::class.java).apply {
                putExtra("user_name", model.businessCode())
                putExtra("name", model.businessName())
                putExtra(
                    "object_chat",
                    ChatExtraObject(ChatType.POST_ENQUIRY, model.postCode, (model.postTitle ?: model.postDescription).orEmpty())
                )
            }.also(::startActivity)
        }
    }

    override fun onNewShareClicked(model: Post) {
        // The new share button takes the same path as the option sheet's share.
        onShareClicked(model)
    }

    override fun onBusinessProfileViewClicked(post: Post) {
        // Business-created posts open the business profile; any other post opens a popup built
        // from createdBy, with empty strings for missing fields.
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
        // Bookmarking is checked against the like permission before enqueueBookmarkAd.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
            mViewModel.enqueueBookmarkAd(model)
        }
    }

    override fun onFeedProvocalClicked(item: BaseRow, forAI: Boolean) {
    }

    /** CustomerAdOptionDialogListener **/

    override fun onBookmarkClicked(post: Post) {
        // The option sheet has no row position, so 0 is passed.
        onBookmarkClicked(post, 0)
    }

    override fun onReportClicked(post: Post) {
        // Both reporting and blocking are checked against the report permission.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            activity?.openReportAbuse(post.postCode.orEmpty(), "report_business_post")
        }
    }

    override fun onBlockClicked(post: Post) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            activity?.openBlockUser(post.businessCode().orEmpty(), "block_business_profile", post.businessName().orEmpty(), false)
        }
    }

    override fun onShareClicked(post: Post) {
        // The share link comes back through shareLiveData; the analytics event is logged right
        // after the request.
        mViewModel.sharePost(post.postCode.orEmpty())
        firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_SHARE_ACTION"))
    }

    override fun onDeleteClicked(post: Post) {
        mViewModel.deleteBusinessPost(post)
    }

    /** onMediaClicked **/

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // The secure flag applies to the whole gallery when any slide is marked secure; a null
        // list opens an empty gallery.
        val images: List<String> = imageList?.map { it.imageUrl } ?: emptyList()
        val isSecure = imageList?.firstOrNull { it.isSecure == true }
        openFullScreenImageActivity(images, position, isSecure != null)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // position is not used: the first slide's video URL plays, or an empty URL when there is
        // none.
        openVideoPlayer(imageList?.getOrNull(0)?.videoUrl.orEmpty())
    }

    companion object {
        private const val TAB_TYPE = "tab_type"
        private const val BUSINESS_CODE = "business_code"

        /**
         * The tab is stored as a Serializable and the business code as a nullable String;
         * onViewCreated reads both back.
         */
        fun newInstance(tabType: CustomerHomeNTabType, businessCode: String? = null): CustomerAdsTimelineFragment {
            return CustomerAdsTimelineFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_TYPE, tabType)
                    putString(BUSINESS_CODE, businessCode)
                }
            }
        }
    }
}
