/*
 * Runs one forum's thread screen. onViewCreated reads the forum code and titles from the arguments
 * into the view model and views, builds the thread and highlight lists, wires the controls and
 * attaches observers, and only then starts the loads, so each result reaches a listener. State
 * flows one way: the view model publishes the forum, paged threads, highlights, upload counts,
 * link previews and share and delete results as live data, and the observers here redraw the views
 * from them. User actions go back to the view model, or start PostCreateActivity,
 * GupshupDetailActivity or BusinessGupshupForumDetailActivity for a result, which onActivityResult
 * folds back into the list or the forum.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentDashboardLocalChatGroupBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupForumDetailActivity
import com.calvalor.calvalor.ui.common.bottomsheet.GupshupOptionDialogFragment
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupHighlightAdapter
import com.calvalor.calvalor.ui.gupshup.adapter.LCRThreadAdapter
import com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openLoginDialogFragment
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.GupshupWrap
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.row.GupshupHighlightRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import kotlin.LazyThreadSafetyMode

/**
 * The thread list of one forum: the forum header, its highlights, the threads page by page, and a
 * composer for a text thread (media and plugin threads go through PostCreateActivity). A forum the
 * user has not joined shows the join action instead of the composer.
 */
class DashboardGupshupFragment :
    BaseScopeFragment<FragmentDashboardLocalChatGroupBinding, DashboardGupshupViewModel>(),
    LCRThreadAdapter.LocalChatRoomThreadListener,
    GupshupHighlightAdapter.HighlightsInteractionListener,
    GupshupOptionDialogFragment.GupshupOptionDialogListener {

    /**
     * Built once on first access; SYNCHRONIZED lets only one thread run the initializer, and all
     * later reads share the instance.
     */
    val mViewModel: DashboardGupshupViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DashboardGupshupFragmentSpecialInlinedViewModelDefaultClosure(this, null, null)
    )

    /**
     * Used only by logThreadCreateEvent.
     */
    val firebaseAnalytics: FirebaseAnalyticsHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DashboardGupshupFragmentSpecialInlinedInjectDefaultClosure(this, null, null)
    )

    val apiExecutor: BackgroundApiExecutor by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DashboardGupshupFragmentSpecialInlinedInjectDefaultClosure2(this, null, null)
    )

    /**
     * Set in setupView; every use goes through ?., so callbacks that arrive before then are
     * dropped.
     */
    var mThreadAdapter: LCRThreadAdapter? = null
    private var mHighlightAdapter: GupshupHighlightAdapter? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_local_chat_group

    override fun getViewModel(): DashboardGupshupViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObservers()
        loadForum()
    }

    private fun setupView() {
        // The forum code must be in the view model before loadForum, which reads it from there.
        mViewModel.mForumCode = arguments?.getString(FORUM_CODE)
        mViewDataBinding?.tvTitle?.text = arguments?.getString(FORUM_TITLE)
        mViewDataBinding?.tvSubTitle?.text = arguments?.getString(FORUM_TITLE_INFO)

        // Starts empty; pages are filled in by handlePagedThreadResponse.
        mThreadAdapter = LCRThreadAdapter(mutableListOf(), this)
        mViewDataBinding?.rvThread?.layoutManager = LinearLayoutManager(context)
        mViewDataBinding?.rvThread?.adapter = mThreadAdapter

        mHighlightAdapter = GupshupHighlightAdapter(this)
        mViewDataBinding?.rvHighlight?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding?.rvHighlight?.adapter = mHighlightAdapter

        // Optional panels start hidden, and only the observers show them when their data calls for
        // it.
        Visibility(false, mViewDataBinding?.layoutHighlights, mViewDataBinding?.layoutActions,
            mViewDataBinding?.layoutGupshupUploadStatus, mViewDataBinding?.layoutPostUploadFailedStatus,
            mViewDataBinding?.layoutNoExist, mViewDataBinding?.groupLinkPreview,
            mViewDataBinding?.pbCreateLoader, mViewDataBinding?.pbJoinForum)
    }

    private fun loadForum() {
        // The forum details and its thread pages are separate requests whose results arrive
        // through separate observers, in either order.
        mViewModel.getGupshupForum(mViewModel.mForumCode)
        // setGroup loads the first page of threads for all addresses.
        mViewModel.setGroup()
        mViewModel.getThreadHighlights()
        // Picks up thread uploads still running from an earlier visit.
        mViewModel.checkPendingTaskStatus()
    }

    private fun setupListeners() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        mViewDataBinding?.tvTitle?.setOnSafeClickListener { openForumDetail() }
        mViewDataBinding?.tvSubTitle?.setOnSafeClickListener { openForumDetail() }

        mViewDataBinding?.etGupshup?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change passes the whole text to the view model for URL extraction; any
                // preview comes back through mLinkPreviewLive.
                mViewModel.extractUrls(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.ivSend?.setOnSafeClickListener {
            activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_CREATE)) {
                // Text that is empty after trimming sends nothing. The box is cleared only when
                // mThreadPostedResponse reports success.
                val text = mViewDataBinding?.etGupshup?.text?.toString()?.trim() ?: ""
                if (text.isNotEmpty()) {
                    mViewModel.createGupshupFromText(text)
                }
            }
        }
        mViewDataBinding?.ivAttachment?.setOnSafeClickListener {
            // Shows the attachment panel if it is not visible, and hides it otherwise.
            Visibility(mViewDataBinding?.layoutActions?.visibility != View.VISIBLE, mViewDataBinding?.layoutActions)
        }
        mViewDataBinding?.ivImageAttach?.setOnSafeClickListener {
            openThreadCreate(announcementType = LVAnnouncementType.MEDIA_IMAGE)
        }
        mViewDataBinding?.ivVideoAttach?.setOnSafeClickListener {
            openThreadCreate(announcementType = LVAnnouncementType.MEDIA_VIDEO)
        }
        mViewDataBinding?.ivAttendanceAttach?.setOnSafeClickListener {
            openThreadCreate(pluginType = GupshupForumPluginTypes.ATTENDANCE)
        }
        mViewDataBinding?.ivTaskAttach?.setOnSafeClickListener {
            openThreadCreate(pluginType = GupshupForumPluginTypes.TASK_PLANNER)
        }
        mViewDataBinding?.ivGallery?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), GupshupImageGalleryActivity::class.java).apply {
                // The "forumcode" key here is the same string as FORUM_CODE.
                putExtra("forumcode", mViewModel.mForumCode)
            })
        }
        mViewDataBinding?.ivCloseLinkPreview?.setOnSafeClickListener {
            // Closing the preview turns previews off in the view model until a later successful
            // preview result turns them on again.
            mViewModel.mLinkPreviewEnabled = false
            Visibility(false, mViewDataBinding?.groupLinkPreview, mViewDataBinding?.layoutLinkPreview?.root)
        }
        mViewDataBinding?.btnJoin?.setOnSafeClickListener { joinForum() }
        mViewDataBinding?.btnJoinForum?.setOnSafeClickListener { joinForum() }
        // The row and the icon both toggle the same highlight list.
        mViewDataBinding?.layoutToggle?.setOnSafeClickListener { toggleHighlights() }
        mViewDataBinding?.ivToggleHighlight?.setOnSafeClickListener { toggleHighlights() }
        mViewDataBinding?.layoutPostUploadFailedStatus?.setOnSafeClickListener {
            Visibility(false, mViewDataBinding?.layoutPostUploadFailedStatus)
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                // A null user leaves the adapter and the author image unchanged.
                mThreadAdapter?.setCurrentUser(it.id)
                mViewDataBinding?.ivAuthor?.loadCircularImage(it.profileImage, R.drawable.ic_default_customer)
            }
        }
        mViewModel.mGupshupForumLive.observe(viewLifecycleOwner) { forum ->
            setForumView(forum)
        }
        mViewModel.mForumNoExistLive.observe(viewLifecycleOwner) { noExist ->
            Visibility(noExist, mViewDataBinding?.layoutNoExist)
            if (noExist) {
                // A forum that does not exist hides the list, composer, join, shimmer and empty
                // views, so only the notice remains.
                Visibility(false, mViewDataBinding?.rvThread, mViewDataBinding?.clThreadCreate,
                    mViewDataBinding?.layoutJoin, mViewDataBinding?.shimmerLayout, mViewDataBinding?.emptyLayout)
            }
        }
        mViewModel.mJoinForumLoader.observe(viewLifecycleOwner) { loading ->
            Visibility(loading, mViewDataBinding?.pbJoinForum)
            // Both join buttons are disabled while a join request runs, so taps cannot send it
            // twice.
            mViewDataBinding?.btnJoinForum?.isEnabled = !loading
            mViewDataBinding?.btnJoin?.isEnabled = !loading
        }
        mViewModel.mPagingThreadApiResponse.observe(viewLifecycleOwner, EventObserver {
            handlePagedThreadResponse(it)
        })
        mViewModel.mHighlightsResponse.observe(viewLifecycleOwner, EventObserver { list ->
            Visibility(list.isNotEmpty(), mViewDataBinding?.layoutHighlights)
            mHighlightAdapter?.setDataSource(list.map { GupshupHighlightRow(it) })
        })
        mViewModel.mThreadCreateProgressLive.observe(viewLifecycleOwner, EventObserver { inProgress ->
            Visibility(inProgress, mViewDataBinding?.pbCreateLoader)
            // INVISIBLE rather than GONE keeps the send icon's space, so the composer does not
            // shift while the loader shows.
            mViewDataBinding?.ivSend?.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        })
        mViewModel.mThreadPostedResponse.observe(viewLifecycleOwner, EventObserver { posted ->
            if (posted) {
                mViewDataBinding?.etGupshup?.setText("")
                Visibility(false, mViewDataBinding?.groupLinkPreview, mViewDataBinding?.layoutLinkPreview?.root)
                logThreadCreateEvent()
                mViewModel.checkPendingTaskStatus()
            }
        })
        mViewModel.mGupshupTaskCountLive.observe(viewLifecycleOwner, EventObserver { count ->
            val wasUploading = mViewDataBinding?.layoutGupshupUploadStatus?.visibility == View.VISIBLE
            Visibility(count > 0, mViewDataBinding?.layoutGupshupUploadStatus)
            // A finished upload shows up as a new thread, so the first page is loaded again.
            if (wasUploading && count == 0) {
                mViewModel.getLocalChatGroupThreadNextPage(true)
            }
        })
        mViewModel.mGupshupTaskFailedLive.observe(viewLifecycleOwner, EventObserver { failed ->
            Visibility(failed, mViewDataBinding?.layoutPostUploadFailedStatus)
        })
        mViewModel.mLinkPreviewListLive.observe(viewLifecycleOwner, EventObserver { (wrap, preview) ->
            wrap.linkPreviewInfo = preview
            // The wrap is changed in place before the adapter is asked to redraw it.
            mThreadAdapter?.updateSingleGupshup(wrap, 2)
        })
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            if (it.isResultAvailable) {
                // mLinkPreviewEnabled tracks whether a preview is on screen. It is set true here
                // and false on a preview result with nothing available or when the user closes the
                // preview.
                mViewModel.mLinkPreviewEnabled = true
                Visibility(true, mViewDataBinding?.groupLinkPreview, mViewDataBinding?.layoutLinkPreview?.root)
                mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterInside(it.image ?: "",
                    R.drawable.loader_post_image)
                Visibility(!it.image.isNullOrEmpty(), mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon)
                // The title falls back to the site name when it is missing.
                mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text = it.title ?: it.siteName
                mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription?.text = it.description
                mViewDataBinding?.layoutLinkPreview?.tvPreviewLink?.text = it.url
            } else {
                mViewModel.mLinkPreviewEnabled = false
                Visibility(false, mViewDataBinding?.groupLinkPreview, mViewDataBinding?.layoutLinkPreview?.root)
            }
        })
        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            context?.shareString(it.shareUrl ?: "")
        })
        mViewModel.mThreadDeleteResponse.observe(viewLifecycleOwner, EventObserver { (deleted, gupshup) ->
            if (deleted) {
                // Rows are removed by threadCode; a thread without one passes an empty code.
                mThreadAdapter?.deleteSingle(gupshup.threadCode ?: "")
            }
        })
    }

    private fun setForumView(forum: GupshupForum?) {
        // A null forum result is ignored, keeping the last header shown.
        forum ?: return
        mViewDataBinding?.tvTitle?.text = forum.title
        mViewDataBinding?.tvSubTitle?.text = forum.locality ?: forum.desc

        // join_status must be exactly true; null counts as not joined.
        val joined = forum.join_status == true
        val pending = forum.request_status == GupshupForumJoinStatus.PENDING.value
        // Members write threads; others get the join action. A private forum also hides its
        // threads until the request is accepted.
        Visibility(joined, mViewDataBinding?.clThreadCreate)
        Visibility(!joined && forum.is_private != true, mViewDataBinding?.layoutJoin)
        Visibility(!joined && forum.is_private == true, mViewDataBinding?.layoutPrivateJoinGroup)
        // Threads are hidden only for a private forum the user has not joined. showThreadList uses
        // the same test, so a later page does not show them again.
        if (!joined && forum.is_private == true) {
            Visibility(false, mViewDataBinding?.rvThread, mViewDataBinding?.emptyLayout)
        }
        // A pending request relabels and disables both join buttons; the mJoinForumLoader observer
        // also sets isEnabled on them.
        if (pending) {
            mViewDataBinding?.btnJoin?.text = getString(R.string.requested)
            mViewDataBinding?.btnJoin?.isEnabled = false
            mViewDataBinding?.btnJoinForum?.text = getString(R.string.requested)
            mViewDataBinding?.btnJoinForum?.isEnabled = false
        }
        // Attendance and task threads belong to enterprise forums only.
        val isEnterprise = forum.groupType == GupshupForumTypes.ENTERPRISE.value
        Visibility(isEnterprise, mViewDataBinding?.ivAttendanceAttach, mViewDataBinding?.tvAttendanceLabel,
            mViewDataBinding?.ivTaskAttach, mViewDataBinding?.tvTaskLabel)
        // The competition views need both the flag and membership.
        Visibility(forum.hasCompetition == true && joined, mViewDataBinding?.groupCompetition)
    }

    private fun handlePagedThreadResponse(threadResponse: ApiPagedEvent<List<Gupshup>>?) {
        when (threadResponse?.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                // The shimmer appears only over an empty list, so a reload keeps existing threads
                // on screen.
                if (mThreadAdapter?.itemCount == 0) {
                    Visibility(true, mViewDataBinding?.shimmerLayout)
                }
                Visibility(false, mViewDataBinding?.emptyLayout, mViewDataBinding?.emptyStartedLayout)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                showThreadList()
                // The first page replaces the adapter's list, with each thread wrapped together
                // with its threadCode.
                mThreadAdapter?.setDataToList(threadResponse.data()?.map { GupshupWrap(it.threadCode, it) } ?: emptyList())
            }
            // A failed first load looks the same as an empty forum: the list is cleared and the
            // empty state is shown.
            ApiPagedStatus.ApiInitialEmpty, ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.shimmerLayout)
                mThreadAdapter?.setDataToList(emptyList())
                showEmptyState()
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                // Later pages are added through updateDataToList instead of replacing the list.
                mThreadAdapter?.updateDataToList(threadResponse.data()?.map { GupshupWrap(it.threadCode, it) } ?: emptyList())
            }
            else -> {
                // Any other status, including a null event, only stops the shimmer.
                Visibility(false, mViewDataBinding?.shimmerLayout)
            }
        }
    }

    private fun showThreadList() {
        Visibility(false, mViewDataBinding?.shimmerLayout, mViewDataBinding?.emptyLayout,
            mViewDataBinding?.emptyStartedLayout)
        // The list is shown unless the cached forum is private and not joined; with no forum
        // loaded yet, it is shown.
        if (mViewModel.mGupshupForum?.let { it.is_private == true && it.join_status != true } != true) {
            Visibility(true, mViewDataBinding?.rvThread)
        }
    }

    private fun showEmptyState() {
        // A forum just made gets the getting-started tips instead of the plain empty text.
        if (arguments?.getBoolean(FORUM_NEW_CREATED) == true) {
            Visibility(true, mViewDataBinding?.emptyStartedLayout)
            Visibility(false, mViewDataBinding?.emptyLayout)
        } else {
            Visibility(true, mViewDataBinding?.emptyLayout)
        }
    }

    private fun toggleHighlights() {
        // Shows the highlight list if it is not visible, and hides it otherwise.
        Visibility(mViewDataBinding?.rvHighlight?.visibility != View.VISIBLE, mViewDataBinding?.rvHighlight)
    }

    private fun joinForum() {
        // Guests sign up first; a request already pending is not sent again.
        if (!mViewModel.isUserLogin()) {
            // Guests get the login dialog, and no join request is sent.
            openLoginDialogFragment(requireActivity())
        } else if (mViewModel.mGupshupForum?.request_status != GupshupForumJoinStatus.PENDING.value) {
            // A null forum code sends nothing.
            mViewModel.mForumCode?.let { mViewModel.joinForum(it) }
        }
    }

    private fun openForumDetail() {
        // Without a forum code, the detail screen does not open.
        val forumCode = mViewModel.mForumCode ?: return
        startActivityForResult(Intent(requireActivity(), BusinessGupshupForumDetailActivity::class.java).apply {
            putExtra(getString(R.string.intent_general_id), forumCode)
        }, FORUM_DETAIL_REQUEST)
    }

    private fun openThreadCreate(
        announcementType: LVAnnouncementType? = null,
        pluginType: GupshupForumPluginTypes? = null
    ) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_CREATE)) {
            // The attachment panel is hidden before leaving, so it is closed on return.
            Visibility(false, mViewDataBinding?.layoutActions)
            val intent = Intent(requireActivity(), PostCreateActivity::class.java).apply {
                putExtra(PostCreateActivity.LV_TYPE, LVTypes.GUPSHUP.name)
                putExtra("forumcode", mViewModel.mForumCode)
                announcementType?.let { putExtra(PostCreateActivity.LV_ANNOUNCEMENT_TYPE, it.name) }
                pluginType?.let { putExtra(PostCreateActivity.LV_GUPSHUP_PLUGIN_TYPE, it.name) }
                // Text already typed is carried over as the description, so switching to a media
                // or plugin thread keeps it; blank text is not sent.
                mViewDataBinding?.etGupshup?.text?.toString()?.takeIf { it.isNotBlank() }?.let {
                    putExtra(PostCreateActivity.LV_DESCRIPTION, it)
                }
            }
            // The result is handled under THREAD_CREATE_REQUEST in onActivityResult.
            startActivityForResult(intent, GupshupDetailActivity.THREAD_CREATE_REQUEST)
        }
    }

    private fun openThreadDetail(threadCode: String?, playVideo: Boolean = false) {
        startActivityForResult(Intent(requireActivity(), GupshupDetailActivity::class.java).apply {
            putExtra("thread_id", threadCode)
            // playVideo is true only when opened from a highlight whose thread has video media.
            putExtra("play_video", playVideo)
        }, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
    }

    private fun logThreadCreateEvent() {
        // The event name depends on whether the business role is selected.
        if (mViewModel.isBusinessSelected()) {
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_GUPSHUP_CREATE_ACTION"))
        } else {
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_GUPSHUP_CREATE_ACTION"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matched on the request code only; the thread-detail branch does not look at resultCode.
        when (requestCode) {
            GupshupDetailActivity.THREAD_DETAIL_REQUEST -> {
                // The detail screen answers with THREAD_DETAIL_REQUEST as its result code.
                if (data?.getBooleanExtra(GupshupDetailActivity.THREAD_DETAIL_REQUEST_DELETED, false) == true) {
                    // A deleted thread is removed by threadCode; missing data or a missing code
                    // removes nothing.
                    data.getParcelableExtra<Gupshup>(GupshupDetailActivity.THREAD_DETAIL_REQUEST_DATA)?.threadCode?.let {
                        mThreadAdapter?.deleteSingle(it)
                    }
                } else {
                    data?.getParcelableExtra<Gupshup>(GupshupDetailActivity.THREAD_DETAIL_REQUEST_DATA)?.let {
                        // Otherwise the returned thread replaces its row, picking up changes made
                        // on the detail screen.
                        mThreadAdapter?.updateSingleGupshup(GupshupWrap(it.threadCode, it), 1)
                    }
                }
            }
            GupshupDetailActivity.THREAD_CREATE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On success the composer is cleared, pending uploads are checked and the
                    // first page is reloaded, so the new thread shows.
                    mViewDataBinding?.etGupshup?.setText("")
                    mViewModel.checkPendingTaskStatus()
                    mViewModel.getLocalChatGroupThreadNextPage(true)
                }
            }
            FORUM_DETAIL_REQUEST -> {
                // A deleted or left forum closes its thread list and tells the forum list.
                if (resultCode == Activity.RESULT_OK &&
                    data?.getBooleanExtra(BusinessGupshupForumDetailActivity.FORUM_DETAIL_DELETED, false) == true) {
                    // The detail screen's data is passed on as this activity's result before it
                    // finishes.
                    activity?.setResult(Activity.RESULT_OK, data)
                    activity?.finish()
                } else {
                    // Any other answer, including a cancel, reloads the forum so the header and
                    // join state match what the detail screen left.
                    mViewModel.getGupshupForum(mViewModel.mForumCode)
                }
            }
        }
    }

    /** LocalChatRoomThreadListener **/

    override fun onLikeClicked(wrap: GupshupWrap) {
        // The like goes through only if the PERMISSION_THREAD_LIKE check allows it; dislike uses
        // the same permission.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE),
            DashboardGupshupFragmentOnLikeClickedClosure(wrap, this))
    }

    override fun onDisLikeClicked(wrap: GupshupWrap) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE),
            DashboardGupshupFragmentOnDisLikeClickedClosure(wrap, this))
    }

    override fun onOpenClicked(wrap: GupshupWrap) {
        openThreadDetail(wrap.localChatRoom.threadCode)
    }

    override fun onShareClicked(wrap: GupshupWrap) {
        wrap.localChatRoom.threadCode?.let { mViewModel.shareThread(it) }
    }

    override fun onLinkClicked(localChatRoom: GupshupWrap) {
        // Only the first link in the thread text is opened; text without links does nothing.
        localChatRoom.localChatRoom.threadData?.extractLinks()?.getOrNull(0)?.let { url ->
            activity?.startBrowserInternalWithUrl(url)
        }
    }

    override fun onProfileClicked(wrap: GupshupWrap) {
        val gupshup = wrap.localChatRoom
        // Anonymous threads keep their author hidden.
        if (gupshup.anonymously == true) return
        // createdBy is compared with BUSINESS ignoring case; any other value opens the customer
        // popup.
        if (gupshup.createdBy.equals(UserType.BUSINESS.name, ignoreCase = true)) {
            activity?.openBusinessProfilePopup(gupshup.authorCode ?: "", gupshup.authorProfile ?: "",
                gupshup.author ?: "", gupshup.authorLocation ?: "")
        } else {
            activity?.openCustomerProfilePopup(gupshup.authorProfile ?: "", gupshup.author ?: "",
                gupshup.authorLocation ?: "")
        }
    }

    override fun onVideoClicked(localChatRoom: Gupshup) {
        // Only the first video is played.
        localChatRoom.getFirstVideoMedia()?.url?.let { activity?.openVideoPlayer(it) }
    }

    override fun onImageClicked(wrap: GupshupWrap) {
        val images = wrap.localChatRoom.images?.mapNotNull { it.url } ?: emptyList()
        if (images.isNotEmpty()) {
            // Images without a url are dropped. The viewer opens at the first image, and nothing
            // opens if no image is left.
            activity?.openFullScreenImageActivity(images, 0)
        }
    }

    override fun onMenuClicked(localChatRoom: Gupshup) {
        val sheet = GupshupOptionDialogFragment.getInstance(localChatRoom)
        if (!sheet.isAdded) {
            sheet.show(childFragmentManager, "GupshupOptionDialogFragment")
        }
    }

    override fun onReportClicked(localChatRoom: Gupshup) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            // The report is filed against the threadCode with the "report_gupshup" type.
            activity?.openReportAbuse(localChatRoom.threadCode ?: "", "report_gupshup")
        }
    }

    override fun onLastItemLoaded(wrap: GupshupWrap) {
        // Reaching the last row asks the view model for the next page.
        mViewModel.getLocalChatGroupThreadNextPage()
    }

    override fun onLinkPreviewLoad(localChatRoom: GupshupWrap) {
        mViewModel.loadPostPreview(localChatRoom)
    }

    /** HighlightsInteractionListener **/

    override fun onHighlightHideClicked() {
        Visibility(false, mViewDataBinding?.layoutHighlights)
    }

    override fun onHighlightClicked(item: GupshupHighlightRow, position: Int) {
        // Opens the detail screen with play_video set when the thread has video media.
        openThreadDetail(item.gupshup.threadCode, item.gupshup.hasVideoMedia())
    }

    /** GupshupOptionDialogListener **/

    override fun onShareClicked(gupshup: Gupshup) {
        gupshup.threadCode?.let { mViewModel.shareThread(it) }
    }

    override fun onBlockClicked(gupshup: Gupshup) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            // The last argument is true when the thread's userActions.block equals
            // BLOCK_BUSINESS_PROFILE.
            activity?.openBlockUser(
                gupshup.authorCode ?: "",
                "block_business_profile",
                gupshup.author ?: "",
                gupshup.userActions?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value,
            )
        }
    }

    override fun onDeleteClicked(gupshup: Gupshup) {
        // Deletion runs only after Yes. The outcome comes back through mThreadDeleteResponse,
        // whose observer removes the row.
        DialogPopup.setTitle("")
            .setMessage(resources.getString(R.string.gupshup_delete_thread))
            .setPositiveButtonText(resources.getString(R.string.btn_yes)) {
                mViewModel.deleteThread(gupshup)
            }
            .setNegativeButtonText(resources.getString(R.string.btn_no))
            .show(childFragmentManager)
    }

    companion object {
        /**
         * Argument keys written by newInstance. FORUM_CODE is the same "forumcode" string sent to
         * PostCreateActivity and the gallery.
         */
        const val FORUM_CODE = "forumcode"
        const val FORUM_TITLE = "forumname"
        const val FORUM_TITLE_INFO = "foruminfo"
        const val FORUM_NEW_CREATED = "new_created"

        /**
         * Request code for the forum detail screen, handled in the same onActivityResult as the
         * thread codes.
         */
        const val FORUM_DETAIL_REQUEST = 2142

        /**
         * newCreated defaults to false, so only callers that pass true get the getting-started
         * empty state.
         */
        fun newInstance(
            forumCode: String,
            forumTitle: String,
            forumInfo: String,
            newCreated: Boolean = false
        ): DashboardGupshupFragment {
            return DashboardGupshupFragment().apply {
                arguments = bundleOf(
                    FORUM_CODE to forumCode,
                    FORUM_TITLE to forumTitle,
                    FORUM_TITLE_INFO to forumInfo,
                    FORUM_NEW_CREATED to newCreated
                )
            }
        }
    }
}
