/*
 * Drives the screen for composing an announcement, deal or hash-thread post. It mirrors each edit
 * into an activity-scoped view model and redraws its sections whenever that view model's config
 * LiveData emits. Media arrives through activity results from the image, crop, multi-select, video
 * and location pickers, and each image goes into both the grid adapter and the view model so the
 * two stay in step. Videos are processed off the main thread: the duration is probed, long clips
 * are cut to 60 seconds and downscaled with EpEditor, the size is checked, and then a PNG
 * thumbnail is written and recorded. A chain of one-time tutorial bubbles walks through the form,
 * and each bubble's dismissal picks the next one.
 */
package com.calvalor.calvalor.ui.post

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener
import android.animation.ObjectAnimator
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.exoplayer2.ExoPlayer
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ChildHashThreadTopicAddBinding
import com.calvalor.calvalor.databinding.ChildHashThreadTopicTagsBinding
import com.calvalor.calvalor.databinding.FragmentPostCreateAnnoucementBinding
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerLocationDialogFragment
import com.calvalor.calvalor.ui.common.map.LocationMapNActivity
import com.calvalor.calvalor.ui.post.adapter.AdCreateImageSimpleAdapter
import com.calvalor.calvalor.ui.post.adapter.PostCreateAIImageAddRow
import com.calvalor.calvalor.ui.post.adapter.PostCreateImageAddRow
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow
import com.calvalor.calvalor.ui.post.model.HashThreadTopicCell
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.FileUtils
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.api.FileDownloader
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.SequenceShowCaseListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.moveCursorToEnd
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openMultiImageSelector
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openVideoPicker
import com.calvalor.calvalor.utils.extensions.parseMultiImageSelectionResult
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.MediaMeta
import com.calvalor.repository.local.model.component.PostDiscountType
import com.calvalor.ui.view.ItemTouchHelperAdapter
import com.calvalor.ui.view.SimpleItemTouchHelperCallback
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Hosts the post form and receives the image grid's add, cancel and reorder callbacks and the
 * location sheet's selection callback. Form values are written to mViewModel rather than kept in
 * fragment fields.
 */
class PostCreateAnnouncementFragment :
    BaseFragment<FragmentPostCreateAnnoucementBinding, PostCreateViewModel>(),
    AdCreateImageSimpleAdapter.InteractionListener,
    CustomerLocationDialogFragment.CustomerLocationDialogListener {

    companion object {
        /**
         * The arguments Bundle is empty, so every input this screen needs comes from the shared
         * view model, not from arguments.
         */
        fun newInstance() =
            PostCreateAnnouncementFragment().apply { arguments = Bundle() }
    }

    /**
     * Koin's sharedViewModel returns the activity-scoped instance. Selected images, description,
     * post type and limits therefore survive this view being recreated, and other fragments of the
     * same activity that request it the same way see the same state.
     */
    val mViewModel: PostCreateViewModel by sharedViewModel()
    /**
     * Built in setupView and bound to exoPlayerView, then stopped and released in onDestroyView;
     * it is nullable because it exists only between those calls.
     */
    var mExoPlayer: ExoPlayer? = null

    override fun getViewModel(): PostCreateViewModel {
        return mViewModel
    }

    /**
     * Created in setupRecyclerView. Until then it is null, so the ?. calls on it do nothing.
     */
    private var mImageAdapter: AdCreateImageSimpleAdapter? = null
    /**
     * Attached to rvImage so that grid rows can be dragged; the adapter serves as the callback's
     * ItemTouchHelperAdapter.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_create_annoucement
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs first because it creates mImageAdapter and restores etDesc from
        // mViewModel.mDescription before any text watcher is attached. The restored text therefore
        // does not re-run validation or the AI-button logic.
        setupView()
        setupListeners()
        // Observers are registered after the adapter is built, so config emissions that call
        // updateDataSet find a real adapter.
        setupViewModelObserver()
        mViewModel.onAnnouncementNavigation()
        // The tutorial chain starts here at the locality label; each bubble's onDismiss decides
        // which bubble comes next.
        showLocationSpotlight()
    }

    /**
     * First bubble of the chain. When it is dismissed, hash-thread posts go on to the hash-thread
     * bubble and every other post type skips straight to the media bubble. Nothing shows if the
     * fragment has no activity.
     */
    private fun showLocationSpotlight() {
        activity?.showSpotlight(R.string.spotlight_post_location_title,
            R.string.spotlight_post_location_message, mViewDataBinding?.tvAuthorLocality,
            BubbleShowCase.ArrowPosition.TOP, nextSpotlight = {
                if (mViewModel.mPostTag == LVPostType.HASHTHREAD) {
                    hashThreadSpotlight()
                } else {
                    mediaSpotlight()
                }
            })
    }

    /**
     * Shows the bubble over layoutHashThread and then moves on to the media bubble. The showOnce
     * key joins the title with the post type's name (empty when mPostTag is null), so the same
     * bubble is tracked separately per post type. The binding must still exist when this runs,
     * because the target is taken with !!.
     */
    private fun hashThreadSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_hashthread_title)) //Any title for the bubbleView
            .description(getString(R.string.spotlight_post_hashthread_message)) //The message that want to show to the user
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP) //Used to set the position of the arrow
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_hashthread_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .sequenceListener(object : SequenceShowCaseListener {
                override fun onDismiss() {
                    mediaSpotlight()
                }
            })
            .listener(PostCreateAnnouncementFragmentHashThreadSpotlightClosure2())
            .targetView(mViewDataBinding?.layoutHashThread!!).show()
    }

    /**
     * Bubble over the image selector. Its dismissal branches: business posts get the AI-media
     * bubble, and everyone else goes straight to the description bubble.
     */
    private fun mediaSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_media_title)) //Any title for the bubbleView
            .description(getString(R.string.spotlight_post_media_message)) //The message that want to show to the user
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP) //Used to set the position of the arrow
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_media_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .sequenceListener(object : SequenceShowCaseListener {
                override fun onDismiss() {
                    if (mViewModel.isBusinessSelected()) {
                        mediaAiSpotlight()
                    } else {
                        descSpotlight()
                    }
                }
            })
            .listener(PostCreateAnnouncementFragmentMediaSpotlightClosure2())
            .targetView(mViewDataBinding?.layoutSelector!!).show()
    }

    /**
     * AI-media bubble over layoutAiImageSelector. It is reached only for business posts and always
     * continues to the description bubble.
     */
    private fun mediaAiSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_media_ai_title)) //Any title for the bubbleView
            .description(getString(R.string.spotlight_post_media_ai_message)) //The message that want to show to the user
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP) //Used to set the position of the arrow
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_media_ai_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .sequenceListener(object : SequenceShowCaseListener {
                override fun onDismiss() {
                    descSpotlight()
                }
            })
            .listener(PostCreateAnnouncementFragmentMediaAiSpotlightClosure2())
            .targetView(mViewDataBinding?.layoutAiImageSelector!!).show()
    }

    /**
     * Bubble over the description area. The chain ends here unless the post is a deal.
     */
    private fun descSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_desc_title)) //Any title for the bubbleView
            .description(getString(R.string.spotlight_post_desc_message)) //The message that want to show to the user
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP) //Used to set the position of the arrow
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_desc_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .sequenceListener(object : SequenceShowCaseListener {
                override fun onDismiss() {
                    // Only deals have the discount and coupon areas, so no further bubble is shown
                    // for other post types.
                    if (mViewModel.mPostTag == LVPostType.DEAL) {
                        discountSpotlight()
                    }
                }
            })
            .listener(PostCreateAnnouncementFragmentDescSpotlightClosure2())
            .targetView(mViewDataBinding?.descArea!!).show()
    }

    /**
     * Discount bubble, set with a title only and a left arrow. Dismissing it leads to the coupon
     * bubble.
     */
    private fun discountSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_discount_title)) //Any title for the bubbleView
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .arrowPosition(BubbleShowCase.ArrowPosition.LEFT) //Used to set the position of the arrow
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_discount_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .sequenceListener(object : SequenceShowCaseListener {
                override fun onDismiss() {
                    couponSpotlight()
                }
            })
            .listener(PostCreateAnnouncementFragmentDiscountSpotlightClosure2())
            .targetView(mViewDataBinding?.discountArea!!).show()
    }

    /**
     * Last bubble of the chain. It has no sequence listener, so its dismissal ends the tutorial.
     */
    private fun couponSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title(getString(R.string.spotlight_post_coupon_title)) //Any title for the bubbleView
            .description(getString(R.string.spotlight_post_coupon_message)) //The message that want to show to the user
            .backgroundColor(Color.parseColor("#1C2C36")) //Used for setting background color
            .textColor(Color.WHITE) //Used for setting text color
            .closeActionImage(null)
            .arrowPosition(BubbleShowCase.ArrowPosition.LEFT) //Used to set the position of the arrow
            .disableCloseAction(true) //Disable close action
            .showOnce(getString(R.string.spotlight_post_coupon_title) + (mViewModel.mPostTag?.name
                ?: ""))
            .listener(PostCreateAnnouncementFragmentCouponSpotlightClosure())
            .targetView(mViewDataBinding?.couponArea!!).show()
    }

    /**
     * 99, 2360 and REQUEST_SINGLE_VIDEO are request codes. They must match the codes the
     * pickers and the plan screen were started with, or their results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            99 -> handleSelectImageRequest(resultCode, data)
            2360 -> handlePlanUpgradeResult(resultCode)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)
            ImageSelectorActivity.MULTI_SELECT_REQUEST -> handleMultiImageResult(
                resultCode,
                data
            )
            AppConstants.REQUEST_SINGLE_VIDEO -> handleVideoSelectResult(resultCode, data)
            ImageSelectorActivity.MULTI_SELECT_REQUEST_TEMP -> handleMultiImageSelectionResult(
                resultCode,
                data
            )
            // Map results go through onLocationSelected, the same path that the location bottom
            // sheet uses.
            LocationMapNActivity.LOCAL_LOCATION_REQUEST -> handleLocalLocationResult(data, resultCode)
        }
    }

    /**
     * Reads a LocalLocation parcel under the key local_location. A cancelled result, a missing
     * intent or a missing extra leaves the post location unchanged.
     */
    private fun handleLocalLocationResult(data: Intent?, resultCode: Int) {
        if (resultCode == RESULT_OK && data != null) {
            val location: LocalLocation? =
                data.getParcelableExtra("local_location")
            location?.let {
                onLocationSelected(it)
            }
        }
    }

    /**
     * Handles the temp multi-select picker and clips the selection to the remaining image slots.
     * Example: mMaxImageLimit 5 with 3 already selected gives a difference of 2, so picking 4
     * images shows the toast with 2 and keeps the first 2. A limit of -1 makes allowedDifference
     * -1, which skips the clip.
     */
    private fun handleMultiImageSelectionResult(resultCode: Int, data: Intent?) {
        var imageList =
            parseMultiImageSelectionResult(requireContext(), resultCode, data)
        val difference = mViewModel.mMaxImageLimit - mViewModel.mSelectedImageList.size
        val allowedDifference =
            if (mViewModel.mMaxImageLimit != -1) difference else -1
        // -1 means no image limit
        if (allowedDifference != -1 && imageList.size > allowedDifference) {
            ToastUtil.showMultiImageToast(requireContext(),
                getString(R.string.only_x_images_allowed, "$difference"))
            imageList = imageList.subList(0, difference)
        }
        // Each kept image is added to both the adapter and the view model, so the grid and the
        // list that will be uploaded hold the same items.
        if (imageList.isNotEmpty()) {
            for (image in imageList) {
                val uploadableImage = UploadableImage(image.toString().toUri())
                mImageAdapter?.addSingleData(
                    UploadableImageRow(uploadableImage, true))
                mViewModel.addPostImage(uploadableImage)
            }
        }
    }


    /**
     * Releases the player built in setupView so that its decoder resources do not outlive the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mExoPlayer?.stop()
        mExoPlayer?.release()
    }

    /**
     * Handles the main multi-select picker. The parcelable array is filtered to Uri entries, so
     * other types are dropped, and a missing or empty array adds nothing.
     */
    private fun handleMultiImageResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            val images =
                data.getParcelableArrayExtra(ImageSelectorActivity.MULTI_SELECT_RESULT)
                    ?.filterIsInstance<Uri>()
            if (!images.isNullOrEmpty()) {
                for (image in images) {
                    val uploadableImage = UploadableImage(image.toString().toUri())
                    mImageAdapter?.addSingleData(
                        UploadableImageRow(uploadableImage, true))
                    mViewModel.addPostImage(uploadableImage)
                }
            }
        }
    }

    /**
     * Runs only for an OK result that carries a data Uri. The video work is launched on
     * Dispatchers.IO with the intent and this fragment, because copying and probing a file blocks.
     */
    private fun handleVideoSelectResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data?.data != null) {
            CoroutineScope(Dispatchers.IO).launch(
                block = PostCreateAnnouncementFragmentHandleVideoSelectResultClosure(data, this))
        }
    }

    /**
     * Probes the video, cuts it to its first 60 seconds when it is longer, downscales it and
     * writes the result to a trim_-prefixed file. This is called off the main thread, and every UI
     * call is posted to Dispatchers.Main. On success the file goes to onVideoReady, which also
     * dismisses the progress shown here.
     */
    fun validateDurationAndTrimVideo(
        newFile: File,
        folderCategory: String,
        fileExtension: String,
        fileInfo: Pair<String, Long>,
        copiedDestinationPath: String,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            showProgress()
        }
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(
            newFile.path
        )
        val time =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Duration metadata is a millisecond string. A missing or non-numeric value becomes 0
        // seconds, so such a clip counts as short and is not cut. Example: 95400 ms becomes 95 s
        // by integer division, which is over 60.
        val timeInMilliseconds = time?.toIntOrNull()
        val timeInSeconds = timeInMilliseconds?.let {
            it / 1000
        } ?: 0

        val videoMoreThanOneMinute = timeInSeconds > 60
        if (videoMoreThanOneMinute) {
            CoroutineScope(Dispatchers.Main).launch {
                showVideoCropDialog()
            }
        }
        // The output name is trim_ plus the source name, for example clip.mp4 becomes
        // trim_clip.mp4, placed under folderCategory by StorageUtil.
        val trimmedVideo = StorageUtil.getVideoLocalPath(folderCategory,
            StringBuilder().append("trim").append("_").append(newFile.name).toString(),
            requireActivity())

        // Width and height come from StorageUtil through getVideoDimens; the aspect ratio is not
        // used in this method.
        val (aspectRatio, width, height) = getVideoDimens(retriever, newFile)

        // Each side is divided by 1080 and truncated, the larger result is doubled, and the
        // divisor is at least 1. Example: 1920x1080 gives max(1,1)*2 = 2, so the output is
        // 960x540. 720x1280 gives max(0,1)*2 = 2, so 360x640. 640x480 gives 0, raised to 1, so the
        // size is kept.
        val shrinkingValue = Math.max(width.div(1080.0).toInt(), height.div(1080.0).toInt()) * 2
        val scalingRatio = Math.max(shrinkingValue, 1)
        // Placed before -i, these options start the cut at zero and keep 60 seconds. The string is
        // empty for short clips.
        val endingCommand = if (videoMoreThanOneMinute) "-ss 0 -t 60 -accurate_seek " else ""

        val option = EpEditor.OutputOption(trimmedVideo)
        // The scaled size is computed once and reused in both the OutputOption and the scale and
        // setdar filter.
        val scaledWidth = width.div(scalingRatio).toInt()
        option.setWidth(scaledWidth)
        val scaledHeight = height.div(scalingRatio).toInt()
        option.setHeight(scaledHeight)

        // Example for a 95 s 1920x1080 file: -y -ss 0 -t 60 -accurate_seek -i <path>
        // -filter_complex scale=960:540,setdar=960/540 -preset superfast -max_muxing_queue_size
        // 1024 <trimmed path>. -y overwrites an earlier output of the same name.
        val command =
            "-y " + endingCommand + "-i " + newFile.path + " " + "-filter_complex scale=" + scaledWidth + ":" +
                    scaledHeight + ",setdar=" + scaledWidth + "/" + scaledHeight + " " +
                    "-preset" + " " + "superfast -max_muxing_queue_size 1024 " +
                    trimmedVideo
        // The second argument is the output length in seconds: 60 for cut clips, otherwise the
        // probed duration, or 0 when the duration could not be read.
        EpEditor.execCmd(command, if (videoMoreThanOneMinute) 60 else time?.toIntOrNull()?.div(1000) ?: 0,
            object : OnEditorListener {
                override fun onSuccess() {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnSuccessClosure3x1(
                            this@PostCreateAnnouncementFragment))
                    // Called directly from the editor callback. onVideoReady posts its own UI
                    // steps to Dispatchers.Main, so it does not depend on which thread the
                    // callback uses.
                    onVideoReady(trimmedVideo, folderCategory)

                }

                // Failure posts two main-thread closures and never reaches onVideoReady, so no
                // video path or thumbnail is recorded for this attempt.
                override fun onFailure() {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnFailureClosure3x1(
                            this@PostCreateAnnouncementFragment))
                    CoroutineScope(Dispatchers.Main).launch(
                        block = PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnFailureClosure3x2(
                            this@PostCreateAnnouncementFragment))
                }

                override fun onProgress(progress: Float) {
                }

            })
    }

    /**
     * Returns (aspect ratio, width, height) as doubles from StorageUtil using the file path; the
     * retriever parameter is not consulted.
     */
    private fun getVideoDimens(
        retriever: MediaMetadataRetriever,
        newFile: File,
    ): Triple<Double, Double, Double> {
        return StorageUtil.getAspectRatioOfVideo(newFile.path)
    }

    /**
     * Final step for a processed video. If the file is within the size limit, its thumbnail is
     * written and a main-thread closure runs with its path. In every case the progress is
     * dismissed and the video selector is hidden on the main thread.
     */
    private fun onVideoReady(videoPath: String, folderCategory: String) {
        val isSizeAsPerRestriction = checkFinalVideoSize(videoPath)
        if (isSizeAsPerRestriction) {
            // This runs on the calling thread before the closure is queued. The view model
            // therefore already holds the video path, and the thumbnail too unless generating it
            // failed, when that closure runs.
            generateAndSaveThumbnail(videoPath, folderCategory)
            CoroutineScope(Dispatchers.Main).launch(
                block = PostCreateAnnouncementFragmentOnVideoReadyClosure(videoPath, this))

        }
        CoroutineScope(Dispatchers.Main).launch {
            dismissProgress()
            Visibility(false, mViewDataBinding?.layoutVideoImageSelector)
        }
    }

    /**
     * Shows a fixed 60-second notice; the duration argument is not part of the message.
     */
    private fun showVideoCropDialog(duration: String = "") {
        activity?.let {
            ToastUtil.toast(it, "Video cropped to first 60 seconds")
        }
    }

    /**
     * Returns false only when the size is known and above 15 MB. A missing pair counts as valid,
     * and a size of -1 counts as unverifiable and also passes. MB here means bytes / (1024 *
     * 1000): 20,000,000 bytes gives about 19.53 and fails, while 15,000,000 gives about 14.65 and
     * passes. The same flag also goes through the AtomicReference to a main-thread closure, while
     * the return value is read at once.
     */
    private fun checkFinalVideoSize(videoPath: String): Boolean {
        val maxSizeValid = AtomicReference<Boolean?>(true)
        val pair = FileUtils.getFileDetailFromUri(requireActivity(), uri = Uri.fromFile(File(videoPath)))
        val isSizeExceedingNotVerifiable = pair?.second?.toLong() == -1L
        if (!isSizeExceedingNotVerifiable) {
            val fileSizeInMb = pair?.second?.toDouble()?.div(1024.0 * 1000)
            if (fileSizeInMb != null && fileSizeInMb > 15.0) {
                maxSizeValid.set(false)
            }
        }

        CoroutineScope(Dispatchers.Main).launch(
            block = PostCreateAnnouncementFragmentCheckFinalVideoSizeClosure(maxSizeValid, this))
        return maxSizeValid.get() == true
    }

    /**
     * Records the video path, grabs a frame, writes it as a PNG and stores the thumbnail path with
     * aspect metadata for both files. Any exception is swallowed after setSelectedVideo has
     * already run, which leaves the video selected without a thumbnail.
     */
    private fun generateAndSaveThumbnail(videoPath: String, folderCategory: String) {
        mViewModel.setSelectedVideo(videoPath)
        try {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoPath)
            // getFrameAtTime takes microseconds, so 5 asks for a frame at the very start. When
            // that yields null, a MINI_KIND thumbnail is tried next.
            var thumbImage =
                mediaMetadataRetriever.getFrameAtTime(5)

            if (thumbImage == null) {
                thumbImage =
                    ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND)
            }

            // If both attempts return null, a placeholder drawable is written instead. The aspect
            // ratio then comes from the video file rather than from the placeholder, so the
            // metadata still matches the video.
            val (aspectRatio, width, height) = if (thumbImage == null) {
                thumbImage = BitmapFactory.decodeResource(resources, R.drawable.loader_post_image)
                StorageUtil.getAspectRatioOfVideo(videoPath)
            } else {
                val thumbWidth = thumbImage.width.toDouble()
                val thumbHeight = thumbImage.height.toDouble()
                Triple(thumbWidth.div(thumbHeight), thumbWidth, thumbHeight)
            }
            // The file name is the last path segment up to its first dot plus .png, for example
            // trim_clip.mp4 becomes trim_clip.png. A null segment falls back to
            // <folderCategory>.png. A segment without a dot makes substring throw, and that lands
            // in the catch below.
            val thumbnailFileName = Uri.parse(videoPath)?.lastPathSegment?.let {
                "${it.substring(0, it.indexOf("."))}.png"
            }
            val thumbnailPath = StorageUtil.getVideoThumbLocalPath(folderCategory,
                thumbnailFileName ?: "${folderCategory}.png",
                requireActivity())
            val thumbFile = File(thumbnailPath)
            thumbFile.createNewFile()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 does not change the output.
            thumbImage?.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitMapData = bos.toByteArray()

            // The stream is wrapped with Sentry's factory so that Sentry can record this file
            // write.
            val fos = SentryFileOutputStream.Factory.create(FileOutputStream(thumbFile), thumbFile)
            fos.write(bitMapData)
            fos.flush()
            fos.close()
            // The ratio is NaN when both frame sides are 0 (0/0), and NaN is replaced with 0.64.
            // The two MediaMeta entries share the ratio and differ only in name: the video's file
            // name and the thumbnail's.
            mViewModel.setSelectedVideoThumb(thumbnailPath,
                MediaMeta(aspectRatio.toFloat().takeIf {
                    it.isNaN() == false } ?: 0.64f, name = videoPath.toUri().lastPathSegment),
                MediaMeta(aspectRatio.toFloat().takeIf {
                    it.isNaN() == false } ?: 0.64f, name = thumbnailFileName))
        } catch (ignore: Exception) {
        }
    }

    /**
     * Builds the parts of the screen that do not depend on observers, using view model state. It
     * also runs again when mPostAvailability emits true, which builds a fresh adapter and player.
     */
    private fun setupView() {
        setupRecyclerView()
        // Restores images the shared view model already holds, for example after the view is
        // recreated, before the media limit is validated against that list.
        setImages(mViewModel.mSelectedImageList)
        mViewModel.validateMediaLimit()
        // Only the first case-insensitive occurrence of the provocal string is made bold and
        // tinted; both spans use the same start and end.
        val spannable = SpannableString(getString(R.string.get_provocal_post_image))
      val provocalText = getString(R.string.provocal)
        spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                spannable.indexOf(provocalText, 0, true),
                spannable.indexOf(provocalText, 0, true) + provocalText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        // Apply color
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.primary_main)),
            spannable.indexOf(provocalText, 0, true),
            spannable.indexOf(provocalText, 0, true) + provocalText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewDataBinding?.tvUpgradeProvocal?.text = spannable

        mExoPlayer = ExoPlayer.Builder(requireContext()).build()
        mViewDataBinding?.exoPlayerView?.player = mExoPlayer
        // Deal posts open with the discount info and image grid visible and show the stored sale
        // expiry. The config observer later sets these sections for every post type.
        if (mViewModel.mPostTag == LVPostType.DEAL) {
            Visibility(true, mViewDataBinding?.layoutDiscountInfo,
                mViewDataBinding?.layoutImages)
            setExpiryValue(mViewModel.mPostSaleExpiry)
        } else {
            Visibility(false, mViewDataBinding?.layoutDiscountInfo)
        }
        mViewDataBinding?.etDesc?.setText(mViewModel.mDescription)
        Visibility(mViewModel.shouldShowAIAsset(), mViewDataBinding?.layoutAiImageSelector)
        // Business posts cannot change location here, and the tap handlers also ignore them, so
        // the change icon is hidden for businesses.
        val hideChangeLocationInfo = mViewModel.isBusinessSelected()
        Visibility(!hideChangeLocationInfo, mViewDataBinding?.ivAuthorLocalityChange)
    }

    /**
     * Two-column grid. The adapter is also the ItemTouchHelperAdapter behind the drag callback, so
     * drag moves are handled by the adapter.
     */
    private fun setupRecyclerView() {
        mViewDataBinding?.rvImage?.apply {
            layoutManager = GridLayoutManager(context, 2)
            mImageAdapter = AdCreateImageSimpleAdapter(this@PostCreateAnnouncementFragment)
            val callback =
                SimpleItemTouchHelperCallback(mImageAdapter as ItemTouchHelperAdapter)
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper!!.attachToRecyclerView(this)
            adapter = mImageAdapter
        }
    }

  /**
   * Replaces all adapter rows with one row per image, in list order.
   */
  private fun setImages(imageList: List<UploadableImage>) {
        mImageAdapter?.updateDataSet(imageList.map { UploadableImageRow(it, true) }.toMutableList())
    }

    private fun setupListeners() {
        // Closes the keyboard and requests an AI description for the current text, or for an empty
        // string when there is no text.
        mViewDataBinding?.btnEnhanceWithAi?.setOnSafeClickListener {
           SoftKeyboardUtils.closeSoftKeyboard(requireActivity())
           mViewModel.getAiGenerativeDescription(mViewDataBinding?.etDesc?.text?.toString() ?: "")
        }
        // Link extraction runs on the delayed after-change hook, separately from the per-keystroke
        // watcher below.
        mViewDataBinding?.etDesc?.afterTextChangedDelayed {
            mViewModel.extractUrls()
        }
        mViewDataBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke stores the trimmed text and revalidates it. The AI button is offered
            // only to businesses once the raw text is longer than 5 characters. It slides in from
            // its own width to 0 over 500 ms, and the early return keeps the slide from repeating
            // while the button is already visible.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.mDescription = s?.toString()?.trim() ?: ""
                mViewModel.validateDescription()
                if (s?.length ?: 0 > 5 && mViewModel.isBusinessSelected()) {
                    if (mViewDataBinding?.btnEnhanceWithAi?.visibility == View.VISIBLE) {
                        return
                    }
                    // The label switches to the regenerate text once an AI description has been
                    // requested before.
                    mViewDataBinding?.btnEnhanceWithAi?.text =
                        if (mViewModel.mIsAiGenerativeDescCalled) getString(R.string.ad_desc_ai_regenerate_label) else
                            getString(R.string.ad_desc_ai_write_label)
                    mViewDataBinding?.btnEnhanceWithAi?.visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(mViewDataBinding?.btnEnhanceWithAi,
                        "translationX",
                        mViewDataBinding?.btnEnhanceWithAi?.width?.toFloat() ?: 0f,
                        0f).apply {
                        duration = 500
                        start()
                    }
                } else {
                    // The hide path runs only when the button is visible, so text that stays short
                    // from the start changes nothing.
                    if (mViewDataBinding?.btnEnhanceWithAi?.visibility == View.VISIBLE) {
                        mViewDataBinding?.btnEnhanceWithAi?.visibility = View.GONE
                        ObjectAnimator.ofFloat(mViewDataBinding?.btnEnhanceWithAi,
                            "translationX",
                            0f,
                            mViewDataBinding?.btnEnhanceWithAi?.width?.toFloat() ?: 0f).apply {
                            duration = 500
                            start()
                        }
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The code is stored trimmed and validated on every keystroke.
                mViewModel.mPostSaleCode = s?.toString()?.trim() ?: ""
                mViewModel.validateDiscountCode()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.etDiscountValue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // toIntOrNull stores null for empty or non-numeric text, while the preview
                // receives the raw, untrimmed text.
                mViewModel.mPostSaleDiscountValue = s?.toString()?.trim()?.toIntOrNull()
                updateDiscountPreview(s?.toString() ?: "")
                mViewModel.validateDiscountValue()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.switchDiscount?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mPostSaleType = if (isChecked) PostDiscountType.PERCENTAGE else PostDiscountType.AMOUNT
            updateDiscountView()
        }
        mViewDataBinding?.ivCloseLinkPreview?.setOnSafeClickListener {
            // mLinkPreviewEnabled uses three states: true while a preview is shown, null when none
            // is available, and false here once the user closes it.
            mViewModel.mLinkPreviewEnabled = false
            Visibility(false, mViewDataBinding?.groupLinkPreview)
        }
        mViewDataBinding?.layoutImageSelector?.setOnSafeClickListener {
            // The first tap with no announcement type only sets the type. The config observer then
            // shows the matching section and opens the picker when config.openImagePicker is set.
            // Later taps open the picker directly.
            if (mViewModel.configState.lvAnnouncementType == null) {
                mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_IMAGE)
            } else {
                onAddImageClickedUpdated()
            }
        }
        mViewDataBinding?.layoutVideoImageSelector?.setOnSafeClickListener {
            if (mViewModel.configState.lvAnnouncementType == null) {
                mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_VIDEO)
            } else if (mViewModel.mSelectedVideoFile == null) {
                activity?.openVideoPicker()
            }
        }
        mViewDataBinding?.layoutAiImageSelector?.setOnSafeClickListener {
            if (mViewModel.configState.lvAnnouncementType == null) {
                mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_AI_ASSET)
            } else if (mViewModel.mSelectedImageList.isEmpty()) {
                onAddAIImageClicked()
            }
        }
        mViewDataBinding?.ivVideoClose?.setOnSafeClickListener {
            mViewModel.clearVideoSelection()
        }
        mViewDataBinding?.tvAuthorLocality?.setOnSafeClickListener {
            // The locality text and its change icon both open the location sheet, and both ignore
            // taps for businesses.
            if (!mViewModel.isBusinessSelected()) {
                openLocationSelectionDialog()
            }
        }
        mViewDataBinding?.ivAuthorLocalityChange?.setOnSafeClickListener {
            if (!mViewModel.isBusinessSelected()) {
                openLocationSelectionDialog()
            }
        }
        mViewDataBinding?.btnAiEnhanceAccept?.setOnSafeClickListener {
            // Accepting copies the AI text into etDesc. That fires the description watcher, which
            // updates mDescription, and then the card and the AI button are hidden.
            mViewDataBinding?.etDesc?.setText(mViewModel.mAiGenerativeDesc.value?.peekContent()
                ?: "")
            Visibility(false, mViewDataBinding?.cardAiEnhance, mViewDataBinding?.btnEnhanceWithAi)
        }
        mViewDataBinding?.btnAiEnhanceIgnore?.setOnSafeClickListener {
            Visibility(false, mViewDataBinding?.cardAiEnhance)
            // Ignoring only hides the card. The button comes back if the text is still longer than
            // 5 characters.
            if ((mViewDataBinding?.etDesc?.text?.length ?: 0) > 5) {
                Visibility(true, mViewDataBinding?.btnEnhanceWithAi)
            }
        }
        mViewDataBinding?.etThreadTopic?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Live preview of the topic in the case that StringUtils.toHashThreadTopicCase
                // produces.
                mViewDataBinding?.tvThreadPreview?.text =
                    s?.toString()?.let { StringUtils.toHashThreadTopicCase(it) }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewDataBinding?.btnThreadTopicSave?.setOnSafeClickListener {
            val threadTopic = mViewDataBinding?.etThreadTopic?.text?.toString() ?: ""
            // Topics need at least 4 characters (length > 3), counted before the case conversion.
            if (threadTopic.length > 3) {
                mViewModel.saveHashThreadTopic(StringUtils.toHashThreadTopicCase(threadTopic))
            } else {
                activity?.let {
                    ToastUtil.toast(it, "Topic length should be more than 3 characters")
                }
            }
        }
        mViewDataBinding?.layoutUpgradeProvocal?.setOnSafeClickListener {
            activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
        }
        mViewDataBinding?.tvExpiryDate?.setOnSafeClickListener {
            // The picker opens at the stored expiry. The picked day keeps the current time of day,
            // and a result earlier than the current moment is rejected with a toast. An accepted
            // date goes through DateHelper.setToEndDay and is then stored and shown.
            val currentSetExpiry = mViewModel.mPostSaleExpiry
            val picker = DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    val enteredDate = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, monthOfYear)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                    if (enteredDate.before(Calendar.getInstance())) {
                        ToastUtil.showNormalToast(requireContext(), getString(R.string.ad_expiry_validation))
                        return@DatePickerDialog
                    }
                    mViewModel.mPostSaleExpiry = enteredDate.apply { DateHelper.setToEndDay(this) }
                    setExpiryValue(mViewModel.mPostSaleExpiry)
                },
                currentSetExpiry.get(Calendar.YEAR), currentSetExpiry.get(Calendar.MONTH),
                currentSetExpiry.get(Calendar.DAY_OF_MONTH)
            )
            picker.show()
        }
    }

    private fun setExpiryValue(cal: Calendar) {
        // Shows the expiry in DateHumanizer's TIME_DATE form.
        mViewDataBinding?.tvExpiryDate?.text = DateHumanizer.humanize(cal.time, DateHumanizer.TIME_DATE)
    }

    private fun openLocationSelectionDialog() {
        // Offers the view model's previous locations; the choice comes back through
        // onLocationSelected.
        val dialog =
            CustomerLocationDialogFragment.getInstance(mViewModel.mPreviousLocations, true)
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, "CustomerLocationDialogFragment")
        }
    }

    /**
     * Re-renders the preview from the field's current text; the discount-type switch uses it.
     */
    private fun updateDiscountView() {
        var discountAmount = mViewDataBinding?.etDiscountValue?.text?.toString() ?: ""
        updateDiscountPreview(discountAmount)
    }

    /**
     * Example: text 20 with PERCENTAGE renders post_discount_percentage_preview with 20, and with
     * AMOUNT it renders post_discount_amount_preview with the INR symbol and 20. Empty text hides
     * the preview.
     */
    private fun updateDiscountPreview(discountAmount: String) {
        val showText = discountAmount.isNotEmpty()
        if (showText) {
            Visibility(true, mViewDataBinding?.tvDiscountPreview)
            mViewDataBinding?.tvDiscountPreview?.let {
                it.text = if (mViewModel.mPostSaleType == PostDiscountType.PERCENTAGE)
                    getString(R.string.post_discount_percentage_preview,
                        discountAmount) else getString(R.string.post_discount_amount_preview,
                    CurrencyUtil.getCurrencySymbol("INR"), discountAmount)
            }
        } else {
            Visibility(false, mViewDataBinding?.tvDiscountPreview)
        }
    }

    private fun setupViewModelObserver() {
        // All observers are tied to viewLifecycleOwner, so they stop with the view. mConfigLive is
        // the main render path, and each emission resets the error labels, the post-type sections
        // and the media sections from the config alone.
        mViewModel.mConfigLive.observe(viewLifecycleOwner) { config ->
            mViewDataBinding?.tvAuthorLocality?.text = config.localLocation?.displayLocation
            // Each error label shows when its matching validity flag is false.
            Visibility(!config.isDescriptionValid, mViewDataBinding?.tvDescError)
            Visibility(!config.isSaleValueValid, mViewDataBinding?.tvDiscountValueError)
            Visibility(!config.isSaleCodeValid, mViewDataBinding?.tvCodeError)
            Visibility(!config.isHashThreadValid, mViewDataBinding?.tvHashThreadError)
            Visibility(config.showProvocalForImage, mViewDataBinding?.layoutUpgradeProvocal)
            // Post types other than these three leave the sections as they are.
            when (config.lvPostType) {
                LVPostType.ANNOUNCEMENT -> {
                    Visibility(false, mViewDataBinding?.layoutDiscountInfo)
                    Visibility(false, mViewDataBinding?.layoutHashThread)
                    mViewDataBinding?.etDesc?.hint = getString(R.string.ad_desc_hint)
                }
                LVPostType.DEAL -> {
                    Visibility(true, mViewDataBinding?.layoutDiscountInfo,
                        mViewDataBinding?.layoutImages)
                    Visibility(false, mViewDataBinding?.layoutHashThread)
                    mViewDataBinding?.etDesc?.hint = getString(R.string.ad_desc_hint_deal)
                }
                LVPostType.HASHTHREAD -> {
                    Visibility(true, mViewDataBinding?.layoutHashThread)
                    Visibility(false, mViewDataBinding?.layoutDiscountInfo)
                    mViewDataBinding?.etDesc?.hint = getString(R.string.ad_desc_hint)
                }
                else -> {}
            }
            // Each media type hides the other selectors and the link-preview close icon. The
            // active selector follows its allow flag, and its open flag launches the picker, which
            // is how a first selector tap goes on to the picker.
            when (config.lvAnnouncementType) {
                LVAnnouncementType.MEDIA_IMAGE -> {
                    Visibility(false, mViewDataBinding?.ivCloseLinkPreview)
                    Visibility(false, mViewDataBinding?.layoutVideo)
                    Visibility(false, mViewDataBinding?.layoutAiImageSelector)
                    Visibility(false, mViewDataBinding?.layoutVideoImageSelector)
                    Visibility(true, mViewDataBinding?.layoutImages)
                    Visibility(config.allowImageSelection, mViewDataBinding?.layoutImageSelector)
                    if (config.openImagePicker) {
                        onAddImageClickedUpdated()
                    }
                }
                LVAnnouncementType.MEDIA_VIDEO -> {
                    Visibility(false, mViewDataBinding?.ivCloseLinkPreview)
                    Visibility(false, mViewDataBinding?.layoutImages)
                    Visibility(false, mViewDataBinding?.layoutAiImageSelector)
                    Visibility(false, mViewDataBinding?.layoutImageSelector)
                    Visibility(true, mViewDataBinding?.layoutVideo)
                    Visibility(config.allowVideoSelection, mViewDataBinding?.layoutVideoImageSelector)
                    if (config.openVideoPicker) {
                        activity?.openVideoPicker()
                    }
                }
                LVAnnouncementType.MEDIA_AI_ASSET -> {
                    Visibility(false, mViewDataBinding?.ivCloseLinkPreview)
                    Visibility(true, mViewDataBinding?.layoutImages)
                    Visibility(false, mViewDataBinding?.layoutImageSelector)
                    Visibility(false, mViewDataBinding?.layoutVideo)
                    Visibility(false, mViewDataBinding?.layoutVideoImageSelector)
                    Visibility(config.allowAiImageSelection, mViewDataBinding?.layoutAiImageSelector)
                    if (config.openAIImagePicker) {
                        onAddAIImageClicked()
                    }
                }
                else -> {
                    // With no media type chosen, the grid is cleared and every selector that the
                    // config allows is shown, so the user can pick one.
                    mImageAdapter?.updateDataSet(ArrayList<BaseRow>())
                    Visibility(config.allowImageSelection, mViewDataBinding?.layoutImageSelector)
                    Visibility(config.allowVideoSelection, mViewDataBinding?.layoutVideoImageSelector)
                    Visibility(config.allowAiImageSelection, mViewDataBinding?.layoutAiImageSelector)
                    Visibility(false, mViewDataBinding?.layoutVideo)
                    Visibility(false, mViewDataBinding?.layoutImages)
                }
            }

            // Counters read selected/limit, for example 2/5, and an unlimited limit of -1 shows as
            // 2/-1. The image and AI counters both count mSelectedImageList. The binding must
            // exist whenever config emits, because it is taken with !!.
            mViewDataBinding!!.apply {
                tvAttachAICount.text =
                    "${mViewModel.mSelectedImageList.size}/${mViewModel.mMaxAIImageLimit}"
                tvAttachImageCount.text =
                    "${mViewModel.mSelectedImageList.size}/${mViewModel.mMaxImageLimit}"
                tvAttachVideoCount.text =
                    "${if (mViewModel.mSelectedVideoFile.isNullOrEmpty()) "0" else "1"}/${mViewModel.mMaxVideoImageLimit}"
            }
        }

        mViewModel.mCurrentUserLive.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                mViewDataBinding?.tvAuthor?.text = user.userName
                mViewDataBinding?.ivAuthor?.loadImageCenterInside(user.profileImage)
            }
        }

        // EventObserver handles each event once. true rebuilds the static view through setupView,
        // and false only shows a toast.
        mViewModel.mPostAvailability.observe(viewLifecycleOwner, EventObserver { availability ->
            if (availability) {
                setupView()
            } else {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.post_create_edit_post_not_available))
                }
            }
        })

        // Each result either fills the preview card, with the title falling back to the site name
        // and the icon and description hidden when empty, or hides the card. Focus and the cursor
        // then return to the end of the description.
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            SentryLogcatAdapter.e("LINK PREVIEW", "setupViewModelObserver: $it")
            if (it.isResultAvailable) {
                Visibility(true, mViewDataBinding?.groupLinkPreview)
                mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterInside(it.image
                    ?: "", R.drawable.loader_post_image)
                Visibility(!it.image.isNullOrEmpty(), mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon)
                mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text = it.title ?:
                        it.siteName
                mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription?.text = it.description
                Visibility(!it.description.isNullOrEmpty(),
                    mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription)
                mViewDataBinding?.layoutLinkPreview?.tvPreviewLink?.text = it.url
                mViewModel.mLinkPreviewEnabled = true
            } else {
                Visibility(false, mViewDataBinding?.groupLinkPreview)
                mViewModel.mLinkPreviewEnabled = null
            }
            mViewDataBinding?.etDesc?.requestFocus()
            (mViewDataBinding?.etDesc)?.moveCursorToEnd()
        })

        // A completed download becomes an image row and a post image, then a back press is sent to
        // the activity and the AI selector is hidden. A failed download shows a toast, and other
        // states are ignored.
        mViewModel.mDownloadingState.observe(viewLifecycleOwner, EventObserver {
            if (it?.second == FileDownloader.DownloadState.COMPLETE) {
                val uploadableImage = UploadableImage(it.first.toUri())
                mImageAdapter?.addSingleData(
                    UploadableImageRow(uploadableImage, false))
                mViewModel.addPostImage(uploadableImage)
                activity?.onBackPressed()
                Visibility(false, mViewDataBinding?.layoutAiImageSelector)
            }
            if (it?.second == FileDownloader.DownloadState.FAILED) {
                ToastUtil.showNormalToast(requireContext(), getString(R.string.something_not_correct))
            }
        })

        // The progress bar follows the loading flag. The AI button is hidden while loading and
        // shown afterwards only if the text is longer than 5 characters.
        mViewModel.mAiGenerativeDescLoader.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.pbEnhanceWithAi)
            if (it) {
                Visibility(false, mViewDataBinding?.btnEnhanceWithAi)
            } else {
                if ((mViewDataBinding?.etDesc?.text?.length ?: 0) > 5) {
                    Visibility(true, mViewDataBinding?.btnEnhanceWithAi)
                }
            }
        })

        // Shows the generated text in the review card. The accept button later reads the same
        // value through peekContent.
        mViewModel.mAiGenerativeDesc.observe(viewLifecycleOwner, EventObserver {
            Visibility(false, mViewDataBinding?.pbEnhanceWithAi, mViewDataBinding?.btnEnhanceWithAi)
            Visibility(true, mViewDataBinding?.cardAiEnhance)
            mViewDataBinding?.tvAiEnhanceValue?.text = it
        })

        // Any emission re-runs the AI request with the current description text.
        mViewModel.mReadDescForGenerativeAi.observe(viewLifecycleOwner) {
            mViewModel.getAiGenerativeDescription(mViewDataBinding?.etDesc?.text?.toString() ?: "")
        }

        mViewModel.hashThreadTopicsLive.observe(viewLifecycleOwner) { topics ->
            updateHashThreadTopics(topics)
        }

        mViewModel.hashThreadLoading.observe(viewLifecycleOwner, EventObserver { loading ->
            updateHashThreadTopicLoading(loading)
        })
    }

    /**
     * The overlay and spinner show together while topics are loading.
     */
    private fun updateHashThreadTopicLoading(loading: Boolean) {
        Visibility(loading, mViewDataBinding?.hashThreadOverlay,
            mViewDataBinding?.hashThreadProgress)
    }

    /**
     * With topics, the text input gives way to chips. The chips are rebuilt from scratch each
     * time, with removeAllViews first so nothing is duplicated. Selected chips get white text on
     * the primary-themed background and the others gray text on the transparent-grey one. A
     * trailing add chip reveals the input and removes itself. An empty list shows only the input.
     */
    private fun updateHashThreadTopics(topics: List<HashThreadTopicCell>) {
        val showTopics = topics.isNotEmpty()
        if (showTopics) {
            Visibility(true, mViewDataBinding?.layoutHashThreadTags)
            Visibility(false, mViewDataBinding?.etThreadTopic,
                mViewDataBinding?.btnThreadTopicSave,
                mViewDataBinding?.tvThreadPreview)
            mViewDataBinding?.layoutHashThreadTags?.removeAllViews()
            for (topic in topics) {
                val topicViewBinding = ChildHashThreadTopicTagsBinding.inflate(layoutInflater,
                    mViewDataBinding?.layoutHashThreadTags,
                    false)
                topicViewBinding.tvTopic.text = topic.hashThread.name
                if (topic.isSelected) {
                    topicViewBinding.tvTopic.setTextColor(resources.getColor(R.color.white))
                    topicViewBinding.layoutParent.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.circular_bg_nopad,
                        ContextThemeWrapper(topicViewBinding.root.context,
                            R.style.Custom_View_Background_Primary).theme
                    )
                } else {
                    topicViewBinding.tvTopic.setTextColor(resources.getColor(R.color.body_gray))
                    topicViewBinding.layoutParent.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.circular_bg_nopad,
                        ContextThemeWrapper(topicViewBinding.root.context,
                            R.style.Custom_View_Background_TransparentGrey).theme
                    )
                }
                topicViewBinding.root.setOnSafeClickListener {
                    // A tap on a chip passes that chip's hash thread to the view model.
                    mViewModel.onHashThreadTopicSelected(topic.hashThread)
                }
                mViewDataBinding?.layoutHashThreadTags?.addView(topicViewBinding.root)
            }
            val topicBinding = ChildHashThreadTopicAddBinding.inflate(layoutInflater,
                mViewDataBinding?.layoutHashThreadTags,
                false)
            topicBinding.root.setOnSafeClickListener {
                Visibility(true, mViewDataBinding?.etThreadTopic,
                    mViewDataBinding?.btnThreadTopicSave,
                    mViewDataBinding?.tvThreadPreview)
                mViewDataBinding?.layoutHashThreadTags?.removeView(topicBinding.root)
            }
            mViewDataBinding?.layoutHashThreadTags?.addView(topicBinding.root)
        } else {
            Visibility(false, mViewDataBinding?.layoutHashThreadTags)
            Visibility(true, mViewDataBinding?.etThreadTopic,
                mViewDataBinding?.btnThreadTopicSave,
                mViewDataBinding?.tvThreadPreview)
        }
    }


    /**
     * Quota and usage are refreshed only after a successful purchase result.
     */
    private fun handlePlanUpgradeResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            mViewModel.getBusinessQuotaAndUsage(true)
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                // result of cropped image
                val result = CropImage.getActivityResult(data)

                // new created file uri
                val outputUri = result.uri
                val uploadableImage = UploadableImage(outputUri.toString().toUri())
                mImageAdapter?.addSingleData(
                    UploadableImageRow(uploadableImage, true))
                mViewModel.addPostImage(uploadableImage)
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                // The picked image goes to the cropper together with the output Uri held in the
                // view model. The Uri is then cleared so that a later pick does not reuse it.
                activity?.openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
        }
    }

    override fun onImageUploadClicked(image: UploadableImageRow) {
    }

    /**
     * The two checks run independently. A row that is not allowed opens plan purchase for the
     * selected business instead of a picker.
     */
    override fun onSelectImageClicked(baseRow: BaseRow) {
        if (baseRow is PostCreateAIImageAddRow) {
            if (baseRow.isAllow) {
                onAddAIImageClicked()
            } else {
                activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
            }
        }
        if (baseRow is PostCreateImageAddRow) {
            if (baseRow.isAllow) {
                onAddImageClickedUpdated()
            } else {
                activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
            }
        }
    }

    /**
     * Adds PostCreateAIImageFragment into fl_overlay_container of the host. The casts require the
     * host activity to be a BaseActivity.
     */
    private fun onAddAIImageClicked() {
        (requireActivity() as BaseActivity<*, *>).addFragments(requireActivity() as BaseActivity<*, *>,
            PostCreateAIImageFragment.newInstance() as BaseFragment<*, *>,
            R.id.fl_overlay_container,
            true,
            true)
    }

    override fun onCancelClicked(image: UploadableImageRow) {
        // The adapter row is found by its image path string, and the view model removes the same
        // UploadableImage.
        mImageAdapter?.removeById(image.image.imagePath.toString())
        mViewModel.removePostImage(image.image)
    }

    override fun onOrderChanged(list: List<UploadableImageRow>) {
        // Mirrors a drag reorder by sorting the view model's list in place with a comparator built
        // from the adapter's new row order. Lists of 0 or 1 items are left as they are.
        mViewModel.mSelectedImageList.also {
            if (it.size > 1) {
                it.sortWith(PostCreateAnnouncementFragmentOnOrderChangedInlinedSortByClosure(list))
            }
        }
    }

    private fun onAddImageClickedUpdated() {
        // Remaining slots are the limit minus the selected count, or -1 when there is no limit.
        // Example: limit 5 with 5 selected gives 0 and opens plan purchase instead of the picker.
        // With 3 selected the picker gets 2, and with no limit it gets -1.
        val imageLimit = if (mViewModel.mMaxImageLimit != -1) {
            mViewModel.mMaxImageLimit - mViewModel.mSelectedImageList.size
        } else {
            -1
        }
        if (imageLimit == 0) {
            activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
        } else {
            activity?.openMultiImageSelector(imageLimit)
        }
    }

    override fun onLocationSelected(localLocation: LocalLocation) {
        // Shared by the location bottom sheet and the map result; the location is handed to the
        // view model for this post.
        mViewModel.setLocationForPost(localLocation)
    }
}
