/*
 * Shows one discussion thread with its paged replies and a reply composer. The thread id from the
 * arguments is handed to the view model, and everything on screen is then drawn by LiveData
 * observers: the thread body, the reply pages, reply create and delete results, and image upload
 * counts. Like and dislike taps change mThreadData in place and redraw the action bar without
 * waiting for the server. Reply images go from the picker to the cropper, then to a thumbnail row
 * whose upload the view model tracks. The options menu reads mThreadData and the current user, so
 * it is rebuilt whenever either of them arrives.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ChildPostImageThumbnailBinding
import com.calvalor.calvalor.databinding.FragmentGupshupThreadBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupDetailImageAdapter
import com.calvalor.calvalor.ui.gupshup.adapter.LCRReplyAdapter
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.post.adapter.UploadedMediaRow
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.GupshupReplyWrap
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus

/**
 * Acts as the reply adapter's listener and the media adapter's listener, so taps inside both lists
 * come back here and are routed to the view model, dialogs or other activities.
 */
class GupshupDetailFragment : BaseScopeFragment<FragmentGupshupThreadBinding, GupshupDetailViewModel>()
    , LCRReplyAdapter.LocalChatRoomReplayListener
    , GupshupDetailImageAdapter.InteractionListener {

    companion object {
        /**
         * Argument key for the thread id that readArgument passes to getLCRThreadById.
         */
        const val LCR_THREAD_ID = "thread_id"
        /**
         * Argument key for the auto-play flag; checkIntentActions reads it after every successful
         * thread load.
         */
        const val LCR_THREAD_PLAY_VIDEO = "play_video"
        /**
         * Request code that onThreadEditClicked starts the editor with and that onActivityResult
         * matches to reload the thread.
         */
        const val THREAD_EDIT_REQUEST = 3247

        /**
         * Puts both values in the arguments bundle, so they are restored with the fragment instead
         * of living in fields.
         */
        fun newInstance(threadId: String, autoPlay: Boolean = false): GupshupDetailFragment {
            val threadDetailFragment = GupshupDetailFragment()
            val bundle = Bundle().apply {
                putString(LCR_THREAD_ID, threadId)
                putBoolean(LCR_THREAD_PLAY_VIDEO, autoPlay)
            }
            threadDetailFragment.arguments = bundle
            return threadDetailFragment
        }

    }

    // Created on first access with no locking, so it is meant to be touched only from the main
    // thread; getViewModel returns this same instance to the base class.
    val mViewModel: GupshupDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        GupshupDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )

    // Used only by the like and share logging helpers below.
    val firebaseAnalytics: FirebaseAnalyticsHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        GupshupDetailFragmentSpecialInlinedInjectDefaultClosure(this, null, null)
    )

    override fun getViewModel(): GupshupDetailViewModel = mViewModel
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_gupshup_thread

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment, and
        // the delete, edit and report items never appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the failure text ahead of time, so the broken layout already has its message if the
        // first thread response fails.
        getMViewDataBinding()?.includeBrokenMascot?.setFailedMessage(getString(R.string.gupshup_thread_not_found))
        // The load is started before the observers are attached; LiveData hands its latest value
        // to an observer when it subscribes, so a quick response is still drawn.
        readArgument()
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    // Runs before and after the thread loads. While mThreadData is null, authorCode is null. If
    // the current user code is not null, delete is hidden and report is shown. Edit needs
    // hasVideoMedia() to be exactly false, so it stays hidden until the thread is known. Observers
    // call invalidateOptionsMenu to run this again.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_thread, menu)
        menu.findItem(R.id.action_delete)?.let {
            it.isVisible = mViewModel.mThreadData?.authorCode == mViewModel.getCurrentUserCode()
        }
        menu.findItem(R.id.action_edit)?.let {
            it.isVisible = mViewModel.mThreadData?.authorCode == mViewModel.getCurrentUserCode() &&
                    mViewModel.mThreadData?.hasVideoMedia() == false
        }
        menu.findItem(R.id.action_report)?.let {
            it.isVisible = mViewModel.mThreadData?.authorCode != mViewModel.getCurrentUserCode()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                onThreadDeleteClicked()
                true
            }
            R.id.action_edit -> {
                onThreadEditClicked()
                true
            }
            R.id.action_report -> {
                onReportClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Routes each result by request code. Image selection leads to cropping, and cropping leads to
    // a reply thumbnail. An edit result reloads the thread.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> handleSelectImageRequest(resultCode, data)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)
            THREAD_EDIT_REQUEST -> {
                if (data != null) {
                    // The editor returns the thread id under the shared intent key. If there is no
                    // data or no id, nothing is reloaded.
                    val intentGeneralId = data.getStringExtra(getString(R.string.intent_general_id))
                    if (intentGeneralId != null) {
                        mViewModel.getLCRThreadById(intentGeneralId, false)
                    }
                }
            }
        }
    }

    // On success the picked image goes to the cropper together with the capture URI saved before
    // the picker opened. The URI is then cleared, so the next attach tap makes a new one.
    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                activity?.openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            // A result code of 204 shows the selection-failed toast. Any other result, such as a
            // cancel, is ignored.
            204 -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
            else -> {}
        }
    }

    private fun readArgument() {
        // A missing argument turns into an empty id, which is still passed to the view model.
        val threadId = arguments?.getString(LCR_THREAD_ID, "") ?: ""
        mViewModel.getLCRThreadById(threadId)
    }

    private fun setupView() {
        setupRecyclerView()
    }

    var mLCRReplyAdapter: LCRReplyAdapter? = null
    private fun setupRecyclerView() {
        // reverseLayout is true, so adapter position 0 is drawn at the bottom. This is why a new
        // reply is followed by smoothScrollToPosition(0).
        getMViewDataBinding()?.rvReplies?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        mLCRReplyAdapter = LCRReplyAdapter(mutableListOf(), this)
        getMViewDataBinding()?.rvReplies?.adapter = mLCRReplyAdapter
        // The first visibility of the reply bar comes from the reply permission.
        // handleThreadResponse sets layoutReply again later, from the thread's block status.
        getMViewDataBinding()?.layoutReply?.isVisible = mViewModel.getUserPermissionFor(
            PermissionType.PERMISSION_THREAD_REPLY).hasPermission
    }

    private fun setupListener() {
        // Keeps mThreadReply equal to the text box. This also applies to programmatic setText
        // calls, such as clearing after a send or filling the box for an edit, so the view model
        // always holds what the box shows.
        getMViewDataBinding()?.etAddReply?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.mThreadReply = s.toString()
            }
        })
        // Starts the permission check that leads into image selection.
        getMViewDataBinding()?.ivAttachImage?.setOnClickListener {
            isStoragePermissionGranted()
        }
        getMViewDataBinding()?.ivSend?.setOnClickListener {
            onSendReplyClicked()
        }
        // The like icon and the like count text both log the event and toggle the like.
        getMViewDataBinding()?.ivLike?.setOnClickListener {
            logFirebaseLikeEvent()
            onThreadLikeClicked()
        }
        getMViewDataBinding()?.tvLike?.setOnClickListener {
            logFirebaseLikeEvent()
            onThreadLikeClicked()
        }
        getMViewDataBinding()?.ivDislike?.setOnClickListener {
            onThreadDislikeClicked()
        }
        getMViewDataBinding()?.ivDislike?.setOnClickListener {
            onThreadDislikeClicked()
        }
        // Does nothing until the thread code is known. The share link comes back through
        // mThreadShare.
        getMViewDataBinding()?.ivShare?.setOnClickListener {
            mViewModel.mThreadData?.threadCode?.let {
                logFirebaseShareEvent()
                mViewModel.shareThread(it)
            }
        }
        getMViewDataBinding()?.ivToggle?.setOnClickListener {
            toggleReplyView()
        }
    }

    // The event name depends on whether the business profile is the selected one.
    private fun logFirebaseLikeEvent() {
        if(mViewModel.isBusinessSelected()) {
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_GUPSHUP_LIKE_ACTION"))
        } else {
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_GUPSHUP_LIKE_ACTION"))
        }
    }

    // Only customer shares are logged; a business share logs nothing.
    private fun logFirebaseShareEvent() {
        if(!mViewModel.isBusinessSelected()) {
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_GUPSHUP_SHARE_ACTION"))
        }
    }

    // By default flips the current visibility of the thread info
    private fun toggleReplyView(
        shouldShow: Boolean = getMViewDataBinding()?.groupThreadInfo?.isVisible != true
    ) {
        if (shouldShow) {
            Visibility(true, getMViewDataBinding()?.groupThreadInfo)
        } else {
            Visibility(false, getMViewDataBinding()?.groupThreadInfo)
        }
        // Turns the arrow 180 degrees on every call, whichever way visibility went.
        // handlePagedThreadReplyResponse also turns it once on the first page.
        getMViewDataBinding()?.ivToggle?.animate()?.rotationBy(180f)?.start()
    }

    // Toggles the dislike from the local state and sends the new pair of flags to the server
    // first. Example: disliked with unusefulCount 2 sends (false, false) and shows 1. Not disliked
    // but liked, with counts 5 and 2, sends (false, true), clears the like to 4 and sets the
    // dislike to 3. A null count becomes 0 or 1.
    private fun onThreadDislikeClicked() {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE)
        ) {
            if (mViewModel.mThreadData?.userActions?.unuseful == true) {
                mViewModel.postThreadLikeStatus(liked = false, disliked = false)
                mViewModel.mThreadData?.apply {
                    userActions?.unuseful = false
                    unusefulCount = unusefulCount?.minus(1) ?: 0
                    getMViewDataBinding()?.let { binding -> setupThreadActionBar(binding, this) }
                }
            } else  {
                mViewModel.postThreadLikeStatus(liked = false, disliked = true)
                mViewModel.mThreadData?.apply {
                    if (userActions?.useful == true) {
                        userActions?.useful = false
                        usefulCount = usefulCount?.minus(1) ?: 0
                    }
                    userActions?.unuseful = true
                    unusefulCount = unusefulCount?.plus(1) ?: 1
                    getMViewDataBinding()?.let { binding -> setupThreadActionBar(binding, this) }
                }
            }
        }
    }

    // Mirrors the dislike toggle. Example: liked with usefulCount 5 sends (false, false) and shows
    // 4. Not liked but disliked, with counts 5 and 2, sends (true, false), clears the dislike to 1
    // and raises the likes to 6. Nothing is rolled back if the request fails.
    private fun onThreadLikeClicked() {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE)
        ) {
            if (mViewModel.mThreadData?.userActions?.useful == true) {
                mViewModel.postThreadLikeStatus(liked = false, disliked = false)
                mViewModel.mThreadData?.apply {
                    userActions?.useful = false
                    usefulCount = usefulCount?.minus(1) ?: 0
                    getMViewDataBinding()?.let { binding -> setupThreadActionBar(binding, this) }
                }
            } else {
                mViewModel.postThreadLikeStatus(liked = true, disliked = false)
                mViewModel.mThreadData?.apply {
                    if (userActions?.unuseful == true) {
                        userActions?.unuseful = false
                        unusefulCount = unusefulCount?.minus(1) ?: 0
                    }
                    userActions?.useful = true
                    usefulCount = usefulCount?.plus(1) ?: 1
                    getMViewDataBinding()?.let { binding -> setupThreadActionBar(binding, this) }
                }
            }
        }
    }

    // A reply needs text or at least one image. Whether it is sent now or waits for running
    // uploads is decided by the view model's checkOngoingImageUpload.
    private fun onSendReplyClicked() {
        if (mViewModel.mThreadReplyImageList.isEmpty() && mViewModel.mThreadReply.isEmpty()) {
            activity?.let { ToastUtil.toast(it, "Reply can not be empty") }
            return
        }
        mViewModel.checkOngoingImageUpload()
    }

    // Request code for image selection, matched in onActivityResult.
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE: Int = 241
    // If capture permission is already granted, a capture URI is created and kept in the view
    // model so the cropper can use it later. Otherwise the permission is requested with code 0
    // when the system still allows asking, or a toast asks the user to enable it manually.
    private fun isStoragePermissionGranted() {
        if (PermissionChecker.areAllPermissionsGranted(requireActivity(), PermissionChecker.imageCapturePermission)) {
            mViewModel.outputFileUri = StorageUtil.getImageCapturePath(requireContext())
            mViewModel.outputFileUri?.let {
                activity?.openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, it)
            }
        } else {
            if (PermissionChecker.shouldAskForPermission(requireActivity(), PermissionChecker.imageCapturePermission)) {
                PermissionChecker.requestPermission(requireActivity(), PermissionChecker.imageCapturePermission, 0)
            } else {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.permission_denied_allow_manually))
                }
            }
        }
    }

    private fun openGallery() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAllowRotation(true)
            .setAllowCounterRotation(false)
            .setAllowFlipping(true)
            .setCropMenuCropButtonTitle("Save")
            .start(requireActivity())
    }

    // A successful crop becomes a new reply thumbnail. A crop error shows a custom toast, and a
    // cancelled crop leaves the composer unchanged.
    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val result = CropImage.getActivityResult(data)
                setReplyImage(UploadableImage(result.uri))
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                ToastUtil.showCustomToast(requireActivity(), getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }

    // Inflates one thumbnail into layoutImageContainer and registers the image with the view
    // model. The close button removes it from both, and the retry layout uploads it again. Callers
    // that pass an image already marked IMAGE_PRE_EXISTING get the same skip as isExiting, because
    // the status check reads the image itself.
    private fun setReplyImage(it: UploadableImage, isExiting: Boolean = false) {
        val layoutInflater = layoutInflater
        // The non-null assertion requires the view binding to exist, so this may only be called
        // while the view is alive.
        val binding: ChildPostImageThumbnailBinding  = ChildPostImageThumbnailBinding.inflate(
            layoutInflater, getMViewDataBinding()!!.layoutImageContainer, false)
        if (isExiting) {
            // IMAGE_PRE_EXISTING images are not uploaded on add (see the check below). Edited
            // replies use this status for images that are already on the server.
            it.uploadingStatus = IMAGE_PRE_EXISTING
        }
        binding.image = it
        // binding.image is the same object as it, so the view model and the close and retry
        // handlers all share one instance whose status the upload updates.
        mViewModel.addThreadReplyImage(binding.image!!)
        binding.ivImage.loadImageCenterCrop(it.imagePath.toString())
        binding.ivClose.setOnClickListener { _ ->
            mViewModel.removeThreadReplyImage(binding.image!!)
            getMViewDataBinding()?.layoutImageContainer?.removeView(binding.root)
        }
        binding.layoutRetry.setOnClickListener { _ ->
            mViewModel.uploadImage(binding.image!!)
        }
        // When offline, the image is added but not uploaded; the retry layout is then the only way
        // to start its upload.
        if (ConnectivityUtil.isConnected(requireActivity()) && it.uploadingStatus != IMAGE_PRE_EXISTING) {
            mViewModel.uploadImage(it)
        }
        getMViewDataBinding()?.layoutImageContainer?.addView(binding.root)
    }

    private fun setupViewModelObserver() {
        // Once the user is known, the adapter can mark the user's own replies, and the menu is
        // rebuilt because its items compare against the current user code.
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                getMViewDataBinding()?.ivUserProfile?.run {
                    loadCircularImage(it.profileImage)
                }
                mLCRReplyAdapter?.setCurrentUser(user.id)
                activity?.invalidateOptionsMenu()
            }
        }
        // Loading shows the shimmer. Success draws the thread and swaps the broken layout for the
        // thread layout. A failed or empty response shows the broken layout with the message set
        // in onViewCreated.
        mViewModel.mThreadResponse.observe(viewLifecycleOwner, EventObserver {
            when (it.apiStatus()) {
                ApiStatus.ApiLoading -> showThreadLoading(true)
                ApiStatus.ApiSuccess -> {
                    showThreadLoading(false)
                    it.data()?.let { data -> handleThreadResponse(data) }
                    Visibility(false, getMViewDataBinding()?.layoutThreadBroken)
                    Visibility(true, getMViewDataBinding()?.layoutThread)
                }
                ApiStatus.ApiFailed, ApiStatus.ApiEmptyData -> {
                    showThreadLoading(false)
                    Visibility(true, getMViewDataBinding()?.layoutThreadBroken)
                    Visibility(false, getMViewDataBinding()?.layoutThread)
                }
                else -> {}
            }
        })
        // The attach icon hides once the count reaches MAX_REPLY_IMAGE, and the thumbnail strip
        // hides at 0.
        mViewModel.mReplyImageCount.observe(viewLifecycleOwner, EventObserver {
            getMViewDataBinding()?.ivAttachImage?.isVisible = it < mViewModel.MAX_REPLY_IMAGE
            getMViewDataBinding()?.horizontalScroll?.isVisible = it > 0
        })
        // first is true for a new reply and false for an edited one. A new reply raises
        // replyCount, for example from 3 to 4 (or from null to 1), redraws the plural label,
        // scrolls to the bottom and adds the reply. An edit replaces the matching row. In both
        // cases the thumbnails and the text box are cleared, and clearing the box also empties
        // mThreadReply.
        mViewModel.mReplyCreateResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.first) {
                val mPostReplyCount = mViewModel.mThreadData?.replyCount?.plus(1) ?: 1
                mViewModel.mThreadData?.replyCount = mPostReplyCount
                getMViewDataBinding()?.tvReplies?.text = resources.getQuantityString(
                    R.plurals.gupshup_thread_reply_count, mPostReplyCount, mPostReplyCount.toString()
                )
                getMViewDataBinding()?.rvReplies?.apply {
                    smoothScrollToPosition(0)
                }
                mLCRReplyAdapter?.updateLatestDataToList(GupshupReplyWrap(it.second.code, it.second))
            } else {
                mLCRReplyAdapter?.updateSinglePost(GupshupReplyWrap(it.second.code, it.second))
            }
            getMViewDataBinding()?.layoutImageContainer?.removeAllViews()
            getMViewDataBinding()?.etAddReply?.setText("")
        })
        mViewModel.mPagingThreadReplyApiResponse.observe(viewLifecycleOwner) {
            handlePagedThreadReplyResponse(it)
        }
        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            // A null share URL shares an empty string.
            context?.shareString(it.shareUrl ?: "")
        })
        mViewModel.mThreadActionResponse.observe(viewLifecycleOwner,
            EventObserver(GupshupDetailFragmentSetupViewModelObserverClosure7))
        mViewModel.mThreadReplyActionResponse.observe(viewLifecycleOwner,
            EventObserver(GupshupDetailFragmentSetupViewModelObserverClosure8))
        // Send stays disabled while any reply image is still uploading.
        mViewModel.mUploadingImageCountLive.observe(viewLifecycleOwner) { count ->
            getMViewDataBinding()?.ivSend?.isEnabled = count == 0
        }
        // Only a successful delete (second is true) changes the list. replyCount drops by one, for
        // example from 4 to 3, and a null count becomes 0.
        mViewModel.mThreadReplyDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.second) {
                mLCRReplyAdapter?.deleteSingle(it.first)
                val mPostReplyCount = (mViewModel.mThreadData?.replyCount?.minus(
                    1) ?: 0).also { count -> mViewModel.mThreadData?.replyCount = count }
                getMViewDataBinding()?.tvReplies?.text = resources.getQuantityString(
                    R.plurals.gupshup_thread_reply_count, mPostReplyCount, mPostReplyCount.toString()
                )
            }
        })
    }

    // The first page replaces the whole list and then shows and turns the toggle arrow. Later
    // pages are passed to updateDataToList. Every other status only hides the shimmer.
    private fun handlePagedThreadReplyResponse(threadResponse: ApiPagedEvent<List<LocalChatRoomThreadReply>>?) {
        when (threadResponse?.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> showThreadLoading(true)
            ApiPagedStatus.ApiInitialResponse -> {
                showThreadLoading(false)
                mLCRReplyAdapter?.let { adapter ->
                    val dataList = threadResponse?.data()?.map {
                        GupshupReplyWrap(it.code, it)
                    }?.toMutableList() ?: mutableListOf()
                    adapter.setDataToList(dataList)
                }
                Visibility(true, getMViewDataBinding()?.ivToggle)
                getMViewDataBinding()?.ivToggle?.animate()?.rotationBy(180f)?.start()
            }
            ApiPagedStatus.ApiInitialEmpty,
            ApiPagedStatus.ApiInitialFailed -> showThreadLoading(false)
            ApiPagedStatus.ApiSubSequenceLoading,
            ApiPagedStatus.ApiSubSequenceEmpty,
            ApiPagedStatus.ApiSubSequenceFailed,
            ApiPagedStatus.ApiResponseRead -> {
                showThreadLoading(false)
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                showThreadLoading(false)
                mLCRReplyAdapter?.let { adapter ->
                    val dataList = threadResponse?.data()?.map {
                        GupshupReplyWrap(it.code, it)
                    }?.toMutableList() ?: mutableListOf()
                    adapter.updateDataToList(dataList)
                }
            }
            else -> {}
        }
    }

    // The shimmer and the reply list are never shown together.
    private fun showThreadLoading(b: Boolean) {
        if (b) {
            getMViewDataBinding()?.includeThreadReplyShimmer?.shimmer?.isVisible = true
            getMViewDataBinding()?.rvReplies?.isVisible = false
        } else {
            getMViewDataBinding()?.includeThreadReplyShimmer?.shimmer?.isVisible = false
            getMViewDataBinding()?.rvReplies?.isVisible = true
        }
    }

    // Draws the whole thread header and then checks for auto-play. The non-null assertion requires
    // the view to exist, so this must only run from observers bound to viewLifecycleOwner.
    private fun handleThreadResponse(thread: Gupshup) {
        getMViewDataBinding()!!.apply {
            groupThreadInfo.isVisible = true
            // secondaryColor must be a string that Color.parseColor accepts, such as #RRGGBB;
            // otherwise parseColor throws.
            clBackground.setBackgroundColor(Color.parseColor(thread.secondaryColor))
            // The thread time is in seconds and is turned into milliseconds for the humanizer. For
            // example, 90 becomes 90000.
            tvTime.text = DateHumanizer.humanize(thread.time?.let { it.toLong() * 1000 }, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
            ivAuthor?.loadCircularImage(thread.authorProfile ?: "")
            // The business badge is shown when createdBy matches the enum name BUSINESS, ignoring
            // case.
            ivAuthorType.isVisible = thread.createdBy.equals(UserType.BUSINESS.name, true)
            tvAuthor.text = thread.author
            tvAuthorLocation.text = thread.authorLocation?.run { this }
            tvThreadInfo.text = thread.threadData?.run { this }
            tvLike.text = thread.usefulCount?.toString()
            tvDislike.text = thread.unusefulCount?.toString()
            // The reply count picks the plural form, with a null count treated as 0.
            tvReplies.text = root.context.resources.getQuantityString(
                R.plurals.gupshup_thread_reply_count, thread.replyCount ?: 0, thread.replyCount.toString()
            )
            // Only an empty images list hides the media row. A null list still shows it, filled
            // from media. Every row gets the same video flag from the thread; video rows use the
            // thumbnail URL and image rows use the media URL.
            if(thread.images?.isEmpty() == true) {
                rvImage.isVisible = false
            } else {
                rvImage.isVisible = true
                rvImage.adapter = GupshupDetailImageAdapter(this@GupshupDetailFragment).apply {
                    updateDataSet(thread.media?.map { video ->
                        val isVideo = thread.hasVideoMedia()
                        UploadedMediaRow(
                        if(isVideo) video.thumbnail?.url ?: "" else video.url, thread.hasVideoMedia()) }?.toMutableList() ?: mutableListOf())
                }
            }
            setupThreadActionBar(this, thread)
            // Author links are added only when a business created the thread, the viewer is not in
            // business mode and anonymously is exactly false; a null anonymously adds no links.
            if(thread.createdBy.equals(UserType.BUSINESS.name, true) &&
                (!mViewModel.isBusinessSelected() && thread.anonymously == false)) {
                ivAuthor.setOnClickListener {
                    thread.authorCode?.also { businessCode -> openBusiness(businessCode) }
                }
                tvAuthor.setOnClickListener {
                    thread.authorCode?.also { businessCode -> openBusiness(businessCode) }
                }
                tvAuthorLocation.setOnClickListener {
                    thread.authorCode?.also { businessCode -> openBusiness(businessCode) }
                }
            }
            // The menu is rebuilt here because its item visibility reads mThreadData, which has
            // just loaded.
            activity?.invalidateOptionsMenu()
            // Either block value replaces the reply bar with the block banner. Which subtitle is
            // shown depends on the mode. For a customer, BLOCK_BUSINESS_PROFILE means "you
            // blocked" and shows Unblock, while BLOCK_USER means "blocked by". Business mode swaps
            // the two values.
            if(thread.userActions?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value || thread.userActions?.block == BlockStatus.BLOCK_USER.value) {
                Visibility(false, getMViewDataBinding()?.layoutReply)
                Visibility(true, getMViewDataBinding()?.layoutBlock)
                if(thread.userActions?.block == if(mViewModel.isBusinessSelected()) BlockStatus.BLOCK_USER.value else BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                    getMViewDataBinding()?.tvBlockSubTitle?.text =
                        getString(
                            R.string.block_chat_you_blocked_title,
                            if(mViewModel.isBusinessSelected()) getString(R.string.user) else getString(R.string.business)
                        )
                    Visibility(false, getMViewDataBinding()?.tvBlockTitle)
                    Visibility(true, getMViewDataBinding()?.tvUnblock)
                }
                if(thread.userActions?.block == if(mViewModel.isBusinessSelected()) BlockStatus.BLOCK_BUSINESS_PROFILE.value else BlockStatus.BLOCK_USER.value) {
                    getMViewDataBinding()?.tvBlockSubTitle?.text =
                        getString(
                            R.string.block_chat_blocked_by,
                            if(mViewModel.isBusinessSelected()) getString(R.string.user) else getString(R.string.business)
                        )
                    Visibility(true, getMViewDataBinding()?.tvBlockTitle)
                    Visibility(false, getMViewDataBinding()?.tvUnblock)
                }
            } else {
                Visibility(true, getMViewDataBinding()?.layoutReply)
                Visibility(false, getMViewDataBinding()?.layoutBlock)
            }
        }
        // The argument is never cleared, so this check runs on every successful load, including
        // the reload after an edit.
        checkIntentActions(thread)
    }

    // Plays only the first media item's URL; if there is no media or no URL, nothing happens.
    private fun checkIntentActions(it: Gupshup) {
        val shouldPlayVideo = arguments?.getBoolean(LCR_THREAD_PLAY_VIDEO) == true
        if (shouldPlayVideo) {
            val video = it.media?.getOrNull(0)?.url
            if (video != null) {
                openVideoPlayer(video)
            }
        }
    }

    // Redraws the counts and the like and dislike tints from threadData.userActions. The local
    // like and dislike toggles call this right after changing the model.
    private fun setupThreadActionBar(
        binding: FragmentGupshupThreadBinding,
        threadData: Gupshup
    ) {
        binding.apply {
            tvLike.text = threadData.usefulCount?.toString()
            tvDislike.text = threadData.unusefulCount?.toString()
            tvReplies.text = root.context.resources.getQuantityString(
                R.plurals.gupshup_thread_reply_count, threadData.replyCount ?: 0, threadData.replyCount.toString()
            )
            if (threadData.userActions?.useful == true) {
                ivLike.setImageDrawable(ivLike.context.getDrawableWithTheme(
                    R.drawable.ic_thread_like, R.style.Custom_View_Background_YellowPrimaryWhite
                ))
            } else {
                ivLike.setImageDrawable(ivLike.context.getDrawableWithTheme(
                    R.drawable.ic_thread_like, R.style.Custom_View_Background_TransparentPrimaryWhite
                ))
            }

            if (threadData.userActions?.unuseful == true) {
                ivDislike.setImageDrawable(ivDislike.context.getDrawableWithTheme(
                    R.drawable.ic_thread_dislike, R.style.Custom_View_Background_C4PrimaryWhite
                ))
            } else {
                ivDislike.setImageDrawable(ivDislike.context.getDrawableWithTheme(
                    R.drawable.ic_thread_dislike, R.style.Custom_View_Background_TransparentPrimaryWhite
                ))
            }
        }
    }

    // Hands the like permission and a callback built from this reply and this fragment to
    // checkActionPermission.
    override fun onLikeClicked(wrap: GupshupReplyWrap) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE),
            GupshupDetailFragmentOnLikeClickedClosure(wrap, this))
    }

    // Same as onLikeClicked, but with a callback built for a reply dislike.
    override fun onDisLikeClicked(wrap: GupshupReplyWrap) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_LIKE),
            GupshupDetailFragmentOnDisLikeClickedClosure(wrap, this))
    }

    // Opens the reply's images at the tapped index; a reply with no images list does nothing.
    override fun onImageClicked(wrap: GupshupReplyWrap, imagePosition: Int) {
        wrap.reply.images?.let { img  -> openFullScreenImageActivity(img , imagePosition) }
    }

    // Reaching the last row asks the view model for the next page. The rows arrive through
    // mPagingThreadReplyApiResponse as a later-page status.
    override fun onLastItemLoaded(wrap: GupshupReplyWrap) {
        mViewModel.getThreadReplyNextPage()
    }

    override fun onReplyDelete(wrap: GupshupReplyWrap) {
        onThreadReplyDeleteClicked(wrap)
    }

    override fun onReplyEdit(wrap: GupshupReplyWrap) {
        onThreadReplyEditClicked(wrap)
    }

    // Reporting needs the report permission. A reply without a code is reported with an empty id.
    override fun onReportClicked(localChatRoomReply: LocalChatRoomThreadReply) {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            openReportAbuse(localChatRoomReply.code ?: "", "report_gupshup_reply")
        }
    }

    // Loads the reply's code into mThreadReplyId and its text into the composer. Each existing
    // image URL is marked IMAGE_PRE_EXISTING before it is added, so setReplyImage adds its
    // thumbnail without uploading it again.
    private fun onThreadReplyEditClicked(wrap: GupshupReplyWrap) {
        mViewModel.apply {
            mThreadReplyId = wrap.reply.code ?: ""
            mThreadReply = wrap.reply.data ?: ""
            getMViewDataBinding()?.etAddReply?.setText(wrap.reply.data ?: "")
            wrap.reply.images?.forEach {
                val uploadableImage = UploadableImage(Uri.parse(it))
                uploadableImage.uploadingStatus = IMAGE_PRE_EXISTING
                setReplyImage(uploadableImage)
            }
        }
    }

    // The business popup also receives the author code; the customer popup gets only the profile
    // picture, name and address.
    override fun onProfileClicked(wrap: GupshupReplyWrap) {
        if(wrap.reply.createdBy.equals(UserType.BUSINESS.name, ignoreCase = true)) {
            activity?.openBusinessProfilePopup(wrap.reply.authorCode ?: "", wrap.reply.authorProfile?: "", wrap.reply.author ?: "", wrap.reply.authorAddress ?: "")
        } else {
            activity?.openCustomerProfilePopup(wrap.reply.authorProfile ?: "", wrap.reply.author ?: "", wrap.reply.authorAddress ?: "")
        }

    }

    // A null code opens the profile viewer with an empty string.
    private fun openBusiness(businessCode: String?) {
        activity?.openBusinessViewerProfile(businessCode ?: "")
    }

    // Only the Yes button starts the delete. The result comes back through mThreadActionResponse.
    private fun onThreadDeleteClicked() {
        DialogPopup.setTitle("")
            .setMessage(resources.getString(R.string.gupshup_delete_thread))
            .setPositiveButtonText(resources.getString(R.string.btn_yes)) {
                mViewModel.deleteThread()
            }
            .setNegativeButtonText(resources.getString(R.string.btn_no))
            .show(childFragmentManager)
    }

    // The editor gets the list type, the thread code under the shared intent key and the group id.
    // It returns the thread id, which onActivityResult uses to reload.
    private fun onThreadEditClicked() {
        val intent = Intent(requireActivity(), PostCreateActivity::class.java)
        intent.putExtra("lv_type", LVTypes.GUPSHUP.name)
        intent.putExtra(getString(R.string.intent_general_id), mViewModel.mThreadData?.threadCode)
        intent.putExtra("forumcode", mViewModel.mThreadData?.group?.groupID)
        startActivityForResult(intent, THREAD_EDIT_REQUEST)
    }

    // Reports the whole thread from the menu, gated on the report permission. A missing thread
    // code becomes an empty id.
    fun onReportClicked() {
        activity?.checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            openReportAbuse(mViewModel.mThreadData?.threadCode ?: "", "report_gupshup")
        }
    }

    // Confirms before deleting a reply. The outcome arrives through mThreadReplyDeleteResponse,
    // which removes the row and lowers the count.
    private fun onThreadReplyDeleteClicked(reply: GupshupReplyWrap) {
        DialogPopup.setTitle("")
            .setMessage(resources.getString(R.string.gupshup_delete_thread_reply))
            .setPositiveButtonText(resources.getString(R.string.btn_yes)) {
                mViewModel.deleteThreadReply(reply)
            }
            .setNegativeButtonText(resources.getString(R.string.btn_no))
            .show(childFragmentManager)
    }

    // A tap on a video row, or on any row of a thread with no images, plays the first media URL
    // whatever the position. Otherwise it opens all of the thread's image URLs full screen at the
    // tapped position.
    override fun onSelectImageClicked(item: UploadedMediaRow, position: Int) {
        if(item.isVideo || mViewModel.mThreadData?.images.isNullOrEmpty()) {
            mViewModel.mThreadData?.media?.getOrNull(0)?.let { video ->
                video.url?.let { url -> openVideoPlayer(url) }
            }
        } else {
            activity?.openFullScreenImageActivity(mViewModel.mThreadData?.images?.map { it.url } ?: emptyList(), position)
        }
    }


}
