/*
 * Shows the customer's waiting carts as a paged list, with an empty state that holds a list of
 * suggested store products. When the view is created, it builds both adapters, asks the view model
 * for carts, wires pull-to-refresh and then subscribes to three view-model streams. Cart events
 * decide which of the shimmer, the cart list and the empty view is visible, and toggle the paging
 * loader. Delete events remove one cart from the adapter, and store events fill the suggestion
 * adapter. Clicks from either adapter open chat, a clear-cart confirmation or the catalog viewer.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerCartListBinding
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.customer.enquiry.adapter.CartEnquiryListAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerCartListViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both adapter listener interfaces, so it receives clicks from the cart list and from
 * the store-suggestion list in the empty view.
 */
class CustomerCartListFragment : BaseFragment<FragmentCustomerCartListBinding, CustomerCartListViewModel>(),
    CartEnquiryListAdapter.CartEnquiryListInteractionListener, CustomerAdAdapter.CustomerAdInteractionListener {
    val mViewModel: CustomerCartListViewModel by viewModel()
    /**
     * Stays null until setupRecyclerView runs, and stays null if the binding has no rvEnquiry;
     * every use goes through a safe call, so earlier calls do nothing.
     */
    var mAdapter: CartEnquiryListAdapter? = null
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()
    /**
     * Created whenever setupRecyclerView runs, even if rvLocalStore is absent, and attached to the
     * list inside the empty view.
     */
    var mCustomerAdapter: CustomerAdAdapter? = null
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_customer_cart_list
    override fun getViewModel(): CustomerCartListViewModel = mViewModel

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment CustomerCartListFragment.
         */
        fun newInstance(selectedTab: Int = 0): CustomerCartListFragment {
            // The selected tab is stored in the arguments under the "index" key.
            val fragment =
                CustomerCartListFragment()
            val args = Bundle()
            args.putInt("index", selectedTab)
            fragment.arguments = args
            return fragment
        }

        fun getTitle(): String {
            // Reads the string through BaseApp.instance, so a title is available without a
            // fragment instance or its Context.
            return BaseApp.instance.getString(R.string.customer_enquiry_tab_waiting_cart)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupView creates the adapters before the observers are registered, so any event
        // delivered on registration already has an adapter to write into.
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {

        setupRecyclerView()
        setupToolbar()
        // Uses the same getCarts(true) call as pull-to-refresh, so the first load and a refresh go
        // through the same states in parseEnquiryResponse.
        mViewModel.getCarts(true)
    }

    private fun setupListener() {
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            // The refresh spinner is cleared at once, so loading feedback comes only from the
            // states handled in parseEnquiryResponse.
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.getCarts(true)
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mCartResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseEnquiryResponse(it)
        })
        // A deleted cart's id arrives here after the positive button in onCartClearClicked
        // triggers deleteCart.
        mViewModel.mCartDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            // The count is read before removal: with itemCount 1, removing that cart empties the
            // list, and getCarts(true) reloads so the empty state can appear. With itemCount 3,
            // the cart is only removed.
            val size = mAdapter?.itemCount ?: 0
            mAdapter?.removeCartById(it)
            if (size == 1)
                mViewModel.getCarts(true)
        })
        // Unlike the other two streams, this one uses a plain observer, and null values are
        // skipped.
        mViewModel.mStoreResponse.observe(viewLifecycleOwner) {
            it?.let {
                parseStoreApiResponse(it)
            }
        }
    }

    private fun parseStoreApiResponse(apiEvent: ApiEvent<List<FeedItem>>) {

        // Every state except loading turns the store loader off, and only a success replaces the
        // suggestion rows.
        when (apiEvent.apiStatus()) {
            ApiStatus.ApiLoading -> {
                mCustomerAdapter?.shouldShowStoreProductLoading(true)
            }

            ApiStatus.ApiSuccess -> {
                mCustomerAdapter?.shouldShowStoreProductLoading(false)
                // Null data counts as an empty list, and items without shop_suggested_products are
                // dropped: three items with one null field give two items.
                val response = (apiEvent.data() ?: listOf()).filter { it.shop_suggested_products != null }

                // The filtered items go in as FeedPostItem's second list, with an empty first
                // list, and createRow turns them into rows for CustomerAdAdapter.
                val feedPost = FeedPostItem(listOf(), response)
                mCustomerAdapter?.setDataSource(feedPost.createRow())
            }

            ApiStatus.ApiEmptyData -> {
                mCustomerAdapter?.shouldShowStoreProductLoading(false)
            }

            ApiStatus.ApiFailed -> {
                mCustomerAdapter?.shouldShowStoreProductLoading(false)
            }

        }
    }


    private fun setupRecyclerView() {
        mViewDataBinding?.rvEnquiry?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            mAdapter = CartEnquiryListAdapter(this)
            it.adapter = mAdapter
        }

        // This list's layout manager takes the fragment's context, while the cart list uses the
        // RecyclerView's own context.
        mViewDataBinding?.emptyView?.rvLocalStore?.layoutManager = LinearLayoutManager(context)
        mCustomerAdapter = CustomerAdAdapter(this, null)
        mViewDataBinding?.emptyView?.rvLocalStore?.adapter = mCustomerAdapter

    }

    private fun parseEnquiryResponse(apiPagedEvent: ApiPagedEvent<List<BaseRow>>) {

        // Initial states choose which of the shimmer, cart list and empty view to show; subsequent
        // states only touch the paging loader and append rows.
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                // In each initial branch, one of the three views is passed to Visibility with true
                // and the other two with false.
                Visibility(false, mViewDataBinding?.rvEnquiry, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.shimmer?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvEnquiry)
                // Null data leaves the adapter's previous rows in place while the list is made
                // visible.
                apiPagedEvent.data()?.let {
                    mAdapter?.setDataSource(it.toMutableList())
                }

            }
            // Empty and failed initial loads are handled the same way: the adapter is cleared and
            // the empty view, with its store suggestions, is shown.
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvEnquiry)
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(arrayListOf())

            }
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvEnquiry)
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(arrayListOf())
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The loader toggle is posted to the RecyclerView's queue rather than run inside
                // this call.
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                apiPagedEvent.data()?.let {
                    // New rows are appended straight away; the loader is hidden afterwards by the
                    // posted call, so it goes after the added page.
                    mAdapter?.addDataSource(it.toMutableList())
                }
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {}
        }

    }


    override fun onUserMessageClicked(code: String, name: String) {
        activity?.let {
            it.openChatActivity(code, name)
        }
    }

    override fun onCartClearClicked(cart: Cart) {
        // The delete request is sent only from the positive button, and its result comes back
        // through mCartDeleteResponse.
        DialogPopup.builder()
            .setTitle(getString(R.string.you_sure))
            .setMessage(getString(R.string.clear_business_cart))
            .setPositiveButtonText(getString(R.string.btn_yes)) {
                mViewModel.deleteCart(cart.cartCode)
            }
            .setNegativeButtonText(getString(R.string.btn_no))
            .show(childFragmentManager)
    }

    override fun onCartViewClicked(cart: Cart) {
        // Only the business code is passed here, while the store-product path below adds name,
        // locality, cover and product.
        val intent = Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
            putExtra("business_code", cart.businessCode)
        }
        startActivity(intent)
    }


    /**
     * forAI picks productOne when true and productTwo when false; rows of any other type are
     * ignored, and a null product puts null extras.
     */
    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
        (row as? CustomerStoreProductRow)?.let { customerStoreProductRow ->
            val response = (if (forAI) customerStoreProductRow.productOne
            else
                customerStoreProductRow.productTwo)
            val intent = Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
                putExtra("business_name", response?.businessName)
                putExtra("business_code", response?.businessCode)
                putExtra("business_location", response?.locality)
                putExtra("business_cover", response?.profilePic)
                putExtra("product_id", response?.productCode)

            }
            // This request code is not handled in this fragment.
            startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
        }

    }

    /**
     * This and the other Post callbacks below have empty bodies, so those events from the
     * suggestion adapter cause nothing here.
     */
    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {

    }

    override fun onCommentClicked(model: Post, position: Int) {

    }

    override fun onBookmarkClicked(model: Post, position: Int) {
    }

    override fun onPostDetailClicked(model: Post) {
    }

    override fun onBusinessProfileViewClicked(model: Post) {

    }

    override fun onCallClicked(model: Post) {

    }

    /**
     * Defers to the interface's default behaviour.
     */
    override fun onClicked(row: BaseRow) {
        super.onClicked(row)
    }

    override fun onNewShareClicked(model: Post) {

    }

    override fun onLinkPreviewLoad(model: Post) {
    }

    override fun onLinkClicked(model: Post) {

    }

    override fun onLastItemLoaded() {
    }

    override fun onEnquiryClicked(model: Post) {

    }

    override fun onEnquiryClicked(enquiry: Enquiry) {
    }

    override fun onMenuClicked(model: Post, position: Int) {
    }

    override fun onStickerClick(item: Post) {

    }

    override fun onDealStoryDetailClicked(model: Post?) {

    }

    override fun onChatClick(model: Post, position: Int) {

    }

    private fun setupToolbar() {
    }
}
