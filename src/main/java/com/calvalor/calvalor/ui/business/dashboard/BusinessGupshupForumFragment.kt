/*
 * Shows a business's forums. On first view it loads only when the view model holds neither joined
 * nor popular forums, so a new view on the same view model reuses what it already has. Joined
 * forums arrive as an ApiEvent and are rebuilt into rows behind the popular-forums row and a
 * joined header. Popular forums also arrive on their own and go straight into the adapter. With
 * cached rows present, loading shows no shimmer and failures keep the list. The forum and create
 * screens are opened for a result so a return can reload the list.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessGupshupForumNBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumViewModel
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.ui.gupshup.ForumCreateActivity
import com.calvalor.calvalor.ui.gupshup.GupshupPopularForumActivity
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.row.GupshupForumJoinedHeaderRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The forums tab of the business message screen: the popular-forums pager, then the forums the
 * selected business has joined. Same list as the customer tab, loaded for the selected business.
 */
class BusinessGupshupForumFragment :
    BaseFragment<FragmentBusinessGupshupForumNBinding, BusinessGupshupForumViewModel>(),
    CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener {

    /**
     * Unlike the dashboard, this view model comes from viewModel(), so it is scoped to this
     * fragment rather than shared with the activity.
     */
    val mViewModel: BusinessGupshupForumViewModel by viewModel()

    private var mGupshupGroupAdapter: CustomerGupshupForumAdapter? = null

    companion object {
        fun newInstance() = BusinessGupshupForumFragment()

        fun fragmentTitle() = BaseApp.instance.resources.getString(R.string.gupshup)
    }

    override fun onLastLoaded() {}

    override fun getLayoutId() = R.layout.fragment_business_gupshup_forum_n

    override fun getBindingVariable() = 50

    override fun getViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObservers()
        checkAndRefreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A forum deleted or left from its screen is dropped from the list by reloading it, and
        // a return from the create screen, which sets no result, reloads it too.
        if (requestCode == BusinessGupshupActivity.FORUM_GUPSHUP_REQUEST && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without the forum_delete flag, or without any data, leaves the list as
            // it is.
            if (data != null && data.getBooleanExtra("forum_delete", false)) {
                enqueueGupshupGroups()
            }
        } else if (requestCode == ForumCreateActivity.FORUM_CREATE_REQUEST) {
            enqueueGupshupGroups()
        }
    }

    private fun setupView() {
        mViewDataBinding?.rvGupshup?.layoutManager = LinearLayoutManager(context)
        mGupshupGroupAdapter = CustomerGupshupForumAdapter(this)
        mViewDataBinding?.rvGupshup?.adapter = mGupshupGroupAdapter
    }

    private fun setupListeners() {
        // The spinner is cleared right after the request starts, not when it completes.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            enqueueGupshupGroups()
            mViewDataBinding?.swipeRefresh?.setRefreshing(false)
        }
    }

    private fun checkAndRefreshData() {
        // The list loads only when both are absent. Either the joined list or the popular row
        // being present skips the load.
        if (mViewModel.mRecentGupshupGroupList.isEmpty() && mViewModel.mPopularGupshupGroupList == null) {
            enqueueGupshupGroups()
        }
    }

    fun enqueueGupshupGroups() {
        mViewModel.getGupshupGroup()
    }

    private fun setupViewModelObservers() {
        mViewModel.mRecentGupshupGroupListLive.observe(viewLifecycleOwner, Observer { event ->
            parseGupshupForumApiEvent(event)
        })

        // Popular forums go into the adapter on their own, and the list scrolls to the top so the
        // pager at position 0 is in view.
        mViewModel.mPopularGupshupGroupListLive.observe(viewLifecycleOwner, Observer { row ->
            mGupshupGroupAdapter?.addPopularGroups(row)
            mViewDataBinding?.rvGupshup?.scrollToPosition(0)
        })
    }

    private fun parseGupshupForumApiEvent(response: ApiEvent<List<GupshupForum>>?) {
        // A null response has no status and falls to the else branch, which shows the default
        // state.
        when (response?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                if (!mViewModel.mCachePresent) {
                    Visibility(true, mViewDataBinding?.layoutShimmer?.root)
                    Visibility(false, mViewDataBinding?.rvGupshup)
                }
            }
            ApiStatus.ApiSuccess -> {
                mViewDataBinding?.swipeRefresh?.setRefreshing(false)
                Visibility(false, mViewDataBinding?.layoutShimmer?.root)
                Visibility(true, mViewDataBinding?.rvGupshup)
                // Popular pager first, then the joined header, then one row per joined forum.
                mGupshupGroupAdapter?.setDataSource(response.data()?.map {
                    GupshupForumRow(it)
                }?.toMutableList<BaseRow>()?.apply {
                    add(0, GupshupForumJoinedHeaderRow(mViewModel.isUserLogin()))
                    val forumList = mViewModel.mPopularGupshupGroupList
                    if (forumList != null) {
                        add(0, forumList)
                    }
                } ?: emptyList())
            }
            // When a cache is present, a failure or empty response keeps the rows already shown.
            ApiStatus.ApiFailed, ApiStatus.ApiEmptyData -> {
                if (!mViewModel.mCachePresent) {
                    showDefaultState()
                }
            }
            else -> {
                showDefaultState()
            }
        }
    }

    /**
     * The list is reduced to just the popular row, or to nothing when none has been loaded yet.
     */
    private fun showDefaultState() {
        Visibility(false, mViewDataBinding?.layoutShimmer?.root)
        Visibility(true, mViewDataBinding?.rvGupshup)
        mGupshupGroupAdapter?.setDataSource(mutableListOf<BaseRow>().apply {
            val forumList = mViewModel.mPopularGupshupGroupList
            if (forumList != null) {
                add(0, forumList)
            }
        })
    }

    override fun onForumClicked(group: GupshupForum) {
        // Opened with FORUM_GUPSHUP_REQUEST, so onActivityResult can reload the list when the
        // forum is deleted.
        startActivityForResult(Intent(requireActivity(), BusinessGupshupActivity::class.java).apply {
            putExtra(BusinessGupshupActivity.FORUM_CODE, group.groupID)
            putExtra(BusinessGupshupActivity.FORUM_TITLE, group.title)
            putExtra(BusinessGupshupActivity.FORUM_TITLE_INFO, group.desc)
        }, BusinessGupshupActivity.FORUM_GUPSHUP_REQUEST)
    }

    override fun onForumCreateClicked() {
        startActivityForResult(
            Intent(requireActivity(), ForumCreateActivity::class.java),
            ForumCreateActivity.FORUM_CREATE_REQUEST
        )
    }

    override fun onForumViewAll() {
        // Started without a request code, so returning from the popular forums screen never
        // reloads this list.
        startActivity(Intent(requireActivity(), GupshupPopularForumActivity::class.java))
    }
}
