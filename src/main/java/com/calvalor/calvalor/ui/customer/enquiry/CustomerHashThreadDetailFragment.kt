/*
 * Shows a paged feed of posts for one hash thread and handles the actions a customer can take on
 * those posts. The fragment reads the thread from its arguments, sends it to the shared view model
 * and asks for the first page. Paging, like, bookmark, follow, share and link-preview results come
 * back through LiveData events and are applied to the adapter. Taps from the adapter, the image
 * slider and the option bottom sheet arrive as listener callbacks. Most of these callbacks pass
 * through a permission check or open another screen.
 */
package com.calvalor.calvalor.ui.customer.enquiry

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
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerAdInteractionListener
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.HashThreadDetailViewModel
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPostCommentActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import kotlin.Triple
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerHashThreadDetailFragment :
    BaseFragment<FragmentHashThreadDetailsBinding, HashThreadDetailViewModel>(),
    CustomerAdInteractionListener,
    onMediaClicked, CustomerAdOptionDialogListener {

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so the fragment shares
     * its state with other fragments in that activity.
     */
    val mViewModel: HashThreadDetailViewModel by sharedViewModel()
    /**
     * Stays null until setupRecyclerView runs. Every later use is null-safe, so any update that
     * arrives before then is dropped.
     */
    var mAdAdapter: CustomerAdAdapter? = null
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_hash_thread_details
    override fun getViewModel(): HashThreadDetailViewModel = mViewModel
    override fun onDeleteClicked(post: Post) {}
    override fun onStickerClick(item: Post) {}
    override fun onDealStoryDetailClicked(model: Post?) {}


    /**
     * The adapter and listeners are set up before the observers, and all three come before the
     * first request. This means any response from getNextResponse already finds an adapter to
     * fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()

        // If there is no argument bundle or no parcelable thread under HASH_THREAD_INFO, nothing
        // is loaded and the toolbar keeps its layout defaults.
        if (arguments != null) {
            val hashThread = arguments?.getParcelable<HashThread>(HASH_THREAD_INFO)
            if(hashThread != null){
                mViewModel.setHashThread(hashThread)
                // The true flag is passed on the first load and on pull-to-refresh. Scroll-end
                // paging in onLastItemLoaded uses the default instead.
                mViewModel.getNextResponse(true)
                setupToolbar(hashThread)
            }
        }

    }

    private fun setupView() {
        setupRecyclerView()
    }

    private fun setupListener() {
        mViewDataBinding?.swipeRefresh?.let {
            it.setOnRefreshListener {
                // The swipe spinner is turned off at once. Loading is then shown through the
                // ApiInitialLoading branch of parseApiResponse, which reveals the include view.
                mViewDataBinding?.swipeRefresh?.isRefreshing = false
                mViewModel.getNextResponse(true)
            }
        }

        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.ivShare?.setOnSafeClickListener {
            mViewModel.shareHashthread()
        }

    }

    private fun setupViewModelObserver() {
        // Each observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed, even if the fragment itself lives on.
        mViewModel.mAdResponseLive.observe(viewLifecycleOwner, EventObserver(::parseApiResponse))

        // Replaces the header name and count whenever the thread updates. Unlike setupToolbar, it
        // does not change the count view's visibility.
        mViewModel.mAdCountLive.observe(viewLifecycleOwner, { thread ->
            if (thread != null) {
                mViewDataBinding?.tvHeaderText?.text = thread.name
                mViewDataBinding?.tvHashThreadCount?.text = thread.count.toString()
            }
        })

        mViewModel.postLikeApiResponse.observe(viewLifecycleOwner, EventObserver(::onLikePostResponse))

        // Null bookmark payloads are skipped. Only a non-null Post reaches onBookmarkResponse.
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver { it?.let(::onBookmarkResponse) })

        mViewModel.postFollowApiResponse.observe(viewLifecycleOwner, EventObserver(::onFollowResponse))

        // Only the second element of the pair is used. An empty string means there is nothing to
        // share, so no share sheet opens.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) {
                requireContext().shareString(it.second)
            }
        })

        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            // Routes a link preview result to the adapter row, using the first element to find the
            // row and the second as its data. The request is made in onLinkPreviewLoad.
            mAdAdapter?.updateRowLinkPreview(it.first, it.second)
        })

        mViewModel.shareHashthreadLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) {
                requireContext().shareString(it.second)
            }
        })

    }

    /**
     * Rebuilds a row from the post and lets the adapter apply only the bookmark change. The user's
     * own tap and the server result both come through here.
     */
    private fun onBookmarkResponse(data: Post) {
        mAdAdapter?.updateDataItem(data.createRow(), PostItemUpdateType.POST_BOOKMARK)
    }

    /**
     * first is the success flag and third is the business code used to find the rows. On success,
     * every row from that business gets follow = true and is redrawn on its own. The Int element
     * is not read.
     */
    private fun onFollowResponse(data: Triple<Boolean, Int, String>?) {
        if (data?.first == true) {
            mAdAdapter?.getBusinessPostList(data.third)?.forEach { customerAdRow ->
                customerAdRow.post.userInfo?.follow = true
                mAdAdapter?.findItemIndex(customerAdRow)
                    ?.let { mAdAdapter?.notifyItemChanged(it) }
            }
        }
    }

    /**
     * On success, the server's count and like flag are copied onto the post. On failure, the like
     * flag is set back to oldStatus and the count is moved by one the same way.
     */
    private fun onLikePostResponse(data: LocalLikeResponse) {
        if (data.isSuccess) {
            data.post.likeCount = data.likeCount
            data.post.userInfo?.like = data.like
            mAdAdapter?.updateDataItem(data.post.createRow(), PostItemUpdateType.POST_LIKE)
        } else {
            val post = data.post
            val oldStatus = data.oldStatus
            if (oldStatus) {
                // For example, if likeCount is 4 and oldStatus is true, the post becomes 5 likes
                // and liked. A null count stays null.
                post.likeCount = post.likeCount?.plus(1)
                post.userInfo?.like = true
                mAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
            } else {
                // Floors the count at zero: 0 stays 0 and 3 becomes 2. A null count stays null
                // through minus.
                post.likeCount = if (post.likeCount == 0) 0
                else post.likeCount?.minus(1)
                post.userInfo?.like = false
                mAdAdapter?.updateDataItem(post.createRow(), PostItemUpdateType.POST_LIKE)
            }
        }
    }


    /**
     * Initial statuses switch between the empty view, the list and the include loading view, and
     * replace the whole adapter data. Subsequent statuses append rows and toggle the paging
     * footer. Any other status is ignored.
     */
    private fun parseApiResponse(apiPagedEvent: ApiPagedEvent<List<Post>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.emptyView?.root)
                Visibility(false, mViewDataBinding?.rvPost)
                Visibility(true, mViewDataBinding?.include?.root)

            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvPost)
                Visibility(false, mViewDataBinding?.include?.root)

                // A null payload is turned into an empty list, so the adapter is cleared rather
                // than left holding old rows.
                mAdAdapter?.setDataSource(apiPagedEvent.data()?.map { it.createRow() }
                    ?: ArrayList())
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
                // View.post defers the footer toggle until a later turn of the main message queue.
                // This keeps the adapter change out of whatever layout or scroll pass sent the
                // event.
                mViewDataBinding?.rvPost?.post {
                    mAdAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                // New rows are appended before the loader is hidden. Removing the loader is
                // posted, so it runs after the append.
                mAdAdapter?.addDataSource(apiPagedEvent.data()?.map { it.createRow() }
                    ?: ArrayList())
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

            else -> {
            }
        }
    }

    private fun setupToolbar(hashThread: HashThread) {
        mViewDataBinding?.tvHeaderText?.text = hashThread.name
        // The count view is shown only when the thread has a count. Otherwise its visibility stays
        // as the layout defines it.
        if (hashThread.count != null) {
            Visibility(true, mViewDataBinding?.tvHashThreadCount)
            mViewDataBinding?.tvHashThreadCount?.text = hashThread.count.toString()
        }
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvPost?.let {
            it.layoutManager =
                LinearLayoutManager(it.context)
            // The fragment is passed twice, serving both as the ad interaction listener and as the
            // media click listener.
            mAdAdapter = CustomerAdAdapter(this, this)
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.post_divider)
            // If the divider drawable cannot be loaded, the decoration keeps its own default
            // divider.
            if (drawable != null) {
                itemDecoration.setDrawable(drawable)
            }

            mViewDataBinding?.rvPost?.addItemDecoration(itemDecoration)

            it.adapter = mAdAdapter

        }
    }

    /** CustomerAdInteractionListener call backs **/

    override fun onPostDetailClicked(model: Post) {
        // Sale posts that have images open the deal screen with the whole post. All other posts
        // open the detail screen by post code, and a null code becomes an empty string.
        if (model.postType == PostType.SALE.postShortCode && !model.postImages.isNullOrEmpty()) {
            activity?.let {
                it.openDealDetails(model)
            }
        } else {
            activity?.let {
                it.openPostDetails(model.postCode.orEmpty())
            }
        }
    }

    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        activity?.let {
            // The like itself runs in the closure object, which takes the post, this fragment, the
            // position and the feed source. It runs only if checkActionPermission lets the action
            // through.
            it.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
                CustomerHashThreadDetailFragmentOnLikeClickedClosure(model, this, position, source)
            )
        }
    }

    override fun onCommentClicked(model: Post, position: Int) {
        activity?.let { it.openPostCommentActivity(mViewModel.isUserLogin(), model) }
    }

    override fun onBusinessProfileViewClicked(model: Post) {
        // Posts whose createdType matches the business source open the business popup. Everything
        // else opens the customer popup. Missing profile fields are sent as empty strings.
        if (model.createdType == PostSource.BUSINESS.value) {
            activity?.let {
                it.openBusinessProfilePopup(
                    businessCode = model.businessCode(),
                    profilePic = model.createdBy?.profilePic ?: "",
                    businessName = model.createdBy?.businessName ?: "",
                    locality = model.createdBy?.locality ?: ""
                )
            }
        } else {
            activity?.let {
                it.openCustomerProfilePopup(
                    profilePic = model.createdBy?.profilePic ?: "",
                    name = model.createdBy?.userName ?: "",
                    locality = model.createdBy?.locality ?: ""
                )
            }
        }
    }

    /**
     * The position argument is not used. The chat screen gets the business code and name, plus a
     * post-enquiry object that uses the title, or the description if the title is null, or an
     * empty string if both are null. The analytics event is logged only after the activity has
     * been started inside the permission callback.
     */
    override fun onChatClick(model: Post, position: Int) {
        activity?.let { context ->
            context.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                actionCallback = {
                    Intent(requireActivity(), ChatActivity::class.java).apply {
                        putExtra("user_name", model.businessCode())
                        putExtra("name", model.businessName())
                        putExtra(
                            "object_chat",
                            ChatExtraObject(
                                ChatType.POST_ENQUIRY,
                                model.postCode,
                                (model.postTitle ?: model.postDescription).orEmpty()
                            )
                        )
                    }.also(::startActivity)
                    firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_ENQUIRE_ACTION"))
                }
            )
        }
    }

    override fun onMenuClicked(model: Post, position: Int) {
        openPostOptionMenu(model)
    }

    private fun openPostOptionMenu(post: Post) {
        CustomerAdOptionDialogFragment.getInstance(post).apply {
            // The dialog is shown only if the instance returned by getInstance is not already
            // added.
            if (!isAdded) {
                show(childFragmentManager, "CustomerAdOptionDialogFragment")
            }
        }
    }

    /**
     * Like the chat overload, this ignores position. It queues the bookmark request, then applies
     * the change at once through onBookmarkResponse, flipping the flag on the object returned by
     * deepCopy. A null bookmark counts as false, so it becomes true.
     */
    override fun onBookmarkClicked(model: Post, position: Int) {
        activity?.let {
            // The bookmark action is gated by the like permission, not a separate bookmark
            // permission.
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE), actionCallback = {
                mViewModel.enqueueBookmarkAd(model)
                onBookmarkResponse(model.deepCopy().also {
                    it.userInfo?.also {
                        it.bookmark = !(it.bookmark ?: false)
                    }
                })
                firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_SAVE_ACTION"))
            })
        }
    }

    override fun onCallClicked(model: Post) {
        val phoneNumber = model.phoneNumber()
        activity?.let {
            it.openDialer(phoneNumber)
        }
    }

    /**
     * Enquiry reuses the chat flow. The 0 has no effect because onChatClick does not read
     * position.
     */
    override fun onEnquiryClicked(model: Post) {
        onChatClick(model, 0)
    }

    override fun onNewShareClicked(model: Post) {
        onShareClicked(model)
    }

    /**
     * Delegates to the CustomerAdInteractionListener default, chosen by name since more than one
     * interface is implemented.
     */
    override fun onClicked(row: BaseRow) {
        super<CustomerAdInteractionListener>.onClicked(row)
    }

    override fun onLinkPreviewLoad(model: Post) {
        // The post code is the key the result returns with through mLinkPreviewLive. An empty
        // description or code is sent as an empty string.
        mViewModel.loadPostPreview(model.postDescription.orEmpty(), model.postCode.orEmpty())
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened. If there are no links, or no
        // description, nothing happens.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { link ->
            activity?.let { it.startBrowserInternalWithUrl(link) }
        }
    }

    /**
     * Rows that are not a CustomerStoreProductRow are ignored. forAI picks productOne, and
     * otherwise productTwo is used. Each extra may be null if that product is missing.
     */
    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
        (row as? CustomerStoreProductRow)?.let {

            val providerBusiness = if (forAI) it.productOne else it.productTwo

            Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
                putExtra("business_name", providerBusiness?.businessName)
                putExtra("business_code", providerBusiness?.businessCode)
                putExtra("business_location", providerBusiness?.locality)
                putExtra("business_cover", providerBusiness?.profilePic)
                putExtra("product_id", providerBusiness?.productCode)
            }.also {
                // This launch's request code; any result handling must match it.
                startActivityForResult(it, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
            }

        }
    }

    /**
     * Called by the adapter when the last row binds. It requests the next page with the default
     * flag, unlike the forced first load.
     */
    override fun onLastItemLoaded() {
        mViewModel.getNextResponse()
    }

    /** OnMediaClicked callbacks **/
    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // A null list gives no images. Secure mode is on if any item has isSecure == true, so in a
        // three-image list where only the second is secure, the whole viewer opens secure.
        val images: List<String> = imageList?.map { it.imageUrl } ?: emptyList()
        val isSecure = imageList?.firstOrNull{ it.isSecure == true }
        openFullScreenImageActivity(images, position, isSecure != null)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Only the first slider item's video URL is used. A null list or a null URL becomes an
        // empty string.
        val videoUrl = imageList?.get(0)?.videoUrl.orEmpty()
        openVideoPlayer(videoUrl)
    }

    /** CustomerAdOptionDialogListener callbacks **/

    override fun onBookmarkClicked(post: Post) {
        // The option sheet has no row position, so 0 is passed. The bookmark overload ignores it
        // anyway.
        onBookmarkClicked(post, 0)
    }

    override fun onShareClicked(post: Post) {
        // The share text comes back later on shareLiveData, where it is shared only if it is not
        // empty. The analytics event is logged as soon as the request is sent.
        mViewModel.sharePost(post.postCode.orEmpty())
        firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_SHARE_ACTION"))
    }

    override fun onReportClicked(post: Post) {
        activity?.let {
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT), actionCallback = {
                openReportAbuse(post.postCode.orEmpty(), "report_business_post")
            })
        }
    }

    override fun onBlockClicked(post: Post) {
        activity?.let {
            // Blocking is gated by the same report permission as onReportClicked.
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT), actionCallback = {
                openBlockUser(post.businessCode().orEmpty(), "block_business_profile", post.businessName().orEmpty(), false)
            })
        }
    }

    /** Constants **/
    companion object {
        /**
         * The Bundle key shared by newInstance, which writes the thread, and onViewCreated, which
         * reads it.
         */
        const val HASH_THREAD_INFO: String = "hashThread"

        /**
         * This is the way to build the fragment with its thread. A fragment created without these
         * arguments never loads a feed.
         */
        fun newInstance(hashThread: HashThread) =
            CustomerHashThreadDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HASH_THREAD_INFO, hashThread)
                }
            }
    }
}
