/*
 * Shows hash-thread search results as a paged list and routes each tap on a result to navigation,
 * sharing, bookmarking, chat, reporting or blocking. A query arrives from the search view model
 * shared with the host activity. It is copied into this fragment's view model, which loads the
 * first page. Paged events come back through parsePostResponse, which switches between shimmer,
 * empty view and list, and either replaces or appends adapter rows. Scrolling to the last item
 * asks for the next page. The adapter is the shared state that nearly every callback updates, one
 * row at a time.
 */
package com.calvalor.calvalor.ui.search

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCustomerSearchHashthreadResultBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdPagerActivity
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.customer.enquiry.HashThreadDetailActivity
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchHashThreadResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openExpireEventDialogFragment
import com.calvalor.calvalor.utils.extensions.openPostCommentActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.FeedHashThreadPost
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FeedItemTypes
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadMoreFeedRow
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSearchHashThreadResultFragment :
    BaseFragment<FragmentCustomerSearchHashthreadResultBinding, CustomerSearchHashThreadResultViewModel>(),
    CustomerAdAdapter.CustomerAdInteractionListener,
    CustomerAdAdapter.CustomerFeedInteractionListener,
    onMediaClicked,
    BlockUserDialogFragment.BlockUserDialogListener,
    CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener {

    /**
     * Scoped to this fragment, so it holds the query, paging state and row-level results for this
     * screen only.
     */
    val mViewModel: CustomerSearchHashThreadResultViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so a query set by the activity's
     * search screen reaches this fragment.
     */
    val mSearchViewModel: CustomerSearchViewModel by sharedViewModel()

    /**
     * Assigned in setupBottomSheetContact; calling hideBottomSheet before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Stays null until setupView finds the RecyclerView, and every use goes through ?., so
     * callbacks that arrive earlier do nothing.
     */
    var mCustomerAdAdapter: CustomerAdAdapter? = null


    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_customer_search_hashthread_result
    override fun getViewModel(): CustomerSearchHashThreadResultViewModel = mViewModel

    //region life cycle method
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered last so the adapter already exists when the first cached search
        // event is delivered.
        setupView()
        setupBottomSheetContact()
        setupListener()
        setupViewModelObserver()
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the comment screen's request code is handled; every other request code is
        // ignored here.
        if (requestCode == AppConstants.REQUEST_COMMENT_ACTIVITY) {
            handleCommentRequest(resultCode, data)
        }
    }


    /**
     * To initialize client UI
     */
    private fun setupView() {
        getMViewDataBinding()?.let {
            it.rvPost?.let { rvPost ->
                mCustomerAdAdapter = CustomerAdAdapter(
                    onInteractionListener = this,
                    onSliderImageClicked = this,
                    onFeedListener = this,
                    isSearchModel = true
                )
                rvPost.layoutManager = LinearLayoutManager(context)
                val dividerItemDecoration =
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // A missing drawable leaves the decoration with its default divider instead of
                // failing.
                val drawable: Drawable? =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.post_divider
                    )
                if (drawable != null) {
                    dividerItemDecoration.setDrawable(drawable)
                }
                rvPost.addItemDecoration(dividerItemDecoration)
                rvPost.adapter = mCustomerAdAdapter
            }
        }
    }

    /**
     * To set and some bottom sheet properties and behavior
     */
    private fun setupBottomSheetContact() {
        // Throws if the binding is not yet inflated, so this must run from onViewCreated or later.
        val binding = getMViewDataBinding()!!
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottomSheetPost.bottomSheetContact)
        // The sheet starts hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state removes the overlay; dragging or other states leave it as
                // it is.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    getMViewDataBinding()!!.viewBottomSheetOverlay.visibility =
                        View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Tapping the overlay and tapping cancel both hide the sheet, which then also hides the
        // overlay through the callback above.
        binding.viewBottomSheetOverlay.setOnClickListener { hideBottomSheet() }
        binding.includeBottomSheetPost.tvCancel.setOnClickListener { hideBottomSheet() }
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupListener() {

    }

    //region setup VM observer
    /**
     * setup live data observer of the view model
     * we are observing loader, search query, post results, share, bookmark and link preview
     */
    private fun setupViewModelObserver() {
        //region progress live data observer
        mViewModel.loader.observe(viewLifecycleOwner) { show ->
            if (show) showProgress()
            else dismissProgress()
        }
        //endregion

        mSearchViewModel.mHashThreadSearchQuery.observe(viewLifecycleOwner, EventObserver {
            // Passing true starts the search for the new query, while onLastItemLoaded calls the
            // same method with its default argument to fetch later pages.
            mViewModel.mQuery = it
            mViewModel.queryPostSearchResult(true)
        })

        // Every paged state for both the first and later pages is handled by parsePostResponse.
        mViewModel.mPostSearchResultLive.observe(
            viewLifecycleOwner,
            EventObserver(::parsePostResponse)
        )
        // The pair's second element is the text to share, and an empty string is ignored.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) {
                requireContext().shareString(it.second)
            }
        })
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver {
            // Null responses are dropped; a real response goes through the same row update as the
            // optimistic toggle in onBookmarkClicked.
            it?.let { post -> onBookmarkResponse(post) }
        })
        mViewModel.getMLinkPreviewLive().observe(viewLifecycleOwner, EventObserver {
            mCustomerAdAdapter?.let { adapter ->
                val row = it.first.createRow()
                if (row is CustomerAdLinkRow)
                    row.linkPreviewInfo = it.second
                adapter.updateDataItem(row, PostItemUpdateType.POST_LINK_PREVIEW)
            }
        })
        // Hash-thread shares use their own live data but share text the same way as posts,
        // skipping empty strings.
        mViewModel.getShareHashthreadLiveData().observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) {
                requireContext().shareString(it.second)
            }
        })
    }
    //endregion

    //region exception handling and parsing
    override fun onNewShareClicked(model: Post) {
        // Routes the new share button to the same path as the options sheet's share item.
        onShareClicked(model)
    }

    /**
     * To pars incoming post response
     * @param apiPagedEvent
     */
    private fun parsePostResponse(apiPagedEvent: ApiPagedEvent<List<FeedHashThreadPost>>) {
        // Initial states control which of shimmer, empty view and list is visible, while
        // subsequent states only touch the paging loader and the appended rows.
        when (apiPagedEvent.apiStatus()) {
            //region initial loading
            ApiPagedStatus.ApiInitialLoading -> {
                // While the first page loads, only the shimmer is visible.
                Visibility(false, getMViewDataBinding()?.includeEmpty?.root)
                Visibility(false, getMViewDataBinding()?.rvPost)
                Visibility(true, getMViewDataBinding()?.includeShimmer?.root)
            }
            //endregion
            //region initial response
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, getMViewDataBinding()?.includeEmpty?.root)
                Visibility(true, getMViewDataBinding()?.rvPost)
                Visibility(false, getMViewDataBinding()?.includeShimmer?.root)
                // Each post is wrapped as a hash-thread FeedItem; for example, three posts give
                // three items in the second list and none in the first, while null data gives an
                // empty list.
                val data = apiPagedEvent.data()?.map { post ->
                    FeedItem(
                        post_hash_thread = post,
                        type = FeedItemTypes.POST_HASH_THREAD.value
                    )
                } ?: ArrayList()
                val mPostFeedItem = FeedPostItem(emptyList(), data)

                // Every page is built with fromSearch = true, including the pages
                // appended in ApiSubSequenceResponse.
                mCustomerAdAdapter?.setDataSource(mPostFeedItem.createRow(fromSearch = true))
            }
            //endregion
            //region initial empty
            ApiPagedStatus.ApiInitialEmpty -> {
                // The empty view and the list are both made visible here.
                Visibility(true, getMViewDataBinding()?.includeEmpty?.root)
                Visibility(true, getMViewDataBinding()?.rvPost)
                Visibility(false, getMViewDataBinding()?.includeShimmer?.root)
                // Clears rows left from an earlier query so they do not show under the empty view.
                mCustomerAdAdapter?.setDataSource(ArrayList())
            }
            //endregion
            //region initial failed
            ApiPagedStatus.ApiInitialFailed -> {
                // Unlike the empty case, existing rows are left in place.
                Visibility(true, getMViewDataBinding()?.includeEmpty?.root)
                Visibility(true, getMViewDataBinding()?.rvPost)
                Visibility(false, getMViewDataBinding()?.includeShimmer?.root)
            }
            //endregion

            //region sub sequence loading
            ApiPagedStatus.ApiSubSequenceLoading -> getMViewDataBinding()?.rvPost?.post {
                mCustomerAdAdapter?.shouldShowPagingLoader(true)
            }
            //endregion
            //region sub sequence response
            ApiPagedStatus.ApiSubSequenceResponse -> {
                val data = (apiPagedEvent.data()?.map { post ->
                    FeedItem(
                        post_hash_thread = post,
                        type = FeedItemTypes.POST_HASH_THREAD.value
                    )
                } ?: ArrayList())
                val mPostFeedItem = FeedPostItem(emptyList(), data)

                // addDataSource appends after the existing rows, unlike setDataSource on the first
                // page.
                mCustomerAdAdapter?.addDataSource(mPostFeedItem.createRow(fromSearch = true))

                // The loader is hidden only after the new rows have been added.
                getMViewDataBinding()?.rvPost?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
            }
            //endregion
            //region sub sequence empty
            ApiPagedStatus.ApiSubSequenceEmpty -> getMViewDataBinding()?.rvPost?.post {
                mCustomerAdAdapter?.shouldShowPagingLoader(
                    false
                )
            }
            //endregion
            //region sub sequence failed
            ApiPagedStatus.ApiSubSequenceFailed -> getMViewDataBinding()?.rvPost?.post { mCustomerAdAdapter?.shouldShowPagingLoader(false) }
            //endregion
            else -> {}
        }
    }

    //endregion

    //region customer callbacks
    override fun onPostDetailClicked(model: Post) {
        // Posts without a code open nothing.
        model.postCode?.let {
            activity?.openPostDetails(it)
        }
    }


    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        // Tapping like opens the post details screen; no like state is changed here.
        model.postCode?.let {
            activity?.openPostDetails(it)
        }
    }

    override fun onCommentClicked(model: Post, position: Int) {
        activity?.openPostCommentActivity(
            mViewModel.isUserLogin(),
            model
        )
    }
    //endregion

    override fun onStickerClick(item: Post) {
        // A sticker is live only if its event code appears in the stored current event list; a
        // post with no event has a null code and matches only entries whose code is null.
        val currentEventListData = mViewModel.preference.currentEventList
        val filteredItems = currentEventListData.filter { it.code == item.postEvent?.code }
        if (filteredItems.isEmpty()) {
            // With no match, the expired-event dialog is shown instead of the pager.
            openExpireEventDialogFragment(requireActivity())
        } else {
            val in1 = Intent(requireActivity(), BusinessAdPagerActivity::class.java)
            in1.putExtra(
                "option_type",
                2
            )
            startActivity(in1)
        }
    }

    //region customer callbacks
    override fun onBusinessProfileViewClicked(model: Post) {
        // Business posts open the business popup with its code, and all other creators open the
        // customer popup; missing profile fields are passed as empty strings.
        if (model.createdType == PostSource.BUSINESS.value) {
            activity?.openBusinessProfilePopup(
                businessCode = model.businessCode(),
                profilePic = model.createdBy?.profilePic ?: "",
                businessName = model.createdBy?.businessName ?: "",
                locality = model.createdBy?.locality ?: ""
            )
        } else {
            activity?.openCustomerProfilePopup(
                profilePic = model.createdBy?.profilePic ?: "",
                name = model.createdBy?.userName ?: "",
                locality = model.createdBy?.locality ?: ""
            )
        }
    }

    override fun onChatClick(model: Post, position: Int) {
        // The closure runs only if checkActionPermission allows the chat permission.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
            CustomerSearchHashThreadResultFragmentOnChatClickClosure(model, this)
        )
    }

    override fun onMenuClicked(model: Post, position: Int) {
        openPostOptionMenu(model)
    }

    private fun openPostOptionMenu(post: Post) {
        // show the options sheet only if it is not already added
        val bottomSheetFragment =
            CustomerAdOptionDialogFragment.getInstance(
                post,
                true
            )
        if (!bottomSheetFragment.isAdded) bottomSheetFragment.show(
            childFragmentManager,
            "CustomerAdOptionDialogFragment"
        )
    }

    /**
     * Bookmarks are shown optimistically: the request is queued and the row is flipped at once,
     * before the server answers.
     */
    override fun onBookmarkClicked(model: Post, position: Int) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)
        ) {
            mViewModel.enqueueBookmarkAd(model)
            // The flip is done on the object returned by deepCopy rather than on model; for
            // example, a null or false bookmark becomes true, and true becomes false.
            val newPost = model.deepCopy().apply {
                userInfo?.apply {
                    bookmark = !(bookmark ?: false)
                }
            }
            onBookmarkResponse(newPost)

        }
    }

    private fun onBookmarkResponse(data: Post) {
        // The row is rebuilt from the post and matched in the adapter as a bookmark update.
        mCustomerAdAdapter?.updateDataItem(data.createRow(), PostItemUpdateType.POST_BOOKMARK)
    }


    override fun onCallClicked(model: Post) {
        // Nothing happens when the post has no phone number.
        model.phoneNumber()?.let {
            activity?.openDialer(it)
        }
    }

    override fun onLinkPreviewLoad(model: Post) {
        // The result comes back through getMLinkPreviewLive and is attached to the row there.
        mViewModel.loadPostPreview(model)
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened; a description without links
        // opens nothing.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let {
            activity?.startBrowserInternalWithUrl(it)
        }
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // All image URLs are passed in order with the tapped position, and the viewer is marked
        // secure if any single image is flagged secure.
        openFullScreenImageActivity(
            imageList?.map { it.imageUrl } ?: emptyList(),
            position,
            imageList?.any { it.isSecure ?: false } ?: false
        )
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Only the first slider item's video URL is used, with an empty string when the list is
        // null.
        openVideoPlayer(imageList?.get(0)?.videoUrl ?: "")
    }


    override fun onLastItemLoaded() {
        // Uses the default argument, so the view model continues with the current query instead of
        // starting over.
        mViewModel.queryPostSearchResult()
    }

    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        // Unblocking, or a block without a business code, leaves the list unchanged.
        if (isBlocked && businessCode != null) {
            val removePostList: MutableList<Int> = mutableListOf()
            mCustomerAdAdapter?.items?.apply {
                // Only plain, vertical and deal ad rows are matched by business code; all other
                // row types are skipped.
                forEachIndexed { index, baseRow ->
                    when (baseRow) {
                        is CustomerAdRow -> {
                            if (baseRow.post.businessCode() == businessCode) {
                                removePostList.add(index)
                            }
                        }
                        is CustomerAdVerticalRow -> {
                            if (baseRow.post.businessCode() == businessCode) {
                                removePostList.add(index)
                            }
                        }
                        is CustomerAdDealRow -> {
                            if (baseRow.post.businessCode() == businessCode) {
                                removePostList.add(index)
                            }
                        }
                        else -> return@forEachIndexed
                    }
                }
            }
            // Removing from the highest index down keeps the lower indexes valid; for matches at 2
            // and 5, removing 2 first would shift the second match to 4.
            removePostList.reversed().forEach { position ->
                mCustomerAdAdapter?.removeData(position)
            }
        }
    }
    //endregion


    override fun onEnquiryClicked(model: Post) {
        // Enquiries reuse the chat flow, including its permission check, with position 0.
        onChatClick(model, 0)
    }


    /**
     * Options view click
     */


    //region Share option click
    override fun onShareClicked(post: Post) {
        // A post without a code is shared with an empty code.
        mViewModel.sharePost(postCode = post.postCode ?: "")
    }
    //endregion

    //region Report option click
    override fun onReportClicked(post: Post) {
        // The report screen opens only if the report permission check passes.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)
        ) { openReportAbuse(post.postCode ?: "", "report_business_post") }
    }
    //endregion

    //region Bookmark option click
    override fun onBookmarkClicked(post: Post) {
        // The position is not read by onBookmarkClicked, so the 1 has no effect on the result.
        onBookmarkClicked(post, 1)
    }
    //endregion

    //region Delete option click
    override fun onDeleteClicked(post: Post) {
    }
    //endregion

    //region Block option click
    override fun onBlockClicked(post: Post) {
        // Blocking is gated by the report permission, and missing business code or name are passed
        // as empty strings.
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)
        ) {
            openBlockUser(
                post.businessCode() ?: "",
                "block_business_profile",
                post.businessName() ?: "",
                false
            )
        }
    }
    //endregion

    private fun handleCommentRequest(resultCode: Int, data: Intent?) {
        // Cancelled or failed results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            val post = data?.getParcelableExtra<Post>(resources.getString(R.string.intent_post_data))
            post?.let { resultPost ->
                (mCustomerAdAdapter?.getDataItemBy(resultPost.postCode ?: "") as? CustomerAdRow)?.apply {
                    // Only the comment and like counts are copied from the returned post, and the
                    // row is then redrawn.
                    this.post.commentCount = resultPost.commentCount
                    this.post.likeCount = resultPost.likeCount
                    mCustomerAdAdapter?.updateDataItem(this)
                }
            }

        }
    }

    //region feed callbacks
    override fun onFeedDetailClicked(row: BaseRow) {
        // Post rows open post details, and "more" rows open the hash-thread screen only when they
        // carry a hash thread.
        if (row is HashThreadPostFeedRow) {
            onPostDetailClicked(row.post)
        } else if (row is HashThreadMoreFeedRow) {
            row.hashThread?.let { hashThread ->
                val intent = Intent(requireActivity(), HashThreadDetailActivity::class.java)
                intent.putExtra("hashThread", hashThread)
                startActivity(intent)
            }
        }
    }

    override fun onFeedShareClicked(row: BaseRow) {
        if (row is HashThreadFeedPagerRow) {
            // A missing thread code is sent as an empty string.
            mViewModel.shareHashthread(row.hashThreadCode ?: "")
        }
    }

    override fun onDealStoryDetailClicked(model: Post?) {}

    override fun onFeedBusinessCreateClicked(row: BaseRow) {}

    override fun onFeedForumCreateClicked(row: BaseRow) {}

    override fun onFeedForumDetailClicked(row: BaseRow) {}

    override fun onFeedForumJoinClicked(row: BaseRow) {}

    /**
     * Paging for this list is driven by onLastItemLoaded, not by this feed callback.
     */
    override fun onFeedLastItemLoaded() {}

    override fun onFeedLikeClicked(row: BaseRow) {}

    override fun onFeedLinkClicked(row: BaseRow) {}

    override fun onFeedLinkPreviewLoad(row: BaseRow) {}

    override fun onFeedMenuClicked(row: BaseRow) {}

    override fun onFeedProfileViewClicked(row: BaseRow) {}

    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {}

    override fun onFeedVideoClicked(row: BaseRow) {}
    //endregion


    companion object {

        /**
         * Read through the application instance, so it can be used before any fragment has a
         * context.
         */
        val title: String
            get() = BaseApp.instance.getString(R.string.ad_hashthread)

        /**
         * Takes no arguments; the query is delivered later through the shared search view model.
         */
        fun newInstance(
        ): CustomerSearchHashThreadResultFragment = CustomerSearchHashThreadResultFragment()
    }

}
