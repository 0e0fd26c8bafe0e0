/*
 * Shows a local-store feed with a product search section, driven by LiveData from a
 * fragment-scoped view model and location from an activity-scoped one. On view creation it sets up
 * the header, the RecyclerView and the listeners, asks the view model for store info, and then
 * attaches observers. Store feed events switch between shimmer, list and empty views and replace
 * all adapter rows with rows built from the feed items. Search and recommended-product events
 * replace only the product rows that follow the CustomerStoreCategoriesPagerRow, and toggle that
 * row's inSearching flag and a loading row. Click callbacks from the adapter start searches, open
 * deal or business screens, or open a support chat behind a permission check.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCustomerLocalStoreBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerLocationDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdPagerActivity
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerLocalStoreViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeOptionType
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openChatForSupport
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.calvalor.repository.local.model.row.DealStoryPagerRow
import com.calvalor.repository.local.model.row.FlashCardBusinessPagerRow
import com.calvalor.repository.local.model.row.ProductEmptyRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerLocalStoreFragment :
    BaseFragment<FragmentCustomerLocalStoreBinding, CustomerLocalStoreViewModel>(),
    CustomerAdAdapter.CustomerAdInteractionListener,
    CustomerAdAdapter.CustomerCategoryInteractionListener {

    companion object {
        /**
         * Stores the selected tab under the "index" argument key; calling it with no argument
         * stores 0.
         */
        fun newInstance(selectedTab: Int = 0): CustomerLocalStoreFragment {
            return CustomerLocalStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", selectedTab)
                }
            }
        }
    }

    /**
     * Scoped to this fragment; it holds the store feed, product search, recommended product and
     * cart count LiveData that the observers below read.
     */
    val mViewModel by viewModel<CustomerLocalStoreViewModel>()
    /**
     * Shared with the host activity; it supplies the selected location stream and the previous
     * location list passed to the location bottom sheet.
     */
    val mActivityViewModel by sharedViewModel<CustomerHomeActivityViewModel>()
    /**
     * Stays null until setupRecyclerView runs; every later use goes through a safe call, so
     * adapter work requested before then does nothing.
     */
    var mAdapter: CustomerAdAdapter? = null
    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_local_store

    override fun getViewModel(): CustomerLocalStoreViewModel = mViewModel

    /**
     * setupView creates the adapter before setupViewModelObserver attaches observers, so observer
     * callbacks find mAdapter set; LiveData still delivers its latest value once observed, even if
     * the first request completes first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        setupToolbar()
        setupRecyclerView()
        // The first load uses the default argument; pull-to-refresh passes true and a location
        // change passes isForce = false.
        mViewModel.enqueueLocalStoreInfo()
    }

    private fun showEnquirySpotlight() {
        activity?.showSpotlight(
            R.string.spotlight_customer_home_market_enquiry_title,
            R.string.spotlight_customer_home_market_enquiry_message,
            mViewDataBinding?.cardEnquiries,
            BubbleShowCase.ArrowPosition.TOP
        ) { CustomerLocalStoreFragmentShowEnquirySpotlightClosure() }
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvLocalStore?.layoutManager = LinearLayoutManager(context)
        // This fragment acts as both the ad listener and the category listener, and the second
        // constructor argument is passed as null.
        mAdapter = CustomerAdAdapter(
            this,
            null,
            categoryListener = this
        )
        mViewDataBinding?.rvLocalStore?.adapter = mAdapter
    }

    private fun setupListener() {
        // The location call-to-action and the logo both open the same location bottom sheet.
        mViewDataBinding?.headerView?.viewLocationCta?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }
        mViewDataBinding?.headerView?.ivLogo?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }

        // The enquiries card runs its action only through checkActionPermission, using the user's
        // PERMISSION_ENQUIRY value from the view model.
        mViewDataBinding?.cardEnquiries?.setOnSafeClickListener {
            activity?.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_ENQUIRY),
                CustomerLocalStoreFragmentSetupListenerClosure3x1(this)
            )
        }

        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            // The pull spinner is cleared at once; loading feedback then comes from the shimmer in
            // parseApiResponse.
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            // Passing true asks for a forced reload, unlike the location-driven reload.
            mViewModel.enqueueLocalStoreInfo(true)
        }
    }

    private fun openLocationSelectionDialog() {
        val fragmentTag = "CustomerLocationDialogFragment"
        // Each call builds a dialog from the shared view model's previous locations and shows it
        // on the child fragment manager under a fixed tag.
        val bottomSheetDialog =
            CustomerLocationDialogFragment.getInstance(mActivityViewModel.previousLocationList)
        if (!bottomSheetDialog.isAdded) {
            bottomSheetDialog.show(childFragmentManager, fragmentTag)
        }
    }

    private fun updateLocationString(location: LocalLocation) {
        val isLocationLoaded = (mViewDataBinding?.headerView?.tvLocality?.text?.isNotEmpty() == true)
        mViewDataBinding?.run {
            // An empty location hides the locality icon and shows the fixed exploring text.
            // Otherwise the icon is shown and topDisplayLocation is used, falling back to
            // displayLocation when it is empty. For example, topDisplayLocation "" and
            // displayLocation "X" show "X".
            headerView?.tvLocality?.text = when {
                location.isEmptyLocation() -> {
                    Visibility(false, headerView?.ivLocalityIcon)
                    getString(R.string.customer_home_exploring_calvalor)
                }
                else -> {
                    Visibility(true, headerView?.ivLocalityIcon)
                    val topLocation = location.topDisplayLocation
                    val defaultDisplayLocation = if (topLocation.isNotEmpty()) {
                        topLocation
                    } else {
                        location.displayLocation
                    }
                    SpannableString(defaultDisplayLocation)
                }
            }
        }
        // Runs on every location emission, including the one delivered when the observer is first
        // attached, so each location change re-requests store info without forcing.
        mViewModel.enqueueLocalStoreInfo(isForce = false)
    }

    private fun setupViewModelObserver() {

        // Each non-null event is logged under the "STORE" tag with its status before it is
        // handled.
        mViewModel.mStoreResponseDistinct.observe(viewLifecycleOwner) {
            it?.let { event ->
                "Api Event ${event.apiStatus()}".dumpError("STORE")
                parseApiResponse(event)
            }
        }

        // Null counts leave the badge as it is. A count of 0 hides the badge, and any other value
        // shows it, so 3 shows "3".
        mViewModel.mActiveCartCount.observe(viewLifecycleOwner) { count ->
            count?.let {
                Visibility(it != 0, mViewDataBinding?.tvEnquiriesCount)
                mViewDataBinding?.tvEnquiriesCount?.text = it.toString()
            }
        }
        // The LiveData is nullable; when the view model exposes null, no search results are ever
        // observed.
        mViewModel.mProductSearchResult?.observe(viewLifecycleOwner) { event ->
            parseSearchApiResponse(event)
        }
        // Rebuilds the product section. Old product and empty rows are removed, the category row's
        // inSearching flag is cleared, the loading row is hidden, and then the recommended rows
        // are appended after every other row.
        mViewModel.mRecommendedProductsLive?.observe(viewLifecycleOwner) { recommendedProducts ->
            mAdapter?.run {
                removeData(
                    removeItem = items?.filter {
                        it is CustomerStoreProductRow || it is ProductEmptyRow
                    }.orEmpty()
                )
            }
            val storeCategoriesRow =
                mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
            storeCategoriesRow?.apply {
                inSearching = false
                mAdapter?.updateDataItem(this)
            }
            mAdapter?.shouldShowStoreProductLoading(shouldShow = false)
            mAdapter?.addDataSource(recommendedProducts)
        }

        // Only the location half of the emitted pair is used.
        mActivityViewModel.mSelectedLocation.observe(viewLifecycleOwner) {
            updateLocationString(it.first)
        }
    }

    /**
     * Maps the feed request status to which of the shimmer, the list and the empty view is
     * visible.
     */
    private fun parseApiResponse(apiEvent: ApiEvent<List<FeedItem>>) {
        when (apiEvent.apiStatus()) {
            ApiStatus.ApiLoading -> {
                // The shimmer replaces the list only when no cache is loaded; with cached content
                // the list stays visible during a reload.
                if (!mViewModel.isCacheLoaded()) {
                    Visibility(false, mViewDataBinding?.rvLocalStore, mViewDataBinding?.emptyView?.root)
                    Visibility(true, mViewDataBinding?.shimmer?.root)
                }
            }

            ApiStatus.ApiSuccess -> {
                mViewDataBinding?.swipeRefresh?.isRefreshing = false
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvLocalStore)
                // Null data becomes an empty list, and postList is empty, so every row comes from
                // the feed items.
                val adItems = apiEvent.data().orEmpty()
                val cards = FeedPostItem(postList = emptyList(), feedList = adItems)
                mAdapter?.apply {
                    // setDataSource replaces all rows, including any product search rows shown
                    // before.
                    setDataSource(cards.createRow().apply {
                        // Only the first DealStoryPagerRow gets the local-shop deal title.
                        filterIsInstance<DealStoryPagerRow>().firstOrNull()?.apply {
                            title = getString(R.string.local_shop_deal_title)
                        }
                        // The product rows built from the feed are handed back to the view model
                        // as the recommended product result.
                        mViewModel.setRecommendedProductResult(this.filterIsInstance<CustomerStoreProductRow>())
                    })
                }
            }

            ApiStatus.ApiEmptyData -> {
                mViewDataBinding?.swipeRefresh?.isRefreshing = false
                // When no cache is loaded, an empty or failed response shows the empty view; with
                // a cache, the previous list stays on screen.
                if (!mViewModel.isCacheLoaded()) {
                    Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvLocalStore)
                    Visibility(true, mViewDataBinding?.emptyView?.root)
                }
            }

            ApiStatus.ApiFailed -> {
                mViewDataBinding?.swipeRefresh?.isRefreshing = false
                if (!mViewModel.isCacheLoaded()) {
                    Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvLocalStore)
                    Visibility(true, mViewDataBinding?.emptyView?.root)
                }
            }

            else -> {}
        }
    }

    /**
     * Drives the product search section beneath the category pager row through loading, result,
     * empty and failed states.
     */
    private fun parseSearchApiResponse(apiEvent: ApiEvent<List<CustomerSearchProduct>>) {
        when (apiEvent.apiStatus()) {
            ApiStatus.ApiLoading -> {
                // Loading first removes the previous product and empty rows, so results from an
                // earlier search never mix with new ones.
                mAdapter?.removeData(
                    removeItem = mAdapter?.getItems()?.filter {
                        it is CustomerStoreProductRow || it is ProductEmptyRow
                    }.orEmpty()
                )
                mAdapter?.shouldShowStoreProductLoading(shouldShow = true)
                val storeCategoriesRow =
                    mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
                storeCategoriesRow?.apply {
                    inSearching = true
                    mAdapter?.updateDataItem(this)
                    // The scroll is posted so it runs after the adapter update reaches the
                    // RecyclerView. The index check skips the scroll when the row is no longer in
                    // the list.
                    mViewDataBinding?.rvLocalStore?.post {
                        if (mAdapter?.getItems()?.indexOf(this) != -1) {
                            mViewDataBinding?.rvLocalStore?.smoothScrollToPosition(
                                mAdapter?.getItems()?.indexOf(this) ?: 0
                            )
                        }

                    }
                }
            }

            ApiStatus.ApiSuccess -> {
                val storeCategoriesRow =
                    mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
                storeCategoriesRow?.apply {
                    inSearching = false
                    mAdapter?.updateDataItem(this)
                }
                mAdapter?.shouldShowStoreProductLoading(shouldShow = false)
                // Puts two products in each row. Five results chunk into [a,b], [c,d] and [e],
                // giving the rows (a,b), (c,d) and (e,null). Null data gives an empty list.
                val searchProductDataSource = apiEvent.data()?.chunked(2)?.map { chunkedList ->
                    if (chunkedList.count() == 2) {
                        Pair(chunkedList.first(), chunkedList.last())
                    } else {
                        Pair(chunkedList.first(), null)
                    }
                }?.map {
                    CustomerStoreProductRow(
                        productOne = it.first,
                        productTwo = it.second
                    )
                }.orEmpty()
                // An empty result adds a single ProductEmptyRow, so the section always ends with
                // at least one row.
                mAdapter?.addDataSource(searchProductDataSource.toMutableList<BaseRow>().apply {
                    if (this.isEmpty())
                        this.add(ProductEmptyRow())
                })
            }

            // Empty and failed searches are handled the same way: loading ends and one
            // ProductEmptyRow is appended.
            ApiStatus.ApiEmptyData -> {
                val storeCategoriesRow =
                    mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
                storeCategoriesRow?.apply {
                    inSearching = false
                    mAdapter?.updateDataItem(this)
                }
                mAdapter?.shouldShowStoreProductLoading(shouldShow = false)
                mAdapter?.addDataSource(listOf(ProductEmptyRow()))
            }

            ApiStatus.ApiFailed -> {
                val storeCategoriesRow =
                    mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
                storeCategoriesRow?.apply {
                    inSearching = false
                    mAdapter?.updateDataItem(this)
                }
                mAdapter?.shouldShowStoreProductLoading(shouldShow = false)
                mAdapter?.addDataSource(listOf(ProductEmptyRow()))
            }

            else -> {}
        }
    }

    /**
     * Hides the refer, search and notification parts of the shared header on this screen.
     */
    private fun setupToolbar() {
        mViewDataBinding?.apply {
            Visibility(
                false,
                headerView.layoutRefer,
                headerView.layoutSearch,
                headerView.layoutNotification
            )
        }
    }

    /**
     * A null model is the carousel's view-more entry and opens CustomerAdPagerActivity with only
     * the DEALS ordinal in "option_type_list". A non-null model opens the deal details at that
     * post's index in the first deal story row; if no such row exists, nothing opens and nothing
     * is logged.
     */
    override fun onDealStoryDetailClicked(model: Post?) {
        if (model != null) {
            val dealPost =
                mAdapter?.getItems()?.firstOrNull { process -> process is DealStoryPagerRow } as? DealStoryPagerRow
            dealPost?.run {
                activity?.openDealDetails(posts, posts.indexOf(model))
                firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_STORE_DEALSTORY"))
            }
        } else {
            val intent = Intent(requireActivity(), CustomerAdPagerActivity::class.java)
            intent.putIntegerArrayListExtra(
                "option_type_list",
                arrayListOf(CustomerHomeOptionType.DEALS.ordinal)
            )
            startActivity(intent)
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_DEAL_STORY_CAROUSEL_VIEW_MORE_ACTION"))
        }
    }

    /**
     * A null businessCode is passed as an empty string.
     */
    override fun onBusinessProfileViewClicked(model: Post) {
        activity?.openBusinessViewerProfile(
            businessCode = model.businessCode.orEmpty()
        )
        firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_STORE_SPONSOREDBUSINESS"))
    }

    override fun onCallClicked(model: Post) {

    }

    override fun onStickerClick(item: Post) {

    }

    override fun onBookmarkClicked(model: Post, position: Int) {

    }

    override fun onMenuClicked(model: Post, position: Int) {

    }

    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {

    }

    override fun onNewShareClicked(model: Post) {

    }

    override fun onLinkPreviewLoad(model: Post) {

    }


    override fun onCommentClicked(model: Post, position: Int) {

    }

    override fun onLinkClicked(model: Post) {

    }

    override fun onChatClick(model: Post, position: Int) {

    }


    override fun onPostDetailClicked(model: Post) {

    }

    override fun onLastItemLoaded() {
    }

    /**
     * Checks the enquiry permission before handing the row and the forAI flag on to the closure.
     */
    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_ENQUIRY),
            CustomerLocalStoreFragmentOnFeedProvocalClickedClosure(row, forAI, this)
        )
    }

    override fun onEnquiryClicked(model: Post) {

    }

    /**
     * Moves the single category selection. The first selected category is cleared, the one whose
     * code matches is marked, the row is refreshed, and a search starts with the current query and
     * the new category code.
     */
    override fun onCategoryClicked(cat: CalvaLorCategory) {
        val storeCategoriesRow =
            mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
        storeCategoriesRow?.apply {
            categories.firstOrNull { it.isSelected }?.apply { isSelected = false }
            categories.firstOrNull { it.category.code == cat.code }?.apply { isSelected = true }
            mAdapter?.updateDataItem(this)
            // A null searchQuery or null category code is sent as an empty string.
            mViewModel.enqueueProductSearch(
                searchQuery = this.searchQuery.orEmpty(),
                businessCategory = cat.code.orEmpty()
            )
            if (mAdapter?.getItems()?.indexOf(this) != -1) {
                mViewDataBinding?.rvLocalStore?.smoothScrollToPosition(
                    mAdapter?.getItems()?.indexOf(this) ?: 0
                )
            }
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_STORE_CATEGORY"))
        }
        // The keyboard is closed even when the category row is not found.
        SoftKeyboardUtils.closeSoftKeyboard(requireActivity())
    }

    /**
     * Reruns the search with the row's current query and selected category; with no selection, the
     * category code sent is empty.
     */
    override fun onViewMoreClicked() {
        val storeCategoriesRow =
            mAdapter?.getItems()?.firstOrNull { process -> process is CustomerStoreCategoriesPagerRow } as? CustomerStoreCategoriesPagerRow
        storeCategoriesRow?.run {
            mViewModel.enqueueProductSearch(
                searchQuery = searchQuery.orEmpty(),
                businessCategory = categories.firstOrNull { it.isSelected }?.category?.code.orEmpty()
            )
            if (mAdapter?.getItems()?.indexOf(this) != -1) {
                mViewDataBinding?.rvLocalStore?.smoothScrollToPosition(
                    mAdapter?.getItems()?.indexOf(this) ?: 0
                )
            }
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_STORE_PRODUCTSEARCH"))
        }
        SoftKeyboardUtils.closeSoftKeyboard(requireActivity())
    }

    /**
     * super handles the click first. Flash-card business rows and deal story rows then open a
     * support chat with different prefilled messages, each behind the chat permission check, and
     * any other row gets only the super handling.
     */
    override fun onClicked(row: BaseRow) {
        super.onClicked(row)
        if (row is FlashCardBusinessPagerRow) {
            activity?.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                actionCallback = {
                    activity?.openChatForSupport(getString(R.string.store_business_flash_cta_message))
                }
            )
        } else if (row is DealStoryPagerRow) {
            activity?.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                actionCallback = {
                    activity?.openChatForSupport(getString(R.string.store_deal_cta_message))
                }
            )
        }
    }
}
