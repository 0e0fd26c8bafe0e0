/*
 * Shows paged product search results in a list, driven by queries that a search view model shared
 * with the host activity emits. When a query event arrives, the fragment stores it on its own view
 * model and requests a fresh first page. Each paged result event then decides which of the list,
 * loader and empty views is visible, and passes rows to the adapter. The adapter calls back when
 * its last item is reached, and that requests the next page without a reset. Item taps open image
 * or video viewers, a business profile, or the catalog viewer for the tapped product.
 */
package com.calvalor.calvalor.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerSearchProductResultBinding
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.search.adapter.CustomerSearchProductAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.row.CustomerSearchProductRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSearchProductResultFragment :
    BaseFragment<FragmentCustomerSearchProductResultBinding, CustomerSearchProductResultViewModel>(),
    onMediaClicked,
    CustomerSearchProductAdapter.OnCustomerSearchProductInteractionListener {

    val mViewModel: CustomerSearchProductResultViewModel by viewModel()
    /**
     * Scoped to the host activity rather than this fragment, so a query entered on the parent
     * search screen reaches this fragment.
     */
    val mSearchViewModel: CustomerSearchViewModel by sharedViewModel()
    /**
     * Created in setupView; it stays null until then, so every later use goes through a safe call.
     */
    var mProductAdapter: CustomerSearchProductAdapter? = null

    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()

    override fun getViewModel(): CustomerSearchProductResultViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_search_product_result

    /**
     * The adapter is built before the observers are registered, so parseProductResponse finds it
     * when the first result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        mViewDataBinding?.rvProduct?.apply {
            mProductAdapter = CustomerSearchProductAdapter(this@CustomerSearchProductResultFragment)
            layoutManager = LinearLayoutManager(this@CustomerSearchProductResultFragment.context)
            adapter = mProductAdapter
        }
    }

    private fun setupViewModelObserver() {
        // A new query always passes true, which restarts paging. onLastItemLoaded calls the same
        // method with no argument to fetch the following page.
        mSearchViewModel.mProductSearchQuery.observe(viewLifecycleOwner, EventObserver {
            mViewModel.mQuery = it
            mViewModel.queryProfileSearchResult(true)
        })
        mViewModel.mProductSearchResultLive.observe(viewLifecycleOwner, EventObserver {
            parseProductResponse(it)
        })
    }

    /**
     * Initial statuses choose which of the list, loader and empty view is visible. Subsequent
     * statuses leave visibility alone and only change the adapter's paging loader and rows.
     * Adapter changes are posted to the RecyclerView, so they run after the current callback
     * rather than while the list may be laying out.
     */
    private fun parseProductResponse(apiPagedEvent: ApiPagedEvent<List<CustomerSearchProduct>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvProduct)
                Visibility(true, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.rvProduct)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                // Clears rows left over from the previous query, so they cannot reappear when the
                // list is shown again.
                mViewDataBinding?.rvProduct?.post {
                    mProductAdapter?.setDataSource(arrayListOf())
                }
            }

            // Shows the same empty view as an empty result, but the adapter keeps whatever rows it
            // had before.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvProduct)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rvProduct)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
                mViewDataBinding?.rvProduct?.post {
                    // Replaces all rows with the first page. Null data becomes an empty list,
                    // which leaves the list visible but blank.
                    mProductAdapter?.setDataSource(apiPagedEvent.data()?.map { CustomerSearchProductRow(it) } ?: arrayListOf())
                }
            }

            ApiPagedStatus.ApiSubSequenceLoading -> {
                mViewDataBinding?.rvProduct?.post {
                    mProductAdapter?.shouldShowPagingLoader(true)
                }
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvProduct?.post {
                    mProductAdapter?.shouldShowPagingLoader(false)
                    // Appends the page to the existing rows. Null data appends nothing.
                    mProductAdapter?.addDataSource(apiPagedEvent.data()?.map { CustomerSearchProductRow(it) } ?: arrayListOf())
                }
            }

            // An empty page and a failed page both only hide the paging loader, with no message
            // shown.
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvProduct?.post {
                    mProductAdapter?.shouldShowPagingLoader(false)
                }
            }

            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvProduct?.post {
                    mProductAdapter?.shouldShowPagingLoader(false)
                }
            }

            else -> {
            }
        }
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // The URLs keep the slider order, so position points at the tapped image. A null list
        // opens the viewer with an empty list.
        val list = imageList?.map { it.imageUrl }
        openFullScreenImageActivity(list ?: listOf(), position)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Only the first slider item's video is played, whatever position was tapped. A null list
        // or missing URL passes an empty string.
        val videoUrl = imageList?.get(0)?.videoUrl ?: ""
        openVideoPlayer(videoUrl)
    }

    override fun onBusinessClicked(categoryProfile: CustomerSearchProduct) {
        // Does nothing when the product has no business code or the fragment is not attached to an
        // activity.
        categoryProfile.businessCode?.let { businessCode ->
            activity?.let {
                it.openBusinessViewerProfile(businessCode)
            }
        }
    }

    override fun onViewCatalogClicked(categoryProfile: CustomerSearchProduct) {
        // Opens the catalog viewer for the product's business, passing the product code so the
        // viewer can single it out. It is started for a result under the catalog request code.
        val startCatalogViewerForResult =
            Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
                putExtra("business_name", categoryProfile.businessName)
                putExtra("business_code", categoryProfile.businessCode)
                putExtra("business_location", categoryProfile.locality)
                putExtra("business_cover", categoryProfile.profilePic)
                putExtra("product_id", categoryProfile.productCode)
            }
        startActivityForResult(startCatalogViewerForResult, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
    }

    override fun onImageClicked(categoryProfile: CustomerSearchProduct) {
        activity?.let {
            it.openFullScreenImageActivity(listOf(categoryProfile.image ?: ""), 0)
        }
    }

    /**
     * Logs an analytics event, then builds the same intent as onViewCatalogClicked with for_add
     * set to true.
     */
    override fun onAddClicked(categoryProfile: CustomerSearchProduct) {
        firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTPRODUCT_ENQUIRY"))
        val startCatalogViewerForResult =
            Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
                putExtra("business_name", categoryProfile.businessName)
                putExtra("business_code", categoryProfile.businessCode)
                putExtra("business_location", categoryProfile.locality)
                putExtra("business_cover", categoryProfile.profilePic)
                putExtra("product_id", categoryProfile.productCode)
                putExtra("for_add", true)
            }
        startActivityForResult(startCatalogViewerForResult, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
    }

    /**
     * Called by the adapter when its last row is reached. It fetches the next page for the stored
     * query without resetting.
     */
    override fun onLastItemLoaded() {
        mViewModel.queryProfileSearchResult()
    }

    companion object {
        /**
         * Reads the string through the application instance, so the title can be built before any
         * fragment instance exists.
         */
        fun getTitle() = BaseApp.instance.getString(R.string.catalog_product)
        fun newInstance() =
            CustomerSearchProductResultFragment()
    }

    private fun setupListener() {

    }

}
