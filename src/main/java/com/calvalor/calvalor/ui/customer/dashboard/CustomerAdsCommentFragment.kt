/*
 * Shows the comments of one ad in a paged list and lets the user add, edit, delete and like
 * comments, each with up to four attached images. The ad code comes from the fragment arguments
 * and is handed to the view model. onViewCreated then wires views, listeners and observers before
 * it requests the first page, so the first paged event is never missed. The editor's state lives
 * in the view model and in mEditCommentCode: mCommentText, mCommentImageList and outputFileUri,
 * with mEditCommentCode choosing between adding and editing. That state is reset when an add or
 * edit response arrives. An image goes from the permission check to the selection activity, then
 * the cropper, then setCommentUriImage and the upload, and upload progress returns through
 * mUploadableImageStatus.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.FragmentCustomerAdsCommentBinding
import com.calvalor.calvalor.ui.common.bottomsheet.AdCommentMenuDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.adapter.UploadImageAdapter
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdCommentViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import com.calvalor.calvalor.ui.post.adapter.AdCommentAdapter
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.moveCursorToEnd
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Comment
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.PostCommentRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.response.CommentSingleResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for the comment list rows, the pending-image rows and the comment menu
 * bottom sheet, so all user actions on those views come back into this class.
 */
class CustomerAdsCommentFragment :
    BaseFragment<FragmentCustomerAdsCommentBinding, CustomerAdCommentViewModel>(),
    AdCommentAdapter.PostCommentInteractionListener,
    UploadImageAdapter.UploadImageInteractionListener,
    AdCommentMenuDialogFragment.AdCommentDialogListener {
    companion object {
        /**
         * Argument key under which newInstance stores the ad code and setupView reads it back with
         * a safe cast to String.
         */
        const val AD_CODE: String = "ads_code"
        /**
         * Stores the code with putSerializable, so it survives fragment recreation through the
         * arguments bundle.
         */
        fun newInstance(code: String): CustomerAdsCommentFragment {
            val fragment = CustomerAdsCommentFragment()
            val args = Bundle()
            args.putSerializable(AD_CODE, code)
            fragment.arguments = args
            return fragment
        }
    }

    val mViewModel: CustomerAdCommentViewModel by viewModel()
    /**
     * Scoped to the host activity through sharedViewModel, so this fragment gets the ad loaded
     * elsewhere via mAdForCommentLive.
     */
    val mActivityViewModel: CustomerAdDetailViewModel by sharedViewModel()
    var mCommentAdapter: AdCommentAdapter? = null
    var mImageAdapter: UploadImageAdapter? = null
    /**
     * Null while writing a new comment; holds the code of the comment being edited after
     * onEditClicked, and is passed to onCommentSend. The edit response observer resets it to null.
     */
    var mEditCommentCode: String? = null
    /**
     * Request code for the image selection activity, matched in onActivityResult against the value
     * passed to openImageSelectionActivity.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    override fun getViewModel(): CustomerAdCommentViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_ads_comment
    }

    /**
     * setupView must run first because setupRecyclerView creates the adapters that the listeners
     * and observers then use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObservers()
        startPaging()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than selection and crop are ignored.
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> {
                handleSelectImageRequest(resultCode, data)
            }
            // crop activity result
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)

        }
    }

    /**
     * If the argument is missing or not a String, mAdCode keeps whatever value the view model
     * already had.
     */
    private fun setupView() {
        val passedArgument =
            arguments?.getSerializable(AD_CODE) as? String
        passedArgument?.let {
            mViewModel.mAdCode = it
        }
        setupRecyclerView()
    }

    private fun setupListener() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.ivSend?.setOnSafeClickListener {
            onSendClicked()
        }
        mViewDataBinding?.ivImage?.setOnSafeClickListener {
            addCommentImage()
        }

        mViewDataBinding?.etComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The view model gets the trimmed text, but visibility is decided on the raw text:
            // typing "  " stores "" yet still shows the send icon. With empty text, send stays
            // visible only while at least one image row is listed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.mCommentText = s?.trim()?.toString() ?: ""
                val shouldShow = if (s.isNullOrEmpty()) {
                    (mImageAdapter?.itemCount ?: 0) > 0
                } else {
                    true
                }
                Visibility(shouldShow, mViewDataBinding?.ivSend)
            }
        })
    }

    /**
     * Sends when there is text or at least one image in mCommentImageList, which includes
     * pre-existing images of an edited comment. Passing mEditCommentCode lets the view model tell
     * an edit from a new comment.
     */
    private fun onSendClicked() {
        val lenght = mViewDataBinding?.etComment?.text?.length ?: 0
        if (lenght > 0 || mViewModel.mCommentImageList.isNotEmpty()) {
            mViewModel.onCommentSend(mEditCommentCode)
        }
    }

    /**
     * Requests the first page only while the paged event reports ApiUnInitialized. A recreated
     * view therefore reuses the pages the view model already holds. A null value gives a null
     * status, which does not match, so no request is made. Nothing is requested while offline.
     */
    private fun startPaging() {
        val apiStatus = mViewModel.mAdCommentResponseLive.value?.peekContent()?.apiStatus()
        if (apiStatus == ApiPagedStatus.ApiUnInitialized) {
            if (ConnectivityUtil.isConnected(requireContext()))
                mViewModel.getNextResponse(true)
        }
    }

    private fun setupRecyclerView() {

        // reverseLayout is true, so position 0 is drawn at the bottom, next to the editor.
        mViewDataBinding?.rvComment?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        mCommentAdapter = AdCommentAdapter(mViewModel.preference, this)
        val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        mViewDataBinding?.rvComment?.addItemDecoration(itemDecoration)

        // A single row inserted at position 0 scrolls the list to it. Page appends add several
        // rows at other positions, so they leave the scroll position alone.
        mCommentAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0 && itemCount == 1)
                    mViewDataBinding?.rvComment?.smoothScrollToPosition(0)

            }
        })
        mViewDataBinding?.rvComment?.adapter = mCommentAdapter

        // Pending images of the comment being written are shown in a two-column grid.
        mViewDataBinding?.rvImage?.run {
            layoutManager = GridLayoutManager(context, 2)
            mImageAdapter = UploadImageAdapter(this@CustomerAdsCommentFragment)
            adapter = mImageAdapter
        }
    }

    private fun setupViewModelObservers() {

        mViewModel.loader.observe(viewLifecycleOwner, { visible ->
            if (visible) {
                showProgress()
            } else {
                dismissProgress()
            }
        })

        // Shows the current user's picture next to the editor; a null user leaves the image
        // unchanged.
        mViewModel.mCurrentUser.observe(viewLifecycleOwner, {
            it?.let { customer ->
                mViewDataBinding?.ivAuthor?.loadImageCenterInside(
                    customer.profileImage,
                    R.drawable.ic_default_customer
                )
            }
        })

        mActivityViewModel.mAdForCommentLive.observe(viewLifecycleOwner, EventObserver {
            onAdResponse(it)
        })

        // The count text is built as "<count> <comments label>", the same format used after a
        // successful add.
        mViewModel.mAdCommentCountLive.observe(viewLifecycleOwner, {
            mViewDataBinding?.tvCommentCount?.text =
                "${it} ${getString(R.string.post_detail_comments)}"
        })

        mViewModel.mAdCommentResponseLive.observe(viewLifecycleOwner, EventObserver {
            parsePostResponse(it)
        })

        mViewModel.mAddCommentResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseAddCommentApiResponse(it)
        })

        mViewModel.mUploadableImageStatus.observe(viewLifecycleOwner, EventObserver {
            mImageAdapter?.updateDataItem(UploadableImageRow(it))
        })

        // The pair's first value is the comment code. The inner pair carries the like flag first
        // and the like count second, and both are copied into the matching row before it is
        // redrawn. Codes with no matching row are ignored.
        mViewModel.mLikeCommentResponse.observe(viewLifecycleOwner, {
            it?.let {
                mCommentAdapter?.getDataItemBy(it.first)?.let { baseRow ->
                    if (baseRow is PostCommentRow) {
                        baseRow.comment.likes = it.second.second
                        baseRow.comment.user.like = it.second.first
                        mCommentAdapter?.updateDataItem(baseRow)
                    }
                }
            }

        })
        // Looks up the row by comment code and removes it by its adapter index, skipping index -1.
        mViewModel.mDeleteCommentResponse.observe(viewLifecycleOwner, {
            it?.let { code -> mCommentAdapter?.getDataItemBy(code) }?.let { delete ->
                val index = mCommentAdapter?.findItemIndex(delete)
                if (index != -1) {
                    index?.let { self ->
                        mCommentAdapter?.removeData(self)
                    }
                }
            }
        })
        // Runs the reset whether or not the edited comment is null. It leaves edit mode and clears
        // the image grid, editor text, image list and stored text, so the next send creates a new
        // comment.
        mViewModel.mEditCommentResponse.observe(viewLifecycleOwner, {
            it?.let { comment -> mCommentAdapter?.updateDataItem(PostCommentRow(comment)) }
            mEditCommentCode = null
            mImageAdapter?.setDataSource(mutableListOf())
            mViewDataBinding?.etComment?.setText(null)
            mViewModel.mCommentImageList.clear()
            mViewModel.mCommentText = ""
        })
    }

    /**
     * While the request loads, the send and image buttons are replaced by a progress bar. Success
     * and every other status restore them.
     */
    private fun parseAddCommentApiResponse(commentModel: ApiEvent<CommentSingleResponse>) {
        when (commentModel.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(false, mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)

                Visibility(true, mViewDataBinding?.pbLoader)
            }
            ApiStatus.ApiSuccess -> {
                mViewDataBinding?.etComment?.setText(null)
                Visibility(true, mViewDataBinding?.ivImage, mViewDataBinding?.ivSend)

                Visibility(false, mViewDataBinding?.pbLoader)
                // The server's count replaces the shown count; if the response has no count, the
                // old text stays.
                commentModel.data()?.counts?.let {
                    mViewDataBinding?.tvCommentCount?.text =
                        "${it} ${getString(R.string.post_detail_comments)}"
                }
                commentModel.data()?.comment?.let {
                    mCommentAdapter?.addItem(PostCommentRow(it))
                }

                // Clears the image grid, the image list and the stored text so they match the
                // cleared editor.
                mImageAdapter?.setDataSource(mutableListOf())
                mViewModel.mCommentImageList.clear()
                mViewModel.mCommentText = ""
                // The list may be GONE after an empty or failed first page; the first added
                // comment has to make it visible.
                if (mViewDataBinding?.rvComment?.visibility == View.GONE) {
                    mViewDataBinding?.rvComment?.visibility = View.VISIBLE
                }
            }
            else -> {
                Visibility(true, mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)
                Visibility(false, mViewDataBinding?.pbLoader)
            }
        }
    }

    /**
     * Either block status hides the editor and shows the block layout. Only a blocked business
     * profile offers the unblock action; a blocked user shows a title instead.
     */
    private fun onAdResponse(post: Post) {
        val isBlockedProfile =
            post.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value || post.userInfo?.block == BlockStatus.BLOCK_USER.value
        if (isBlockedProfile) {
            Visibility(false, mViewDataBinding?.layoutCommentEditor)
            Visibility(true, mViewDataBinding?.layoutBlock)

            if (post.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_business_info)
                Visibility(false, mViewDataBinding?.tvBlockTitle)
                Visibility(true, mViewDataBinding?.tvUnblock)
            }
            if (post.userInfo?.block == BlockStatus.BLOCK_USER.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_user_info)
                Visibility(true, mViewDataBinding?.tvBlockTitle)
                Visibility(false, mViewDataBinding?.tvUnblock)
            }
        } else {
            Visibility(true, mViewDataBinding?.layoutCommentEditor)
            Visibility(false, mViewDataBinding?.layoutBlock)
        }
        // The permission check runs after the block handling and only hides an editor that is
        // still visible. It can therefore only remove the editor, never show it.
        val isEditorVisible =
            mViewDataBinding?.layoutCommentEditor != null && mViewDataBinding?.layoutCommentEditor?.visibility == View.VISIBLE
        val mViewPermissions = mViewModel.getUserPermissionFor(PermissionType.PERMISSION_COMMENT)
        if (isEditorVisible && !mViewPermissions.hasPermission) {
            mViewDataBinding?.layoutCommentEditor?.visibility = View.GONE
        }
    }

    /**
     * Initial statuses replace the whole list or hide it. Subsequent statuses append a page and
     * toggle the paging loader row.
     */
    private fun parsePostResponse(apiPagedEvent: ApiPagedEvent<List<Comment>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.rvComment)

                mCommentAdapter?.setDataSource(
                    apiPagedEvent.data()?.map { PostCommentRow(it) } ?: mutableListOf())
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(
                    false,
                    mViewDataBinding?.includeLoaderMascot?.root,
                    mViewDataBinding?.rvComment
                )
                mCommentAdapter?.setDataSource(
                    mutableListOf())
            }
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(
                    false,
                    mViewDataBinding?.includeLoaderMascot?.root,
                    mViewDataBinding?.rvComment
                )
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The loader change is posted to the list's message queue, so the adapter is not
                // modified while RecyclerView may still be laying out or scrolling.
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                // The page is appended before the loader is hidden. A null page appends nothing.
                mCommentAdapter?.addDataSource(
                    apiPagedEvent.data()?.map { PostCommentRow(it) } ?: mutableListOf())
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {}
        }
    }

    /**
     * The connectivity check runs only when the like permission check lets the action through;
     * offline users get a toast instead of a request.
     */
    override fun onCommentLikeClick(item: Comment, pos: Int) {

        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
            if (ConnectivityUtil.isConnected(requireContext())) {
                mViewModel.likeBusinessCustomerComment(item.commentCode)
            } else {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.no_internet_connection))
                }
            }
        }
    }

    override fun onCommentMenuClicked(item: Comment) {
        // Guests get no menu. Logged-in users get a bottom sheet on the child fragment manager
        // that reports back through onEditClicked and onDeleteClicked.
        if (mViewModel.isUserLogin()) {
            val menuDialog = AdCommentMenuDialogFragment.getInstance(item)
            if (menuDialog.isAdded.not()) {
                menuDialog.show(childFragmentManager, "AdCommentMenuDialogFragment")
            }
        }
    }

    override fun onImageClicked(item: Comment, position: Int) {
        // The position is passed along so the viewer opens at the tapped image.
        openFullScreenImageActivity(ArrayList(item.commentImages), position)
    }

    /**
     * Called with no argument, unlike the first request in startPaging, which passes true.
     */
    override fun onLastItemLoaded(item: Comment, pos: Int) {
        mViewModel.getNextResponse()
    }

    override fun onReportClicked(item: Comment, pos: Int) {
    }


    /**
     * With the capture permissions granted, a fresh capture URI is stored in the view model before
     * the selection activity opens, because the selection result is cropped into that URI. Without
     * them, the system dialog is requested; if the permission may not be asked again, a toast
     * tells the user to allow it manually.
     */
    private fun isStoragePermissionGranted() {
        if (PermissionChecker.areAllPermissionsGranted(
                requireActivity(),
                PermissionChecker.imageCapturePermission
            )
        ) {
            mViewModel.outputFileUri =
                StorageUtil.getImageCapturePath(requireActivity())
            mViewModel.outputFileUri?.let {
                activity?.let { activty ->
                    activty.openImageSelectionActivity(
                        SELECT_IMAGE_ACTIVITY_REQUEST_CODE,
                        it
                    )
                }
            }
        } else {
            if (PermissionChecker.shouldAskForPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission
                )
            ) {
                PermissionChecker.requestPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission,
                    0
                )
            } else {
                ToastUtil.toast(
                    requireActivity(),
                    getString(R.string.permission_denied_allow_manually)
                )
            }
        }
    }

    private fun addCommentImage() {
        // The limit counts everything in mCommentImageList. When editing a comment with three
        // existing images, one more can be added.
        if (mViewModel.mCommentImageList.size < 4) {
            isStoragePermissionGranted()
        } else {
            ToastUtil.toast(
                requireActivity(),
                resources.getString(R.string.create_post_image_max_count)
            )
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The cropper gets the selection data and the stored capture URI. The URI is then
            // cleared, so a stale one is not reused on the next pick.
            Activity.RESULT_OK -> {
                activity?.let {
                    it.openImageCropper(data, mViewModel.outputFileUri)
                }
                mViewModel.outputFileUri = null
            }
            // A result code of 204 shows the selection-failed toast; any other code, cancel
            // included, is ignored.
            204 -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A successful crop yields the URI that becomes a new pending image.
                val result = CropImage.getActivityResult(data)
                setCommentUriImage(result.uri)
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(
                        it,
                        resources.getString(R.string.on_boarding_image_selection_failed)
                    )
                }
            }
        }
    }

    /**
     * The image is added to the list and the grid before the upload starts, so status events from
     * mUploadableImageStatus find an existing row to update. Offline, the row stays in place
     * without an upload and can be retried later through onImageRetry.
     */
    private fun setCommentUriImage(uri: Uri) {
        val image = UploadableImage(uri)
        mViewModel.mCommentImageList.add(image)
        Visibility(true, mViewDataBinding?.ivSend)
        mImageAdapter?.addDataSource(listOf(UploadableImageRow(image)))
        if(ConnectivityUtil.isConnected(requireActivity())) {
            mViewModel.uploadImage(image)
        } else{
            activity?.let {
                ToastUtil.toast(
                  it,
                    "Check your internet Connection"
                )
            }
        }
    }

    /**
     * Offline taps do nothing, with no message.
     */
    override fun onImageRetry(image: UploadableImageRow) {
        if(ConnectivityUtil.isConnected(requireActivity()))
        mViewModel.uploadImage(image.image)
    }

    /**
     * Removes the image from the view model list by identity. The grid row is found by the image
     * path string. Send is hidden once no images remain and the editor is empty.
     */
    override fun onImageRemoveClicked(image: UploadableImageRow) {
        mViewModel.mCommentImageList.remove(image.image)
        mImageAdapter?.getDataItemBy(image.image.imagePath.toString())?.let { baseRow ->
            mImageAdapter?.findItemIndex(baseRow)?.let {
                mImageAdapter?.removeData(it)
                if ((mImageAdapter?.itemCount ?: 0) == 0 && mViewDataBinding?.etComment?.text?.isEmpty() == true) {
                    Visibility(false, mViewDataBinding?.ivSend)
                }
            }
        }
    }

    /**
     * Enters edit mode: fills the editor with the comment text, puts the cursor at the end, and
     * replaces any pending images with the comment's existing ones.
     */
    override fun onEditClicked(comment: Comment) {
        mEditCommentCode = comment.commentCode
        mViewDataBinding?.etComment?.setText(comment.comment)
        mViewDataBinding?.etComment?.moveCursorToEnd()
        Visibility(true, mViewDataBinding?.ivSend)
        val uriList = mutableListOf<UploadableImageRow>()
        // Cleared first, so images attached before edit mode do not mix with the edited comment's
        // images.
        mViewModel.mCommentImageList.clear()
        comment.commentImages.forEach { imagePath ->
            val image = UploadableImage(Uri.parse(imagePath))
            // Images of a comment being edited are already on the server; IMAGE_PRE_EXISTING marks them so
            // they are not uploaded again.
            image.uploadingStatus = IMAGE_PRE_EXISTING
            mViewModel.mCommentImageList.add(image)
            uriList.add(UploadableImageRow(image))
        }
        // setDataSource replaces the grid contents, matching the rebuilt mCommentImageList.
        mImageAdapter?.setDataSource(uriList)
    }

    /**
     * Removing the row waits for the view model's mDeleteCommentResponse, which drives the adapter
     * update in the observer.
     */
    override fun onDeleteClicked(comment: Comment) {
        if (ConnectivityUtil.isConnected(requireContext())) {
            mViewModel.deleteCustomerComment(mViewModel.mAdCode, comment.commentCode)
        } else {
            activity?.let {
                ToastUtil.toast(it, getString(R.string.no_internet_connection))
            }
        }
    }

}
