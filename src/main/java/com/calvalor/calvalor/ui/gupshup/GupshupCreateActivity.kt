/*
 * Lets the user compose a thread for the forum code passed in FORUM_CODE. Every typed or picked
 * value is kept in GupshupCreateViewModel, and the views only reflect its LiveData. onCreate reads
 * the forum code, then wires views, listeners and observers in that order. Picked images go into a
 * horizontal adapter and the ViewModel together and start uploading at once, and the Post button
 * is enabled only while the ViewModel's upload counter is zero. When the ViewModel emits the
 * created thread, it is returned with RESULT_OK and the screen finishes; an ExoPlayer is built
 * with the views and released in onDestroy.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ActivityGupshupThreadCreateBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCreateViewModel
import com.calvalor.calvalor.ui.post.adapter.AdCreateImageSimpleAdapter
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow
import com.calvalor.calvalor.utils.FileUtils
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.openMultiImageSelector
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.google.android.exoplayer2.ExoPlayer
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import VideoHandle.EpEditor
import VideoHandle.OnEditorListener

/**
 * Writes a new thread in one forum: its text, up to MAX_THREAD_IMAGE images and whether it goes out
 * anonymously. The created thread goes back to the caller as the activity result.
 */
class GupshupCreateActivity : BaseScopeActivity<ActivityGupshupThreadCreateBinding, GupshupCreateViewModel>(),
    AdCreateImageSimpleAdapter.InteractionListener {

    /**
     * Built lazily on first access and returned by getViewModel, so the base class and this
     * activity use the same instance.
     */
    val mViewModel: GupshupCreateViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        GupshupCreateViewModelProvider(this, null, null)
    )

    /**
     * Built in setupView and attached to exoPlayerView; stopped, released and set to null in
     * onDestroy so it does not outlive the activity.
     */
    var mExoPlayer: ExoPlayer? = null

    /**
     * Created in setupView; the calls on it use ?. so they do nothing before that.
     */
    private var mImageAdapter: AdCreateImageSimpleAdapter? = null

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): GupshupCreateViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_gupshup_thread_create

    override fun statusBarColor(): Int {
        return R.color.off_white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the forum code empty rather than null.
        mViewModel.mForumCode = intent?.getStringExtra(FORUM_CODE) ?: ""
        // Views are set up first because the listeners and observers below attach to them and to
        // the adapter created there.
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    override fun onDestroy() {
        mExoPlayer?.stop()
        mExoPlayer?.release()
        mExoPlayer = null
        super.onDestroy()
    }

    private fun setupView() {
        mImageAdapter = AdCreateImageSimpleAdapter(this)
        mViewDataBinding?.rvImage?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding?.rvImage?.adapter = mImageAdapter
        mExoPlayer = ExoPlayer.Builder(this).build()
        mViewDataBinding?.exoPlayerView?.player = mExoPlayer
        // A thread carries no tag here, and the player only shows once a video is ready.
        Visibility(false, mViewDataBinding?.exoPlayerView, mViewDataBinding?.rvTag, mViewDataBinding?.tvTagLabel,
            mViewDataBinding?.tvTagInfo, mViewDataBinding?.tvTagValidation, mViewDataBinding?.tvInfoValidation)
        // Shows the ViewModel's current choice, which is false unless already changed; the
        // listener that writes it back is attached only afterwards, in setupListeners.
        mViewDataBinding?.cbAnonymous?.isChecked = mViewModel.mAnonymously
    }

    private fun setupListeners() {
        mViewDataBinding?.ivBack?.setOnSafeClickListener {
            finish()
        }
        mViewDataBinding?.etInfo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke keeps the ViewModel's text current, so Post reads it from there,
                // and hides the empty-text warning.
                mViewModel.mThreadDescription = s?.toString() ?: ""
                Visibility(false, mViewDataBinding?.tvInfoValidation)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.cbAnonymous?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mAnonymously = isChecked
        }
        mViewDataBinding?.layoutAddMedia?.setOnSafeClickListener {
            openImageSelector()
        }
        mViewDataBinding?.tvPost?.setOnSafeClickListener {
            // The permission check runs on each tap. Only inside its block is empty or spaces-only
            // text rejected with the warning; otherwise pending uploads are checked before
            // posting.
            checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_THREAD_CREATE)) {
                if (mViewModel.mThreadDescription.isBlank()) {
                    Visibility(true, mViewDataBinding?.tvInfoValidation)
                } else {
                    mViewModel.checkOngoingImageUpload()
                }
            }
        }
    }

    private fun setupViewModelObserver() {
        // A null user leaves the author name and picture as they are.
        mViewModel.mCurrentUser.observe(this) { user ->
            user?.let {
                mViewDataBinding?.tvAuthor?.text = it.userName
                mViewDataBinding?.ivAuthor?.loadCircularImage(it.profileImage, R.drawable.ic_default_customer)
            }
        }
        // Images can be added until MAX_THREAD_IMAGE is reached.
        mViewModel.mThreadImageCount.observe(this, EventObserver { count ->
            Visibility(count < mViewModel.MAX_THREAD_IMAGE, mViewDataBinding?.layoutAddMedia)
        })
        // The counter rises for each upload started and falls as each one ends, so Post is
        // disabled while any image is still uploading; it starts at 0, so Post begins enabled.
        mViewModel.mUploadingImageCountLive.observe(this) { count ->
            mViewDataBinding?.tvPost?.isEnabled = count == 0
        }
        // The created thread goes back to the caller under THREAD_DETAIL_REQUEST_DATA, then the
        // screen closes.
        mViewModel.mThreadCreateResponse.observe(this, EventObserver { gupshup ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(GupshupDetailActivity.THREAD_DETAIL_REQUEST_DATA, gupshup)
            })
            finish()
        })
    }

    private fun openImageSelector() {
        // With MAX_THREAD_IMAGE at 4 and three images in the list, remaining is 1 and the selector
        // opens for one more; at four or more a toast is shown instead.
        val remaining = mViewModel.MAX_THREAD_IMAGE - mViewModel.mThreadImageList.size
        if (remaining <= 0) {
            ToastUtil.toast(this, getString(R.string.create_post_image_max_count))
        } else {
            openMultiImageSelector(remaining)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImageSelectorActivity.MULTI_SELECT_REQUEST && resultCode == Activity.RESULT_OK) {
            // A missing extra gives an empty list, and entries that are not Uri are dropped, so
            // neither adds anything.
            val uris = data?.getParcelableArrayExtra(ImageSelectorActivity.MULTI_SELECT_RESULT)
                ?.filterIsInstance<Uri>() ?: emptyList()
            // With one free slot and three Uris picked, the toast names 1 and only the first Uri
            // is kept; a negative remaining is raised to 0, so take keeps none.
            val remaining = mViewModel.MAX_THREAD_IMAGE - mViewModel.mThreadImageList.size
            if (uris.size > remaining) {
                ToastUtil.toast(this, getString(R.string.only_x_images_allowed, "$remaining"))
            }
            // Each image starts uploading as soon as it is picked.
            uris.take(remaining.coerceAtLeast(0)).forEach { uri ->
                val image = UploadableImage(uri)
                // The row, the ViewModel list (which posts the new count) and the upload all get
                // the same UploadableImage, so the status and id set by the upload are reached
                // through the row as well.
                mImageAdapter?.addSingleData(UploadableImageRow(image, true))
                mViewModel.addThreadImage(image)
                mViewModel.uploadImage(image)
            }
        }
    }

    /**
     * Runs on the IO coroutine of the video result. A video longer than a minute is cut to its
     * first 60 seconds; the result has to stay within 15 MB before it is shown in the player.
     */
    fun validateDurationAndTrimVideo(
        newFile: File,
        folderCategory: String,
        fileExtension: String,
        fileInfo: Pair<String, Long>?,
        copiedDestinationPath: String,
    ) {
        // The method runs off the main thread, so the progress view is shown through a Main
        // coroutine; the work below carries on without waiting for it.
        CoroutineScope(Dispatchers.Main).launch { showProgress() }
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(newFile.path)
        // Duration metadata is in milliseconds, and integer division drops the remainder, so 59999
        // gives 59; a missing or non-numeric value gives 0.
        val timeInSeconds = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toIntOrNull()?.div(1000) ?: 0
        val videoMoreThanOneMinute = timeInSeconds > 60
        val trimmedVideo = StorageUtil.getVideoLocalPath(folderCategory, "trim_" + newFile.name, this)
        // For 95000 ms the time is 95 s, so the command reads -y -ss 0 -t 60 -accurate_seek -i
        // <input> -preset superfast <trim_ path>. A 45 s video gets the same command without the
        // seek part, so it is still re-encoded into the trim_ file.
        val endingCommand = if (videoMoreThanOneMinute) "-ss 0 -t 60 -accurate_seek " else ""
        val command = "-y " + endingCommand + "-i " + newFile.path + " -preset superfast " + trimmedVideo
        // The second argument is the output length in seconds: 60 for a cut video, otherwise the
        // measured length.
        EpEditor.execCmd(command, if (videoMoreThanOneMinute) 60 else timeInSeconds, object : OnEditorListener {
            override fun onSuccess() {
                val isSizeAllowed = Ref.BooleanRef().apply { element = true }
                // The size is the second value of the file detail pair, read from the trimmed
                // output rather than the source.
                val size = FileUtils.getFileDetailFromUri(this@GupshupCreateActivity, Uri.fromFile(File(trimmedVideo))).second
                // An unknown size (-1) is accepted.
                if (size != -1L && size / (1024.0 * 1000) > 15.0) {
                    isSizeAllowed.element = false
                }
                // View and player work moves to Main. The player is shown and given the trimmed
                // path only if the flag is still true after checkFinalVideoSize receives it.
                CoroutineScope(Dispatchers.Main).launch {
                    dismissProgress()
                    checkFinalVideoSize(isSizeAllowed)
                    if (isSizeAllowed.element) {
                        Visibility(true, mViewDataBinding?.exoPlayerView)
                        onVideoReady(trimmedVideo)
                    }
                }
            }

            override fun onFailure() {
                // A failed edit shows a general error and no video.
                CoroutineScope(Dispatchers.Main).launch {
                    dismissProgress()
                    ToastUtil.toast(this@GupshupCreateActivity, getString(R.string.api_error_general_error))
                }
            }

            override fun onProgress(progress: Float) {
            }
        })
    }

    /** AdCreateImageSimpleAdapter.InteractionListener **/

    override fun onSelectImageClicked(baseRow: BaseRow) {
        openImageSelector()
    }

    override fun onCancelClicked(image: UploadableImageRow) {
        // The adapter row is found by the image path as a string. The ViewModel drops the same
        // UploadableImage object and posts the new count, which brings the add button back below
        // the limit.
        mImageAdapter?.removeById(image.image.imagePath.toString())
        mViewModel.removeThreadImage(image.image)
    }

    override fun onImageUploadClicked(image: UploadableImageRow) {
        // Retry of a failed upload.
        mViewModel.uploadImage(image.image)
    }

    override fun onOrderChanged(list: List<UploadableImageRow>) {
        // The list is rebuilt in the adapter's order, and postThread sends image ids in this
        // order; the size is unchanged, so no count event is posted.
        mViewModel.mThreadImageList = list.map { it.image }.toMutableList()
    }

    companion object {
        /**
         * Intent extra key that onCreate reads for the forum code.
         */
        const val FORUM_CODE = "forumcode"
    }
}
