/*
 * Shows the comment thread of one business ad and a composer that posts a new comment or edits an
 * existing one, with up to four images attached through the composer button. The ad code travels
 * from newInstance through the arguments into the fragment's view model, and onViewCreated then
 * wires views, listeners and observers before asking for the first page. Results come back as
 * LiveData from the view model (paging, add, edit, like, delete, upload status) and from the
 * activity-shared view model (the ad's block status and whether commenting is allowed), and each
 * observer patches the adapters in place. Attaching an image runs permission check, selection
 * activity, cropper and upload, with both activity results routed by request code through
 * onActivityResult. mEditCommentCode ties onEditClicked to the next send and is cleared when the
 * edit result arrives.
 */
package com.calvalor.calvalor.ui.business.dashboard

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
import com.calvalor.calvalor.databinding.FragmentBusinessAdsCommentBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdCommentViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel
import com.calvalor.calvalor.ui.common.bottomsheet.AdCommentMenuDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.adapter.UploadImageAdapter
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
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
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
 * Acts as the listener for comment rows, for attachment thumbnails and for the per-comment menu
 * sheet, so all user actions on the thread end up in this class.
 */
class BusinessAdsCommentFragment :
    BaseFragment<FragmentBusinessAdsCommentBinding, BusinessAdCommentViewModel>(),
    AdCommentAdapter.PostCommentInteractionListener,
    UploadImageAdapter.UploadImageInteractionListener,
    AdCommentMenuDialogFragment.AdCommentDialogListener {
    /**
     * Lets onActivityResult tell the selection activity's result apart from
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE; the two values must differ because both arrive
     * in the same method.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241
    /**
     * Both adapters are created in setupRecyclerView; calls made before that are silently skipped
     * by the safe calls.
     */
    var mCommentAdapter: AdCommentAdapter? = null
    var mImageAdapter: UploadImageAdapter? = null

    /**
     * Scoped to this fragment, while mActivityViewModel is shared with the host activity so the ad
     * loaded there reaches this screen.
     */
    val mViewModel by viewModel<BusinessAdCommentViewModel>()
    val mActivityViewModel by sharedViewModel<BusinessAdDetailViewModel>()
    /**
     * Set by onEditClicked and handed to onCommentSend on every send; it goes back to null only in
     * the mEditCommentResponse observer.
     */
    var mEditCommentCode: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_business_ads_comment

    override fun getViewModel(): BusinessAdCommentViewModel = mViewModel

    override fun getBindingVariable(): Int = 50
    /**
     * setupView runs first so mAdCode and both adapters exist before any observer fires (LiveData
     * replays its latest value on observe) and before startPaging issues a request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObservers()
        startPaging()
    }

    /**
     * Any request code other than the two handled here is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
            handleSelectImageRequest(resultCode, data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            handleCropImageRequest(resultCode, data)
        }
    }

    private fun setupView() {
        (arguments?.getSerializable(AD_CODE) as? String)?.let {
            mViewModel.mAdCode = it
        }
        setupRecyclerView()
    }


    private fun setupListener() {
        mViewDataBinding?.ivClose?.let {
            it.setOnSafeClickListener {
                activity?.onBackPressed()
            }
        }
        mViewDataBinding?.ivSend?.let {
            it.setOnSafeClickListener {
                //send post request
                onSendClicked()
            }
        }

        mViewDataBinding?.ivImage?.let {
            it.setOnSafeClickListener {
                addCommentImage()
            }
        }
        mViewDataBinding?.etComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Stores the trimmed text but decides send visibility from the raw text, so typing "
            // " sets mCommentText to "" yet still shows the send icon; with no text the icon stays
            // visible only while an attachment is listed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.mCommentText = s?.trim()?.toString() ?: ""
                Visibility(
                    shouldShow = !s.isNullOrEmpty() || (mImageAdapter?.itemCount ?: 0) > 0,
                    mViewDataBinding?.ivSend
                )

            }

        })
    }

    /**
     * Any untrimmed text or at least one image in mCommentImageList lets the send go through;
     * otherwise the tap does nothing.
     */
    private fun onSendClicked() {
        val isEnabled = mViewDataBinding?.etComment?.text?.isNotEmpty()
        if (isEnabled == true || mViewModel.mCommentImageList.isNotEmpty()) {
            mViewModel.onCommentSend(mEditCommentCode)
        }
    }

    /**
     * Only a paged event still in ApiUnInitialized starts loading, so re-creating the view while
     * the view model survives does not refetch, and when offline no request is made at all.
     */
    private fun startPaging() {
        if (mViewModel.mAdCommentResponseLive.value?.peekContent()?.apiStatus() == ApiPagedStatus.ApiUnInitialized) {
            if (ConnectivityUtil.isConnected(requireContext())) mViewModel.getNextResponse(true)
        }
    }

    private fun setupRecyclerView() {
        // Reverse layout draws position 0 at the bottom, beside the comment editor.
        mViewDataBinding?.rvComment?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)

        mCommentAdapter = AdCommentAdapter(mViewModel.preference, this)
        val dividerItemDecoration =
            DividerItemDecoration(context, LinearLayoutManager.VERTICAL)

        mViewDataBinding?.rvComment?.addItemDecoration(dividerItemDecoration)
        // A single row inserted at position 0 scrolls the list to that bottom edge; page loads
        // that insert several rows at once leave the scroll position alone.
        mCommentAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0 && itemCount == 1) mViewDataBinding?.rvComment?.smoothScrollToPosition(
                    0
                )
            }
        })
        mViewDataBinding?.rvComment?.adapter = mCommentAdapter

        mViewDataBinding?.rvImage?.let {
            // Attachment thumbnails are laid out two per row.
            it.layoutManager =
                GridLayoutManager(it.context, 2)
            mImageAdapter = UploadImageAdapter(this)
            it.adapter = mImageAdapter
        }
    }

    /**
     * All observers use viewLifecycleOwner so they detach with the view; plain LiveData observers
     * receive the latest value again whenever the view is re-created.
     */
    private fun setupViewModelObservers() {
        mViewModel.loader.observe(viewLifecycleOwner) {
            if (it) showProgress() else dismissProgress()
        }

        mViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewDataBinding?.ivAuthor?.let { iv ->
                    iv.loadImageCenterInside(
                        it.profileImage,
                        R.drawable.ic_default_customer
                    )
                }

            }
        }

        mActivityViewModel.mAdForCommentLive.observe(viewLifecycleOwner, EventObserver {
            onAdResponse(it)
        })

        // The count is written as the number followed by the post_detail_comments string;
        // parseAddCommentApiResponse also overwrites this text with the count from the add
        // response.
        mViewModel.mAdCommentCountLive.observe(viewLifecycleOwner) {
            mViewDataBinding?.tvCommentCount?.text =
                "$it ${getString(R.string.post_detail_comments)}"
        }

        mViewModel.mAdCommentResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseCommentResponse(it)
        })

        mViewModel.mAddCommentResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseAddCommentApiResponse(it)
        })

        // Both this event and onAdResponse set layoutCommentEditor, so whichever arrives last
        // decides its visibility.
        mActivityViewModel.mCommentAllowed.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.layoutCommentEditor)
        })

        // Each upload status change is pushed as a new row, and updateDataItem swaps it in for the
        // matching thumbnail.
        mViewModel.mUploadableImageStatus.observe(viewLifecycleOwner, EventObserver {
            mImageAdapter?.updateDataItem(UploadableImageRow(it))
        })

        // The pair is read as comment code first, then an inner pair of the user's like flag and
        // the new like count; the row is changed in place and then handed back to the adapter.
        mViewModel.mLikeCommentResponse.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                val row = mCommentAdapter?.getDataItemBy(it.first)
                if (row != null && row is PostCommentRow) {
                    row.comment.likes = it.second.second
                    row.comment.user.like = it.second.first
                    mCommentAdapter?.updateDataItem(row)
                }
            }
        }
        // A code with no matching row, or one whose index cannot be found, is ignored.
        mViewModel.mDeleteCommentResponse.observe(viewLifecycleOwner) { code ->
            mCommentAdapter?.getDataItemBy(code)?.let {
                val pos = mCommentAdapter?.findItemIndex(it)
                if (pos != -1 && pos != null) mCommentAdapter?.removeData(pos)
            }
        }
        // The edited comment replaces its row and the composer is reset; the image adapter is
        // cleared before the text, so the text change that follows sees zero images and hides the
        // send icon.
        mViewModel.mEditCommentResponse.observe(viewLifecycleOwner) {
            mCommentAdapter?.updateDataItem(PostCommentRow(it))
            mEditCommentCode = null
            mImageAdapter?.setDataSource(mutableListOf())
            mViewDataBinding?.etComment?.text = null
            mViewModel.mCommentImageList.clear()
            mViewModel.mCommentText = ""
        }
    }

    /**
     * Loading hides the send and image icons behind a small spinner so a second send cannot start;
     * success resets the composer and adds the returned comment; any other status restores the
     * icons.
     */
    private fun parseAddCommentApiResponse(it: ApiEvent<CommentSingleResponse?>) {
        when (it.apiStatus()) {
            ApiStatus.ApiLoading -> {
                //Not required to show Progress Dialog
                Visibility(
                    shouldShow = false,
                    mViewDataBinding?.ivSend, mViewDataBinding?.ivImage
                )
                Visibility(shouldShow = true, mViewDataBinding?.pbLoader)
            }
            ApiStatus.ApiSuccess -> {
                // Clearing the text fires onTextChanged, which resets mCommentText; the send icon
                // is shown again explicitly on the next line regardless.
                mViewDataBinding?.etComment?.text = null
                Visibility(true, mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)
                Visibility(false, mViewDataBinding?.pbLoader)
                // The count from the response wins over the value last shown by the
                // mAdCommentCountLive observer.
                it.data()?.counts?.let { count ->
                    mViewDataBinding?.tvCommentCount?.text =
                        "$count ${getString(R.string.post_detail_comments)}"
                }
                it.data()?.comment?.let { comment ->
                    mCommentAdapter?.addItem(PostCommentRow(comment))

                }
                mImageAdapter?.setDataSource(mutableListOf())
                mViewModel.mCommentImageList.clear()
                mViewModel.mCommentText = ""
                //setting rv to visible if comment is empty
                mViewDataBinding?.rvComment?.let {
                    if (it.visibility == View.GONE) {
                        it.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                Visibility(true, mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)
                Visibility(false, mViewDataBinding?.pbLoader)
            }
        }
    }

    /**
     * For either block status the editor is swapped for the block layout: a business-profile block
     * shows the business subtitle and the unblock link without the title, a user block shows the
     * title and user subtitle without the link.
     */
    private fun onAdResponse(it: Post) {
        if (it.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value || it.userInfo?.block == BlockStatus.BLOCK_USER.value) {
            Visibility(false, mViewDataBinding?.layoutCommentEditor)
            Visibility(true, mViewDataBinding?.layoutBlock)


            if (it.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_business_info)
                Visibility(false, mViewDataBinding?.tvBlockTitle)
                Visibility(true, mViewDataBinding?.tvUnblock)
            }

            if (it.userInfo?.block == BlockStatus.BLOCK_USER.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_user_info)
                Visibility(true, mViewDataBinding?.tvBlockTitle)
                Visibility(false, mViewDataBinding?.tvUnblock)
            }

        } else {
            Visibility(true, mViewDataBinding?.layoutCommentEditor)
            Visibility(false, mViewDataBinding?.layoutBlock)
        }

        // hide edit layout if no comment permission
        val commentEditorLayout = mViewDataBinding?.layoutCommentEditor

        // Runs after both branches, so a user lacking PERMISSION_COMMENT loses the editor even
        // when the ad is not blocked; an editor already hidden by a block is left as is.
        commentEditorLayout?.let {
            if (it.visibility == View.VISIBLE
                && !mViewModel.getUserPermissionFor(PermissionType.PERMISSION_COMMENT).hasPermission
            ) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Initial states swap the mascot loader for the list, while subsequent states only toggle the
     * adapter's paging footer.
     */
    private fun parseCommentResponse(response: ApiPagedEvent<List<Comment>>) {

        when (response.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(shouldShow = true, mViewDataBinding?.includeLoaderMascot?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(shouldShow = false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(shouldShow = true, mViewDataBinding?.rvComment)
                // Null data is treated as an empty page.
                val rows = response.data()?.map { PostCommentRow(it) } ?: mutableListOf()
                mCommentAdapter?.setDataSource(rows)

            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(shouldShow = false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(shouldShow = true, mViewDataBinding?.rvComment)
                mCommentAdapter?.setDataSource(mutableListOf())
            }
            // A failed first load just reveals the list, leaving any rows it already had.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(shouldShow = false, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(shouldShow = true, mViewDataBinding?.rvComment)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The footer change is posted so it runs after the current layout or scroll pass,
                // since RecyclerView rejects adapter changes made while it is computing layout or
                // scrolling.
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                val rows = response.data()?.map { PostCommentRow(it) } ?: mutableListOf()
                mCommentAdapter?.addDataSource(rows)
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
            else -> {
            }
        }
    }


    /**
     * The like request is placed inside the block handed to checkActionPermission together with
     * the like permission, and is sent only when online; offline taps show a toast instead.
     */
    override fun onCommentLikeClick(item: Comment, pos: Int) {
        activity?.checkActionPermission(
            permission = mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)
        ) {
            if (ConnectivityUtil.isConnected(requireContext())) {
                mViewModel.likeBusinessCustomerComment(item.commentCode)
            } else activity?.let {
                ToastUtil.toast(it, getString(R.string.no_internet_connection))
            }
        }
    }

    override fun onReportClicked(item: Comment, pos: Int) {

    }

    /**
     * The chosen menu action comes back through onEditClicked and onDeleteClicked below.
     */
    override fun onCommentMenuClicked(item: Comment) {
        AdCommentMenuDialogFragment.getInstance(item).let {
            if (!it.isAdded) it.show(childFragmentManager, "AdCommentMenuDialogFragment")
        }
    }

    override fun onImageClicked(item: Comment, position: Int) {
        // The comment's image list is copied into an ArrayList for the full-screen viewer, which
        // opens at the tapped index.
        val images = ArrayList(item.commentImages)
        openFullScreenImageActivity(images, position)
    }

    /**
     * Called by the adapter when the last row is bound; unlike startPaging it passes no argument
     * to getNextResponse.
     */
    override fun onLastItemLoaded(item: Comment, pos: Int) {
        mViewModel.getNextResponse()
    }

    /**
     * Returns nothing: with the image-capture permissions granted it creates a capture Uri and
     * opens the selection activity, otherwise it requests them with request code 0, or shows a
     * toast when shouldAskForPermission is false.
     */
    private fun isStoragePermissionGranted() {
        if (PermissionChecker.areAllPermissionsGranted(
                requireActivity(),
                PermissionChecker.imageCapturePermission
            )
        ) {
            // The capture Uri is kept in the view model until the selection result arrives and is
            // handed to the cropper.
            mViewModel.outputFileUri = StorageUtil.getImageCapturePath(requireActivity())
            mViewModel.outputFileUri?.let {
                activity?.openImageSelectionActivity(
                    SELECT_IMAGE_ACTIVITY_REQUEST_CODE,
                    it
                )
            }
        } else {
            if (PermissionChecker.shouldAskForPermission(requireActivity(), PermissionChecker.imageCapturePermission))
                PermissionChecker.requestPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission,
                    0
                )
            else
                ToastUtil.toast(requireActivity(), getString(R.string.permission_denied_allow_manually))
        }
    }

    private fun addCommentImage() {
        // Adding is allowed while fewer than four images are listed: with 3 the picker opens, with
        // 4 the max-count toast appears.
        if (mViewModel.mCommentImageList.size < 4) isStoragePermissionGranted()
        else ToastUtil.toast(requireActivity(), resources.getString(R.string.create_post_image_max_count))
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The capture Uri is cleared right after the cropper is opened, so each Uri is
                // used for one selection only.
                activity?.openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            // This result code shows the selection-failed toast; any other non-OK result is
            // ignored.
            204 -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
            else -> {

            }


        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The cropped image's Uri becomes the attachment; a crop error shows the same
                // failure toast as a failed selection.
                val result = CropImage.getActivityResult(data)
                setCommentUriImage(result.uri)

            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(it, resources.getString(R.string.on_boarding_image_selection_failed))
                }
            }
            else -> {
            }
        }
    }

    /**
     * The image enters the view model list and the adapter even when offline, in which case no
     * upload starts and onImageRetry can start it later.
     */
    private fun setCommentUriImage(uri: Uri) {
        val image = UploadableImage(imagePath = uri)
        mViewModel.mCommentImageList.add(image)
        Visibility(shouldShow = true, mViewDataBinding?.ivSend)
        mImageAdapter?.addDataSource(listOf(UploadableImageRow(image)))
        if (ConnectivityUtil.isConnected(requireActivity())) {
            mViewModel.uploadImage(image)
        } else activity?.let {
            ToastUtil.toast(it, "Check your internet Connection")
        }
    }

    override fun onImageRetry(image: UploadableImageRow) {
        // Retrying while offline does nothing and shows no message.
        if (ConnectivityUtil.isConnected(requireActivity())) {
            mViewModel.uploadImage(image.image)
        }
    }

    /**
     * The adapter row is looked up by the image path as a string; the send icon is hidden only
     * once no image remains and the text field is empty.
     */
    override fun onImageRemoveClicked(image: UploadableImageRow) {
        mViewModel.mCommentImageList.remove(image.image)
        mImageAdapter?.getDataItemBy("${image.image.imagePath}")?.let {
            mImageAdapter?.findItemIndex(it)?.let { index ->
                mImageAdapter?.removeData(index)
                //Hide send button if there is no comment text and no image left
                if ((mImageAdapter?.itemCount ?: 0) == 0 && mViewDataBinding?.etComment?.text?.isEmpty() == true) {
                    Visibility(shouldShow = false, mViewDataBinding?.ivSend)
                }
            }
        }
    }

    override fun onEditClicked(comment: Comment) {
        this.mEditCommentCode = comment.commentCode
        // setText fires onTextChanged, so mCommentText takes the comment's trimmed text.
        mViewDataBinding?.etComment?.setText(comment.comment)
        mViewDataBinding?.etComment?.moveCursorToEnd()
        Visibility(shouldShow = true, mViewDataBinding?.ivSend)

        val images = mutableListOf<UploadableImageRow>()
        // Editing replaces any images being composed with those of the chosen comment. Each is
        // marked IMAGE_PRE_EXISTING rather than queued for upload, since these paths come from the
        // comment itself.
        mViewModel.mCommentImageList.clear()
        comment.commentImages.forEach { path ->
            val image = UploadableImage(imagePath = Uri.parse(path))
            image.uploadingStatus = IMAGE_PRE_EXISTING
            mViewModel.mCommentImageList.add(image)
            images.add(UploadableImageRow(image))
        }
        mImageAdapter?.setDataSource(images)
    }

    /**
     * The request carries the ad code along with the comment code; the row is removed only when
     * mDeleteCommentResponse reports the code.
     */
    override fun onDeleteClicked(comment: Comment) {
        if (ConnectivityUtil.isConnected(requireContext())) {
            mViewModel.deleteBusinessComment(mViewModel.mAdCode, comment.commentCode)
        } else {
            activity?.let {
                ToastUtil.toast(it, getString(R.string.no_internet_connection))
            }
        }
    }

    companion object {
        const val AD_CODE = "ads_code"
        /**
         * The code is stored under AD_CODE, which setupView reads back into the view model.
         */
        fun newInstance(code: String): BusinessAdsCommentFragment {
            val fragment = BusinessAdsCommentFragment()
            val bundle = Bundle()
            bundle.putSerializable(AD_CODE, code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
