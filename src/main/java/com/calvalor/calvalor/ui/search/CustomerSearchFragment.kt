/*
 * Shows search suggestions for a customer and hands a picked query over to the results screen. The
 * view model is shared with the host activity and holds the recent searches, the autocomplete
 * matches, the current query and the business recommendations. Each time mSearchesUpdated fires,
 * all of them are merged into one list for the adapter. The adapter must exist before that
 * observer is attached. Tapping a suggestion submits the query and swaps in
 * CustomerSearchResultFragment.
 */
package com.calvalor.calvalor.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerSearchBinding
import com.calvalor.calvalor.ui.search.adapter.SearchSuggestionAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.repository.local.model.row.HeaderTextRow
import com.calvalor.repository.local.model.row.SearchBusinessRecommendationRow
import com.calvalor.repository.local.model.row.SearchSuggestionRow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Customer Search Fragment class
 * Contains
 * 1. Fragment initialization and layout view
 * 2. Implementation of all the views activator function
 * 3. Implementation of all click, long press or any other action listeners
 */
class CustomerSearchFragment :
    BaseFragment<FragmentCustomerSearchBinding, CustomerSearchViewModel>() {

    /**
     * ViewModel instance shared with the hosting activity
     */
    val mViewModel: CustomerSearchViewModel by sharedViewModel()
    /**
     * Hands the base class the activity-scoped instance from sharedViewModel, so other fragments
     * of the same activity get this same view model and its state.
     */
    override fun getViewModel(): CustomerSearchViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_search
    }

    /**
     * Used adapter to show search suggestions
     */
    private lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * To return new instance of the fragment
     */
    companion object {
        fun newInstance(): CustomerSearchFragment {
            return CustomerSearchFragment()
        }
    }

    /**
     * On view creation, we need to
     * 1. initialize view model and their observer
     * 2. Initialize layout related settings
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupRecyclerView runs before setupViewModelObserver because the observer uses the
        // lateinit mSearchSuggestionAdapter, which would throw if an event arrived before it was
        // assigned.
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupRecyclerView()
        setupViewModelObserver()
    }

    /**
     * On resume, we will need to load RecentSearches
     */
    override fun onResume() {
        super.onResume()
        // Reloads recent searches on every resume, including when coming back from the results
        // screen, and allows searching again; the displayed list is rebuilt only when the view
        // model signals mSearchesUpdated.
        mViewModel.getRecentSearchQueries()
        mViewModel.setSearchingAllowed(true)
    }

    /**
     * Setup Recycler view
     */
    private fun setupRecyclerView() {
        mViewDataBinding?.rvSearchResult?.run {
            layoutManager = LinearLayoutManager(context)
            // The first callback runs a search for a tapped suggestion; the second opens a
            // business profile by id and does nothing while the fragment has no activity.
            mSearchSuggestionAdapter = SearchSuggestionAdapter(
                onSearchSuggestionClicked(),
                { businessId -> activity?.openBusinessViewerProfile(businessId) })
            adapter = mSearchSuggestionAdapter
        }
    }

    /**
     * Setup observer for View model events
     */
    private fun setupViewModelObserver() {
        mViewModel.mSearchesUpdated.observe(viewLifecycleOwner, EventObserver {
            // Autocomplete rows are built with false as the second argument, while recent-search
            // rows use the row's default.
            mViewModel.mAutoCompleteSearches.map { item -> SearchSuggestionRow(item, false) }
                .also { autoCompleteSearchesList ->
                    mViewModel.mRecentSearches.map { item -> SearchSuggestionRow(item) }
                        .toMutableList<BaseRow>()
                        .apply {
                            // With a non-empty query, only recent searches containing it, ignoring
                            // case, are kept: query "piz" keeps "Pizza Place" and drops "Sushi
                            // Bar"; an empty query keeps them all.
                            if (mViewModel.mAutoCompleteSearchQuery.isNotEmpty()) {
                                retainAll {
                                    it is SearchSuggestionRow && it.value.contains(
                                        mViewModel.mAutoCompleteSearchQuery,
                                        true
                                    )
                                }
                            }
                        }.also { searchSuggestionRows ->
                            mSearchSuggestionAdapter.run {
                                // Final row order is: autocomplete rows, then the recent-searches
                                // header and recent rows, then the recommendation header and one
                                // row holding every recommendation.
                                updateDataSource(
                                    ArrayList<BaseRow>().apply {
                                        addAll(autoCompleteSearchesList)
                                        if (searchSuggestionRows.isNotEmpty()) {
                                            // The header is added only after filtering leaves at
                                            // least one recent search, and at index 0 so it sits
                                            // above them; an emptied list gets no header.
                                            getString(R.string.customer_search_recent_searches).also { header ->
                                                searchSuggestionRows.add(0, HeaderTextRow(header))
                                            }
                                        }
                                        addAll(searchSuggestionRows)
                                        // isNullOrEmpty skips the whole recommendation section
                                        // when the list is null as well as when it is empty.
                                        if (!mViewModel.mBusinessRecommendations.isNullOrEmpty()) {
                                            add(
                                                HeaderTextRow(
                                                    value = getString(R.string.customer_search_business_recommendation_title),
                                                    subValue = getString(R.string.customer_search_business_recommendation_sub_title),
                                                    icon = R.drawable.ic_medal
                                                )
                                            )
                                            add(
                                                SearchBusinessRecommendationRow(
                                                    mViewModel.mBusinessRecommendations
                                                )
                                            )
                                        }

                                    }
                                )
                            }
                        }
                }
        })
    }

    /**
     * Search suggestion callback
     */
    private fun onSearchSuggestionClicked(): (String) -> Unit {
        // Wraps search so the adapter can call it with the tapped suggestion text.
        return { item -> search(item) }
    }

    /**
     * Start search with provided query
     */
    private fun search(item: String) {
        mViewModel.mAutoCompleteSelected = true
        // The query is trimmed first, so "  pizza " is submitted as "pizza".
        mViewModel.submitSearchQuery(item.trim())
        // The cast assumes the host is a BaseActivity; the results fragment replaces this one in
        // fragment_container, and nothing happens if the fragment is detached.
        activity?.let {
            startWithClearBackStack(
                it as BaseActivity<*, *>,
                R.id.fragment_container,
                CustomerSearchResultFragment.newInstance()
            )
        }
    }

    /**
     * Listener such as click listener will be implemented here
     */
    private fun setupListener() {
    }

    /**
     * Layout related setting will be implemented here
     */
    private fun setupView() {
    }

}
