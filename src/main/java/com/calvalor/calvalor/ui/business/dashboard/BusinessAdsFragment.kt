/*
 * Fragment that shows a paged business feed in one RecyclerView, either the home feed (null tab)
 * or an ad tab chosen by its arguments. Paged status events arrive on mAdResponseLive,
 * parseApiResponse sends their rows back through processFeedData, and mProcessFeedRowsLive
 * replaces or extends the adapter list. Extra rows such as flash cards, ad options and top
 * businesses are inserted or removed by their own observers. Adapter, option sheet and slider
 * callbacks land here and become view model calls, activity launches or adapter updates. Two
 * activity-scoped view models carry FAB and refresh state to the host.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.calvalor.databinding.FragmentBusinessAdsBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdsViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.BusinessAdOptionDialogFragment
import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryWalkthroughActivity
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeOptionType
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openBusinessPostDetails
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openHashthreadDetails
import com.calvalor.calvalor.utils.extensions.openMyBusinessProfile
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.AdOptionRow
import com.calvalor.repository.local.model.row.CustomerBusinessCarousalPagerRow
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
 * The business feed: the main home feed when the tab is null, or one of the ad pager tabs (your
 * ads, category, global, event). It implements every listener that BusinessAdAdapter is handed.
 */
class BusinessAdsFragment : BaseScopeFragment<FragmentBusinessAdsBinding, BusinessAdsViewModel>(),
    BusinessAdAdapter.BusinessPostInteractionListener,
    BusinessAdAdapter.BusinessAdOptionsInteractionListener,
    BusinessAdAdapter.BusinessTopInteractionListener,
    BusinessAdAdapter.BusinessFeedInteractionListener,
    BusinessAdOptionDialogFragment.BusinessAdOptionDialogListener,
    onMediaClicked {

    /**
     * Scoped to this fragment, so each tab instance pages its own feed.
     */
    val mViewModel: BusinessAdsViewModel by viewModel()
    /**
     * Activity-scoped and shared with the host; only the scroll listener writes to it, through
     * showFab.
     */
    val mActivityViewModel: BusinessHomeActivityViewModel by sharedViewModel()
    /**
     * Also activity-scoped; a successful post delete flags it for refresh.
     */
    val mDashboardViewModel: BusinessDashboardViewModel by sharedViewModel()
    val apiExecutor: BackgroundApiExecutor by inject()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    /**
     * Stays null if the binding or rvPost is missing when setupRecyclerView runs, which is why
     * every use goes through a safe call.
     */
    var mAdAdapter: BusinessAdAdapter? = null
    /**
     * Null selects the home feed; it is read from the arguments before the adapter is built,
     * because the adapter's constructor takes it.
     */
    private var mAdsType: BusinessHomeNTabType? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_ads

    override fun getViewModel(): BusinessAdsViewModel = mViewModel

    /**
     * The steps run in order: tab type, list, listeners and observers; then the view model learns
     * the tab before the first page is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdsType = arguments?.getSerializable(TAB_TYPE) as? BusinessHomeNTabType
        setupRecyclerView()
        setupListeners()
        setupViewModelObservers()
        mViewModel.setAdsType(mAdsType, arguments?.getString(INTERNAL_ID))
        startPaging()
        // Only the home feed loads the top business list.
        if (mAdsType == null) {
            mViewModel.getTopBusinessListList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A post created or edited from this feed brings a fresh first page.
        if ((requestCode == BusinessHomeActivity.CREATE_POST_REQUEST || requestCode == BusinessHomeActivity.EDIT_POST_REQUEST)
            && resultCode == android.app.Activity.RESULT_OK
        ) {
            startPaging()
        }
    }

    /**
     * Passing true starts over; the adapter's last-item callbacks call getNextResponse without it
     * to continue from the current page.
     */
    fun startPaging() {
        mViewModel.getNextResponse(true)
    }

    /**
     * Does nothing if rvPost is absent; the fragment itself fills every listener slot of
     * BusinessAdAdapter.
     */
    private fun setupRecyclerView() {
        mViewDataBinding?.rvPost?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            mAdAdapter = BusinessAdAdapter(
                this, mAdsType, this, this, this, this,
                FeedSource.OTHER
            )
            // If post_divider cannot be loaded, the decoration keeps the default divider it takes
            // from the theme.
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.post_divider)?.let { drawable ->
                itemDecoration.setDrawable(drawable)
            }
            it.addItemDecoration(itemDecoration)
            it.adapter = mAdAdapter
            // Scrolling down hides the create post button of the host, scrolling up shows it again.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scroll deltas are pixels, and the 10 pixel dead zone ignores small moves: dy
                    // 6 changes nothing, dy 14 hides the button and dy -14 shows it.
                    if (dy > 10) mActivityViewModel.showFab(false)
                    else if (dy < -10) mActivityViewModel.showFab(true)
                }
            })
        }
    }

    private fun setupListeners() {
        // The swipe spinner stops at once instead of after the reload; flash cards are fetched
        // again only on the home feed.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            startPaging()
            if (mAdsType == null) mViewModel.getFlashCard()
        }
        // The safe cast makes this do nothing when the host is not BusinessHomeActivity.
        mViewDataBinding?.tvFollowStore?.setOnSafeClickListener {
            (activity as? BusinessHomeActivity)?.showFragmentById(R.id.menu_calvalor)
        }
    }

    private fun setupViewModelObservers() {
        // Each paged status event is handled by parseApiResponse.
        mViewModel.mAdResponseLive.observe(viewLifecycleOwner) { parseApiResponse(it) }

        // true replaces the adapter's rows and false appends them, mirroring the flag that
        // parseApiResponse passes to processFeedData for the first page and for later pages.
        mViewModel.mProcessFeedRowsLive.observe(viewLifecycleOwner, EventObserver {
            if (it.first) mAdAdapter?.setDataSource(it.second)
            else mAdAdapter?.addDataSource(it.second)
        })

        // Each single update is applied as a like update.
        mViewModel.mSingleUpdate.observe(viewLifecycleOwner, EventObserver { updateFeedItem(it) })

        mViewModel.mFlashCardApiResponse.observe(viewLifecycleOwner) { flashCardResponse(it) }

        // An empty list removes the flash card pager; otherwise a copy of the list becomes a new
        // pager row.
        mViewModel.mFlashCardLive.observe(viewLifecycleOwner, EventObserver {
            if (it.isEmpty()) mAdAdapter?.removeFlashCard()
            else mAdAdapter?.addFlashCard(FlashCardPagerRow(it.toList()))
        })

        // The same add-or-remove rule applies to the ad option row.
        mViewModel.mAdOptionLive.observe(viewLifecycleOwner, EventObserver {
            if (it.isEmpty()) mAdAdapter?.removeAdOptions()
            else mAdAdapter?.addAdOptions(AdOptionRow(it))
        })

        // The same rule applies to the top business carousel, which only the home feed requests.
        mViewModel.mTopBusinessListLive.observe(viewLifecycleOwner, EventObserver {
            if (it.isEmpty()) mAdAdapter?.removeTopBusinessCard()
            else mAdAdapter?.addTopBusinessCard(CustomerBusinessCarousalPagerRow(it, true, false))
        })

        // Any local event shows the event banner; nothing in this fragment hides it again.
        mViewModel.mLocalEventLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(true, mViewDataBinding?.layoutEventBanner)
        })

        // Applies previews requested by onLinkPreviewLoad and onFeedLinkPreviewLoad to their row.
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            mAdAdapter?.updateRowLinkPreview(it.first, it.second)
        })

        mViewModel.postLikeApiResponse.observe(viewLifecycleOwner, EventObserver(::onLikePostResponse))

        // Empty share text is skipped instead of opening an empty share sheet.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) requireContext().shareString(it.second)
        })
        mViewModel.shareHashthreadLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) requireContext().shareString(it.second)
        })
        // A missing or empty share URL shares nothing.
        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            it.shareUrl?.takeIf { url -> url.isNotEmpty() }?.let { url -> requireContext().shareString(url) }
        })

        // Only a successful delete changes anything. The row is removed only if findItemIndex
        // finds it (not -1), but the dashboard is flagged either way.
        mViewModel.mPostDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.first) {
                mAdAdapter?.findItemIndex(it.second.createRow())?.let { index ->
                    if (index != -1) mAdAdapter?.removeData(index)
                }
                mDashboardViewModel.setRefreshRequired()
            }
        })
    }

    /**
     * Initial states swap the loader, the list and the empty group; subsequent states only toggle
     * the adapter's paging footer. The rows go through the view model's feed processing, which
     * answers on mProcessFeedRowsLive.
     */
    private fun parseApiResponse(event: ApiPagedEvent<FeedPostItem>) {
        when (event.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(false, mViewDataBinding?.noItemsGroup)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root, mViewDataBinding?.noItemsGroup)
                Visibility(true, mViewDataBinding?.rvPost)
                // A null page becomes an empty list, so processFeedData still runs with the
                // replace flag set.
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), true)
            }
            ApiPagedStatus.ApiInitialEmpty, ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.noItemsGroup)
                // Only the empty case clears the adapter; after a failed first load the list keeps
                // any rows it already held.
                if (event.apiStatus() == ApiPagedStatus.ApiInitialEmpty) mAdAdapter?.setDataSource(ArrayList())
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Posted to the RecyclerView so the footer change runs outside any layout or
                // scroll pass, during which RecyclerView refuses adapter changes.
                mViewDataBinding?.rvPost?.post { mAdAdapter?.shouldShowPagingLoader(true) }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvPost?.post { mAdAdapter?.shouldShowPagingLoader(false) }
                // Later pages go through the same processing as the first, with false so they are
                // appended.
                mViewModel.processFeedData(event.data()?.createRow() ?: emptyList(), false)
            }
            ApiPagedStatus.ApiSubSequenceEmpty, ApiPagedStatus.ApiSubSequenceFailed -> {
                // Empty or failed later pages only drop the footer.
                mViewDataBinding?.rvPost?.post { mAdAdapter?.shouldShowPagingLoader(false) }
            }
            else -> {
            }
        }
    }

    /**
     * Turns the primary flash cards of the response into rows. Each kind gets its click, close and
     * secondary handlers; cards closed earlier for this business are skipped.
     */
    fun flashCardResponse(event: ApiEvent<List<FlashCard>>) {
        // Loading and failure events leave the current cards as they are.
        if (event.apiStatus() != ApiStatus.ApiSuccess) return
        // Read once, then used for the closed check and stored in every row so onFlashCardClosed
        // can reuse it.
        val businessCode = mViewModel.getSelectedBusinessCode()
        val rows = event.data().orEmpty().mapNotNull { card ->
            val type = FlashCardType.values().firstOrNull { it.code == card.type } ?: return@mapNotNull null
            if (FlashDataHolder.isFlashCardClosed(type, businessCode)) return@mapNotNull null
            // The slots are primary, secondary and close, in the order FlashCardRow takes them
            // below; the three plan types share one set.
            val actions: Triple<(FlashCardRow) -> Unit, (FlashCardRow) -> Unit, (FlashCardRow) -> Unit> = when (type) {
                FlashCardType.BUSINESS_CATEGORY_UPDATE -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x1(this), BusinessAdsFragmentFlashCardResponseClosure1x3, BusinessAdsFragmentFlashCardResponseClosure1x2(this))
                FlashCardType.BUSINESS_INCOMPLETE -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x4(this), BusinessAdsFragmentFlashCardResponseClosure1x6, BusinessAdsFragmentFlashCardResponseClosure1x5(this))
                FlashCardType.BUSINESS_CATALOG_CREATE -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x7(this), BusinessAdsFragmentFlashCardResponseClosure1x9, BusinessAdsFragmentFlashCardResponseClosure1x8(this))
                FlashCardType.BUSINESS_OPEN_PREMIUM_PLAN, FlashCardType.BUSINESS_RENEW_PREMIUM_PLAN,
                FlashCardType.BUSINESS_HIGHLIGHT_EVENT_PLAN -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x10(this), BusinessAdsFragmentFlashCardResponseClosure1x12, BusinessAdsFragmentFlashCardResponseClosure1x11(this))
                FlashCardType.REFERRAL -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x13(this), BusinessAdsFragmentFlashCardResponseClosure1x15, BusinessAdsFragmentFlashCardResponseClosure1x14(this))
                FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH -> Triple(BusinessAdsFragmentAddEnquiryFlashCardClosure(this), BusinessAdsFragmentAddEnquiryFlashCardClosure3, BusinessAdsFragmentAddEnquiryFlashCardClosure2(this))
                else -> Triple(BusinessAdsFragmentFlashCardResponseClosure1x16(this), BusinessAdsFragmentFlashCardResponseClosure1x18, BusinessAdsFragmentFlashCardResponseClosure1x17(this))
            }
            // The title is empty; the banner image and the link come from the card.
            FlashCardRow(
                flashType = type,
                title = "",
                primaryAction = actions.first,
                secondaryAction = actions.second,
                closeAction = actions.third,
                businessCode = businessCode,
                flashBannerUrl = card.image,
                flashUrl = card.url
            )
        }
        // The rows go back to the view model in one call, even when every card was filtered out.
        mViewModel.addFlashCard(rows)
    }

    fun onFlashCardClicked(card: FlashCardRow) {
        val businessCode = mViewModel.getSelectedBusinessCode()
        when (card.flashType) {
            FlashCardType.BUSINESS_CATEGORY_UPDATE, FlashCardType.BUSINESS_INCOMPLETE -> activity?.openMyBusinessProfile()
            FlashCardType.BUSINESS_CATALOG_CREATE -> startActivity(
                Intent(requireActivity(), CatalogBuilderActivity::class.java).apply { putExtra("from_initial", true) })
            FlashCardType.BUSINESS_OPEN_PREMIUM_PLAN, FlashCardType.BUSINESS_RENEW_PREMIUM_PLAN,
            FlashCardType.BUSINESS_HIGHLIGHT_EVENT_PLAN -> activity?.openPlanPurchaseActivity(businessCode, true)
            FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH ->
                startActivity(Intent(requireActivity(), BusinessEnquiryWalkthroughActivity::class.java))
            else -> card.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
        }
        // Logged for every card, also when the click opens nothing, for example an unmatched type
        // with an empty flashUrl; the event name carries the type code.
        firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_FLASHCARD_${card.flashType.code}"))
    }

    fun onFlashCardClosed(card: FlashCardRow) {
        // Falls back to the current business code when the row has none; the close is stored in
        // FlashDataHolder, which flashCardResponse checks through isFlashCardClosed.
        FlashDataHolder.flashCardClosed(card.flashType, card.businessCode ?: mViewModel.getSelectedBusinessCode(), true)
        mViewModel.removeFlashCard(card)
    }

    /**
     * Each row passed here is applied with the POST_LIKE kind.
     */
    fun updateFeedItem(row: BaseRow) {
        mAdAdapter?.updateDataItem(row, PostItemUpdateType.POST_LIKE)
    }

    private fun onLikePostResponse(data: LocalLikeResponse) {
        val post = data.post
        // On success the server's count and like state replace the local ones.
        if (data.isSuccess) {
            post.likeCount = data.likeCount
            post.userInfo?.like = data.like
        } else if (data.oldStatus) {
            // The like failed: the optimistic toggle is undone.
            post.likeCount = post.likeCount?.plus(1)
            post.userInfo?.like = true
        } else {
            // Clamped at zero: 3 becomes 2, 0 stays 0, and a null count stays null.
            post.likeCount = if (post.likeCount == 0) 0 else post.likeCount?.minus(1)
            post.userInfo?.like = false
        }
        // The post was changed in place; a fresh row built from it is pushed to the adapter.
        mAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
    }

    /** BusinessPostInteractionListener **/

    override fun onMenuClicked(model: Post, position: Int) {
        // Own posts get the edit/delete sheet; any other post only offers sharing.
        if (model.businessCode() == mViewModel.getSelectedBusinessCode()) {
            // The isAdded check keeps the same sheet from being shown twice; the sheet is hosted
            // by this fragment's childFragmentManager.
            BusinessAdOptionDialogFragment.getInstance(model).apply {
                if (!isAdded) show(this@BusinessAdsFragment.childFragmentManager, "BusinessAdOptionDialogFragment")
            }
        } else {
            onShareClicked(model)
        }
    }

    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        // The toggle is delegated to a closure that gets the post, this fragment, the position and
        // the source.
        BusinessAdsFragmentOnLikeClickedClosure(model, this, position, source).invoke()
    }

    /**
     * The position is not needed; sharing goes through the Post overload.
     */
    override fun onShareClicked(model: Post, position: Int) {
        onShareClicked(model)
    }

    override fun onPostDetailClicked(model: Post) {
        activity?.openBusinessPostDetails(model.postCode.orEmpty())
    }

    override fun onLastItemLoaded() {
        // The adapter reached its end, so the following page is requested.
        mViewModel.getNextResponse()
    }

    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
        // Both forAI values lead to the same plan purchase screen.
        activity?.openPlanPurchaseActivity(mViewModel.getSelectedBusinessCode(), true)
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { link ->
            activity?.startBrowserInternalWithUrl(link)
        }
    }

    override fun onLinkPreviewLoad(model: Post) {
        // A missing description or code is sent as an empty string.
        mViewModel.loadPostPreview(model.postDescription.orEmpty(), model.postCode.orEmpty())
    }

    override fun onProfileClicked(model: Post) {
        val businessCode = model.businessCode().orEmpty()
        // Own posts open the own profile, other non-empty codes open the viewer profile, and an
        // empty code does nothing.
        if (businessCode == mViewModel.getSelectedBusinessCode()) activity?.openMyBusinessProfile()
        else if (businessCode.isNotEmpty()) activity?.openBusinessViewerProfile(businessCode)
    }

    override fun onStickerClick(model: Post) {
        val intent = Intent(requireActivity(), BusinessAdPagerActivity::class.java)
        // The EVENT option is passed by its ordinal, the same int form that onOptionClicked
        // forwards.
        intent.putExtra(BusinessAdPagerActivity.OPTION_TYPE, BusinessHomeOptionType.EVENT.ordinal)
        startActivity(intent)
    }

    /** BusinessAdOptionsInteractionListener: the option row opens the ad pager on that tab **/

    override fun onOptionClicked(type: Int) {
        val intent = Intent(requireActivity(), BusinessAdPagerActivity::class.java)
        // The type is forwarded unchanged as the pager's option.
        intent.putExtra(BusinessAdPagerActivity.OPTION_TYPE, type)
        startActivity(intent)
    }

    /** BusinessTopInteractionListener **/

    override fun onBusinessClicked(business: TopBusiness) {
        activity?.openBusinessViewerProfile(business.businessCode)
    }

    override fun onBusinessCreateClicked() {
        // Uses CREATE_POST_REQUEST so that onActivityResult reloads the feed once a post is saved.
        startActivityForResult(Intent(requireActivity(), PostCreateActivity::class.java), BusinessHomeActivity.CREATE_POST_REQUEST)
    }

    override fun onBusinessViewMoreClicked() {
        // Passes -1 instead of an option ordinal.
        onOptionClicked(-1)
    }

    /** BusinessFeedInteractionListener **/

    override fun onFeedMenuClicked(row: BaseRow) {
        (row as? GupshupRow)?.gupshup?.threadCode?.let { mViewModel.shareThread(it) }
    }

    override fun onFeedLikeClicked(row: BaseRow) {
        // Delegates to a closure that gets the row and this fragment.
        BusinessAdsFragmentOnFeedLikeClickedClosure(row, this).invoke()
    }

    override fun onFeedShareClicked(row: BaseRow) {
        // Other row types share nothing.
        when (row) {
            is GupshupRow -> row.gupshup.threadCode?.let { mViewModel.shareThread(it) }
            is HashThreadFeedPagerRow -> row.hashThreadCode?.let { mViewModel.shareHashthread(it) }
            is HashThreadTopicFeedRow -> row.post.hashCode?.let { mViewModel.shareHashthread(it) }
        }
    }

    override fun onFeedDetailClicked(row: BaseRow) {
        // A review row opens the profile through onFeedProfileViewClicked; other types do nothing.
        when (row) {
            is GupshupRow -> openThreadDetail(row.gupshup.threadCode)
            is HashThreadFeedPagerRow -> row.hashThreadCode?.let { activity?.openHashthreadDetails(it) }
            is HashThreadTopicFeedRow -> row.post.hashCode?.let { activity?.openHashthreadDetails(it) }
            is HashThreadChipRows -> row.hashThread?.hashCode?.let { activity?.openHashthreadDetails(it) }
            is ReviewRow -> onFeedProfileViewClicked(row)
        }
    }

    override fun onFeedBusinessCreateClicked(row: BaseRow) {
        // A business without products starts the catalog builder; one with products opens its
        // catalog.
        val products: List<CatalogProduct> = mViewModel.mBusinessProfile?.products?.takeIf { it.isNotEmpty() }?.let {
            // products is a JSON string, and Gson needs the full List<CatalogProduct> type, taken
            // from the closure object's type; malformed JSON makes fromJson throw.
            Gson().fromJson<List<CatalogProduct>>(it, BusinessAdsFragmentOnFeedBusinessCreateClickedProductsClosure1x1().type)
        } ?: emptyList()
        // For example, an empty products string or an empty JSON array leads to the catalog
        // builder.
        if (products.isEmpty()) {
            startActivity(Intent(requireActivity(), CatalogBuilderActivity::class.java).apply { putExtra("from_initial", true) })
        } else {
            startActivity(Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
                putExtra("business_code", mViewModel.getSelectedBusinessCode())
            })
        }
    }

    /**
     * Switches the host to the chat tab; it has no effect outside BusinessHomeActivity.
     */
    override fun onFeedForumCreateClicked(row: BaseRow) {
        (activity as? BusinessHomeActivity)?.showFragmentById(R.id.menu_chat, 1)
    }

    override fun onFeedForumDetailClicked(row: BaseRow) {
        // A forum row is used directly, a forum pager uses its first forum, and any other row
        // opens nothing.
        val forum = (row as? GupshupForumRow)?.gupshupForum
            ?: (row as? GupshupForumFeedPagerRow)?.forums?.firstOrNull()?.gupshupForum
        forum?.let {
            startActivity(Intent(requireActivity(), BusinessGupshupActivity::class.java).apply {
                putExtra("forumcode", it.groupID)
                putExtra("forumname", it.title)
            })
        }
    }

    override fun onFeedForumJoinClicked(row: BaseRow) {
        // Joining opens the same forum screen as a detail click.
        onFeedForumDetailClicked(row)
    }

    override fun onFeedLinkClicked(row: BaseRow) {
        // Flash card singles open their URL and Gupshup rows their first link; other rows are
        // ignored.
        when (row) {
            is FlashCardSingleRow -> row.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
            is GupshupRow -> row.gupshup.threadData?.extractLinks()?.getOrNull(0)?.let { activity?.startBrowserInternalWithUrl(it) }
        }
    }

    override fun onFeedVideoClicked(row: BaseRow) {
        (row as? GupshupRow)?.gupshup?.getFirstVideoMedia()?.url?.takeIf { it.isNotEmpty() }?.let { openVideoPlayer(it) }
    }

    override fun onFeedLinkPreviewLoad(row: BaseRow) {
        (row as? GupshupRow)?.gupshup?.let {
            // A missing thread text or code is sent as an empty string, as in onLinkPreviewLoad.
            mViewModel.loadPostPreview(it.threadData.orEmpty(), it.threadCode.orEmpty())
        }
    }

    override fun onFeedProfileViewClicked(row: BaseRow) {
        // Gupshup rows open the author's profile when the code is non-empty; review rows always
        // open the own profile.
        when (row) {
            is GupshupRow -> row.gupshup.authorCode?.takeIf { it.isNotEmpty() }?.let { activity?.openBusinessViewerProfile(it) }
            is ReviewRow -> activity?.openMyBusinessProfile()
        }
    }

    override fun onFeedLastItemLoaded() {
        // The same paging step as onLastItemLoaded.
        mViewModel.getNextResponse()
    }

    private fun openThreadDetail(threadCode: String?) {
        // threadCode may be null and is put as it is; onActivityResult here reacts only to the
        // post create and edit codes.
        startActivityForResult(Intent(requireActivity(), GupshupDetailActivity::class.java).apply {
            putExtra("thread_id", threadCode)
        }, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
    }

    /** BusinessAdOptionDialogListener **/

    override fun onShareClicked(post: Post) {
        // Also called from onMenuClicked for other businesses' posts, not only from the option
        // sheet.
        mViewModel.sharePost(post.postCode.orEmpty())
        firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_POST_SHARE_ACTION"))
    }

    override fun onEditClicked(post: Post) {
        startActivityForResult(Intent(requireActivity(), PostCreateActivity::class.java).apply {
            // The post code goes under the key held in the intent_post_data string;
            // EDIT_POST_REQUEST makes onActivityResult reload on success.
            putExtra(getString(R.string.intent_post_data), post.postCode)
        }, BusinessHomeActivity.EDIT_POST_REQUEST)
    }

    override fun onDeleteClicked(post: Post) {
        // Nothing is removed from the list here; removal happens in the mPostDeleteResponse
        // observer.
        mViewModel.deleteBusinessPost(post)
    }

    /** onMediaClicked **/

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        val images: List<String> = imageList?.map { it.imageUrl } ?: emptyList()
        // One secure image marks the whole viewer secure: three images with only the second secure
        // still pass true, and a null isSecure counts as not secure.
        val isSecure = imageList?.firstOrNull { it.isSecure == true }
        openFullScreenImageActivity(images, position, isSecure != null)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Always plays the first slide's video, whatever the position; a missing URL becomes an
        // empty string.
        openVideoPlayer(imageList?.getOrNull(0)?.videoUrl.orEmpty())
    }

    companion object {
        /**
         * These argument keys are read back in onViewCreated.
         */
        private const val TAB_TYPE = "tab_type"
        private const val INTERNAL_ID = "internal_id"

        /**
         * A null tab is the business home feed; EVENT tabs pass the event code as internal id.
         */
        fun newInstance(tab: BusinessHomeNTabType?, internal: String? = null): BusinessAdsFragment {
            // The values travel as fragment arguments and are read in onViewCreated, so they
            // survive recreation of the fragment by the system.
            return BusinessAdsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_TYPE, tab)
                    putString(INTERNAL_ID, internal)
                }
            }
        }
    }
}
