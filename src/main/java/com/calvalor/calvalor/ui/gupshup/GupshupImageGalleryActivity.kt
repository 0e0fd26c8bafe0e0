/*
 * Shows a forum's images in a two-column staggered grid filled from paged view-model results, and
 * opens a full-screen story viewer when an image is tapped. onCreate reads the required forum
 * code, builds the views, then subscribes to two event streams: a paged thread stream that drives
 * the loading shimmer, the empty state and the adapter's rows, and a competition-info stream that
 * fills the prize panel. The adapter calls back for likes, taps and reaching its last item, which
 * requests the next page. When the viewer returns, its index scrolls the grid back to the last
 * image seen.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ActivityGupshupGalleryBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupGalleryAdapter
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupGalleryViewModel
import com.calvalor.calvalor.ui.stories.MultiStoriesActivity
import com.calvalor.calvalor.ui.stories.toStory
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openUrl
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.row.GupshupImageRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupImageGalleryActivity :
    BaseScopeActivity<ActivityGupshupGalleryBinding, GupshupGalleryViewModel>(), FragmentNavigation,
    GupshupGalleryAdapter.GalleryInteractionListener {

    val mViewModel: GupshupGalleryViewModel by viewModel()

    override fun getViewModel(): GupshupGalleryViewModel {
        return mViewModel
    }

    private var mImageAdapter: GupshupGalleryAdapter? = null

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gupshup_gallery
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup order matters: the observers are registered last so the first event already finds
        // a non-null adapter, since every adapter call is null-safe and would otherwise drop the
        // data silently.
        readIntentData()
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the story viewer is handled; a missing "index" extra
        // scrolls to position 0.
        if (requestCode == MultiStoriesActivity.ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            data?.let {
                val index = it.getIntExtra("index", 0)
                mViewDataBinding?.rvImage?.scrollToPosition(index)
            }

        }
    }

    private fun readIntentData() {
        // The activity cannot run without a forum code, so a missing extra throws instead of
        // loading an empty gallery.
        val forumCode = this.intent.getStringExtra("forumcode")
            ?: throw IllegalArgumentException("required forum code")
        mViewModel.setGroup(forumCode, false)
    }

    private fun setupView() {
        mViewDataBinding?.headerView?.tvHeaderText?.text =
            if (mViewModel.mTopList) getString(R.string.gupshup_competition_top_5) else getString(R.string.gallery)
        mViewDataBinding?.tvRule?.apply {
            val rule = SpannableString(getString(R.string.read_more))
            // The span covers the whole string, from 0 to its length, so the entire "read more"
            // label is underlined.
            rule.setSpan(UnderlineSpan(), 0, rule.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text = rule
        }
        setupImageRecyclerView()
    }

    private fun setupImageRecyclerView() {
        mViewDataBinding?.rvImage?.let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The adapter starts with an empty list and receives this activity as its interaction
            // listener; rows arrive later through the paged event handler.
            mImageAdapter = GupshupGalleryAdapter(arrayListOf(), this)
            it.adapter = mImageAdapter
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.headerView?.ivClose?.setOnClickListener {
            // Calls the superclass back handling directly.
            super.onBackPressed()
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mPagingThreadApiResponse.observe(this,
            EventObserver<ApiPagedEvent<List<Gupshup>>> { handlePagedThreadResponse(it) })
        mViewModel.mCompetitionInfoLive.observe(this,
            EventObserver<CustomerGupshupForumGalleryResponse.CompetitionInformation> { info ->
                Visibility(true, mViewDataBinding?.layoutPrize)
                Visibility(!info.title.isNullOrEmpty(), mViewDataBinding?.tvTitle)
                Visibility(!info.desc.isNullOrEmpty(), mViewDataBinding?.tvInfo)
                Visibility(!info.url.isNullOrEmpty(), mViewDataBinding?.tvRule)
                mViewDataBinding?.tvTitle?.text = info.title
                mViewDataBinding?.tvInfo?.text = info.desc
                // The click opens the link only when the url is non-null, so a missing url does
                // nothing.
                mViewDataBinding?.tvRule?.setOnSafeClickListener {
                    info.url?.let { url -> openUrl(url) }
                }

            })
    }

    private fun handlePagedThreadResponse(threadResponse: ApiPagedEvent<List<Gupshup>>?) {
        // A null event falls into the empty else branch and changes nothing.
        when (threadResponse?.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                // Only the first load swaps the grid for the shimmer; a later page load keeps the
                // grid visible.
                showThreadLoading(true)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                showThreadLoading(false)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                showThreadLoading(false)
                // Replaces all rows, wrapping each item with the current top-list flag; null data
                // clears the grid.
                mImageAdapter?.setDataToList(threadResponse.data()?.map { GupshupImageRow(it, mViewModel.mTopList) }
                    ?: arrayListOf())
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                showThreadLoading(false)
                // This must come after showThreadLoading, which always hides the empty layout.
                Visibility(true, mViewDataBinding?.emptyLayout)
                mViewDataBinding?.includeThreadEmpty?.tvInfo?.text = ""
                mImageAdapter?.setDataToList(arrayListOf())
            }

            ApiPagedStatus.ApiInitialFailed -> {
                showThreadLoading(false)
                mImageAdapter?.setDataToList(arrayListOf())
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                showThreadLoading(false)
                val list = threadResponse.data()
                // A later page goes to updateDataToList instead of setDataToList, so loaded rows
                // are not replaced.
                mImageAdapter?.updateDataToList(list?.map { GupshupImageRow(it, mViewModel.mTopList) }
                    ?: arrayListOf())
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

    private fun showThreadLoading(enable: Boolean) {
        // Every loading-state change hides the empty layout first; only the initial-empty case
        // shows it again afterwards.
        Visibility(false, mViewDataBinding?.emptyLayout)
        if (enable) {
            Visibility(false, mViewDataBinding?.rvImage)
            Visibility(true, mViewDataBinding?.shimmerLayout)
        } else {
            Visibility(true, mViewDataBinding?.rvImage)
            Visibility(false, mViewDataBinding?.shimmerLayout)
        }
    }


    override fun onLikeClicked(row: GupshupImageRow) {
        checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE), actionCallback = {
            if (row.gupshup.userActions?.useful == true) {
                mViewModel.postLikeStatus(row.gupshup.threadCode ?: "", true, false)
            } else {
                mViewModel.postLikeStatus(row.gupshup.threadCode ?: "", false, false)
            }
        })
    }

    override fun onImageClicked(row: GupshupImageRow) {
        Intent(this, MultiStoriesActivity::class.java).also {
            // Every loaded row becomes a story, so the viewer can page through the whole gallery,
            // not just the tapped image.
            val storyList = mImageAdapter?.threadList?.map { thread -> thread.gupshup.toStory() }
            if (storyList != null) {
                it.putExtra("stories_list", storyList.toTypedArray())
                // The tapped row is looked up in the adapter's list; a row that is not found gives
                // -1, which is sent as 0 so the viewer opens at the first story.
                val index = mImageAdapter?.threadList?.indexOf(row)
                it.putExtra("index", if (index == -1) 0 else index)
            }
            // ACTIVITY_REQUEST is the value onActivityResult compares against when this
            // viewer returns.
            startActivityForResult(it, MultiStoriesActivity.ACTIVITY_REQUEST)
        }
    }

    /**
     * Invoked by the adapter when its last item is reached, which starts the next page load and
     * leads to ApiSubSequence events.
     */
    override fun onLastItemLoaded() {
        mViewModel.getLocalChatGroupThreadNextPage()
    }

}
