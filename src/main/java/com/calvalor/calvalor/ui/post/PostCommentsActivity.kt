/*
 * Shows the comments of the post passed in the launching intent and lets the user add, edit,
 * delete, like and report them, with up to four images per comment. Comments load in pages through
 * the view model's getNextPage, and readCommentApiResponse turns each ApiPagedEvent into list,
 * loader and adapter changes. mCommentType and mEditableCommentId switch sendComment between
 * creating and editing a comment. The view model's commentModel.commentImages is kept in step with
 * the thumbnails in layoutAddStoreImage. Images go through a permission check, the image selection
 * activity and the cropper, then become a thumbnail and an upload, and on leaving, the post is
 * returned as the result.
 */
package com.calvalor.calvalor.ui.post

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ActivityPostCommentsBinding
import com.calvalor.calvalor.databinding.ChildPostImageThumbnailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.common.bottomsheet.AdCommentMenuDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.post.adapter.AdCommentAdapter
import com.calvalor.calvalor.ui.post.adapter.PostImageAdapter
import com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Comment
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.PostCommentRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import java.util.ArrayList

class PostCommentsActivity : BaseScopeActivity<ActivityPostCommentsBinding, PostCommentsViewModel>(),
    FeedPostDetailNavigator,
    AdCommentAdapter.PostCommentInteractionListener,
    PostImageAdapter.OnPhotoItemClick, BlockUserDialogFragment.BlockUserDialogListener,
    AdCommentMenuDialogFragment.AdCommentDialogListener {

    var currentImageRequestType = 0

    var postImageAdapter: PostImageAdapter? = null

    /**
     * Post read from the intent, or null when the extra is missing, in which case later steps skip
     * work or fall back to empty strings. Its commentCount and userInfo.block are changed here,
     * and it is handed back in setBackResult.
     */
    private var mPostDetails: Post? = null
    override fun getBindingVariable(): Int =
        50

    override fun getViewModel(): PostCommentsViewModel = mViewModel

    /**
     * Built on first access and reused after that; SYNCHRONIZED makes that first creation happen
     * only once even if several threads reach it together.
     */
    val mViewModel: PostCommentsViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostCommentsActivitySpecialInlinedViewModelDefaultClosure(this, null, null)
    )

    override fun getLayoutId(): Int =
        R.layout.activity_post_comments

    /**
     * getIntentData must run first because the toolbar title and setupView read mPostDetails.
     * setupView also assigns the lateinit mCommentAdapter through setupRecyclerView, which must
     * happen before setupViewModelObservers registers observers that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        setupToolbar()
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun getIntentData() {
        // When the extra is missing, only a toast is shown; the activity stays open with the title
        // "Post" and loads no comments.
        mPostDetails = intent?.getParcelableExtra(getString(R.string.intent_post_data))
        if (mPostDetails == null) {
            ToastUtil.toast(this, getString(R.string.api_error_general_error))
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(mViewDataBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = mPostDetails?.postTitle ?: "Post"
    }

    private fun setupView() {
        // The comment permission is read once here and decides whether the comment input is shown
        // for a post whose author is not blocked.
        val hasPermission = mViewModel.getUserPermissionFor(PermissionType.PERMISSION_COMMENT).hasPermission
        mPostDetails?.also {
            // The first page is requested only when online; offline, only a toast is shown and
            // nothing here retries.
            if (ConnectivityUtil.isConnected(this)) {
                forceCommentRefresh()
            } else {
                ToastUtil.toast(this, getString(R.string.no_internet_connection))
            }

            if (hasPermission) {
                // bind comment view mViewDataBinding.ivCmtProfile
                if (mViewModel.getPreference().selectedBusinessProfileId.isNotEmpty()) {
                    mViewDataBinding?.ivCmtProfile?.loadCircularImage(
                        it.businessPicture() ?: "",
                        R.drawable.ic_default_business
                    )
                } else {
                    mViewDataBinding?.ivCmtProfile?.loadCircularImage(
                        it.businessPicture() ?: "",
                        R.drawable.ic_default_customer
                    )
                }
            }

        }

        setupRecyclerView()

        // A post whose author has either block status hides the input and shows the block banner.
        // BLOCK_BUSINESS_PROFILE shows the unblock action without the title, and BLOCK_USER shows
        // the title without unblock.
        if (mPostDetails?.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value || mPostDetails?.userInfo?.block == BlockStatus.BLOCK_USER.value) {
            Visibility(false, mViewDataBinding?.layoutComment)
            Visibility(true, mViewDataBinding?.layoutBlock)
            if (mPostDetails?.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_business_info)
                Visibility(false, mViewDataBinding?.tvBlockTitle)
                Visibility(true, mViewDataBinding?.tvUnblock)
            }
            if (mPostDetails?.userInfo?.block == BlockStatus.BLOCK_USER.value) {
                mViewDataBinding?.tvBlockSubTitle?.text =
                    getString(R.string.block_profile_user_info)
                Visibility(true, mViewDataBinding?.tvBlockTitle)
                Visibility(false, mViewDataBinding?.tvUnblock)
            }
        } else {
            // Reached again from onBlockActionComplete once block is cleared to "", which brings
            // back the input when the user may comment.
            Visibility(hasPermission, mViewDataBinding?.layoutComment)
            Visibility(false, mViewDataBinding?.layoutBlock)
        }

    }

    private fun setupRecyclerView() {
        // reverseLayout puts adapter position 0 at the bottom next to the input, and the
        // smoothScrollToPosition(0) after a new comment depends on this.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        mViewDataBinding?.rvComment?.layoutManager = layoutManager
        mCommentAdapter =
            AdCommentAdapter(
                mViewModel.getPreference(),
                this as AdCommentAdapter.PostCommentInteractionListener
            )
        mViewDataBinding?.rvComment?.adapter = mCommentAdapter
    }

    override fun onBackPressed() {
        // The discard prompt appears when the field holds any text or at least one thumbnail is
        // attached, for example one image and no text; with neither, the result is returned at
        // once.
        if (mViewDataBinding?.etAddComment?.text?.length
                ?: 0 > 0 || (mViewDataBinding?.layoutAddStoreImage?.childCount
                ?: 0) > 0)
            DialogPopup
                .setTitle(getString(R.string.on_comment_delete_title))
                .setMessage(getString(R.string.on_comment_delete_sub_title))
                .setPositiveButtonText(getString(R.string.btn_yes)) {
                    setBackResult()
                }
                .setNegativeButtonText(getString(R.string.btn_no))
                .show(supportFragmentManager)
        else
            setBackResult()
    }

    /**
     * The result is always RESULT_OK and carries the post as changed here, with its comment count
     * and block value, or null if none was received.
     */
    private fun setBackResult() {
        val returnIntent = Intent()
        returnIntent.putExtra(
            getString(R.string.intent_post_data),
            mPostDetails
        )
        setResult(Activity.RESULT_OK, returnIntent);
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow goes through onBackPressed so it gets the same discard check; super is
        // still called and its value returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupListeners() {
        mViewDataBinding!!.ivSend.setOnClickListener {
            sendComment()
        }
        mViewDataBinding!!.ivAttachImage.setOnClickListener {
            addCommentImage()
        }
        mViewDataBinding?.tvUnblock?.setOnSafeClickListener {
            onBlockClicked()
        }
    }

    private fun forceCommentRefresh() {
        // A post without a postCode requests with "".
        mPostDetails?.also { mViewModel.getNextPage(it.postCode ?: "", true) }
    }

    private fun addCommentImage() {
        // The count includes images loaded for editing. With 3 attached the picker flow starts;
        // with 4 the max-count toast shows instead.
        return if (mViewModel.commentModel.commentImages.size < 4) {
            isStoragePermissionGranted()
        } else {
            ToastUtil.toast(
                this,
                resources.getString(R.string.create_post_image_max_count)
            )
        }
    }

    private fun sendComment() {
        // An empty text is refused even when images are attached.
        if (mViewDataBinding!!.etAddComment.text.isNullOrEmpty()) {
            ToastUtil.toast(this, "Write something")
        } else if (ConnectivityUtil.isConnected(this)) {
            mViewModel.commentModel.businessCode = mPostDetails?.businessCode() ?: ""
            mViewModel.commentModel.postCode = mPostDetails?.postCode ?: ""
            mViewModel.commentModel.commentText = mViewDataBinding!!.etAddComment.text.toString()
            // "" while creating; the edited comment's code after onEditClicked. mCommentType then
            // tells onPostSend which of the two to do.
            mViewModel.commentModel.commentCode = mEditableCommentId
            mViewModel.onPostSend(mCommentType)
        } else {
            ToastUtil.toast(this, getString(R.string.no_internet_connection))
        }
    }

    /**
     * Edit-mode state: onEditClicked sets both, and a matched edit response returns them to create
     * mode.
     */
    var mCommentType: String = "create_comment"
    var mEditableCommentId = ""
    private fun setupViewModelObservers() {
        mViewModel.mResponseLive.observe(this, EventObserver { response ->
            readCommentApiResponse(response)
        })

        mViewModel.mCommentCount.observe(this) {
            it?.also { count ->
                if (count == 0 || count == 1) { // update text format.
                    mViewDataBinding!!.txtComment.text = "$count Comment"
                } else {
                    mViewDataBinding!!.txtComment.text = "$count Comments"
                }
                // update post list
                mPostDetails?.commentCount = count
            }
        }
        mViewModel.isLoading.observe(this) { if (it) showProgress() else dismissProgress() }

        mViewModel.mCreateCommentResponse.observe(this) {
            it?.also {
                // The new row is added, then resetComment clears the text, the thumbnails and the
                // image list together.
                mCommentAdapter.addItem(PostCommentRow(it))
                // The first comment unhides the list that an empty first page hid.
                Visibility(true, mViewDataBinding?.rvComment)
                resetComment()
                mViewDataBinding?.rvComment?.smoothScrollToPosition(0)
            }
        }

        mViewModel.mEditCommentResponse.observe(this) {
            it?.also {
                // The id is cleared first. The row is replaced and the input cleared only when the
                // comment is in the adapter at a real index; if it is not found at all,
                // mCommentType stays "edit_comment".
                mEditableCommentId = ""
                mCommentAdapter.getDataItemBy(it.commentCode)?.also { item ->
                    mCommentAdapter.findItemIndex(item)?.also { index ->
                        if (index != -1) {
                            mCommentAdapter.updateDataItem(PostCommentRow(it))
                            resetComment()
                            mViewDataBinding?.rvComment?.smoothScrollToPosition(index)
                        }
                    }
                    mCommentType = "create_comment"
                }
            }
        }

        mViewModel.mDeleteCommentResponse.observe(this) { id ->
            mCommentAdapter.getDataItemBy(id)?.let { mCommentAdapter.findItemIndex(it) }
                ?.also { index ->
                    if (index != -1) {
                        mCommentAdapter.removeData(index)
                    }
                }
        }

        mViewModel.mLikeCommentResponse.observe(this) {
            it?.also { pair ->
                mCommentAdapter.getDataItemBy(pair.first)?.also { item ->
                    if (item is PostCommentRow) {
                        item.comment.apply {
                            this.likes = pair.second.second
                            this.user.apply { this.like = pair.second.first }
                        }
                        mCommentAdapter.updateDataItem(item)
                    }
                }
            }
        }

        mViewModel.isCommentShared.observe(this) {
            if (it) {
                ToastUtil.toast(this, "Your post shared")
            }
        }
    }

    /**
     * Text, thumbnail views and commentImages are cleared together, so the model never keeps
     * images the user can no longer see.
     */
    private fun resetComment() {
        mViewDataBinding!!.etAddComment.setText("")
        mViewDataBinding!!.layoutAddStoreImage.removeAllViews()
        mViewModel.commentModel.commentImages.clear()
    }

    override fun onCommentLikeClick(item: Comment, pos: Int) {
        // The like is sent through checkActionPermission with the comment permission, and only
        // when online.
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_COMMENT)
        ) {
            if (ConnectivityUtil.isConnected(this@PostCommentsActivity)) {
                mViewModel.likeBusinessCustomerComment(item.commentCode)
            } else {
                ToastUtil.toast(this, getString(R.string.no_internet_connection))
            }
        }
    }

    override fun onCommentMenuClicked(item: Comment) {
        // As on the ad's comment screen: the edit/delete sheet opens only for a logged-in user.
        if (mViewModel.isUserLogin()) {
            AdCommentMenuDialogFragment.getInstance(item).show(supportFragmentManager, "AdCommentMenuDialogFragment")
        }
    }

    /**
     * resetComment drops any draft before the comment's text and images are loaded, so two edits
     * never mix images.
     */
    override fun onEditClicked(comment: Comment) {
        mEditableCommentId = comment.commentCode
        mCommentType = "edit_comment"
        resetComment()
        mViewDataBinding?.etAddComment?.setText(comment.comment)
        setExistingCommentImage(comment.commentImages)
    }

    override fun onDeleteClicked(comment: Comment) {
        val postCode = mPostDetails?.postCode ?: ""
        // The view model's business selection chooses the delete call, and the result returns
        // through mDeleteCommentResponse.
        if (mViewModel.isBusinessSelected()) mViewModel.deleteBusinessComment(postCode, comment.commentCode)
        else mViewModel.deleteCustomerComment(postCode, comment.commentCode)
    }

    override fun onImageClicked(item: Comment, position: Int) {
        // Copies the image list, and position is the index of the tapped image within it.
        val list = item.commentImages.map {
            it
        }
        openFullScreenImageActivity(list, position)
    }

    /**
     * Reaching the last row asks for the next page, which returns as the ApiSubSequence statuses.
     */
    override fun onLastItemLoaded(item: Comment, pos: Int) {
        mViewModel.getNextPage(mPostDetails?.postCode ?: "")
    }

    override fun onReportClicked(item: Comment, pos: Int) {
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)
        ) {
            openReportAbuse(item.commentCode, "report_post_comment")
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        // Success turns the cropped Uri into a thumbnail; the cropper's error code shows a toast;
        // any other result code, such as a cancel, is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri
                setCommentUriImage(resultUri)
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                ToastUtil.toast(this, resources.getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }

    /**
     * Request code for the image selection activity, matched in onActivityResult.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 0X00F1

    /**
     * Granted: a capture path is created and the selection activity opened with it. Ask allowed:
     * the permission is requested with request code 0. Otherwise a toast asks the user to grant it
     * manually.
     */
    private fun isStoragePermissionGranted() {
        if (PermissionChecker.areAllPermissionsGranted(
                this,
                PermissionChecker.imageCapturePermission
            )
        ) {
            val filePath = StorageUtil.getImageCapturePath(this)
            // Stored in the view model because handleSelectImageRequest reads it back once the
            // selection result arrives.
            mViewModel.outputFileUri = filePath

            val outputFileUri = this.mViewModel.outputFileUri
            if (outputFileUri != null) {
                openImageSelectionActivity(
                    SELECT_IMAGE_ACTIVITY_REQUEST_CODE,
                    outputFileUri
                )
            }
        } else if (PermissionChecker.shouldAskForPermission(
                this,
                PermissionChecker.imageCapturePermission
            )
        ) {
            PermissionChecker.requestPermission(
                this,
                PermissionChecker.imageCapturePermission,
                0
            )
        } else {
            ToastUtil.toast(
                this,
                getString(R.string.permission_denied_allow_manually)
            )
        }
    }

    /**
     * Starts the cropper with guidelines, rotation, flipping and a fixed aspect ratio; its result
     * comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun openGallery(type: Int) {
        currentImageRequestType = type
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAllowRotation(true)
            .setAllowCounterRotation(false)
            .setAllowFlipping(true)
            .setCropMenuCropButtonTitle("Save")
            .setFixAspectRatio(true)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Two steps in a chain: the selection result opens the cropper, and the crop result adds
        // the thumbnail.
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> handleSelectImageRequest(resultCode, data)
            // The cropper's request code is handled as the crop result; it is passed to
            // handleCropImageRequest.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(
                resultCode,
                data
            )
        }

    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {

        when (resultCode) {
            Activity.RESULT_OK -> {
                // The selected data and the capture path go to the cropper; the path is then
                // cleared, so the next attach creates a new one in isStoragePermissionGranted.
                openImageCropper(
                    data,
                    this.mViewModel.outputFileUri
                )
                mViewModel.outputFileUri = null
            }
            204 -> {
                ToastUtil.toast(this, resources.getString(R.string.on_boarding_image_selection_failed))
            }
        }

    }

    /**
     * Strings are server paths turned into URLs by makeImageUrl; the Uri overload below loads
     * local files. Both load centerInside bitmaps.
     */
    private fun loadImage(str: String?, imageView: ImageView) {
        Glide.with(this)
            .asBitmap()
            .centerInside()
            .load(str?.makeImageUrl())
            .into(imageView)
    }

    private fun loadImage(uri: Uri?, imageView: ImageView) {
        Glide.with(this)
            .asBitmap()
            .centerInside()
            .load(uri)
            .into(imageView)
    }

    /**
     * The image is registered in commentImages before upload, and the thumbnail is added last.
     * Offline, it is still added but not uploaded, so the retry button can upload it later. Close
     * removes it from both the list and the layout.
     */
    private fun setCommentUriImage(uri: Uri) {
        val binding: ChildPostImageThumbnailBinding = ChildPostImageThumbnailBinding.inflate(
            layoutInflater,
            mViewDataBinding!!.layoutAddStoreImage,
            false
        )
        val image = UploadableImage(uri)
        binding.image = image
        mViewModel.commentModel.commentImages.add(binding.image as UploadableImage)
        loadImage(uri, binding.ivImage)
        binding.ivClose.setOnClickListener {
            mViewModel.commentModel.commentImages.remove(binding.image as UploadableImage)
            mViewDataBinding!!.layoutAddStoreImage.removeView(binding.root)
            mViewModel.commentModel.commentImages.size
        }
        binding.layoutRetry.setOnClickListener {
            mViewModel.uploadImage(binding.image!!, mViewModel.IMAGE_TYPE_COMMENT)
        }
        when {
            ConnectivityUtil.isConnected(this) -> {
                mViewModel.uploadImage(image, mViewModel.IMAGE_TYPE_COMMENT)
            }
            else -> ToastUtil.showCustomToast(this, "Check your internet Connection")
        }
        mViewDataBinding!!.layoutAddStoreImage.addView(binding.root)
    }

    /**
     * These images are already on the server. IMAGE_PRE_EXISTING is set so they are not uploaded again, and
     * they load from a URL string instead of a local URI.
     */
    private fun setExistingCommentImage(commentImages: List<String>) {
        // Each URL becomes a thumbnail marked IMAGE_PRE_EXISTING and added to commentImages, so it
        // counts toward the four-image limit.
        for (uri in commentImages) {
            val binding: ChildPostImageThumbnailBinding = ChildPostImageThumbnailBinding.inflate(
                layoutInflater,
                mViewDataBinding!!.layoutAddStoreImage,
                false
            )
            val image = UploadableImage(Uri.parse(uri))
            image.uploadingStatus = IMAGE_PRE_EXISTING
            binding.image = image
            mViewModel.commentModel.commentImages.add(binding.image as UploadableImage)
            loadImage(uri, binding.ivImage)
            binding.ivClose.setOnClickListener {
                mViewModel.commentModel.commentImages.remove(binding.image as UploadableImage)
                mViewDataBinding!!.layoutAddStoreImage.removeView(binding.root)
            }
            mViewDataBinding!!.layoutAddStoreImage.addView(binding.root)
        }
    }

    /**
     * Request code constant; unlike SELECT_IMAGE_ACTIVITY_REQUEST_CODE, it is not matched in
     * onActivityResult.
     */
    val REQUEST_STORE_IMAGE = 0X01E6
    var returnValue = ArrayList<String>()
    /**
     * Drops the entry at position, which must be within returnValue or removeAt throws, and passes
     * the rest to postImageAdapter.
     */
    override fun onPhotoClickListener(position: Int) {
        returnValue.removeAt(position)
        postImageAdapter!!.addImage(returnValue)
    }

    //-----------------------------------------------------------
    // Post API interface
    //-----------------------------------------------------------
    lateinit var mCommentAdapter: AdCommentAdapter

    // comment view.
    private fun readCommentApiResponse(response: ApiPagedEvent<List<Comment>>) {
        // Initial states replace the whole list: a response shows it, with null data becoming an
        // empty list, while empty and failed hide it. Later pages only toggle the paging loader,
        // and a response is appended.
        when (response.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvComment)
                Visibility(true, mViewDataBinding?.includeLoader?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rvComment)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                mCommentAdapter.setDataSource(response.data()?.map { PostCommentRow(it) }.run { this ?: ArrayList() })
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.rvComment)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                mCommentAdapter.setDataSource(ArrayList())
            }
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.rvComment)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
            }


            ApiPagedStatus.ApiSubSequenceLoading -> mCommentAdapter.shouldShowPagingLoader(true)
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mCommentAdapter.shouldShowPagingLoader(false)
                mCommentAdapter.addDataSource(response.data()?.map { PostCommentRow(it) }.run { this ?: ArrayList() })
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> mCommentAdapter.shouldShowPagingLoader(false)
            ApiPagedStatus.ApiSubSequenceFailed -> mCommentAdapter.shouldShowPagingLoader(false)
            else -> {}
        }
    }

    //-----------------------------------------------------------
    //Block UI flow
    //-----------------------------------------------------------
    fun onBlockClicked() {
        // Blocking uses the report permission. It passes the business code and name, the
        // "block_business_profile" action and whether the author is already business-blocked.
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)
        ) {
            openBlockUser(
                mPostDetails?.businessCode() ?: "",
                "block_business_profile",
                mPostDetails?.businessName() ?: "",
                mPostDetails?.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value
            )
        }
    }

    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        // Only an unblock is handled. Setting block to "" matches neither BlockStatus value, so
        // setupView shows the input again; it also reloads the first page and installs a new
        // adapter.
        if (!isBlocked) {
            mPostDetails?.userInfo?.block = ""
            setupView()
        }
    }
}
