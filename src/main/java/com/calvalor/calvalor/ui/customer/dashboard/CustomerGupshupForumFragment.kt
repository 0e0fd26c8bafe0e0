/*
 * Shows the user's forums in a swipe-refreshable list fed by a view model that publishes joined
 * forums as API events and, separately, a popular forums row. On view creation the adapter is
 * built first, then the refresh gesture and both live data observers are wired, and a fetch runs
 * only if the view model holds no data yet. Loading, success and failure events switch between a
 * shimmer placeholder and the list. Successful results become rows topped by the popular row and a
 * joined header. Adapter callbacks open the forum, create and popular screens, and returning from
 * the first two can trigger a reload.
 */
package com.calvalor.calvalor.ui.customer.dashboard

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
import com.calvalor.calvalor.databinding.FragmentCustomerGupshupForumNBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerGupshupForumViewModel
import com.calvalor.calvalor.ui.gupshup.ForumCreateActivity
import com.calvalor.calvalor.ui.gupshup.GupshupPopularForumActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.row.GupshupForumJoinedHeaderRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerGupshupForumFragment :
    BaseFragment<FragmentCustomerGupshupForumNBinding, CustomerGupshupForumViewModel>(),
    CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener {

    /**
     * Supplied by Koin. This fragment reads its two lists and the mCachePresent flag, and
     * getViewModel hands it to the base class.
     */
    val mViewModel : CustomerGupshupForumViewModel by viewModel()

    /**
     * Stays null until setupRecyclerView runs. Every use goes through a safe call, so any rows
     * sent before then are silently dropped.
     */
    private var mGupshupGroupAdapter: CustomerGupshupForumAdapter? = null

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    companion object {
        fun newInstance() = CustomerGupshupForumFragment()

        // Reads through the application-wide resources, so a caller can get the title before any
        // fragment is attached.
        fun fragmentTitle() = BaseApp.instance.resources.getString(R.string.gupshup)
    }

    override fun onLastLoaded() {}

    override fun getLayoutId() = R.layout.fragment_customer_gupshup_forum_n

    override fun getBindingVariable() = 50

    override fun getViewModel() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewModelObservers, because the observers push rows into the
        // adapter created here.
        setupView()
        setupListeners()
        setupViewModelObservers()
        checkAndRefreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The forum screen's result reloads only when it carries "forum_delete" set to true; a
        // missing extra or null data counts as no change. Any return from the create screen
        // (FORUM_CREATE_REQUEST) reloads, as that screen finishes without setting a result.
        if (requestCode == BusinessGupshupActivity.FORUM_GUPSHUP_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("forum_delete", false)) {
                enqueueGupshupGroups()
            }
        } else if (requestCode == ForumCreateActivity.FORUM_CREATE_REQUEST) {
            enqueueGupshupGroups()
        }
    }

    private fun setupView() {
        setupRecyclerView()
    }

    // setting up the recyler view
    private fun setupRecyclerView() {
        mViewDataBinding?.rvGupshup?.layoutManager = LinearLayoutManager(context)
        mGupshupGroupAdapter = CustomerGupshupForumAdapter(this)
        mViewDataBinding?.rvGupshup?.run {
            adapter = mGupshupGroupAdapter
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            enqueueGupshupGroups()
            // Clears the spinner at once instead of waiting for the result. The success branch
            // clears it again when data arrives.
            mViewDataBinding?.swipeRefresh?.setRefreshing(false)
        }
    }

    private fun checkAndRefreshData() {
        // Both checks must pass. A view recreated against a view model that already holds either
        // the joined list or the popular row reuses it rather than fetching again.
        if (mViewModel.mRecentGupshupGroupList.isEmpty() && mViewModel.mPopularGupshupGroupList == null) {
            enqueueGupshupGroups()
        }
    }

    // fetching latest group list and getting latest data from backend
    fun enqueueGupshupGroups() {
        mViewModel.getGupshupGroup()
    }

    // Observing live data to show it in the UI
    private fun setupViewModelObservers() {
        mViewModel.mRecentGupshupGroupListLive.observe(viewLifecycleOwner, Observer { event ->
            event.apiStatus().name.dumpError("CACHE")
            parseGupshupForumApiEvent(event)
        })

        mViewModel.mPopularGupshupGroupListLive.observe(viewLifecycleOwner, Observer { row ->
            mGupshupGroupAdapter?.addPopularGroups(row)
            mViewDataBinding?.rvGupshup?.scrollToPosition(0)
        })
    }

    private fun parseGupshupForumApiEvent(response: ApiEvent<List<GupshupForum>>?) {
        when (response?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                // When cached data is present, the list already on screen stays visible while
                // loading, and the shimmer is skipped.
                if (!mViewModel.mCachePresent) {
                    Visibility(true, mViewDataBinding?.layoutShimmer?.root)
                    Visibility(false, mViewDataBinding?.rvGupshup)
                }
            }
            ApiStatus.ApiSuccess -> {
                mViewDataBinding?.swipeRefresh?.setRefreshing(false)
                Visibility(false, mViewDataBinding?.layoutShimmer?.root)
                Visibility(true, mViewDataBinding?.rvGupshup)

                // Each forum becomes a row, then two rows are inserted at index 0: first the
                // header, then the popular row. For example, 3 forums with a popular row gives 5
                // rows in the order popular, header, forum, forum, forum. Without a popular row
                // there are 4.
                mGupshupGroupAdapter?.setDataSource(response.data()?.map {
                    GupshupForumRow(it)
                }?.toMutableList<BaseRow>()?.apply {
                    // Header row for the joined forums
                    add(0, GupshupForumJoinedHeaderRow(mViewModel.isUserLogin()))

                    // Popular forums pager goes on top
                    val forumList = mViewModel.mPopularGupshupGroupList
                    if (forumList != null) {
                        add(0, forumList)
                    }

                } ?: emptyList())


            }
            ApiStatus.ApiFailed -> {
                if (!mViewModel.mCachePresent) {
                    showDefaultState()
                }
            }
            ApiStatus.ApiEmptyData -> {
                if (!mViewModel.mCachePresent) {
                    showDefaultState()
                }
            }
            else -> {
                // Reached for a null event or any other status. Unlike the failure branches, it
                // shows the default state even when a cache is present.
                showDefaultState()
            }
        }
    }

    /**
     * Replaces the list with at most the popular row. The joined header is left out, so no header
     * appears on failure or empty data.
     */
    private fun showDefaultState() {
        Visibility(false, mViewDataBinding?.layoutShimmer?.root)
        Visibility(true, mViewDataBinding?.rvGupshup)
        mGupshupGroupAdapter?.setDataSource(mutableListOf<BaseRow>().apply {
            // Popular forums pager goes on top
            val forumList = mViewModel.mPopularGupshupGroupList
            if (forumList != null) {
                add(0, forumList)
            }
        })
    }

    override fun onForumClicked(group : GupshupForum) {
        // The request code ties the result to onActivityResult, which reloads after a forum
        // deletion.
        startActivityForResult(Intent(requireActivity(), BusinessGupshupActivity::class.java).apply {
            putExtra("forumcode", group.groupID)
            putExtra("forumname", group.title)
            putExtra("foruminfo", group.desc)
        }, BusinessGupshupActivity.FORUM_GUPSHUP_REQUEST)
    }

    override fun onForumCreateClicked() {
        startActivityForResult(Intent(requireActivity(), ForumCreateActivity::class.java),
            ForumCreateActivity.FORUM_CREATE_REQUEST)
    }

    override fun onForumViewAll() {
        // Started without a request code, so returning from this screen never triggers a reload.
        startActivity(Intent(requireActivity(), GupshupPopularForumActivity::class.java))
    }

}
