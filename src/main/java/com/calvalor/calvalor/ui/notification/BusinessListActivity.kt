/*
 * Shows a paged list of business profiles for a date range passed in the launching intent. On
 * create, the activity copies the optional from and to date extras into the view model, builds the
 * RecyclerView adapter and requests the first page. Each paged event from the view model's live
 * data then decides which of the list, loader and empty view is visible, and whether rows replace
 * or extend the adapter's data. Further pages are requested when the adapter reports that its last
 * item has loaded. Row taps open a business viewer profile or, after a permission check, a chat.
 */
package com.calvalor.calvalor.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ActivityBusinessGroupNotificationBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.notification.viewmodel.BusinessListViewModel
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryProfileAdapter
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.row.BusinessProfileListRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessListActivity : BaseScopeActivity<ActivityBusinessGroupNotificationBinding, BusinessListViewModel>(),
    BusinessCategoryProfileAdapter.OnBusinessCategoryProfileInteractionListener {
    var mProfileAdapter: BusinessCategoryProfileAdapter? = null
    val mViewModel: BusinessListViewModel by viewModel()

    override fun getViewModel(): BusinessListViewModel = mViewModel

    // Data binding variable id of the view model
    override fun getBindingVariable() = 50
    override fun getLayoutId(): Int = R.layout.activity_business_group_notification

    override fun statusBarColor(): Int = R.color.off_white

    /**
     * The adapter is created in setupView before the observer is attached, so events reaching
     * parseBusinessProfileResponse find mProfileAdapter set. LiveData hands a new observer its
     * latest value once the activity is active, so the first request still reaches the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        // The extra must be in yyyy-MM-dd form. When the extra is absent, the view model's date is
        // left unchanged.
        intent.getStringExtra(FROM_DATE)?.let {
            mViewModel.mFromDate.time = DateHelper.parse("yyyy-MM-dd", it)
        }

        intent.getStringExtra(TO_DATE)?.let {
            mViewModel.mToDate.time = DateHelper.parse("yyyy-MM-dd", it)
        }

        setupRecyclerView()
        // The true argument is passed only here, for the first page. Later pages come from
        // onLastItemLoaded with the default argument.
        mViewModel.getNextResponse(true)
    }

    private fun setupListener() {
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener { super.onBackPressed() }
    }

    private fun setupViewModelObserver() {
        mViewModel.mResponseLive.observe(this) {
            parseBusinessProfileResponse(it)
        }
    }

    private fun parseBusinessProfileResponse(apiPagedEvent: ApiPagedEvent<List<BusinessCategoryProfile>>) {
        // The initial states switch between the list, loader and empty view. The subsequent states
        // touch only the adapter's paging loader, so earlier rows stay visible.
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rv)
                Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rv)
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)

                // A null payload becomes an empty list, so the adapter is still reset.
                mProfileAdapter?.setDataSource(
                    apiPagedEvent.data()?.map { BusinessProfileListRow(it) } ?: arrayListOf()
                )
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.rv)
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.includeEmpty?.root)

                // Clearing the data source keeps rows from an earlier response from remaining
                // behind the empty view.
                mProfileAdapter?.setDataSource(arrayListOf())
            }
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rv)
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                mProfileAdapter?.shouldShowPagingLoader(true)
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mProfileAdapter?.shouldShowPagingLoader(false)

                // Rows are appended after the existing ones rather than replacing them.
                mProfileAdapter?.addDataSource(
                    apiPagedEvent.data()?.map { BusinessProfileListRow(it) } ?: arrayListOf()
                )
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mProfileAdapter?.shouldShowPagingLoader(false)
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mProfileAdapter?.shouldShowPagingLoader(false)
            }
            else -> {}
        }
    }

    private fun setupRecyclerView() {
        // If the binding or its RecyclerView is null, the adapter is never created, and every
        // later mProfileAdapter call does nothing.
        mViewDataBinding?.rv?.let { recyclerView ->
            mProfileAdapter = BusinessCategoryProfileAdapter(this)
            recyclerView.layoutManager = LinearLayoutManager(this@BusinessListActivity)
            recyclerView.adapter = mProfileAdapter
        }
    }

    override fun onCallClicked(categoryProfile: BusinessCategoryProfile) {}

    override fun onChatClicked(categoryProfile: BusinessCategoryProfile) {
        // The chat opens only when the check for the chat permission passes. The business code
        // travels under the "user_name" extra and the display name under "name".
        checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
            Intent(this, ChatActivity::class.java).let {
                it.putExtra("user_name", categoryProfile.businessCode)
                it.putExtra("name", categoryProfile.businessName)
                startActivity(it)
            }
        }
    }

    override fun onProfileClicked(categoryProfile: BusinessCategoryProfile) {
        // A profile without a business code is ignored.
        categoryProfile.businessCode?.let { businessCode ->
            openBusinessViewerProfile(businessCode)
        }
    }

    override fun onBusinessClicked(code: String) {
        openBusinessViewerProfile(code)
    }

    /**
     * This callback from the adapter drives paging: each time the last row loads, the next page is
     * requested.
     */
    override fun onLastItemLoaded() {
        mViewModel.getNextResponse()
    }

    companion object {
        /**
         * Keys for the date extras read in setupView. Their values must use the yyyy-MM-dd
         * pattern.
         */
        const val FROM_DATE: String = "from_date"
        const val TO_DATE: String = "to_date"
    }
}
