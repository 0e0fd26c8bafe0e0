/*
 * Shows business categories in a three-column grid under a search header, and opens a details
 * screen when a category is tapped. onViewCreated sets up the views, then the back and text
 * listeners, then the observer, and only then loads data, so the observer is attached before any
 * fetch starts. The view model is shared with the host activity through Koin, so its cached
 * category list can outlive this fragment's view and is reused on return. Each status event from
 * the view model's live data chooses which of the grid, loader and empty view is shown, and
 * replaces the adapter's rows.
 */
package com.calvalor.calvalor.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategorySearchAdapter
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessCategorySearchFragment :
    BaseFragment<FragmentBusinessCategorySearchBinding, BusinessCategorySearchViewModel>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity receive this same instance and its state.
     */
    val mViewModel: BusinessCategorySearchViewModel by sharedViewModel()
    var mAdapter: BusinessCategorySearchAdapter? = null

    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.fragment_business_category_search

    override fun getViewModel() = mViewModel

    companion object {
        fun newInstance() = BusinessCategorySearchFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        loadBusinessCategories()
    }

    private fun loadBusinessCategories() {
        // If categories are already cached, they are wrapped as rows and pushed straight to the
        // adapter with no request. An empty cache always starts a new fetch, whose result arrives
        // through the observer.
        if (mViewModel.mBusinessCategories.isEmpty()) {
            mViewModel.getBusinessCategoriesList()
        } else {
            mAdapter?.updateDataSource(mViewModel.mBusinessCategories.map { item ->
                BusinessCategoryRow(item)
            }.toMutableList())

        }
    }

    private fun setupView() {
        mViewDataBinding?.headerSearch?.etSearch?.hint =
            getString(R.string.search_in_category, getString(R.string.categories))
        mViewDataBinding?.headerSearch?.ivBack?.visibility = View.VISIBLE
        // The function reference lets the adapter report a tap with that row's CalvaLorCategory.
        mAdapter = BusinessCategorySearchAdapter(::onCategoryClicked)
        mViewDataBinding?.rvCategory?.run {
            // Three columns per row.
            layoutManager = GridLayoutManager(this@BusinessCategorySearchFragment.context, 3)
            adapter = mAdapter
        }
        mViewDataBinding?.headerSearch?.searchClickView?.visibility = View.GONE
    }

    private fun onCategoryClicked(row: CalvaLorCategory) {
        // Adds the details fragment into fragment_container rather than replacing this one. The
        // cast throws if the host activity is not a BaseActivity.
        addFragments(
            requireActivity() as BaseActivity<*, *>,
            BusinessCategoryDetailsFragment.newInstance(row),
            R.id.fragment_container,
            true,
            addFragment = true
        )
    }

    private fun setupListener() {
        mViewDataBinding?.headerSearch?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        mViewDataBinding?.headerSearch?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every character change, including when the text is cleared to an empty
            // string, and passes the full current text to the view model.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                query?.let {
                    mViewModel.searchCategories(it.toString())
                }
            }
        })
    }

    private fun setupViewModelObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the shared
        // view model lives on.
        mViewModel.mBusinessCategoriesLive.observe(viewLifecycleOwner, EventObserver {
            when (it.apiStatus()) {
                ApiStatus.ApiLoading -> {
                    Visibility(false, mViewDataBinding?.rvCategory)
                    Visibility(true, mViewDataBinding?.includeLoader?.root)
                    Visibility(false, mViewDataBinding?.includeEmpty?.root)
                }
                ApiStatus.ApiSuccess -> {
                    Visibility(true, mViewDataBinding?.rvCategory)
                    Visibility(false, mViewDataBinding?.includeLoader?.root)
                    Visibility(false, mViewDataBinding?.includeEmpty?.root)
                    // A success event with null data changes visibility but leaves the adapter's
                    // current rows untouched.
                    it.data()?.let { list ->
                        mAdapter?.updateDataSource(list.map { item ->
                            BusinessCategoryRow(item)
                        }.toMutableList())
                    }
                }
                // Failure and empty results both clear the adapter, so rows from an earlier load
                // or search do not stay behind the empty view.
                ApiStatus.ApiFailed -> {
                    Visibility(false, mViewDataBinding?.rvCategory)
                    Visibility(false, mViewDataBinding?.includeLoader?.root)
                    Visibility(true, mViewDataBinding?.includeEmpty?.root)
                    mAdapter?.updateDataSource(mutableListOf())
                }
                ApiStatus.ApiEmptyData -> {
                    Visibility(false, mViewDataBinding?.rvCategory)
                    Visibility(false, mViewDataBinding?.includeLoader?.root)
                    Visibility(true, mViewDataBinding?.includeEmpty?.root)
                    mAdapter?.updateDataSource(mutableListOf())
                }
            }
        })
    }
}
