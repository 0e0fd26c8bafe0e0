/*
 * Shows post search results as a paged list and handles every action a user can take on a listed
 * post. Each query event from CustomerSearchViewModel resets mQuery and starts an initial load.
 * The result events then switch between the shimmer, empty and list views and fill or extend the
 * adapter. Reaching the last item asks the view model for the next page. Most row actions run only
 * after checkActionPermission passes; bookmarks update the row at once, a completed block drops
 * that business's rows, and results from the comment screen copy the new counts back into the
 * matching row.
 */
package com.calvalor.calvalor.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentBsCustomerAdOptionsBinding
import com.calvalor.calvalor.databinding.FragmentCustomerSearchPostResultBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdPagerActivity
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerAdOptionDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openExpireEventDialogFragment
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPostCommentActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.createRow
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus

/**
 * Acts as the listener for the adapter's row callbacks, image-slider taps, block results and the
 * post option sheet, so all row actions come back here.
 */
class CustomerSearchPostResultFragment : BaseFragment<FragmentCustomerSearchPostResultBinding, CustomerSearchPostResultViewModel>(),
    CustomerAdAdapter.CustomerAdInteractionListener,
    onMediaClicked,
    BlockUserDialogFragment.BlockUserDialogListener,
    CustomerAdOptionDialogFragment.CustomerAdOptionDialogListener{

    override fun getViewModel(): CustomerSearchPostResultViewModel = mViewModel
    /**
     * Created on first access and guarded for access from several threads; getViewModel hands this
     * same instance to the base class.
     */
    val mViewModel: CustomerSearchPostResultViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CustomerSearchPostResultFragmentSpecialInlinedViewModelDefaultClosure(this, null, null)
    )
    /**
     * Created on first access without a thread guard, so it should only be touched from the main
     * thread; it supplies the query events observed in setupViewModelObserver.
     */
    val mSearchViewModel: CustomerSearchViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CustomerSearchPostResultFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Stays null until setupView runs, and every use goes through ?., so a call made before then
     * does nothing.
     */
    var mCustomerAdAdapter: CustomerAdAdapter? = null

    companion object{
        fun newInstance() = CustomerSearchPostResultFragment()
        fun getTitle(): String = BaseApp.instance.getString(R.string.posts)
    }

    /**
     * The adapter is built before the observers are attached, so the first result event finds an
     * adapter instead of being skipped by the null-safe calls. The bottom sheet is set up before
     * anything can call hideBottomSheet, which needs the lateinit behavior.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupBottomSheetContact()
        setupListener()
        setupViewModelObserver()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the request code used to match results coming back from the comment screen; any
        // other request code is ignored here.
        if (requestCode==AppConstants.REQUEST_COMMENT_ACTIVITY){
            handleCommentRequest(resultCode, data)
        }
    }

    /**
     * The returned post is matched to a row by postCode, and an empty code is used when it is
     * null. Only a CustomerAdRow gets the new comment and like counts; other row types and a
     * missing match are left as they are.
     */
    private fun handleCommentRequest(resultCode: Int, data: Intent?){
        if (resultCode == Activity.RESULT_OK){
            data?.getParcelableExtra<Post>(resources.getString(R.string.intent_post_data))?.let {
                val dataItem = mCustomerAdAdapter?.getDataItemBy(it.postCode.orEmpty())
                if (dataItem is CustomerAdRow){
                    dataItem.post.commentCount = it.commentCount
                    dataItem.post.likeCount = it.likeCount
                    mCustomerAdAdapter?.updateDataItem(dataItem)
                }
            }
        }
    }

    /**
     * Builds a vertical list with a divider; if the post_divider drawable cannot be loaded, the
     * default divider drawable stays in place.
     */
    private fun setupView() {
        mViewDataBinding?.rvPost?.let {
            mCustomerAdAdapter = CustomerAdAdapter(
                this,
                this,
                isSearchModel = true
            )
            it.layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.post_divider
            )?.let {drawable->
                dividerItemDecoration.setDrawable(drawable)
            }
            it.addItemDecoration(dividerItemDecoration)
            it.adapter = mCustomerAdAdapter
        }
    }

    /**
     * The contact sheet starts hidden. Whenever it reaches the hidden state the overlay is hidden
     * too, and tapping either the overlay or Cancel hides the sheet.
     */
    private fun setupBottomSheetContact() {
        bottomSheetBehavior = BottomSheetBehavior.from(mViewDataBinding!!.includeBottomSheetPost.bottomSheetContact)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState)
                    mViewDataBinding!!.viewBottomSheetOverlay.visibility = View.GONE
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mViewDataBinding!!.viewBottomSheetOverlay.setOnClickListener {
            hideBottomSheet()
        }
        mViewDataBinding!!.includeBottomSheetPost.tvCancel.setOnClickListener {
            hideBottomSheet()
        }
    }

    private fun hideBottomSheet(){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupViewModelObserver(){

        // Each new query replaces mQuery and restarts from the first page, so results from an
        // earlier query are replaced rather than appended.
        mSearchViewModel.mPostSearchQuery.observe(viewLifecycleOwner, EventObserver{ it->
            mViewModel.mQuery = it
            mViewModel.queryPostSearchResult(isInitial = true)
        })
        mViewModel.mPostSearchResultLive.observe(viewLifecycleOwner, EventObserver {
            parsePostResponse(it)
        })

        // The second value of the pair is the text to share; an empty string is skipped, so no
        // share sheet opens.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()){
                requireContext().shareString(it.second)
            }
        })
        mViewModel.adBookmarkResponseLive.observe(viewLifecycleOwner, EventObserver{
            it?.let { post -> onBookmarkResponse(post) }
        })
        // A new row is built from the post, and the preview info is set only when that row is a
        // CustomerAdLinkRow. The row is then passed to the adapter with the POST_LINK_PREVIEW
        // update type.
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver{
            mCustomerAdAdapter?.let {ad->
                val dataItem = it.first.createRow()
                if (dataItem is CustomerAdLinkRow){
                    dataItem.linkPreviewInfo = it.second
                }
                ad.updateDataItem(dataItem, PostItemUpdateType.POST_LINK_PREVIEW)
            }
        })

    }

    /**
     * The Initial states control the whole screen: loading shows only the shimmer, a response
     * shows the list, and an empty result clears the adapter. The SubSequence states only turn the
     * paging loader on or off for later pages.
     */
    private fun parsePostResponse(
        apiPagedEvent: ApiPagedEvent<List<Post>>
    ) {
        when (apiPagedEvent.apiStatus()){
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false,mViewDataBinding?.includeEmpty?.root)
                Visibility(false,mViewDataBinding?.rvPost)
                Visibility(true,mViewDataBinding?.includeShimmer?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false,mViewDataBinding?.includeEmpty?.root)
                Visibility(true,mViewDataBinding?.rvPost)
                Visibility(false,mViewDataBinding?.includeShimmer?.root)

                mCustomerAdAdapter?.let { ad->
                    val dataSource = apiPagedEvent.data()?.map {
                        it.createRow()
                    } ?: mutableListOf()
                    ad.setDataSource(dataSource)
                }
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(true,mViewDataBinding?.includeEmpty?.root)
                Visibility(true,mViewDataBinding?.rvPost)
                Visibility(false,mViewDataBinding?.includeShimmer?.root)
                mCustomerAdAdapter?.setDataSource(mutableListOf())
            }

            // The adapter is not cleared here, so any rows already loaded stay in place.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true,mViewDataBinding?.includeEmpty?.root)
                Visibility(true,mViewDataBinding?.rvPost)
                Visibility(false,mViewDataBinding?.includeShimmer?.root)
            }

            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Posted to the list's view so the loader change runs on a later main-thread pass,
                // not inside the current observer callback.
                mViewDataBinding?.rvPost?.post {
                    mCustomerAdAdapter?.shouldShowPagingLoader(true)
                }
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                mCustomerAdAdapter?.let { ad->
                    val dataSource = apiPagedEvent.data()?.map {
                        it.createRow()
                    } ?: mutableListOf()
                    // Later pages are appended after the existing rows, and then the paging loader
                    // is turned off.
                    ad.addDataSource(dataSource)
                }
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

            else -> {}
        }
    }

    /**
     * Does nothing when the post has no postCode or the fragment is not attached to an activity.
     */
    override fun onPostDetailClicked(model: Post) {
        model.postCode?.let {
            activity?.let {a->
                a.openPostDetails(it)
            }
        }
    }

    /**
     * The closure gets the post, this fragment and the position, and checkActionPermission decides
     * whether it runs, based on the like permission.
     */
    override fun onLikeClicked(model: Post, position: Int, source: FeedSource) {
        activity?.let {a->
            (
                a.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
                CustomerSearchPostResultFragmentOnLikeClickedClosure(model, this, position)
            ))
        }
    }

    override fun onCommentClicked(model: Post, position: Int){
        activity?.let {
            it.openPostCommentActivity(mViewModel.isUserLogin(), model)
        }
    }

    override fun onBusinessProfileViewClicked(model: Post) {
        // Posts whose createdType equals the BUSINESS source value open the business popup with
        // the business code. Every other post opens the customer popup, which gets no code, only
        // the picture, user name and locality.
        if (model.createdType == PostSource.BUSINESS.value)
            activity?.let {
                it.openBusinessProfilePopup(
                    model.businessCode(),
                    model.createdBy?.profilePic.orEmpty(),
                    model.createdBy?.businessName.orEmpty(),
                    model.createdBy?.locality.orEmpty()
                )
            } else
            activity?.let {
                it.openCustomerProfilePopup(
                    model.createdBy?.profilePic.orEmpty(),
                    model.createdBy?.userName.orEmpty(),
                    model.createdBy?.locality.orEmpty()
                )
            }
    }

    /**
     * Checks whether the post's event code is in the stored current event list. A match opens
     * BusinessAdPagerActivity, and no match, including a null event, opens the expired-event
     * dialog.
     */
    override fun onStickerClick(item: Post) {
        mViewModel.preference.currentEventList.filter {
            it.code == item.postEvent?.code
        }.let { list ->
            if (list.isNotEmpty()) {
                val intent = Intent(requireActivity(), BusinessAdPagerActivity::class.java)
                intent.putExtra("option_type", 2)
                startActivity(intent)
            } else {
                openExpireEventDialogFragment(requireActivity())
            }
        }
    }


    override fun onDealStoryDetailClicked(model: Post?) {
    }

    override fun onChatClick(model: Post, position: Int) {
        activity?.let {a->
            a.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT),
                CustomerSearchPostResultFragmentOnChatClickClosure(model, this)
            )
        }
    }

    override fun onMenuClicked(model: Post, position: Int){
        openPostOptionMenu(model)
    }

    override fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean) {
    }

    /**
     * A new dialog instance is created on each call, so the isAdded check only guards that new
     * instance.
     */
    private fun openPostOptionMenu(post: Post){
        val dialogFragment: BaseBottomSheetDialogFragment<FragmentBsCustomerAdOptionsBinding, ReportAbuseViewModel> =
            CustomerAdOptionDialogFragment.getInstance(post, true)
        if(!dialogFragment.isAdded)
            dialogFragment.show(childFragmentManager, "CustomerAdOptionDialogFragment")
    }

    /**
     * The request is queued first, and then a deep copy with the bookmark flag flipped is shown at
     * once; a null flag counts as false, so the copy ends up true. The original model is left
     * unchanged. When adBookmarkResponseLive later sends a post, that post replaces the row again.
     */
    override fun onBookmarkClicked(model: Post, position: Int) {
        activity?.let {
            it.checkActionPermission(
                mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)
            ) {
                mViewModel.enqueueBookmarkAd(
                    model
                )
                // A deep copy is used so the flag change does not touch the model passed in.
                val modifiedPost = model.deepCopy()
                modifiedPost.userInfo?.let {
                    it.bookmark = !(it.bookmark ?: false)
                }
                onBookmarkResponse(
                    modifiedPost
                )
            }
        }
    }

    /**
     * Rebuilds the row from the post and tells the adapter that only the bookmark changed.
     */
    private fun onBookmarkResponse(data: Post){
        mCustomerAdAdapter?.updateDataItem(data.createRow(), PostItemUpdateType.POST_BOOKMARK)
    }

    override fun onCallClicked(model: Post) {
        // Nothing happens when the post has no phone number.
        model.phoneNumber()?.let { number ->
            activity?.let {
                it.openDialer(number)
            }
        }
    }

    override fun onNewShareClicked(model: Post) {
        onShareClicked(model)
    }

    override fun onLinkPreviewLoad(model: Post) {
        mViewModel.loadPostPreview(model)
    }

    override fun onLinkClicked(model: Post) {
        // Only the first link found in the description is opened; a null description or no links
        // does nothing.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { link ->
            activity?.let {
                it.startBrowserInternalWithUrl(link)
            }
        }
    }
    /**
     * Calls queryPostSearchResult without isInitial, which asks for the next page of the current
     * mQuery.
     */
    override fun onLastItemLoaded() {
        mViewModel.queryPostSearchResult()
    }

    private fun setupListener() {}

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_search_post_result

    /**
     * Passes every image URL and the tapped position. The secure flag is true when any item has
     * isSecure set to true, not just the tapped one.
     */
    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        openFullScreenImageActivity(
            imageList?.map { it.imageUrl } ?: listOf(),
            position,
            imageList?.find { model ->
                model.isSecure == true
            } != null
        )
    }

    /**
     * Always plays the first item's video URL, whatever position was tapped.
     */
    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        openVideoPlayer(
            imageList?.get(0)?.videoUrl.orEmpty()
        )
    }

    /**
     * Finds every CustomerAdRow, CustomerAdVerticalRow and CustomerAdDealRow whose post has the
     * blocked business code. Nothing is removed when isBlocked is false or the code is null.
     */
    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        if (isBlocked && businessCode != null) {
            val itemIndex =
                mutableListOf<Int>()
            mCustomerAdAdapter?.items?.forEachIndexed { index, baseRow ->
                when (baseRow) {
                    is CustomerAdRow -> {
                        if (baseRow.post.businessCode() == businessCode) itemIndex.add(index)
                    }
                    is CustomerAdVerticalRow -> {
                        if (baseRow.post.businessCode() == businessCode) itemIndex.add(index)
                    }
                    is CustomerAdDealRow -> {
                        if (baseRow.post.businessCode() == businessCode) itemIndex.add(index)
                    }
                }
            }
            // Rows are removed from the highest index down, so each removal leaves the lower
            // indices valid. For example, with matches at 1 and 4, removing 1 first would move the
            // second match to 3, so 4 is removed first.
            itemIndex.reversed().forEach {
                mCustomerAdAdapter?.removeData(it)
            }
        }
    }

    /**
     * The two-argument overload never reads position, so the 1 passed here changes nothing.
     */
    override fun onBookmarkClicked(post: Post) {
        onBookmarkClicked(post,1)
    }

    override fun onDeleteClicked(post: Post) {
    }

    /**
     * A null postCode is sent as an empty string, and the share text comes back through
     * shareLiveData.
     */
    override fun onShareClicked(post: Post) {
        mViewModel.sharePost(
           post.postCode.orEmpty()
        )
    }

    /**
     * Runs only when the report permission is granted, and reports the post by its postCode.
     */
    override fun onReportClicked(post: Post) {
        activity?.let {
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
                openReportAbuse(
                    code = post.postCode.orEmpty(),
                    type = "report_business_post"
                )
            }
        }
    }

    override fun onBlockClicked(post: Post) {
        activity?.let {
            // Blocking is gated on the report permission.
            it.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
                // Blocks the post's business by its code and name, opening the dialog as for a
                // business that is not yet blocked.
                openBlockUser(
                    code = post.businessCode().orEmpty(),
                    type = "block_business_profile",
                    userName = post.businessName().orEmpty(),
                    isAlreadyBlock = false
                )
            }
        }
    }

    /**
     * Uses the same permission-gated chat path as the chat button, with position 0.
     */
    override fun onEnquiryClicked(model: Post) {
        onChatClick(model, 0)
    }
}
