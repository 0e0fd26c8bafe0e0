/*
 * Shows a bottom sheet that previews a post being composed, reading all draft state from a
 * PostCreateViewModel shared with the host screen. After the view is created,
 * configState.lvPostType picks one of three layouts: a horizontal hash-thread carousel that puts
 * the draft in front of posts loaded by the view model, a deal card, or a regular post card; the
 * two card layouts then fill a media slider from the selected images or the video thumbnail.
 * Link-preview extraction runs next when enabled, and the submit button calls onSubmitClicked on
 * whichever host implements PostPreviewInteractionListener, then dismisses the sheet. From resume
 * until destroy, the host activity window carries FLAG_SECURE.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsPostPreviewBinding
import com.calvalor.calvalor.ui.common.adapter.FeedHashThreadPostAdapter
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.MediaMeta
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostVideos
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostPreviewDialogFragment : BaseBottomSheetDialogFragment<FragmentBsPostPreviewBinding, PostCreateViewModel>() {

    /**
     * Stays null when neither the activity nor the parent fragment implements the interface, and
     * submit then only dismisses the sheet.
     */
    private var mInteractionListener: PostPreviewInteractionListener? = null
    /**
     * Obtained through sharedViewModel, so it is the same instance the host used while building
     * the draft, not a fresh one.
     */
    val mViewModel: PostCreateViewModel by sharedViewModel()

    override fun getBindingVariable(): Int =
        50
    override fun getLayoutId(): Int =
        R.layout.fragment_bs_post_preview
    override fun getViewModel(): PostCreateViewModel =
        mViewModel

    companion object {
        fun getInstance(): PostPreviewDialogFragment {
            return PostPreviewDialogFragment()
        }
    }

    /**
     * Looked up in onAttach, with the host activity checked before the parent fragment.
     */
    interface PostPreviewInteractionListener {
        fun onSubmitClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate and not
        // onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        this.isCancelable = true // Ensure the dialog is cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE blocks screenshots and display on non-secure screens; it is set on the
        // activity window, not the dialog's own window, and is reapplied on every resume.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only in onDestroy, so the flag stays on the activity window while the sheet is
        // merely paused or stopped.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave the listener null instead of throwing when a host does not implement
        // the interface.
        mInteractionListener = activity as? PostPreviewInteractionListener
        if (mInteractionListener == null) {
            mInteractionListener = parentFragment as? PostPreviewInteractionListener
        }
    }

    private fun setupView() {
        val binding = mViewDataBinding as FragmentBsPostPreviewBinding
        // The hash-thread layout has its own media handling, so this branch skips all slider setup
        // below.
        if (mViewModel.configState.lvPostType == LVPostType.HASHTHREAD) {
            setupHashThreadView()
        } else {
            var imageSliderView: SliderView? = null
            if (mViewModel.configState.lvPostType == LVPostType.DEAL) {
                setupDealView(binding)
                imageSliderView = binding.sliderDeal
            } else {
                setupPostView(binding)
                imageSliderView = binding.slider
            }
            // A video is previewed as a single slide made from its thumbnail, with an empty URL
            // when no thumbnail was captured, plus the play icon.
            if (mViewModel.configState.lvAnnouncementType == LVAnnouncementType.MEDIA_VIDEO) {
                if (mViewModel.mSelectedVideoFile.isNullOrEmpty().not()) {
                    Visibility(true, imageSliderView)
                    val video = SliderModel(
                        imageUrl = mViewModel.mSelectedVideoThumbnail ?: ""
                    )
                    imageSliderView.setImageModel(images = mutableListOf(video), imageClickedListener = null)
                    Visibility(true, binding.ivPlayVideo)
                }
            }
            if (mViewModel.configState.lvAnnouncementType == LVAnnouncementType.MEDIA_IMAGE) {
                if (mViewModel.mSelectedImageList.isNotEmpty()) {
                    val imageMeta = mViewModel.getImageMeta(mViewModel.mSelectedImageList.first())
                    (imageSliderView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // A missing aspect counts as 1.0; for example 1.0 gives "1:1", 1.5 gives
                        // "3:2" and 0.8 gives "4:5". The ratio applies only if the slider sits in
                        // a ConstraintLayout, and only the first image's metadata decides it.
                        this.dimensionRatio = if ((imageMeta.aspect ?: 1.0f) == 1.0f) {
                            "1:1" // Square aspect ratio
                        } else if ((imageMeta.aspect ?: 1.0f) > 1.0f) {
                            "3:2" // Landscape aspect ratio
                        } else {
                            "4:5" // Portrait aspect ratio
                        }
                    }
                    Visibility(true, imageSliderView)
                    imageSliderView.setImageModel(
                        images = mViewModel.mSelectedImageList.map {
                            SliderModel(
                                imageUrl = "${it.imagePath}"
                            )
                        }.toMutableList(), imageClickedListener = null
                    )
                }
            }
            // AI assets are stored in mSelectedImageList and get the same ratio and slider
            // treatment as plain images.
            if (mViewModel.configState.lvAnnouncementType == LVAnnouncementType.MEDIA_AI_ASSET) {
                if (mViewModel.mSelectedImageList.isNotEmpty()) {
                    val imageMeta = mViewModel.getImageMeta(mViewModel.mSelectedImageList.first())
                    (imageSliderView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        this.dimensionRatio = if ((imageMeta.aspect ?: 1.0f) == 1.0f) {
                            "1:1" // Square aspect ratio
                        } else if ((imageMeta.aspect ?: 1.0f) > 1.0f) {
                            "3:2" // Landscape aspect ratio
                        } else {
                            "4:5" // Portrait aspect ratio
                        }
                    }
                    Visibility(true, imageSliderView)
                    imageSliderView.setImageModel(
                        images = mViewModel.mSelectedImageList.map {
                            SliderModel(
                                imageUrl = "${it.imagePath}"
                            )
                        }.toMutableList(), imageClickedListener = null
                    )
                }
            }
        }
    }

    private fun setupHashThreadView() {
        val binding = mViewDataBinding as FragmentBsPostPreviewBinding
        Visibility(false, binding.layoutDealPreview, binding.layoutPreview)
        Visibility(true, binding.layoutHashThreadPreview)
        binding.tvHashThreadTitle.text = mViewModel.selectedHashThread?.name
        val adapter = FeedHashThreadPostAdapter(
            PostPreviewDialogFragmentSetupHashThreadViewMPostPagerAdapterClosure1x1,
            PostPreviewDialogFragmentSetupHashThreadViewMPostPagerAdapterClosure1x2
        )
        binding.rvHashThread.layoutManager =
            LinearLayoutManager(binding.rvHashThread.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHashThread.adapter = adapter

        // The load starts before the observers are attached; LiveData hands its latest value to a
        // new observer, so a result that arrives first is still shown.
        mViewModel.getPostListByHashthread()
        mViewModel.hashThreadPostLoadingStatus.observe(viewLifecycleOwner) {
            Visibility(it, binding.hashThreadProgress)
            Visibility(it.not(), binding.rvHashThread)
        }
        mViewModel.hashThreadPostListLive.observe(viewLifecycleOwner) {
            Visibility(true, binding.tvHashThreadCount, binding.rvHashThread)
            binding.tvHashThreadTitle.text = it.hashThread
            // The count is shown one higher than the loaded total because the draft is added to
            // the list below; a count of 4 shows "5".
            binding.tvHashThreadCount.text = "${it.count.plus(1)}"
            val list = it.post.map {
                HashThreadPostFeedRow(
                    post = it
                )
            }.toMutableList()
            val postData = Post(
                postImages = mViewModel.mSelectedImageList.map {
                    PostVideos(url = "${it.imagePath}")
                }.toMutableList().apply {
                    // Images take precedence; a video entry is added only when no image was
                    // selected and a thumbnail exists.
                    if (isEmpty() && mViewModel.mSelectedVideoThumbnail.isNullOrEmpty().not()) {
                        add(
                            PostVideos(
                                url = mViewModel.mSelectedVideoFile ?: "",
                                thumbnail = MediaMeta(url = mViewModel.mSelectedVideoThumbnail ?: "")
                            )
                        )
                    }
                },
                postDescription = mViewModel.mDescription,
                likeCount = 0,
                viewCount = 0,
                commentCount = 0,
                shareCount = 0
            )
            // The draft goes at index 0 and is marked isCurrent, so it comes before the existing
            // thread posts.
            list.add(0, HashThreadPostFeedRow(post = postData, isCurrent = true))
            adapter.setDataSource(list)
        }
    }

    private fun setupPostView(binding: FragmentBsPostPreviewBinding) {
        Visibility(false, binding.layoutDealPreview, binding.tvHashThreadCount, binding.rvHashThread,binding.layoutHashThreadPreview)
        Visibility(true, binding.layoutPreview)
        binding.ivAuthor.loadImageCenterInside(
            mViewModel.mCurrentUserLive.value?.profileImage ?: "",
            R.drawable.ic_default_customer
        )
        // Both the avatar and the name come from the current LiveData value, so a user that loads
        // later is not reflected here.
        binding.tvAuthor.text = mViewModel.mCurrentUserLive.value?.userName ?: "Author Name"

        // The diamond badge needs both the plan flag and a business selection to be shown.
        Visibility(
            mViewModel.isOnProvocalPlan && mViewModel.isBusinessSelected(),
            binding.ivAuthorDiamond
        )
        // A location chosen for this post wins over the user's stored address.
        binding.tvAuthorLocality.text =
            mViewModel.mSelectedLocation?.displayLocation ?: mViewModel.mCurrentUserLive.value?.address
        binding.tvTitle.text = mViewModel.mDescription
    }

    private fun setupDealView(binding: FragmentBsPostPreviewBinding) {
        Visibility(true, binding.layoutDealPreview)
        Visibility(false, binding.layoutPreview, binding.tvHashThreadCount, binding.rvHashThread,binding.layoutHashThreadPreview)
        binding.tvTitleDeal.text = mViewModel.mDescription
        binding.tvCode.text = mViewModel.mPostSaleCode
        // The deal slider depends only on selected images here, but setupView can still turn it on
        // again for a video.
        Visibility(mViewModel.mSelectedImageList.isNotEmpty(), binding.sliderDeal)
    }

    private fun setupViewModelObservers() {

        // mLinkPreviewEnabled is a nullable Boolean, so only an explicit true starts URL
        // extraction; null and false skip it.
        if (mViewModel.mLinkPreviewEnabled == true) {
            mViewModel.extractUrls()
        }
        // Each delivery toggles the preview card as a whole, so a result replaces anything shown
        // before.
        mViewModel.mLinkPreviewLive.observe(viewLifecycleOwner, EventObserver {
            val binding = mViewDataBinding as FragmentBsPostPreviewBinding?
            if (it.isResultAvailable) {
                Visibility(true, binding?.layoutLinkPreview?.root)
                binding?.layoutLinkPreview?.ivPreviewIcon?.let { imageView ->
                    imageView.loadImageCenterInside(
                        it.image ?: "",
                        R.drawable.loader_post_image
                    )
                }
                // The image view is hidden when no image URL came back, even though a placeholder
                // load was started above.
                Visibility(
                    it.image.isNullOrEmpty().not(),
                    binding?.layoutLinkPreview?.ivPreviewIcon
                )
                // When the page has no title, the site name is shown instead.
                binding?.layoutLinkPreview?.tvPreviewTitle?.text = it.title ?: it.siteName
                binding?.layoutLinkPreview?.tvPreviewDescription?.text = it.description
                Visibility(
                    it.description.isNullOrEmpty().not(),
                    binding?.layoutLinkPreview?.tvPreviewDescription
                )
                binding?.layoutLinkPreview?.tvPreviewLink?.text = it.url
                // A successful preview keeps the flag true, so extraction runs again the next time
                // this sheet opens.
                mViewModel.mLinkPreviewEnabled = true
            } else {
                Visibility(false, binding?.layoutLinkPreview?.root)
                // No result sets the flag to null, so the next opening of the sheet does not
                // attempt extraction.
                mViewModel.mLinkPreviewEnabled = null
            }
        })
    }

    private fun setupListeners() {
        val binding = mViewDataBinding as FragmentBsPostPreviewBinding?
        binding?.btnSubmit?.let {
            // setOnSafeClickListener is used so that rapid repeated taps do not submit the post
            // twice.
            it.setOnSafeClickListener {
                mInteractionListener?.onSubmitClicked()
                // dismissAllowingStateLoss still dismisses if the host's state has already been
                // saved when submit is tapped, where a plain dismiss would throw.
                this.dismissAllowingStateLoss()
            }
        }
    }

}
