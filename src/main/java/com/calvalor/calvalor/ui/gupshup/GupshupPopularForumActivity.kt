/*
 * Shows a paged list of Gupshup forums and opens a chosen forum in BusinessGupshupActivity.
 * onCreate creates the adapter, the close button handler and the observer on
 * mPagingForumApiResponse before asking the view model for the first page. It then logs a business
 * or customer page event depending on isBusinessSelected. Each paged status switches between the
 * shimmer placeholder and the list: initial statuses replace the adapter's rows and subsequent
 * responses append to them. The adapter reports back through the listener methods, and
 * onLastLoaded requests the next page.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityGupshupPopularForumBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupPopularForumViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.row.GupshupForumListRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupPopularForumActivity : BaseScopeActivity<ActivityGupshupPopularForumBinding, GupshupPopularForumViewModel>(),
    FragmentNavigation, CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener {

    private var mGupshupGroupAdapter: CustomerGupshupForumAdapter? = null

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gupshup_popular_forum
    }

    override fun getViewModel(): GupshupPopularForumViewModel {
        return mViewModel
    }

    /**
     * Koin's lazy delegate creates or reuses the view model on first access, whether from
     * getViewModel or onCreate.
     */
    val mViewModel : GupshupPopularForumViewModel by viewModel()

    val firebaseAnalytics : FirebaseAnalyticsHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentData()
        setupView()
        setupListeners()
        setupViewModelObserver()

        // Called with true only here; onLastLoaded uses the default argument for later pages.
        mViewModel.getForumNextPage(true)

        if (mViewModel.isBusinessSelected())
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_GUPSHUP_ALL_GROUPS_PAGE"))
        else
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_GUPSHUP_ALL_GROUPS_PAGE"))
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }


    companion object {
        const val FORUM_LIST_REQUEST = 323

    }

    private fun readIntentData() {

    }

    private fun setupView() {
        setupImageRecyclerView()
    }

    private fun setupImageRecyclerView() {
        // If the binding or rvImage is null, no adapter is created and every later setDataSource
        // or addDataSource call does nothing.
        mViewDataBinding?.rvImage?.let {
            it.layoutManager = LinearLayoutManager(this)
            mGupshupGroupAdapter = CustomerGupshupForumAdapter(this)
            it.adapter = mGupshupGroupAdapter
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.ivClose?.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mPagingForumApiResponse.observe(this@GupshupPopularForumActivity, EventObserver {
            handlePagedThreadResponse(it)
        })
    }

    private fun handlePagedThreadResponse(threadResponse: ApiPagedEvent<List<GupshupForum>>?) {
        // A null event or a status not listed falls into the empty else branch.
        when (threadResponse?.apiStatus()) {

            ApiPagedStatus.ApiInitialLoading -> {
                showThreadLoading(true)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                showThreadLoading(false)
                // Replaces all rows: three forums become three GupshupForumListRow items, and null
                // data clears the list.
                mGupshupGroupAdapter?.setDataSource(threadResponse.data()?.map { GupshupForumListRow(it) } ?: ArrayList())
            }

            // showThreadLoading hides emptyLayout on every call, so emptyLayout has to be shown
            // after it for the empty state to appear.
            ApiPagedStatus.ApiInitialEmpty -> {
                showThreadLoading(false)
                Visibility(true, mViewDataBinding?.emptyLayout)
                mViewDataBinding?.includeThreadEmpty?.tvInfo?.text = ""
                mGupshupGroupAdapter?.setDataSource(ArrayList())
            }

            // A failed first load clears the rows but leaves emptyLayout hidden.
            ApiPagedStatus.ApiInitialFailed -> {
                showThreadLoading(false)
                mGupshupGroupAdapter?.setDataSource(ArrayList())
            }

            ApiPagedStatus.ApiSubSequenceLoading -> {
                showThreadLoading(false)
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                showThreadLoading(false)
                // Appends rather than replaces. Ten rows on screen plus a page of five gives
                // fifteen, and null data appends nothing.
                mGupshupGroupAdapter?.addDataSource(threadResponse.data()?.map { GupshupForumListRow(it) } ?: ArrayList())
            }

            ApiPagedStatus.ApiSubSequenceEmpty -> {
                showThreadLoading(false)
            }

            ApiPagedStatus.ApiSubSequenceFailed -> {
                showThreadLoading(false)
            }

            ApiPagedStatus.ApiResponseRead -> {
                showThreadLoading(false)
            }
            else -> {}
        }
    }

    private fun showThreadLoading(show: Boolean) {
        // Runs on every call, which is why only the ApiInitialEmpty branch can leave emptyLayout
        // visible.
        Visibility(false, mViewDataBinding?.emptyLayout)
        if (show) {
            Visibility(false, mViewDataBinding?.rvImage)
            Visibility(true, mViewDataBinding?.shimmerLayout)
        }
        else {
            Visibility(true, mViewDataBinding?.rvImage)
            Visibility(false, mViewDataBinding?.shimmerLayout)
        }
    }

    /**
     * The receiving screen must read the same extra keys, "forumcode", "forumname" and
     * "foruminfo", which carry the forum's groupID, title and desc.
     */
    override fun onForumClicked(group: GupshupForum) {
        val forumIntent = Intent(this@GupshupPopularForumActivity, BusinessGupshupActivity::class.java)
        forumIntent.putExtra("forumcode", group.groupID)
        forumIntent.putExtra("forumname", group.title)
        forumIntent.putExtra("foruminfo", group.desc)
        startActivityForResult(forumIntent, 78235)
    }

    override fun onForumViewAll() {
    }

    override fun onForumCreateClicked() {
        startActivityForResult(Intent(this, ForumCreateActivity::class.java), ForumCreateActivity.FORUM_CREATE_REQUEST)
    }

    /**
     * The adapter calls this through the listener interface. The resulting page comes back through
     * the observer as ApiSubSequence statuses.
     */
    override fun onLastLoaded() {
        mViewModel.getForumNextPage()
    }
}
