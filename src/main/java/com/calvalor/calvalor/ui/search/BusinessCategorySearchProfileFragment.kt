/*
 * Shows a paged list of business profiles in a RecyclerView, driven by two view models shared with
 * the host activity. On view creation it requests a first page, then restarts from the first page
 * whenever the category view model emits a search query event, and asks for the next page when the
 * adapter reports its last item. Paged API events from the detail view model switch between
 * loader, list and empty views for the first page, and only toggle the adapter's paging loader for
 * later pages. Row actions open a business profile, the dialler or a chat screen, the last two
 * only after a permission check.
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
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchProfileBinding
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryProfileAdapter
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.row.BusinessCategoryProfileRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The adapter built in setupView receives this fragment as its listener, so every row tap and the
 * end-of-list signal arrive in the overrides below.
 */
class BusinessCategorySearchProfileFragment : BaseFragment<FragmentBusinessCategorySearchProfileBinding, BusinessCategoryDetailViewModel>(),
    BusinessCategoryProfileAdapter.OnBusinessCategoryProfileInteractionListener {

    companion object {
        val title: String
            get() = BaseApp.instance.getString(R.string.business)

        fun newInstance(): BusinessCategorySearchProfileFragment {
            return BusinessCategorySearchProfileFragment()
        }
    }

    var mProfileAdapter: BusinessCategoryProfileAdapter? = null

    /**
     * Koin's sharedViewModel takes both view models from the activity's store, so the search query
     * set elsewhere in the activity is visible here.
     */
    val mViewModel: BusinessCategoryDetailViewModel by sharedViewModel()
    val mViewModelCategory: BusinessCategorySearchViewModel by sharedViewModel()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_category_search_profile
    }

    override fun getViewModel(): BusinessCategoryDetailViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        // True is passed for every fresh load (here and on a query change), false only from
        // onLastItemLoaded when appending.
        mViewModel.getBusinessProfileNextPage(true)
    }

    private fun setupView() {
        mViewDataBinding?.rvProfile?.let { recyclerView ->
            mProfileAdapter = BusinessCategoryProfileAdapter(this)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mProfileAdapter
        }
    }

    private fun setupViewModelObserver() {
        // A null query reloads without a query argument, a non-null one passes it on; both paths
        // start again from the first page.
        mViewModelCategory.mProfileSearchQuery.observe(viewLifecycleOwner, EventObserver { query ->
            query?.let { mViewModel.getBusinessProfileNextPage(true, it) } ?: run { mViewModel.getBusinessProfileNextPage(true) }
        })

        mViewModel.mBusinessProfileResponseLive.observe(viewLifecycleOwner, EventObserver(::parseBusinessProfileResponse))
    }

    private fun parseBusinessProfileResponse(apiPagedEvent: ApiPagedEvent<List<BusinessCategoryProfile>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvProfile)
                Visibility(true, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
                // Null data becomes an empty list, so the adapter's rows are still replaced rather
                // than left from a previous search.
                mProfileAdapter?.setDataSource(apiPagedEvent.data()?.map { BusinessCategoryProfileRow(it) }
                    ?.toMutableList() ?: mutableListOf())
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                // Clearing here drops rows from an earlier query, even though the list itself is
                // already hidden.
                mProfileAdapter?.setDataSource(ArrayList())
            }
            // Unlike the empty case, the adapter keeps its current rows; only the visible views
            // change.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
            }
            // Later-page states leave the first-page views alone and only show or hide the
            // adapter's paging loader.
            ApiPagedStatus.ApiSubSequenceLoading -> {
                mProfileAdapter?.shouldShowPagingLoader(true)
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mProfileAdapter?.shouldShowPagingLoader(false)
                // New rows are appended to the existing ones; null data appends nothing.
                mProfileAdapter?.addDataSource(apiPagedEvent.data()?.map { BusinessCategoryProfileRow(it) }
                    ?.toMutableList() ?: mutableListOf())
            }
            // Empty and failed later pages add no rows, so paging just stops showing its loader.
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mProfileAdapter?.shouldShowPagingLoader(false)
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mProfileAdapter?.shouldShowPagingLoader(false)
            }
            else -> {}
        }
    }

    override fun onProfileClicked(categoryProfile: BusinessCategoryProfile) {
        activity?.openBusinessViewerProfile(categoryProfile.businessCode ?: "")
    }

    override fun onCallClicked(categoryProfile: BusinessCategoryProfile) {
        // The dial runs only inside the callback that checkActionPermission receives with the
        // user's call permission.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CALL_REQUEST)) {
            // When several numbers are listed, only the first one is dialled
            val phoneNumber = if (categoryProfile.phoneNumber?.contains(",") == true) categoryProfile.phoneNumber?.split(",")?.get(0) else categoryProfile.phoneNumber
            // For "0301,0302" the split gives "0301"; a value without a comma, or null, is passed
            // unchanged.
            activity?.openDialer(phoneNumber)
        }
    }

    override fun onChatClicked(categoryProfile: BusinessCategoryProfile) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
            // The chat screen gets the business code under "user_name" and the business name under
            // "name".
            startActivity(Intent(requireActivity(), ChatActivity::class.java).apply { putExtra("user_name", categoryProfile.businessCode); putExtra("name", categoryProfile.businessName) })
        }
    }

    override fun onBusinessClicked(code: String) {
    }

    override fun onLastItemLoaded() {
        // The query comes from the category view model's mSearchQuery property, not from the
        // event, so paging uses whatever query that property holds at this moment.
        mViewModel.getBusinessProfileNextPage(false, mViewModelCategory.mSearchQuery)
    }

    private fun setupListener() {

    }

}
