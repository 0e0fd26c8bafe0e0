/*
 * Shows a paged feed of posts for a business category search and turns taps on feed items into
 * navigation, permission-gated actions and view model requests. Two view models shared with the
 * host activity drive it. The category one publishes the search query. The detail one fetches
 * pages and emits one-shot events for page states, likes, follows, bookmarks, shares, call
 * requests and link previews. Each event is mapped onto CustomerAdAdapter rows, usually by
 * building a row from a Post with createRow and passing it to updateDataItem. The adapter has to
 * exist before the observers are attached and the first page is requested, and onViewCreated does
 * these steps in that order.
 */
package com.calvalor.calvalor.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchPostBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdPagerActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.post.PostCommentsActivity
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openExpireEventDialogFragment
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessCategorySearchPostFragment : BaseFragment<FragmentBusinessCategorySearchPostBinding, BusinessCategoryDetailViewModel>()
    ,CustomerAdAdapter.CustomerAdInteractionListener,
    onMediaClicked,BlockUserDialogFragment.BlockUserDialogListener,CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener {

    override fun getLayoutId(): Int = R.layout.fragment_business_category_search_post

    /**
     * Obtained with Koin's sharedViewModel, so the instance is scoped to the host activity and
     * shared with sibling fragments rather than owned by this fragment.
     */
    val mViewModel: BusinessCategoryDetailViewModel by sharedViewModel()

    /**
     * Only read here: its mPostSearchQuery event restarts the feed, and its mSearchQuery is reused
     * when further pages are loaded.
     */
    val mViewModelCategory: BusinessCategorySearchViewModel by sharedViewModel()

    /**
     * Created in setupView and null until then, so every use goes through a safe call.
     */
    var mCustomerAdAdapter: CustomerAdAdapter? = null

    override fun getViewModel(): BusinessCategoryDetailViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    /**
     * The order matters. setupView creates the adapter that the observers write into, and the
     * first page is requested only once the observers are listening, so the initial loading and
     * response events reach parseBusinessPostResponse.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        mViewModel.getBusinessPostNextPage(isInitial = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This is the request code used by onCommentClicked when it opens
            // PostCommentsActivity, so both places must use the same code.
            AppConstants.REQUEST_COMMENT_ACTIVITY -> {
                handleCommentRequest(resultCode, data)
            }
        }
    }

    /**
     * Only a RESULT_OK reply that carries a Post is applied; any other reply leaves the list as it
     * was.
     */
    private fun handleCommentRequest(resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            // Read with the same string resource key that onCommentClicked uses when it puts the
            // post into the launch intent.
            val post = data?.getParcelableExtra<Post>(resources.getString(R.string.intent_post_data))
            if (post != null) {

                // A post without a postCode is looked up with an empty string.
                val findPostInAdapter =
                    mCustomerAdAdapter?.getDataItemBy(post.postCode ?: "")
                (findPostInAdapter as? CustomerAdRow)?.post?.let {
                    it.commentCount = post.commentCount
                    it.likeCount = post.likeCount
                    mCustomerAdAdapter?.updateDataItem(findPostInAdapter)
                }

            }
        }
    }

    companion object {
        fun newInstance(): BusinessCategorySearchPostFragment {
            return BusinessCategorySearchPostFragment()
        }

        /**
         * Resolved through BaseApp.instance on every access, so it needs no fragment or context
         * and reads the current app resources each time.
         */
        val title: String
            get() {
                return BaseApp.instance.getString(R.string.posts)
            }
    }


    private fun setupView() {
        // If the binding or its rvPost is null, nothing is set up and the adapter stays null.
        mViewDataBinding?.rvPost?.let {
            mCustomerAdAdapter = CustomerAdAdapter(
                this,
                this
            )
            it.layoutManager = LinearLayoutManager(context)

            // Create a DividerItemDecoration for horizontal divider
            val dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            // Set drawable for the divider
            val drawable = ContextCompat.getDrawable(
                requireContext(), R.drawable.post_divider
            )
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            drawable?.let {
                dividerItemDecoration.setDrawable(it)
            }
            mViewDataBinding?.rvPost?.addItemDecoration(dividerItemDecoration)
            it.adapter = mCustomerAdAdapter
        }
    }

    private fun setupViewModelObserver() {
        // A new query event restarts paging from the first page with that query. A null query
        // loads the unfiltered first page.
        mViewModelCategory.mPostSearchQuery.observe(
            viewLifecycleOwner,
            EventObserver { searchQuery ->
                if (searchQuery != null) {
                    mViewModel.getBusinessPostNextPage(isInitial = true, query = searchQuery)
                } else {
                    mViewModel.getBusinessPostNextPage(isInitial = true)
                }

            }
        )

        mViewModel.mBusinessPostResponseLive.observe(
            viewLifecycleOwner,
            EventObserver { postResponse ->
                parseBusinessPostResponse(postResponse)
            }
        )

        // An update is applied only if the adapter already holds a row with that post code, so
        // updates for posts not in the list are dropped. The replacement row is built fresh from
        // the Post.
        mViewModel.mSinglePostUpdate.observe(
            viewLifecycleOwner,
            EventObserver { post ->
                synchronized(post) {
                    val oldItem = mCustomerAdAdapter?.getDataItemBy(post.postCode ?: "")
                    if (oldItem != null) {
                        mCustomerAdAdapter?.updateDataItem(post.createRow())
                    }
                }
            }
        )

        mViewModel.postLikeApiResponse.observe(
            viewLifecycleOwner, EventObserver {
                onLikePostResponse(it)
            }
        )
        // Both of the Triple's first two flags must be true. Every row whose post belongs to the
        // business of the third element is then marked as followed and redrawn by its index, so
        // all posts by that business change together.
        mViewModel.postFollowApiResponse.observe(
            viewLifecycleOwner, EventObserver {
                if (it != null && it.first && it.second) {
                    (mCustomerAdAdapter?.getBusinessPostList(it.third.businessCode() ?: "") ?: emptyList())
                        .forEach { adRow ->
                            adRow.post.userInfo?.follow = true
                            mCustomerAdAdapter?.findItemIndex(adRow)?.let { index ->
                                mCustomerAdAdapter?.notifyItemChanged(
                                    index
                                )
                            }
                        }
                }

            }
        )
        // Only the second element of the pair is used, and an empty share text opens no share
        // sheet.
        mViewModel.shareLiveData.observe(
            viewLifecycleOwner,
            EventObserver {

                val shareText = it.second
                if (shareText.isNotEmpty()) {
                    requireContext().shareString(shareText)
                }
            }
        )
        mViewModel.mIsPostActionLoading.observe(
            viewLifecycleOwner,
            EventObserver { isLoading ->
                if (isLoading) showProgress() else dismissProgress()
            }
        )

        // A null result shows nothing, while true and false each show their own toast.
        mViewModel.isCustomerCallRequestCompleted.observe(
            viewLifecycleOwner,
            EventObserver { isRequestCompleted ->
                if (isRequestCompleted != null) {
                    if (isRequestCompleted) {
                        ToastUtil.toast(
                            requireActivity(),
                            getString(R.string.call_request_sent)
                        )
                    } else {
                        ToastUtil.toast(
                            requireActivity(),
                            getString(
                                R.string.call_request_failed
                            )
                        )
                    }
                }
            }
        )

        mViewModel.adBookmarkResponseLive.observe(
            viewLifecycleOwner, EventObserver { bookmarkResponse ->
                onBookmarkResponse(bookmarkResponse)
            }
        )

        // A fresh row is built from the post. Only a CustomerAdLinkRow receives the preview info,
        // but any row type is still passed on with the POST_LINK_PREVIEW update type.
        mViewModel.mLinkPreviewLive.observe(
            viewLifecycleOwner, EventObserver {
                mCustomerAdAdapter?.let { adapter ->
                    val row = it.first.createRow()
                    if (row is CustomerAdLinkRow) {
                        row.linkPreviewInfo = it.second
                    }

                    adapter.updateDataItem(row, PostItemUpdateType.POST_LINK_PREVIEW)
                }
            }
        )
    }

    /**
     * On success the server's like count and like flag are written onto the post and its row is
     * redrawn.
     */
    private fun onLikePostResponse(
        data: LocalLikeResponse
    ) {
        if (data.isSuccess) {
            data.post.also { post ->
                post.likeCount = data.likeCount
                post.userInfo?.like = data.like
            }
            mCustomerAdAdapter?.updateDataItem(
                data.post.createRow(),
                PostItemUpdateType.POST_LIKE
            )
        } else {
            // Roll back the optimistic like state
            val post = data.post
            // The state from before the tap is restored. If the post was liked before, a count of
            // 4 goes back to 5 and the like flag is set to true again.
            if (data.oldStatus) {
                post.likeCount = post.likeCount?.plus(1)
                post.userInfo?.like = true
                mCustomerAdAdapter?.updateDataItem(
                    post.createRow(),
                    PostItemUpdateType.POST_LIKE
                )
            } else {
                // Otherwise the like that the tap added is taken back, so 5 becomes 4. A count of
                // 0 stays 0 so it never goes negative, and a null count stays null.
                post.likeCount =
                    if (post.likeCount == 0) 0 else post.likeCount?.minus(1)
                post.userInfo?.like = false
                mCustomerAdAdapter?.updateDataItem(
                    post.createRow(),
                    PostItemUpdateType.POST_LIKE
                )
            }
        }
    }

    private fun onBookmarkResponse(bookmarkResponse: Post) {
        mCustomerAdAdapter?.updateDataItem(
            bookmarkResponse.createRow(),
            PostItemUpdateType.POST_BOOKMARK
        )
    }

    /**
     * The initial states switch between three views: include (shown while the first page loads),
     * includeEmpty and rvPost. The subsequent states only touch the paging loader at the end of
     * the list.
     */
    private fun parseBusinessPostResponse(postResponse: ApiPagedEvent<List<Post>>) {
        when (postResponse.apiStatus()) {

            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(
                    false,
                    mViewDataBinding?.includeEmpty?.root
                )
                Visibility(false, mViewDataBinding?.rvPost)
                Visibility(true, mViewDataBinding?.include?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(
                    false,
                    mViewDataBinding?.includeEmpty?.root
                )
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
                // An initial response replaces the whole data set, and a null list becomes an
                // empty one.
                val postList = postResponse.data()
                mCustomerAdAdapter?.setDataSource(
                    postList?.map { adResponse ->
                        adResponse.createRow()
                    } ?: arrayListOf()
                )
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
                mCustomerAdAdapter?.setDataSource(arrayListOf())

            }

            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)
            }

            // Loader changes are posted to the RecyclerView so that they run on a later pass of
            // the main thread, and the adapter is not changed while the RecyclerView is busy with
            // layout or scrolling.
            ApiPagedStatus.ApiSubSequenceLoading -> {
                mViewDataBinding?.rvPost?.post {
                    mCustomerAdAdapter?.shouldShowPagingLoader(true)
                }
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {

                // Later pages are appended to the existing rows and never replace them; a null
                // page adds nothing.
                mCustomerAdAdapter?.addDataSource(
                    postResponse.data()?.map { adResponse ->
                        adResponse.createRow()
                    } ?: arrayListOf()
                )
                mViewDataBinding?.rvPost?.post {
                    mCustomerAdAdapter?.shouldShowPagingLoader(false)
                }
            }

            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvPost?.post {
                    mCustomerAdAdapter?.shouldShowPagingLoader(false)
                }
            }

            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvPost?.post {
                    mCustomerAdAdapter?.shouldShowPagingLoader(false)
                }
            }

            else -> {

            }
        }
    }


    private fun setupListener() {

    }

    /**
     * Delegates to the default implementation in CustomerAdInteractionListener.
     */
    override fun onClicked(row: BaseRow) {
        super<CustomerAdAdapter.CustomerAdInteractionListener>.onClicked(row)
    }

    /**
     * Nothing opens for a post without a postCode or when the fragment is detached from its
     * activity.
     */
    override fun onPostDetailClicked(model: Post) {
        model.postCode?.let { code ->
            activity?.let { act ->
                act.openPostDetails(code)
            }
        }
    }

    /**
     * The like runs only if the like permission check passes. The closure object receives the
     * post, this fragment and the row position.
     */
    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        activity?.also { act ->
            act.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
                BusinessCategorySearchPostFragmentOnLikeClickedClosure(model, this, position)
            )
        }
    }

    /**
     * A logged-in user can always open the comments screen. A guest can open it only when there is
     * at least one comment to read, and a null count counts as 0. Both paths start the screen for
     * a result so that handleCommentRequest can copy the updated counts back.
     */
    override fun onCommentClicked(model: Post, position: Int) {

        if (mViewModel.isUserLogin()) {
            val intent = Intent(activity, PostCommentsActivity::class.java)
            intent.putExtra(getString(R.string.intent_post_data), model)
            startActivityForResult(
                intent, AppConstants.REQUEST_COMMENT_ACTIVITY
            )
            requireActivity().overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        } else {
            val commentsCount = model.commentCount ?: 0
            if (commentsCount > 0) {
                val intent = Intent(activity, PostCommentsActivity::class.java)
                intent.putExtra(getString(R.string.intent_post_data), model)
                startActivityForResult(
                    intent, AppConstants.REQUEST_COMMENT_ACTIVITY
                )
                requireActivity().overridePendingTransition(
                    R.anim.fade_in,
                    R.anim.fade_out
                )
            }
        }
    }

    override fun onBusinessProfileViewClicked(model: Post) {
        // Posts created by a business open the business profile popup, and every other creator
        // type opens the customer popup. Missing profile fields are passed as empty strings.
        if (model.createdType == PostSource.BUSINESS.value) {
            activity?.let {
                it.openBusinessProfilePopup(
                    businessCode = model.businessCode(),
                    profilePic = model.createdBy?.profilePic ?: "",
                    businessName =
                    model.createdBy?.businessName ?: "",
                    locality =
                    model.createdBy?.locality ?: ""

                )
            }

        } else {
            activity?.let {
                it.openCustomerProfilePopup(
                    profilePic = model.createdBy?.profilePic ?: "",
                    name =
                    model.createdBy?.userName ?: "",
                    locality =
                    model.createdBy?.locality ?: ""

                )
            }
        }

    }

    /**
     * The sticker counts as valid only while its event code is in the stored current event list.
     * Otherwise the expired-event dialog is shown instead of the pager screen.
     */
    override fun onStickerClick(item: Post) {

        val list = mViewModel.preference.currentEventList.filter { e ->
            e.code == item.postEvent?.code
        }
        if (list.isEmpty()){
            openExpireEventDialogFragment(requireActivity())
        }else{
            var intent = Intent(requireActivity(), CustomerAdPagerActivity::class.java).apply {
                putExtra("option_type", 3)

            }
            startActivity(intent)

        }
    }

    /**
     * The position is not used, which lets onEnquiryClicked call this with 0. The chat is keyed by
     * the business code. The enquiry title falls back from postTitle to postDescription, and then
     * to an empty string.
     */
    override fun onChatClick(model: Post, position: Int) {
        activity?.also { act ->
            act.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                actionCallback = {
                    startActivity(
                        Intent(requireActivity(), ChatActivity::class.java).apply {
                            putExtra(
                                "user_name",
                                model.businessCode()
                            )
                            putExtra(
                                "name",
                                model.businessName()
                            )
                            putExtra(
                                "object_chat",
                                ChatExtraObject(
                                    ChatType.POST_ENQUIRY,
                                    model.postCode, model.postTitle
                                        ?: model.postDescription ?: ""
                                )
                            )
                        }
                    )
                })
        }
    }

    override fun onMenuClicked(model: Post, position: Int) {
        openPostOptionMenu(model)
    }

    private fun openPostOptionMenu(post: Post) {
        CustomerAdOptionDialogFragment.getInstance(post, true).also {
            // Guards against showing a sheet instance that is already attached.
            if (!it.isAdded) {
                it.show(childFragmentManager, "CustomerAdOptionDialogFragment")
            }
        }

    }

    /**
     * The bookmark request is queued, and a deep copy with the flag flipped is drawn at once,
     * leaving the original model unchanged. For example, false becomes true, and a null flag is
     * treated as false and becomes true. The later adBookmarkResponseLive event redraws the row
     * with the result. The action is gated by the like permission.
     */
    override fun onBookmarkClicked(model: Post, position: Int) {
        activity?.also { act ->
            act.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
                actionCallback = {
                    mViewModel.enqueueBookmarkAd(model)
                    onBookmarkResponse(model.deepCopy().also {
                        it.userInfo?.bookmark = !(it.userInfo?.bookmark ?: false)
                    })
                })
        }
    }

    /**
     * No dialer opens for a post without a phone number.
     */
    override fun onCallClicked(model: Post) {
        model.phoneNumber()?.let {
            activity?.let { act ->
                act.openDialer(it)
            }
        }
    }

    override fun onNewShareClicked(model: Post) {
        onShareClicked(model)
    }

    override fun onLinkPreviewLoad(model: Post) {
        mViewModel.loadPostPreview(model)
    }

    /**
     * Only the first link found in the description is opened, and nothing happens if there is
     * none.
     */
    override fun onLinkClicked(model: Post) {
        model.postDescription?.also { description ->
            description.extractLinks()?.getOrNull(0)?.also { urlLink ->
                activity?.startBrowserInternalWithUrl(urlLink)
            }
        }
    }


    override fun onDealStoryDetailClicked(model: Post?) {

    }

    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {

    }

    /**
     * The whole list is turned into image URLs so that the full-screen viewer can page through
     * them starting at position. A null list becomes an empty one.
     */
    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        openFullScreenImageActivity(imageList?.map { it.imageUrl } ?: listOf(), position)
    }

    /**
     * Only the first entry's videoUrl is played, whatever the position; a null list plays an empty
     * URL.
     */
    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        openVideoPlayer(imageList?.get(0)?.videoUrl ?: "")
    }

    /**
     * Continues the current search by passing the stored query. Unlike the first-page requests,
     * isInitial is not passed here.
     */
    override fun onLastItemLoaded() {
        mViewModel.getBusinessPostNextPage(
            query = mViewModelCategory.mSearchQuery
        )
    }

    /**
     * The list changes only when the block succeeded and the business code is known. Rows of the
     * three post-bearing row types whose post belongs to that business are first collected by
     * index, and they are removed only after the loop over items has finished.
     */
    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        if (isBlocked && businessCode != null) {
            val removableIndexList = arrayListOf<Int>()
            mCustomerAdAdapter?.items?.forEachIndexed {index,row->
                if ((row is CustomerAdRow && row.post.businessCode() == businessCode)
                    || (row is CustomerAdVerticalRow && row.post.businessCode() == businessCode)
                    || (row is CustomerAdDealRow && row.post.businessCode() == businessCode)){
                    removableIndexList.add(index)
                }
            }

            // Remove from the end so earlier indexes stay valid
            removableIndexList.reversed().forEach {
                mCustomerAdAdapter?.removeData(it)
            }
        }
    }

    /**
     * Sharing goes through the view model, and the resulting text arrives through shareLiveData.
     */
    override fun onShareClicked(post: Post) {
        mViewModel.sharePost(post)
    }

    /**
     * Report is gated by the report permission and opens the report screen for the post's code,
     * with an empty string when the code is missing.
     */
    override fun onReportClicked(post: Post) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT),
            actionCallback = {
                openReportAbuse(post.postCode ?: "", "report_business_post")
            })
    }

    /**
     * Also gated by the report permission. It opens the block flow for the post's business with
     * isAlreadyBlock false, and a missing code or name becomes an empty string.
     */
    override fun onBlockClicked(post: Post) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT),
            actionCallback = {
                openBlockUser(
                    code = post.businessCode() ?: "",
                    isAlreadyBlock = false,
                    type = "block_business_profile",
                    userName = post.businessName() ?: ""
                )
            })
    }

    override fun onBookmarkClicked(post: Post) {

    }

    override fun onDeleteClicked(post: Post) {

    }

    /**
     * An enquiry reuses the chat flow, including its chat permission check.
     */
    override fun onEnquiryClicked(model: Post) {
        onChatClick(model, 0)
    }
}
