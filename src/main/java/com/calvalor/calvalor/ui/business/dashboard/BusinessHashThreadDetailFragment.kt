/*
 * Shows the posts of one hash thread, passed in through the fragment arguments, as a paged list
 * with a header naming the thread and its post count. Loading, paging, the header count and
 * sharing the thread go through the activity-scoped BusinessHashThreadDetailViewModel. Per-post
 * actions (delete, share, like results, link previews) go through a fragment-scoped
 * BusinessAdsViewModel. Both view models emit one-shot events that the observers turn into
 * BusinessAdAdapter updates. Clicks inside the list come back through the adapter and option-sheet
 * listener callbacks and are routed to those view models, dialogs or other activities.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentHashThreadDetailsBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdsViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHashThreadDetailViewModel
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.BusinessAdOptionDialogFragment
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.provocal.bottomsheet.AIMagicInfoDialogFragment
import com.calvalor.calvalor.ui.provocal.bottomsheet.DiamondProvocalInfoDialogFragment
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessHashThreadDetailFragment :
    BaseFragment<FragmentHashThreadDetailsBinding, BusinessHashThreadDetailViewModel>(),
    BusinessAdAdapter.BusinessPostInteractionListener, onMediaClicked,
    BusinessAdOptionDialogFragment.BusinessAdOptionDialogListener {

    /**
     * Created in setupRecyclerView and null until then, which is why every use goes through a
     * null-safe call.
     */
    var mAdAdapter: BusinessAdAdapter? = null

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the thread and its
     * paging state live as long as the activity; mBusinessViewModel below belongs to this fragment
     * only.
     */
    val mViewModel: BusinessHashThreadDetailViewModel by sharedViewModel()

    val mBusinessViewModel: BusinessAdsViewModel by viewModel()

    override fun getBindingVariable(): Int =
        50
    override fun getLayoutId(): Int =
        R.layout.fragment_hash_thread_details

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getViewModel() = mViewModel

    /**
     * The adapter and observers are set up before the first request, so page events have an
     * adapter to fill. If the arguments hold no HashThread, nothing is loaded and the header stays
     * empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        arguments?.getParcelable<HashThread>(HASH_THREAD_INFO)?.let {
            mViewModel.setHashThread(it)
            mViewModel.getNextResponse(true)
            setupToolbar(it)
        }
    }

    private fun setupView() {
        setupRecyclerView()
    }

    private fun setupListener() {
        // The swipe spinner is hidden at once, and loading feedback comes from the loader and
        // paging states instead. Passing true reloads from the first page, so the list is replaced
        // through ApiInitialResponse rather than appended to.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.getNextResponse(true)
        }
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        mViewDataBinding?.ivShare?.setOnSafeClickListener {
            mViewModel.shareHashthread()
        }
    }

    private fun setupViewModelObserver() {
        // Both view models drive the same showProgress/dismissProgress pair, so a false from
        // either one dismisses progress the other may have shown.
        mBusinessViewModel.loader.observe(viewLifecycleOwner) {
            if (it)
                showProgress()
            else
                dismissProgress()
        }
        mViewModel.loader.observe(viewLifecycleOwner) {
            if (it)
                showProgress()
            else
                dismissProgress()
        }
        mViewModel.mAdResponseLive.observe(viewLifecycleOwner, EventObserver(::parseApiResponse))
        // Fires with the latest name and count and overwrites what setupToolbar wrote. It sets the
        // text only, so a count view that setupToolbar left hidden stays hidden.
        mViewModel.mAdCountLive.observe(viewLifecycleOwner) {
            it?.apply {
                mViewDataBinding?.tvHeaderText?.text = name
                mViewDataBinding?.tvHashThreadCount?.text = count.toString()
            }
        }
        // Acts only when the first value reports success. The row is found by postCode, with an
        // empty string when that is null, and is removed only if both the item and its index are
        // found.
        mBusinessViewModel.mPostDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.first) {
                mAdAdapter?.let { adapter ->
                    val item = adapter.getDataItemBy(it.second.postCode ?: "")
                    item?.let { x -> adapter.findItemIndex(x)?.let { index -> adapter.removeData(index) } }
                }
            }
        })
        // The second value is the text to share; an empty string means nothing is shared.
        mBusinessViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) {
                requireContext().shareString(it.second)
            }
        })
        // The first value is the key that updateRowLinkPreview uses to find the row for the
        // preview result.
        mBusinessViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver(
            fun (it: Pair<String, OpenGraphResult>) {
                mAdAdapter?.updateRowLinkPreview(it.first, it.second)
            }
        ))
        mBusinessViewModel.postLikeApiResponse.observe(viewLifecycleOwner, EventObserver(
            fun (it: LocalLikeResponse) {
                onLikePostResponse(it)
            }
        ))
        mViewModel.shareHashthreadLiveData.observe(viewLifecycleOwner, EventObserver(
            fun(it: Triple<String, String, Int>) {
                if (it.second.isNotEmpty()) {
                    requireContext().shareString(it.second)
                }
            }
        ))
    }

    /**
     * On success the server's likeCount and like flag are applied. On failure the post is set back
     * to the state given by oldStatus. With oldStatus true, a likeCount of 4 becomes 5 and like
     * becomes true. With oldStatus false, 5 becomes 4 and like becomes false, while 0 stays 0 and
     * null stays null. Either way the row is rebuilt with createRow and refreshed with POST_LIKE.
     */
    private fun onLikePostResponse(it: LocalLikeResponse) {
        if (it.isSuccess) {
            it.post.likeCount = it.likeCount
            it.post.userInfo?.like = it.like
            mAdAdapter?.updateDataItem(it.post.createRow(), PostItemUpdateType.POST_LIKE)
        } else {
            val post = it.post
            if (it.oldStatus) {
                post.likeCount = post.likeCount?.plus(1)
                post.userInfo?.like = true
                mAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
            } else {
                post.likeCount = when (post.likeCount) {
                    null -> null
                    0 -> 0
                    else -> post.likeCount!! - 1
                }
                post.userInfo?.like = false
                mAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
            }
        }
    }

    /**
     * Initial states swap between the placeholder include, the list and the empty view. Empty and
     * failed both show the empty view over a visible list. Failed leaves the old rows in place,
     * while empty clears them. Subsequent states only toggle the paging loader.
     */
    private fun parseApiResponse(it: ApiPagedEvent<List<Post>>) {
        when (it.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.emptyView?.root)
                Visibility(false, mViewDataBinding?.rvPost)
                Visibility(true, mViewDataBinding?.include?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
                mAdAdapter?.setDataSource(it.data()?.map { it.createRow() } ?: ArrayList())
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(true, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
                mAdAdapter?.setDataSource(ArrayList())
            }
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Posting to the RecyclerView defers the adapter change until after the current
                // layout or scroll pass instead of running inside it.
                mViewDataBinding?.rvPost?.post {
                    mAdAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                // New rows are appended straight away, and only the removal of the paging loader
                // is posted.
                mAdAdapter?.addDataSource(it.data()?.map { it.createRow() } ?: ArrayList())
                mViewDataBinding?.rvPost?.post {
                    mAdAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvPost?.post {
                    mAdAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvPost?.post {
                    mAdAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {}
        }
    }

    /**
     * The count view is made visible only when the thread carries a count; otherwise it keeps its
     * layout default.
     */
    private fun setupToolbar(hashThread: HashThread) {
        mViewDataBinding?.tvHeaderText?.text = hashThread.name
        if (hashThread.count != null) {
            Visibility(true, mViewDataBinding?.tvHashThreadCount)
            mViewDataBinding?.tvHashThreadCount?.text = "${hashThread.count}"
        }
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvPost?.apply {
            layoutManager = LinearLayoutManager(context)
            // The fragment is passed twice, once as the post interaction listener and once as the
            // media click listener. YOUR_ADS sets the tab type the adapter renders for.
            mAdAdapter = BusinessAdAdapter(
                this@BusinessHashThreadDetailFragment,
                BusinessHomeNTabType.YOUR_ADS,
                this@BusinessHashThreadDetailFragment
            )
            val divider = DividerItemDecoration(this@BusinessHashThreadDetailFragment.context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.post_divider)
            // Without the post_divider drawable, the divider keeps its default drawable.
            drawable?.let { divider.setDrawable(it) }
            mViewDataBinding?.rvPost?.addItemDecoration(divider)
            adapter = mAdAdapter
        }
    }

    /**
     * The permission for PERMISSION_LIKE is checked first, and the closure carries the post,
     * position and source for the like action that follows.
     */
    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
            BusinessHashThreadDetailFragmentOnLikeClickedClosure(model, this, position, source)
        )
    }

    /**
     * The position is not needed; this delegates to the option-sheet share path.
     */
    override fun onShareClicked(model: Post, position: Int) {
        onShareClicked(model)
    }

    override fun onPostDetailClicked(model: Post) {
        startActivityForResult(
            Intent(requireActivity(), BusinessAdDetailActivity::class.java).apply {
                // The detail screen gets the post through the ads_code extra, which may be null.
                putExtra("ads_code", model.postCode)
            },
            203
        )
    }

    override fun onProfileClicked(model: Post) {
        // A post whose createdType matches the BUSINESS source opens the business popup keyed by
        // businessCode(); any other post opens the customer popup. Missing creator fields are
        // passed as empty strings.
        if (model.createdType == PostSource.BUSINESS.value) {
            activity?.openBusinessProfilePopup(
                model.businessCode(),
                model.createdBy?.profilePic ?: "",
                model.createdBy?.businessName ?: "",
                model.createdBy?.locality ?: "",
                false
            )
        } else {
            activity?.openCustomerProfilePopup(
                model.createdBy?.profilePic ?: "",
                model.createdBy?.userName ?: "",
                model.createdBy?.locality ?: ""
            )
        }
    }

    override fun onMenuClicked(model: Post, position: Int) {
        openPostOptionMenu(model)
    }

    override fun onStickerClick(model: Post) {
    }

    /**
     * The sheet reports back through the BusinessAdOptionDialogListener methods below:
     * onShareClicked, onEditClicked and onDeleteClicked.
     */
    private fun openPostOptionMenu(post: Post) {
        val tag = "BusinessAdOptionDialogFragment"
        val fragment = BusinessAdOptionDialogFragment.getInstance(post)
        if (!fragment.isAdded) {
            fragment.show(childFragmentManager, tag)
        }
    }

    override fun onLinkPreviewLoad(model: Post) {
        // The preview arrives later through mLinkPreviewLive, keyed by the postCode sent here.
        mBusinessViewModel.loadPostPreview(model.postDescription ?: "", model.postCode ?: "")
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened; if there is no description or no
        // link, nothing happens.
        model.postDescription?.let {
            val links = it.extractLinks()?.getOrNull(0)
            links?.let { url -> activity?.startBrowserInternalWithUrl(url) }
        }
    }

    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
        // forAI chooses between the two info sheets; the row itself is not used.
        if (forAI) {
            val tag = "AIMagicInfoDialogFragment"
            val fragment = AIMagicInfoDialogFragment.getInstance()
            if (!fragment.isAdded) {
                fragment.show(childFragmentManager, tag)
            }
        } else {
            val tag = "DiamondProvocalInfoDialogFragment"
            val fragment = DiamondProvocalInfoDialogFragment.getInstance()
            if (!fragment.isAdded) {
                fragment.show(childFragmentManager, tag)
            }
        }
    }

    /**
     * Called by the adapter when the last row loads. It asks for the next page without the true
     * flag that the first load and refresh pass.
     */
    override fun onLastItemLoaded() {
        mViewModel.getNextResponse()
    }

    companion object {
        const val HASH_THREAD_INFO = "hashThread"

        /**
         * The thread is stored under HASH_THREAD_INFO, the same key onViewCreated reads it back
         * from.
         */
        fun newInstance(hashThread: HashThread): BusinessHashThreadDetailFragment {
            return BusinessHashThreadDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HASH_THREAD_INFO, hashThread)
                }
            }
        }
    }

    override fun onShareClicked(post: Post) {
        // The share text comes back through shareLiveData and is handed to the share sheet there.
        mBusinessViewModel.sharePost(post.postCode ?: "")
    }

    override fun onEditClicked(post: Post) {
        // The post is passed to PostCreateActivity by postCode under the intent_post_data string
        // resource key.
        startActivityForResult(
            Intent(
                requireActivity(),
                PostCreateActivity::class.java
            ).apply {
                putExtra(getString(R.string.intent_post_data), post.postCode)
            },
            201
        )
    }

    override fun onDeleteClicked(post: Post) {
        // Once the delete succeeds, the mPostDeleteResponse observer removes the row from the
        // adapter.
        mBusinessViewModel.deleteBusinessPost(post)
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // All image URLs are passed along with the tapped position. The viewer is flagged secure
        // when any item has isSecure equal to true, so one secure image covers the whole set.
        openFullScreenImageActivity(
            imageList?.map { it.imageUrl } ?: listOf(),
            position,
            imageList?.firstOrNull { it.isSecure == true } != null
        )
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // The tapped position is ignored: the first item's videoUrl is played, or an empty string
        // when the list is null or empty.
        openVideoPlayer(imageList?.getOrNull(0)?.videoUrl ?: "")
    }
}
