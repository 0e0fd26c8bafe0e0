/*
 * Drives the business dashboard tab. The view first gets its adapters, then its click handlers,
 * then its LiveData observers, and only then the batch of loads. Each API LiveData goes to a parse
 * method, which shows or hides a shimmer for the loading state and then fills text fields or an
 * adapter. The insights are also kept in mInsights, so a later plan-info event can rebuild their
 * rows with the new plan state. Flash cards are turned into rows and handed to the view model, and
 * they come back through mFlashCardLive into the pager. Swipe-to-refresh and showing the hidden
 * tab both rerun the same load batch.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.calvalor.databinding.FragmentBusinessDashboardBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAdsAdapter
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAnalyticsAdapter
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardProductAdapter
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.adapter.FlashCardImagePagerAdapter
import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryListActivity
import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryWalkthroughActivity
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.referral.AnalyticsPurchaseDialogFragment
import com.calvalor.calvalor.ui.referral.ReferralShareMyBusinessDialogFragment
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.extensions.openBusinessPostDetails
import com.calvalor.calvalor.utils.extensions.openMyBusinessProfile
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.Ads
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.DashboardAds
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.local.model.component.EnquiryAnalytics
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.Insights
import com.calvalor.repository.local.model.component.InsightsValue
import com.calvalor.repository.local.model.component.LocalPlanState
import com.calvalor.repository.local.model.component.Products
import com.calvalor.repository.local.model.component.Stats
import com.calvalor.repository.local.model.row.DashboardAnalyticsEmptyRow
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow
import com.calvalor.repository.local.model.row.DashboardPostRow
import com.calvalor.repository.local.model.row.DashboardProductRow
import com.calvalor.repository.local.model.row.FlashCardRow
import com.calvalor.repository.local.model.row.FlashCardType
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The business dashboard tab: flash cards, the stats of the business, enquiry figures, the
 * insights (locked rows are bought with referral credit), the latest ads and products, and the
 * referral invite.
 */
class BusinessDashboardFragment : BaseScopeFragment<FragmentBusinessDashboardBinding, BusinessDashboardViewModel>(),
    DashboardAdsAdapter.DashboardAdsInteractionListener,
    DashboardProductAdapter.DashboardProductInteractionListener,
    DashboardAnalyticsAdapter.AnalyticsInteractionListener {

    /**
     * Both view models come from sharedViewModel, so they are scoped to the host activity. Their
     * state outlives this fragment's view and is shared with the other fragments of that activity.
     */
    val mViewModel: BusinessDashboardViewModel by sharedViewModel()
    val mDashboardViewModel: BusinessHomeActivityViewModel by sharedViewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    private var mAdsAdapter: DashboardAdsAdapter? = null
    private var mProductAdapter: DashboardProductAdapter? = null
    private var mAnalyticsAdapter: DashboardAnalyticsAdapter? = null
    /**
     * Holds the last settled insights response. It is set on every non-loading analytics event, so
     * an event without data resets it to null.
     */
    private var mInsights: Insights? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_dashboard

    override fun getViewModel(): BusinessDashboardViewModel = mViewModel

    /**
     * The adapters must exist before the observers can push rows into them, and the observers are
     * registered before the first load is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObservers()
        loadDashboard()
    }

    // The home hides and shows its tabs: the dashboard shown again reloads its figures.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadDashboard()
    }

    /**
     * Starts eight independent requests, and each result comes back through its own LiveData. This
     * method does not check whether a load is already running, so every call from onViewCreated,
     * onHiddenChanged or a swipe starts all eight again.
     */
    private fun loadDashboard() {
        mViewModel.enqueueBusinessCurrentPlanInfo()
        mViewModel.enqueueDashboardStats()
        mViewModel.enqueueDashboardEnquiry()
        mViewModel.enqueueDashboardAnalytics()
        mViewModel.enqueueDashboardAds()
        mViewModel.enqueueDashboardProducts()
        mViewModel.getDashboardReferralCount()
        mViewModel.getFlashCard()
    }

    /**
     * Each adapter takes this fragment as its interaction listener. Ads and products scroll
     * horizontally, while insights scroll vertically. If the binding is null, the let blocks are
     * skipped and the adapters stay unattached.
     */
    private fun setupView() {
        mAdsAdapter = DashboardAdsAdapter(this)
        mViewDataBinding?.includeAds?.rvAds?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mAdsAdapter
        }
        mProductAdapter = DashboardProductAdapter(this)
        mViewDataBinding?.includeProduct?.rvProduct?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mProductAdapter
        }
        mAnalyticsAdapter = DashboardAnalyticsAdapter(this)
        mViewDataBinding?.includeAnalytics?.rvAnalytics?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAnalyticsAdapter
        }
    }

    private fun setupListeners() {
        // The spinner is cleared at once rather than when the responses arrive. setRefreshRequired
        // runs before the loads so that the enqueue calls after it see the flag.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.setRefreshRequired()
            loadDashboard()
        }
        // The namaste card only greets; taps on it do nothing.
        mViewDataBinding?.layoutNamaste?.setOnSafeClickListener(BusinessDashboardFragmentSetupListenersClosure2)

        // Three share targets start the same business share, and its text returns through
        // shareBusinessLiveData.
        mViewDataBinding?.layoutIconProfileShare?.setOnSafeClickListener { mViewModel.shareBusiness() }
        mViewDataBinding?.layoutIconShare?.setOnSafeClickListener { mViewModel.shareBusiness() }
        mViewDataBinding?.ivProfileShare?.setOnSafeClickListener { mViewModel.shareBusiness() }
        mViewDataBinding?.layoutIconViews?.setOnSafeClickListener { activity?.openMyBusinessProfile() }

        mViewDataBinding?.tvCreateAdsTop?.setOnSafeClickListener { openPostCreate() }
        mViewDataBinding?.includeAds?.tvCreateAds?.setOnSafeClickListener { openPostCreate() }
        // Switches the host to the tab with this menu id instead of opening a new screen. The tap
        // does nothing when the host is not a BusinessHomeActivity.
        mViewDataBinding?.includeAds?.tvViewAll?.setOnSafeClickListener {
            (activity as? BusinessHomeActivity)?.showFragmentById(R.id.menu_calvalor)
        }

        mViewDataBinding?.tvAddProductsTop?.setOnSafeClickListener { openCatalogBuilder() }
        mViewDataBinding?.includeProduct?.tvCreateProduct?.setOnSafeClickListener { openCatalogBuilder() }
        mViewDataBinding?.includeProduct?.tvViewAll?.setOnSafeClickListener { openCatalogViewer() }

        mViewDataBinding?.includeEnquiryAnalytics?.tvViewAll?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), BusinessEnquiryListActivity::class.java))
        }

        mViewDataBinding?.includeReferralInvite?.btnShare?.setOnSafeClickListener { openReferralShare() }
        mViewDataBinding?.includeReferralInvite?.tvFooterAction?.setOnSafeClickListener { openReferralShare() }

        // The notification center opens first, then the shared home view model marks the
        // notifications read.
        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), NotificationCenterActivity::class.java))
            mDashboardViewModel.markNotificationRead()
        }
        mViewDataBinding?.headerView?.layoutRefer?.setOnSafeClickListener { openReferralShare() }
        mViewDataBinding?.headerView?.layoutProvocal?.setOnSafeClickListener {
            activity?.openPlanPurchaseActivity(mViewModel.getSelectedBusinessCode(), true)
        }
        mViewDataBinding?.headerView?.ivProfile?.setOnSafeClickListener { activity?.openMyBusinessProfile() }
    }

    private fun setupViewModelObservers() {
        // A null user leaves the title empty and loads the image with the default business
        // drawable.
        mViewModel.mCurrentBusinessUser.observe(viewLifecycleOwner) { user ->
            mViewDataBinding?.headerView?.ivProfile?.loadImageCenterInside(
                user?.profileImage.orEmpty().makeImageUrl(), R.drawable.ic_default_business
            )
            mViewDataBinding?.tvTitle?.text = user?.userName
        }

        // An empty unread string hides the badge. The coin text shows referCoin only when it is
        // above zero: a value of 12 shows "12", while 0 or null shows the refer title string.
        mDashboardViewModel.mCustomerMetaLive.observe(viewLifecycleOwner) {
            val notificationCount = it?.unreadNotificationString ?: ""
            Visibility(notificationCount.isNotEmpty(), mViewDataBinding?.headerView?.tvNotificationCount)
            mViewDataBinding?.headerView?.tvNotificationCount?.text = notificationCount
            mViewDataBinding?.headerView?.tvCoinBalance?.text =
                if ((it?.referCoin ?: 0) > 0) it?.referCoin?.toString()
                else getString(R.string.refer_business_home_title)
        }

        // The plan decides whether insights are open; a new plan state redraws them.
        mViewModel.mBusinessPlanInfo.observe(viewLifecycleOwner, EventObserver {
            // Nothing is redrawn until parseAnalytics has stored a response.
            mInsights?.let { insights -> showInsights(insights) }
        })

        // Only a true purchase event fetches the insights again, and that response goes through
        // parseAnalytics as usual.
        mDashboardViewModel.mAnalyticsPurchasedLive.observe(viewLifecycleOwner, EventObserver {
            if (it) mViewModel.enqueueDashboardAnalytics()
        })

        mViewModel.mBusinessStatsApiLive.observe(viewLifecycleOwner) { parseStats(it) }
        mViewModel.mBusinessEnquiryApiLive.observe(viewLifecycleOwner) { parseEnquiry(it) }
        mViewModel.mBusinessAnalyticsApiLive.observe(viewLifecycleOwner) { parseAnalytics(it) }
        mViewModel.mBusinessAdsApiResponse.observe(viewLifecycleOwner) { parseAds(it) }
        mViewModel.mBusinessProductsApiResponse.observe(viewLifecycleOwner) { parseProducts(it) }

        // The shimmer and the invite card swap on the loading state. The code and count are
        // written only when data is present, and a missing count shows "0".
        mViewModel.mBusinessReferralApiResponseLive.observe(viewLifecycleOwner) {
            val loading = it.apiStatus() == ApiStatus.ApiLoading
            Visibility(loading, mViewDataBinding?.includeReferralInvite?.layoutReferralInviteShimmer)
            Visibility(!loading, mViewDataBinding?.includeReferralInvite?.layoutReferralInvite)
            it.data()?.let { referral ->
                mViewDataBinding?.includeReferralInvite?.tvReferralCode?.text = referral.referralCode
                mViewDataBinding?.includeReferralInvite?.tvSubTitle?.text = (referral.count ?: 0).toString()
            }
        }

        // A share event with empty text opens no share sheet.
        mViewModel.shareBusinessLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.first.isNotEmpty()) requireContext().shareString(it.first)
        })

        mViewModel.mFlashCardApiResponse.observe(viewLifecycleOwner) { flashCardResponse(it) }
        // An empty list hides the pager. Each event replaces the pager adapter with a new one
        // built from a mutable copy of the list.
        mViewModel.mFlashCardLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(it.isNotEmpty(), mViewDataBinding?.vpFlashCard)
            mViewDataBinding?.vpFlashCard?.adapter = FlashCardImagePagerAdapter(it.toMutableList())
        })
    }

    /**
     * Any event without data returns early, so the old figures stay. The stats block is made
     * visible only once data has arrived.
     */
    private fun parseStats(event: ApiEvent<Stats>) {
        val stats = event.data() ?: return
        mViewDataBinding?.tvViews?.text = (stats.ads.views ?: 0).toString()
        mViewDataBinding?.tvShare?.text = (stats.ads.shares ?: 0).toString()
        mViewDataBinding?.tvProfileShare?.text = (stats.shareProfile.shares ?: 0).toString()
        Visibility(true, mViewDataBinding?.layoutStatsUpdated)
    }

    /**
     * The shimmer is switched before the data check, so a failed event hides it but keeps the
     * previous figures. A missing collection total shows "0.0".
     */
    private fun parseEnquiry(event: ApiEvent<EnquiryAnalytics>) {
        val loading = event.apiStatus() == ApiStatus.ApiLoading
        Visibility(loading, mViewDataBinding?.includeEnquiryAnalytics?.layoutShimmer)
        val enquiry = event.data() ?: return
        mViewDataBinding?.includeEnquiryAnalytics?.tvNewEnquiries?.text = (enquiry.newEnquiries ?: 0).toString()
        mViewDataBinding?.includeEnquiryAnalytics?.tvTotalCollection?.text = (enquiry.totalCollection ?: 0.0).toString()
    }

    /**
     * Unlike parseEnquiry, this returns while loading, so mInsights and the current rows are kept
     * until the request settles.
     */
    private fun parseAnalytics(event: ApiEvent<Insights>) {
        val loading = event.apiStatus() == ApiStatus.ApiLoading
        Visibility(loading, mViewDataBinding?.includeAnalytics?.layoutShimmer)
        if (loading) return
        val insights = event.data()
        mInsights = insights
        if (insights == null) {
            // A settled event without data shows the single empty-state row.
            mAnalyticsAdapter?.setDataSource(listOf(DashboardAnalyticsEmptyRow()))
        } else {
            showInsights(insights)
        }
    }

    private fun showInsights(insights: Insights) {
        mAnalyticsAdapter?.setDataSource(generateAnalyticsRowFinalList(insights))
    }

    /**
     * One row per insight the response holds. Bought rows come first, then by their sequence.
     */
    private fun generateAnalyticsRowFinalList(insights: Insights): List<BaseRow> {
        // A null plan state counts as the free plan. Each row captures the plan state when it is
        // built, which is why the plan observer rebuilds the rows.
        val planState = mViewModel.mPlanState ?: LocalPlanState.FREE_PLAN
        // These are the five possible insights, and mapNotNull drops those the response lacks. For
        // example, if only customer_search_terms and best_time_to_post are set, the list gets two
        // rows.
        val values: List<Pair<DashboardAnalyticsType, InsightsValue?>> = listOf(
            DashboardAnalyticsType.BUSINESS_IN_CATEGORY to insights.num_businesses_in_your_category,
            DashboardAnalyticsType.CUSTOMER_LOOKING to insights.customer_search_terms,
            DashboardAnalyticsType.POPULAR_PRODUCT to insights.catalog_recommendations,
            DashboardAnalyticsType.CUSTOMER_IN_AREA to insights.customer_in_your_area,
            DashboardAnalyticsType.BEST_TIME_TO_POST to insights.best_time_to_post
        )
        val rows = values.mapNotNull { (type, value) ->
            value?.let { DashboardAnalyticsRow(type, it, planState) }
        }.sortedWith(
            compareBy(
                BusinessDashboardFragmentGenerateAnalyticsRowFinalListClosure,
                BusinessDashboardFragmentGenerateAnalyticsRowFinalListClosure2
            )
        )
        // If all five values are null, the result is the same single empty row as a response
        // without data.
        return if (rows.isEmpty()) listOf(DashboardAnalyticsEmptyRow()) else rows
    }

    private fun parseAds(event: ApiEvent<Ads>) {
        val loading = event.apiStatus() == ApiStatus.ApiLoading
        Visibility(loading, mViewDataBinding?.includeAds?.layoutShimmer)
        if (loading) return
        // A null list becomes empty. The placeholder and the top create button show only when
        // there are no ads, and the ads section shows only when there are some. The total prefers
        // the server's noOfAds and falls back to the list size: a null noOfAds with 3 ads shows
        // "3".
        val ads = event.data()?.list.orEmpty()
        Visibility(ads.isEmpty(), mViewDataBinding?.adsPlaceholder, mViewDataBinding?.tvCreateAdsTop)
        Visibility(ads.isNotEmpty(), mViewDataBinding?.includeAds?.layoutAds)
        mViewDataBinding?.includeAds?.tvTotalAds?.text = (event.data()?.noOfAds ?: ads.size).toString()
        mAdsAdapter?.setDataSource(ads.map { DashboardPostRow(it) }.toMutableList())
    }

    private fun parseProducts(event: ApiEvent<Products>) {
        val loading = event.apiStatus() == ApiStatus.ApiLoading
        Visibility(loading, mViewDataBinding?.includeProduct?.layoutShimmer)
        if (loading) return
        // This works like parseAds. The placeholder and the top add button show only for an empty
        // list, and the total prefers noOfProducts over the list size.
        val products = event.data()?.list.orEmpty()
        Visibility(products.isEmpty(), mViewDataBinding?.productPlaceholder, mViewDataBinding?.tvAddProductsTop)
        Visibility(products.isNotEmpty(), mViewDataBinding?.includeProduct?.layoutProduct)
        mViewDataBinding?.includeProduct?.tvTotalProducts?.text = (event.data()?.noOfProducts ?: products.size).toString()
        mProductAdapter?.setDataSource(products.map { DashboardProductRow(it) }.toMutableList())
    }

    /**
     * Primary flash cards of the response become rows with their click, close and secondary
     * handlers; cards closed earlier for this business are left out.
     */
    private fun flashCardResponse(event: ApiEvent<List<FlashCard>>) {
        // Loading and failed events are ignored, so the cards already in the pager stay.
        if (event.apiStatus() != ApiStatus.ApiSuccess) return
        val businessCode = mViewModel.getSelectedBusinessCode()
        val rows = event.data().orEmpty().mapNotNull { card ->
            val type = FlashCardType.values().firstOrNull { it.code == card.type } ?: return@mapNotNull null
            // The closed state is looked up by type and business code. A card closed for one
            // business can still show for another.
            if (FlashDataHolder.isFlashCardClosed(type, businessCode)) return@mapNotNull null
            // The triple is ordered primary, secondary, close, which is the order the FlashCardRow
            // arguments below take it in.
            val actions: Triple<(FlashCardRow) -> Unit, (FlashCardRow) -> Unit, (FlashCardRow) -> Unit> = when (type) {
                FlashCardType.BUSINESS_CATEGORY_UPDATE, FlashCardType.BUSINESS_INCOMPLETE -> Triple(BusinessDashboardFragmentFlashCardResponseClosure1x1(this), BusinessDashboardFragmentFlashCardResponseClosure1x3, BusinessDashboardFragmentFlashCardResponseClosure1x2(this))
                FlashCardType.BUSINESS_CATALOG_CREATE -> Triple(BusinessDashboardFragmentFlashCardResponseClosure1x4(this), BusinessDashboardFragmentFlashCardResponseClosure1x6, BusinessDashboardFragmentFlashCardResponseClosure1x5(this))
                FlashCardType.BUSINESS_OPEN_PREMIUM_PLAN, FlashCardType.BUSINESS_RENEW_PREMIUM_PLAN,
                FlashCardType.BUSINESS_HIGHLIGHT_EVENT_PLAN -> Triple(BusinessDashboardFragmentFlashCardResponseClosure1x7(this), BusinessDashboardFragmentFlashCardResponseClosure1x9, BusinessDashboardFragmentFlashCardResponseClosure1x8(this))
                FlashCardType.REFERRAL -> Triple(BusinessDashboardFragmentFlashCardResponseClosure1x10(this), BusinessDashboardFragmentFlashCardResponseClosure1x12, BusinessDashboardFragmentFlashCardResponseClosure1x11(this))
                FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH -> Triple(BusinessDashboardFragmentAddEnquiryFlashCardClosure(this), BusinessDashboardFragmentAddEnquiryFlashCardClosure3, BusinessDashboardFragmentAddEnquiryFlashCardClosure2(this))
                else -> Triple(BusinessDashboardFragmentFlashCardResponseClosure1x13(this), BusinessDashboardFragmentFlashCardResponseClosure1x15, BusinessDashboardFragmentFlashCardResponseClosure1x14(this))
            }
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
        // The whole filtered list is handed over in one call. The pager gets its cards through
        // mFlashCardLive.
        mViewModel.addFlashCard(rows)
    }

    /**
     * Every click logs an event named after the type code, whether or not an action ran. For
     * example, a code X logs BUSINESS_DASHBOARD_FLASHCARD_X. In the else branch, a null or empty
     * URL opens nothing.
     */
    fun onFlashCardClicked(card: FlashCardRow) {
        when (card.flashType) {
            FlashCardType.BUSINESS_CATEGORY_UPDATE, FlashCardType.BUSINESS_INCOMPLETE -> activity?.openMyBusinessProfile()
            FlashCardType.BUSINESS_CATALOG_CREATE -> openCatalogBuilder()
            FlashCardType.BUSINESS_OPEN_PREMIUM_PLAN, FlashCardType.BUSINESS_RENEW_PREMIUM_PLAN,
            FlashCardType.BUSINESS_HIGHLIGHT_EVENT_PLAN -> activity?.openPlanPurchaseActivity(mViewModel.getSelectedBusinessCode(), true)
            FlashCardType.REFERRAL -> openReferralShare()
            FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH ->
                startActivity(Intent(requireActivity(), BusinessEnquiryWalkthroughActivity::class.java))
            else -> card.flashUrl?.takeIf { it.isNotEmpty() }?.let { activity?.startBrowserInternalWithUrl(it) }
        }
        firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_DASHBOARD_FLASHCARD_${card.flashType.code}"))
    }

    fun onFlashCardClosed(card: FlashCardRow) {
        // The close is stored with true, keyed by type and business code. The selected business is
        // used when the row carries no code. That stored entry is what flashCardResponse checks to
        // leave the card out on later loads.
        FlashDataHolder.flashCardClosed(card.flashType, card.businessCode ?: mViewModel.getSelectedBusinessCode(), true)
        mViewModel.removeFlashCard(card)
    }

    private fun openPostCreate() {
        // The post screen is started through the activity, not the fragment, so its result goes to
        // the activity's onActivityResult under CREATE_POST_REQUEST.
        activity?.startActivityForResult(
            Intent(requireActivity(), PostCreateActivity::class.java),
            BusinessHomeActivity.CREATE_POST_REQUEST
        )
    }

    private fun openCatalogBuilder() {
        startActivity(Intent(requireActivity(), CatalogBuilderActivity::class.java).apply {
            putExtra("from_initial", true)
        })
    }

    private fun openCatalogViewer() {
        startActivity(Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
            putExtra("business_code", mViewModel.getSelectedBusinessCode())
        })
    }

    private fun openReferralShare() {
        // The code from the dashboard referral response comes first. The customer meta code is
        // used only when that response has none.
        val referralCode = mViewModel.mBusinessReferralResponse?.referralCode
            ?: mDashboardViewModel.mCustomerMetaLive.value?.referralCode ?: ""
        ReferralShareMyBusinessDialogFragment.getInstance(referralCode).apply {
            // The isAdded check keeps show from being called on an instance that is already
            // attached.
            if (!isAdded) show(this@BusinessDashboardFragment.childFragmentManager, ReferralShareMyBusinessDialogFragment::class.java.simpleName)
        }
    }

    /** DashboardAdsInteractionListener **/

    override fun onAdClicked(value: DashboardAds) {
        activity?.openBusinessPostDetails(value.postCode)
    }

    override fun onAdShareClicked(value: DashboardAds) {
        mViewModel.sharePost(value.postCode)
    }

    /** DashboardProductInteractionListener **/

    override fun onProductClicked(value: CatalogProduct) {
        // A product tap opens the catalog viewer for the selected business.
        openCatalogViewer()
    }

    override fun onProductShareClicked(value: CatalogProduct) {
        mViewModel.shareProduct(value.code)
    }

    /** AnalyticsInteractionListener **/

    override fun onAnalyticsActionClicked(value: DashboardAnalyticsRow) {
        // Popular-product insights lead to the catalog builder, and every other insight type leads
        // to post creation.
        when (value.analyticsType) {
            DashboardAnalyticsType.POPULAR_PRODUCT -> openCatalogBuilder()
            else -> openPostCreate()
        }
    }

    /**
     * A locked insight is bought with referral credit in the purchase sheet; the sheet reports the
     * purchase through the shared home view model.
     */
    override fun onAnalyticsBuyClicked(value: DashboardAnalyticsRow) {
        AnalyticsPurchaseDialogFragment.getInstance(value.analyticsType, value.value).apply {
            if (!isAdded) show(this@BusinessDashboardFragment.childFragmentManager, AnalyticsPurchaseDialogFragment::class.java.simpleName)
        }
    }

    /** Spotlights: enquiries, then stats, then insights, then the host's info dialogs **/

    fun startSpotlight() {
        // The chain starts here. Each step passes the next step as nextSpotlight, built around
        // this fragment.
        showEnquiriesSpotlight()
    }

    private fun showEnquiriesSpotlight() {
        activity?.showSpotlight(
            R.string.spotlight_business_dashboard_enquiry_title,
            R.string.spotlight_business_dashboard_enquiry_message,
            mViewDataBinding?.includeEnquiryAnalytics?.root,
            BubbleShowCase.ArrowPosition.TOP,
            nextSpotlight = BusinessDashboardFragmentShowEnquiriesSpotlightClosure1x1x1(this)
        )
    }

    /**
     * This is the second step of the chain. It points at the stats block, which parseStats makes
     * visible.
     */
    fun showStatsSpotlight() {
        activity?.showSpotlight(
            R.string.spotlight_business_dashboard_stats_title,
            R.string.spotlight_business_dashboard_stats_message,
            mViewDataBinding?.layoutStatsUpdated,
            BubbleShowCase.ArrowPosition.TOP,
            nextSpotlight = BusinessDashboardFragmentShowStatsSpotlightClosure1x1x1(this)
        )
    }

    /**
     * This is the third step. The insights list is its target, and it hands over to the next step
     * through nextSpotlight.
     */
    fun showInsightsSpotlight() {
        activity?.showSpotlight(
            R.string.spotlight_business_dashboard_insights_title,
            R.string.spotlight_business_dashboard_insights_message,
            mViewDataBinding?.includeAnalytics?.root,
            BubbleShowCase.ArrowPosition.TOP,
            nextSpotlight = BusinessDashboardFragmentShowInsightsSpotlightClosure1x1x1(this)
        )
    }

    companion object {
        fun newInstance(): BusinessDashboardFragment = BusinessDashboardFragment()
    }
}
