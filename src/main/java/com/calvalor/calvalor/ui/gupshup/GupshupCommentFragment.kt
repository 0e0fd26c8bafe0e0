/*
 * Shows a paged list of replies for one gupshup thread and lets the user add, edit, like and
 * delete replies, each with optional attached images. The thread code comes from the fragment
 * arguments. onViewCreated wires views, listeners and LiveData observers in that order, then
 * requests the first page. The draft text, the attached images and the capture path live in
 * GupshupCommentViewModel, while the fragment keeps only mEditCommentCode; a send passes that code
 * so one action covers both adding and editing. Images go through a permission check, a selection
 * activity, a cropper and then an upload, with results arriving through onActivityResult. Every
 * server reply comes back through observed LiveData that updates the two adapters and resets the
 * editor.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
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
import com.calvalor.calvalor.databinding.FragmentGupshupCommentBinding
import com.calvalor.calvalor.ui.common.bottomsheet.GupshupCommentMenuDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.adapter.UploadImageAdapter
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupCommentAdapter
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCommentViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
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
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.GupshupReplyRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for the image strip, the comment menu bottom sheet and the comment rows, so
 * every user action on those views ends up in one of the overrides below.
 */
class GupshupCommentFragment : BaseFragment<FragmentGupshupCommentBinding, GupshupCommentViewModel>(),
    UploadImageAdapter.UploadImageInteractionListener, GupshupCommentMenuDialogFragment.GupshupCommentDialogListener, GupshupCommentAdapter.GupshupCommentInteractionListener {

    /**
     * Separates the image selection result from the cropper's
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE in onActivityResult.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241
    val mViewModel: GupshupCommentViewModel by viewModel()
    val mActivityViewModel : GupshupDetailViewModel by sharedViewModel()
    /**
     * Non-null only while an existing comment is being edited. onEditClicked sets it and the
     * mEditCommentResponse observer clears it. onSendClicked passes it to onCommentSend.
     */
    var mEditCommentCode: String? = null
    var mCommentAdapter: GupshupCommentAdapter? = null
    var mImageAdapter : UploadImageAdapter? = null

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_gupshup_comment

    override fun getViewModel(): GupshupCommentViewModel {
        return mViewModel
    }

    companion object {
        const val GUPSHUP_CODE = "gupshup_code"
        /**
         * The code is stored as a Serializable. setupView reads it back with a safe String cast,
         * so a missing argument leaves mGupshupCode as it was.
         */
        fun newInstance(code : String): GupshupCommentFragment {
            val fragment = GupshupCommentFragment()
            val bundle = Bundle()
            bundle.putSerializable(GUPSHUP_CODE, code)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * setupView creates both adapters before the observers are registered, so replayed LiveData
     * values find an adapter to fill. startPaging runs last, once everything is wired.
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
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> handleSelectImageRequest(resultCode, data)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)
        }
    }


    private fun setupView(){
        (arguments?.getSerializable(GUPSHUP_CODE) as? String)?.let { mViewModel.mGupshupCode = it }
        setupRecyclerView()
        // The editor is hidden only when it is currently visible and the user lacks comment
        // permission; onAdResponse repeats the same check after changing visibility.
        if (mViewDataBinding?.layoutCommentEditor?.visibility == View.VISIBLE && !mViewModel.getUserPermissionFor(PermissionType.PERMISSION_COMMENT).hasPermission){
            mViewDataBinding?.layoutCommentEditor?.visibility = View.GONE
        }
    }

    private fun setupListener() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        // Stores trimmed text in the view model: typing "  hi " gives mCommentText "hi", and
        // whitespace alone gives "".
        mViewDataBinding?.etComment?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mViewModel.mCommentText = text?.trim()?.toString()?: ""
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mViewDataBinding?.ivSend?.setOnSafeClickListener {
            onSendClicked()
        }
        mViewDataBinding?.ivImage?.setOnSafeClickListener{
             addCommentImage()
        }
        // A second watcher on the same field toggles the send icon from the raw, untrimmed text. A
        // field of only spaces therefore still shows the icon.
        mViewDataBinding?.etComment?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                text.isNullOrEmpty().not().Visibility(mViewDataBinding?.ivSend)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

    }

    private fun onSendClicked() {
        // Sends when the field holds any characters or at least one image is attached, so an
        // image-only comment is allowed.
        if (!mViewDataBinding?.etComment?.text.isNullOrEmpty() || mViewModel.mCommentImageList.isNotEmpty()){
            mViewModel.onCommentSend(mEditCommentCode)
        }
    }

    private fun startPaging() {
        // peekContent reads the event without consuming it, so the EventObserver below still
        // receives it. Only ApiUnInitialized fetches. A null value, or a view model that already
        // has a page, falls to else and nothing is requested.
        val postApiResponse = mViewModel.mGupshupCommentResponseLive.value?.peekContent()
        when (postApiResponse?.apiStatus()) {
            ApiPagedStatus.ApiUnInitialized -> {
                if (ConnectivityUtil.isConnected(requireContext())) {
                    mViewModel.getNextResponse(true)
                }
            }
            else -> {}
        }
    }

    private fun setupRecyclerView() {
        // The third argument reverses the layout: position 0 is drawn at the bottom next to the
        // editor, and larger positions stack upward.
        mViewDataBinding?.rvComment?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        mCommentAdapter = GupshupCommentAdapter(mViewModel.preference, this)
        val verticalItemDecoration: DividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        mViewDataBinding?.rvComment?.addItemDecoration(verticalItemDecoration)
        mCommentAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only a single-row insert at position 0 scrolls to that row. A multi-row page
                // insert, or an insert elsewhere, leaves the scroll position alone.
                if (positionStart == 0 && itemCount == 1) {
                    mViewDataBinding?.rvComment?.smoothScrollToPosition(0)
                }
            }
        })
        mViewDataBinding?.rvComment?.adapter = mCommentAdapter

        mViewDataBinding?.rvImage?.apply {
            // Attached images are shown in a two-column grid, and this fragment receives their
            // retry and remove callbacks.
            layoutManager = GridLayoutManager(context, 2)
            mImageAdapter = UploadImageAdapter(this@GupshupCommentFragment)
            adapter = mImageAdapter
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.loader.observe(viewLifecycleOwner) {
            if (it) showProgress() else dismissProgress()
        }
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            if (it != null){
                mViewDataBinding?.ivAuthor?.loadImageCenterInside(it.profileImage, R.drawable.ic_default_customer)
            }
        }
        // EventObserver hands each paged event to parsePostResponse once.
        mViewModel.mGupshupCommentResponseLive.observe(viewLifecycleOwner, EventObserver{
            parsePostResponse(it)
        })
        mViewModel.mGupshupCommentSingleResponseLive.observe(viewLifecycleOwner, EventObserver{
           parseAddCommentApiResponse(it)
        })
        mViewModel.mUploadableImageStatus.observe(viewLifecycleOwner, EventObserver{
            // Each upload progress event rebuilds a row for that image and hands it to
            // updateDataItem.
            mImageAdapter?.updateDataItem(UploadableImageRow(it))
        })
        mViewModel.mLikeCommentResponse.observe(viewLifecycleOwner) {
            // pair.first is the row key. Of pair.second, the second value is written to
            // comment.useful and the first to userActions.useful. Keys that match no row, or match
            // a row of another type, are ignored.
            it?.let { pair ->
                val itemData = mCommentAdapter?.getDataItemBy(pair.first)
                if (itemData == null || itemData !is GupshupReplyRow) return@let
                itemData.comment.useful = pair.second.second
                itemData.comment.userActions?.useful = pair.second.first
                mCommentAdapter?.updateDataItem(itemData)
            }
        }
        mViewModel.mDeleteCommentResponse.observe(viewLifecycleOwner) {
            // The emitted key is force-unwrapped, so a null value throws. findItemIndex returning
            // -1 means no row is removed.
            val itemData = mCommentAdapter?.getDataItemBy(it!!)
            if (itemData!= null){
                val index =  mCommentAdapter?.findItemIndex(itemData)
                if (index != null && index != -1){
                    mCommentAdapter?.removeData(index)
                }

            }
        }
        // After an edit, the updated row replaces the old one and the whole editor is reset,
        // including mEditCommentCode, so the next send adds a new comment.
        mViewModel.mEditCommentResponse.observe(viewLifecycleOwner, Observer {
            mCommentAdapter?.updateDataItem(GupshupReplyRow(it))
            mEditCommentCode = null
            mImageAdapter?.setDataSource(ArrayList())
            mViewDataBinding?.etComment?.setText(null)
            mViewModel.mCommentImageList.clear()
            mViewModel.mCommentText = ""
        })
    }

    /**
     * While the request runs, the send and image buttons are swapped for a progress bar so they
     * can't be tapped again. Both success and failure bring them back.
     */
    private fun parseAddCommentApiResponse(commentModel: ApiEvent<LocalChatRoomThreadReply>) {
        when (commentModel.apiStatus()) {
            ApiStatus.ApiLoading -> {
                false.Visibility(mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)
                true.Visibility(mViewDataBinding?.pbLoader)
            }

            ApiStatus.ApiSuccess -> {
                // setText(null) fires both text watchers, which clears mCommentText and hides the
                // send icon. The next line then shows the icon again.
                mViewDataBinding?.etComment?.setText(null)
                true.Visibility(mViewDataBinding?.ivImage, mViewDataBinding?.ivSend)
                false.Visibility(mViewDataBinding?.pbLoader)

                commentModel.data()?.let { mCommentAdapter?.addItem(GupshupReplyRow(it)) }
                mImageAdapter?.setDataSource(ArrayList())
                mViewModel.mCommentImageList.clear()
                mViewModel.mCommentText = ""
                // The list may have been hidden by ApiInitialEmpty or ApiInitialFailed, so the
                // first successful comment has to make it visible again.
                mViewDataBinding?.rvComment?.let {
                    if (it.visibility == View.GONE) {
                        it.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                true.Visibility(mViewDataBinding?.ivSend, mViewDataBinding?.ivImage)
                false.Visibility(mViewDataBinding?.pbLoader)
            }
        }
    }
    


    /**
     * Replaces the editor with a block panel when the post's userInfo.block equals either block
     * status, and picks the panel's text and buttons for that status. Otherwise it shows the
     * editor and hides the panel.
     */
    private fun onAdResponse(post: Post) {
        if (post.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value || post.userInfo?.block == BlockStatus.BLOCK_USER.value ) {
            false.Visibility(mViewDataBinding?.layoutCommentEditor)
            true.Visibility(mViewDataBinding?.layoutBlock)
            if (post.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                mViewDataBinding?.tvBlockSubTitle?.text = getString(R.string.block_profile_business_info)
                false.Visibility(mViewDataBinding?.tvBlockTitle)
                true.Visibility(mViewDataBinding?.tvUnblock)
            }
            if (post.userInfo?.block == BlockStatus.BLOCK_USER.value) {
                mViewDataBinding?.tvBlockSubTitle?.text = getString(R.string.block_profile_user_info)
                true.Visibility(mViewDataBinding?.tvBlockTitle)
                false.Visibility(mViewDataBinding?.tvUnblock)
            }
        } else {
            true.Visibility(mViewDataBinding?.layoutCommentEditor)
            false.Visibility(mViewDataBinding?.layoutBlock)
        }

        // Runs after the block branch because that branch may have just made the editor visible
        // for a user without comment permission.
        if (mViewDataBinding?.layoutCommentEditor?.visibility == View.VISIBLE && !mViewModel.getUserPermissionFor(
                PermissionType.PERMISSION_COMMENT
            ).hasPermission
        ) {
            mViewDataBinding?.layoutCommentEditor?.visibility = View.GONE
        }
    }

    /**
     * Initial states switch between the loader mascot and the list and replace the whole data set.
     * Subsequent states append rows and toggle the adapter's paging loader.
     */
    private fun parsePostResponse(apiPagedEvent: ApiPagedEvent<List<LocalChatRoomThreadReply>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                true.Visibility(mViewDataBinding?.includeLoaderMascot?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                false.Visibility(mViewDataBinding?.includeLoaderMascot?.root)
                true.Visibility(mViewDataBinding?.rvComment)
                // A null payload becomes an empty list, so setDataSource always receives a list.
                mCommentAdapter?.setDataSource(apiPagedEvent.data()?.map {
                    GupshupReplyRow(it)
                } ?: ArrayList())
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                false.Visibility(mViewDataBinding?.includeLoaderMascot?.root, mViewDataBinding?.rvComment)
                mCommentAdapter?.setDataSource( ArrayList())
            }
            ApiPagedStatus.ApiInitialFailed -> {
                false.Visibility(mViewDataBinding?.includeLoaderMascot?.root, mViewDataBinding?.rvComment)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The paging loader is toggled in a posted runnable because RecyclerView rejects
                // adapter changes while it is in layout or scroll. onLastItemLoaded, which
                // triggers these events, is called from inside the adapter.
                mViewDataBinding?.rvComment?.post {
                    mCommentAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mCommentAdapter?.addDataSource(apiPagedEvent.data()?.map {
                    GupshupReplyRow(it)
                } ?: ArrayList())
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
     * When the capture permission is already granted, this also picks a capture path and opens the
     * selection activity. The path is kept in the view model so handleSelectImageRequest can hand
     * it to the cropper.
     */
    private fun isStoragePermissionGranted() {
        when (PermissionChecker.areAllPermissionsGranted(
            requireActivity(),
            PermissionChecker.imageCapturePermission
        )) {
            true -> {
                mViewModel.outputFileUri = StorageUtil.getImageCapturePath(requireActivity())
                // outputFileUri holds the cache path the captured image is written to
                mViewModel.outputFileUri?.let { activity?.openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, it) }
            }
            else -> {
                // It asks again only when PermissionChecker says the system will still show the
                // prompt. Otherwise it tells the user to enable the permission manually.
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
    }

    private fun addCommentImage(){
        // Blocks adding another image once four are attached: with three attached the picker still
        // opens, with four the limit toast is shown.
        if (mViewModel.mCommentImageList.size < 4){
            isStoragePermissionGranted()
        }else{
            ToastUtil.toast(
                requireActivity(),
                resources.getString(R.string.create_post_image_max_count)
            )
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when(resultCode) {
            Activity.RESULT_OK -> {
                // Both the selection intent and the capture path go to the cropper. The path is
                // then cleared so the next pick starts without a leftover path.
                activity?.openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            // Result code 204 shows the selection failure toast. Any other result code, including
            // a cancel, is ignored.
            204 -> activity?.let { ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed)) }
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when(resultCode) {
            // A successful crop adds the cropped image to the draft through setCommentUriImage.
            Activity.RESULT_OK -> CropImage.getActivityResult(data).apply {
                setCommentUriImage(this.uri)
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> activity?.let { ToastUtil.toast(it, resources.getString(R.string.on_boarding_image_selection_failed)) }
        }
    }

    /**
     * The image joins the view model list and the grid before any upload, so it counts toward the
     * four-image limit even when offline. onImageRetry can upload it later.
     */
    private fun setCommentUriImage(uri: Uri) {
        val image = UploadableImage(uri)
        mViewModel.mCommentImageList.add(image)
        true.Visibility(mViewDataBinding?.ivSend)
        mImageAdapter?.addDataSource(listOf(UploadableImageRow(image)))
        if (ConnectivityUtil.isConnected(requireActivity())) {
            mViewModel.uploadImage(image)
        } else {
            activity?.let { ToastUtil.toast(it, "Check your internet Connection") }
        }
    }

    /**
     * Retrying while offline does nothing and shows no message.
     */
    override fun onImageRetry(image: UploadableImageRow) {
        if (ConnectivityUtil.isConnected(requireActivity())) {
            mViewModel.uploadImage(image.image)
        }
    }

    override fun onImageRemoveClicked(image: UploadableImageRow) {
        // The image is removed from the view model list first. The grid row is then found by
        // imagePath as a string key, and removed only when that key matches a row.
        mViewModel.mCommentImageList.remove(image.image)
        val itemData = mImageAdapter?.getDataItemBy("${image.image.imagePath}")
        if (itemData!= null){
            val index =  mImageAdapter?.findItemIndex(itemData)
            if (index != null){
                mImageAdapter?.removeData(index)
            }

        }
    }

    /**
     * Loads the comment into the editor and sets mEditCommentCode so the next send edits it. The
     * draft image list is replaced by the comment's own images.
     */
    override fun onEditClicked(comment: LocalChatRoomThreadReply) {
        mEditCommentCode = comment.code
        mViewDataBinding?.etComment?.setText(comment.data)
        mViewDataBinding?.etComment?.moveCursorToEnd()
        true.Visibility(mViewDataBinding?.ivSend)

        val list: MutableList<UploadableImageRow> = ArrayList()
        mViewModel.mCommentImageList.clear()
        comment.images?.forEach { str ->
            val image = UploadableImage(Uri.parse(str))
            // images of an existing comment are already uploaded
            image.uploadingStatus = IMAGE_PRE_EXISTING
            mViewModel.mCommentImageList.add(image)
            list.add(UploadableImageRow(image))
        }
        mImageAdapter?.setDataSource(list)
    }

    override fun onDeleteClicked(comment: LocalChatRoomThreadReply) {
        if (ConnectivityUtil.isConnected(requireContext())){
            // A comment without a code is sent with an empty string.
            mViewModel.deleteCustomerComment(mViewModel.mGupshupCode, comment.code ?: "")
        }else{
            activity?.let { ToastUtil.toast(it, getString(R.string.no_internet_connection)) }
        }
    }

    override fun onCommentLikeClick(item: LocalChatRoomThreadReply, pos: Int) {
        // The like request runs inside the block passed to checkActionPermission along with the
        // like permission. Connectivity is checked only inside that block.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
            if (ConnectivityUtil.isConnected(requireContext())) {
                mViewModel.likeBusinessCustomerComment(item)
            } else {
                activity?.let { ToastUtil.toast(it, getString(R.string.no_internet_connection)) }
            }
        }
    }

    override fun onCommentMenuClicked(item: LocalChatRoomThreadReply) {
        // Users who are not logged in get no menu. The isAdded check avoids showing a dialog
        // instance that is already attached.
        if (mViewModel.isUserLogin()) {
            val instance = GupshupCommentMenuDialogFragment.getInstance(item)
            if (!instance.isAdded) instance.show(childFragmentManager, "GupshupCommentMenuDialogFragment")

        }
    }

    override fun onReportClicked(item: LocalChatRoomThreadReply, pos: Int) {
    }

    override fun onImageClicked(item: LocalChatRoomThreadReply, position: Int) {
        // Comments without images return without opening anything. Otherwise the image list is
        // copied into an ArrayList and opened at the tapped position.
        openFullScreenImageActivity(item.images?.let { ArrayList(it) } ?: return, position)
    }

    /**
     * The adapter reports its last item through this callback. Calling getNextResponse without the
     * true flag used by startPaging requests the next page.
     */
    override fun onLastItemLoaded(item: LocalChatRoomThreadReply, pos: Int) {
        mViewModel.getNextResponse()
    }

}
