/*
 * Shows paged category search results in a list that reacts to queries typed elsewhere. A query
 * event from the activity-shared CustomerSearchViewModel is stored in this fragment's own view
 * model, which then loads the first page. Each page comes back as an ApiPagedEvent, whose status
 * decides whether the shimmer, the empty view or the list is shown and whether adapter rows are
 * replaced or appended. The adapter calls back when its last row loads, to fetch the next page,
 * and when a category is tapped, to open its details.
 */
package com.calvalor.calvalor.ui.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerSearchCategoryResultBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategorySearchResultAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchCategoryResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSearchCategoryResultFragment : BaseFragment<FragmentCustomerSearchCategoryResultBinding, CustomerSearchCategoryResultViewModel>(), BusinessCategorySearchResultAdapter.OnCategoryInteractionListener {

    // Fragment Variables
    val mViewModel: CustomerSearchCategoryResultViewModel by viewModel()
    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity, and queries set by
     * another screen of that activity reach this fragment.
     */
    val mSearchViewModel: CustomerSearchViewModel by sharedViewModel()
    /**
     * Stays null if setupView finds no binding or RecyclerView; every list update below is then
     * skipped.
     */
    var mCategoryAdapter: BusinessCategorySearchResultAdapter? = null

    // Fragment Override Variables
    override fun getViewModel(): CustomerSearchCategoryResultViewModel = mViewModel

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_search_category_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        // The observers are registered last, so the adapter already exists when the first result
        // event arrives.
        setupViewModelObserver()
    }

    private fun setupView() {
        mViewDataBinding?.rvCategory?.let { recyclerView ->
            mCategoryAdapter = BusinessCategorySearchResultAdapter(this)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mCategoryAdapter
        }
    }

    /**
     * Wraps the tapped category in a new BusinessCategoryDetailsFragment.
     */
    override fun onCategoryClicked(category: CalvaLorCategory) {
        val fragment = BusinessCategoryDetailsFragment.newInstance(category)
        // requireActivity throws if the fragment is detached, and the cast fails if the host is
        // not a BaseActivity.
        startFragment((requireActivity() as BaseActivity<*, *>), R.id.fragment_container, fragment, isAddFragment = true, withAnimation = true)
    }

    /**
     * Called by the adapter when its last row is loaded; unlike a new query, no true flag is
     * passed here.
     */
    override fun onLastItemLoaded() {
        mViewModel.queryCategorySearchResult()
    }

    private fun setupViewModelObserver() {
        // EventObserver hands each query event to this block once, so a repeated LiveData delivery
        // does not start another search.
        mSearchViewModel.mCategorySearchQuery.observe(viewLifecycleOwner, EventObserver { query ->
            mViewModel.mQuery = query
            // Sets the query before asking for results, so the first-page request uses the new
            // text.
            mViewModel.queryCategorySearchResult(true)
        })
        mViewModel.mCategorySearchResultLive.observe(viewLifecycleOwner, EventObserver { apiPagedEvent ->
            parseCategoryResponse(apiPagedEvent)
        })
    }

    private fun parseCategoryResponse(apiPagedEvent: ApiPagedEvent<List<CalvaLorCategory>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvCategory)
                Visibility(true, mViewDataBinding?.includeShimmer?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
                Visibility(true, mViewDataBinding?.rvCategory)
                Visibility(false, mViewDataBinding?.includeShimmer?.root)
                if (mCategoryAdapter != null) {
                    // A null payload becomes an empty list; each category is wrapped in a
                    // BusinessCategoryRow, and setDataSource replaces all rows.
                    val data = apiPagedEvent.data()?.map { BusinessCategoryRow(it) } ?: arrayListOf()
                    mCategoryAdapter?.setDataSource(data)
                }
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                // Unlike the response state, the empty state shows the empty view and the list
                // together, and clears the rows.
                Visibility(true, mViewDataBinding?.rvCategory)
                Visibility(false, mViewDataBinding?.includeShimmer?.root)
                if (mCategoryAdapter != null) {
                    mCategoryAdapter?.setDataSource(arrayListOf())
                }
            }
            // A failed first load keeps the rows the adapter already had.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(true, mViewDataBinding?.rvCategory)
                Visibility(false, mViewDataBinding?.includeShimmer?.root)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Paging-loader changes are posted to the RecyclerView's queue, so they run after
                // this callback returns rather than during it.
                mViewDataBinding?.rvCategory?.post {
                    mCategoryAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                if (mCategoryAdapter != null) {
                    // Later pages go through addDataSource, appending to the rows already shown.
                    val data = apiPagedEvent.data()?.map { BusinessCategoryRow(it) } ?: arrayListOf()
                    mCategoryAdapter?.addDataSource(data)
                }
                // The loader is hidden in a later posted task, after the new rows have been added.
                mViewDataBinding?.rvCategory?.post {
                    mCategoryAdapter?.shouldShowPagingLoader(false)
                }
            }
            // An empty or failed later page only hides the paging loader and leaves the list as it
            // is.
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvCategory?.post {
                    mCategoryAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvCategory?.post {
                    mCategoryAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {}
        }
    }

    private fun setupListener() {}

    companion object {

        fun newInstance(): CustomerSearchCategoryResultFragment = CustomerSearchCategoryResultFragment()

        /**
         * Reads the string through BaseApp.instance, so a title can be had without a fragment
         * instance or its context.
         */
        fun getTitle(): String = BaseApp.instance.getString(R.string.categories)
    }
}
