/*
 * Displays one thread whose id comes from the fragment arguments. When the device is online,
 * setupView asks the shared view model to load the thread; when offline, it shows a no-internet
 * panel whose reload button runs setupView again. The view model's mGupshupUpdate drives
 * parseAdResponse, which switches between the shimmer and content layouts and, on success, passes
 * the thread to setupGupshupView. That method saves it as mViewModel.mCurrentGupshup, which every
 * click handler reads, so those handlers do nothing until a load succeeds. Other observers react
 * to share links, like responses, link previews and deletion.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ChildGupshupAttendanceViewBinding
import com.calvalor.calvalor.databinding.FragmentGupshupThreadNBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.common.bottomsheet.GupshupOptionDialogFragment
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailNViewModel
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as the slider's media-click listener and as the options sheet's listener, so the share,
 * report, block and delete choices from the sheet arrive in the overrides below.
 */
class GupshupDetailNFragment : BaseFragment<FragmentGupshupThreadNBinding, GupshupDetailNViewModel>(),
    onMediaClicked, GupshupOptionDialogFragment.GupshupOptionDialogListener {

    /**
     * Scoped to the host activity through sharedViewModel, so other fragments in the same activity
     * see the same loaded thread and LiveData values.
     */
    val mViewModel: GupshupDetailNViewModel by sharedViewModel()

    /**
     * Used only in setupGupshupView, to record the thread id as viewed and send the view count.
     */
    val apiExecutor: BackgroundApiExecutor by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_gupshup_thread_n

    override fun getViewModel(): GupshupDetailNViewModel = mViewModel


    /**
     * Listeners and observers are attached after the load request. A LiveData observer still
     * receives the latest value once the view lifecycle is active, so a result set before
     * observe() is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        // getString with a default returns "" when the key is missing, so this block runs whenever
        // arguments exist and can request an empty code.
        arguments?.getString(LCR_THREAD_ID, "")?.let { code ->
            //Load Add from Backend
            if (ConnectivityUtil.isConnected(requireContext())) {
                // Only the offline panel is toggled here; shimmer and content visibility are left
                // to parseAdResponse once the load reports its status.
                Visibility(false, mViewDataBinding?.layoutNoInternet)
                mViewModel.getGupshupDetails(code)
            } else {
                Visibility(true, mViewDataBinding?.layoutNoInternet)
                // Both the content and the shimmer are hidden so that only the offline panel is
                // visible.
                Visibility(false, mViewDataBinding?.layoutAd, mViewDataBinding?.layoutShimmer)

                // Reload reruns the whole of setupView, so connectivity is checked again; if still
                // offline, the same listener is simply set again.
                mViewDataBinding?.includeNoInternet?.tvReload?.setOnSafeClickListener {
                    setupView()
                }
            }
        }
    }


    private fun setupListener() {
        // The share icon and the share text both go through onShareClicked, which only asks the
        // view model for a link; the actual share sheet opens from the mThreadShare observer.
        mViewDataBinding?.ivShare?.setOnSafeClickListener {
            //Share the product
            mViewModel.mCurrentGupshup?.let {
                onShareClicked(it)
            }
        }

        mViewDataBinding?.tvShare?.setOnSafeClickListener {
            //Share the product
            mViewModel.mCurrentGupshup?.let {
                onShareClicked(it)
            }
        }

        // The comment layout and the overlay view both open the comments fragment for the current
        // thread.
        mViewDataBinding?.layoutComment?.setOnSafeClickListener {
            navigateToComment()
        }

        mViewDataBinding?.viewCommentClick?.setOnSafeClickListener {
            navigateToComment()
        }

        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.ivLike?.setOnSafeClickListener {
            onLikeClicked()
        }

        mViewDataBinding?.ivMenu?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                openGupshupOptionMenu(it)
            }
        }

        // The join button and the four author and group views all open the forum screen with the
        // thread's group id, title and description. When group is null, those extras are null.
        mViewDataBinding?.btnJoin?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
                intent.putExtra("forumcode", it.group?.groupID)
                intent.putExtra("forumname", it.group?.title)
                intent.putExtra("foruminfo", it.group?.desc)
                startActivity(intent)
            }
        }

        // Opens the first link extracted from the thread text in the in-app browser. Nothing
        // happens when the text has no link.
        mViewDataBinding?.layoutLinkPreview?.root?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                it.threadData?.extractLinks()?.getOrNull(0)?.let { url ->
                    activity?.let { activity ->
                        activity.startBrowserInternalWithUrl(url)
                    }
                }
            }
        }

        mViewDataBinding?.tvPostOn?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
                intent.putExtra("forumcode", it.group?.groupID)
                intent.putExtra("forumname", it.group?.title)
                intent.putExtra("foruminfo", it.group?.desc)
                startActivity(intent)
            }
        }

        mViewDataBinding?.tvAuthorGroup?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
                intent.putExtra("forumcode", it.group?.groupID)
                intent.putExtra("forumname", it.group?.title)
                intent.putExtra("foruminfo", it.group?.desc)
                startActivity(intent)
            }
        }

        mViewDataBinding?.ivAuthor?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
                intent.putExtra("forumcode", it.group?.groupID)
                intent.putExtra("forumname", it.group?.title)
                intent.putExtra("foruminfo", it.group?.desc)
                startActivity(intent)
            }
        }

        mViewDataBinding?.ivAuthorGroup?.setOnSafeClickListener {
            mViewModel.mCurrentGupshup?.let {
                val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
                intent.putExtra("forumcode", it.group?.groupID)
                intent.putExtra("forumname", it.group?.title)
                intent.putExtra("foruminfo", it.group?.desc)
                startActivity(intent)
            }
        }
    }

    private fun openGupshupOptionMenu(post: Gupshup) {
        // A fresh sheet is built for each tap, with the post and two false flags, and shown in
        // this fragment's child manager under a fixed tag.
        val sheet = GupshupOptionDialogFragment.getInstance(post, false, false)
        if (!sheet.isAdded) {
            sheet.show(childFragmentManager, "GupshupOptionDialogFragment")
        }
    }

    private fun onLikeClicked() {
        // The toggle runs only when the like permission check lets the block run.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE)) {
            mViewModel.mCurrentGupshup?.let {
                // Optimistic toggle: the flag is flipped locally and the icon redrawn before the
                // request is sent. A null useful counts as false, so the first tap sets it to
                // true. If userActions is null, nothing is assigned and the request is sent as
                // (false, false).
                it.userActions?.useful = !(it.userActions?.useful ?: false)
                setupUserActions(it)
                mViewModel.postThreadLikeStatus(
                    it.userActions?.useful ?: false,
                    it.userActions?.unuseful ?: false
                )
            }
        }
    }

    private fun setupViewModelObserver() {

        // Loads the commenter avatar for the signed-in user. It also hides the menu when that user
        // authored the loaded thread; the menu is never made visible again here.
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            mViewDataBinding?.ivCommentProfile?.loadImageCenterInside(
                it?.profileImage ?: "",
                R.drawable.ic_default_customer
            )

            if (mViewModel.mCurrentGupshup?.authorCode == it?.id) {
                Visibility(false, mViewDataBinding?.ivMenu)
            }
        }

        mViewModel.mGupshupUpdate.observe(viewLifecycleOwner) {
            parseAdResponse(it)
        }

        // Receives the link produced by shareThread and opens the system share flow with it,
        // falling back to an empty string.
        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            activity?.let { activity ->
                activity.shareString(it.shareUrl ?: "")
            }
        })

        // The response payload is ignored. The like icon and count are redrawn from the locally
        // held thread, which onLikeClicked has already updated.
        mViewModel.mThreadActionResponse.observe(
            viewLifecycleOwner,
            EventObserver {
                mViewModel.mCurrentGupshup?.let { setupUserActions(it) }
            })

        mViewModel.mLinkPreviewLive.observe(
            viewLifecycleOwner,
            EventObserver {
                // When a result is available, the title falls back to siteName if title is null,
                // and the image and the description are each hidden when empty. Without a result
                // the whole card is hidden, including the "Loading..." placeholder set in
                // setupGupshupView.
                if (it.isResultAvailable) {
                    Visibility(true, mViewDataBinding?.layoutLinkPreview?.root)
                    mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterInside(it.image ?: "",
                        R.drawable.loader_post_image)
                    Visibility(!it.image.isNullOrEmpty(), mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon)
                    mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text = it.title ?: it.siteName
                    mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription?.text = it.description
                    Visibility(!it.description.isNullOrEmpty(), mViewDataBinding?.layoutLinkPreview?.tvPreviewDescription)
                    mViewDataBinding?.layoutLinkPreview?.tvPreviewLink?.text = it.url
                } else {
                    Visibility(false, mViewDataBinding?.layoutLinkPreview?.root)
                }
            })

        mViewModel.mThreadDeleteResponse.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only a true value acts. The result carries thread_deleted=true and, when the
                // last successful load still holds data, that thread under thread_details. Result
                // code 1242 is set before finish() closes the host activity.
                if (it) {
                    activity?.let { activity ->
                        val data = Intent()
                        data.putExtra("thread_deleted", true)
                        mViewModel.mGupshupUpdate.value?.data()?.let { it1 ->
                            data.putExtra("thread_details", it1)
                        }
                        activity.setResult(1242, data)
                    }
                    activity?.finish()
                }
            })
    }

    private fun parseAdResponse(response: ApiEvent<Gupshup>?) {
        // Loading shows only the shimmer. Success shows the content and fills it. Any other
        // status, including a null response, hides both.
        when (response?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(true, mViewDataBinding?.layoutShimmer)
                Visibility(false, mViewDataBinding?.layoutAd)
            }
            ApiStatus.ApiSuccess -> {
                Visibility(false, mViewDataBinding?.layoutShimmer)
                Visibility(true, mViewDataBinding?.layoutAd)

                response?.data()?.let {
                    setupGupshupView(it)
                }
            }
            else -> {
                Visibility(false, mViewDataBinding?.layoutShimmer)
                Visibility(false, mViewDataBinding?.layoutAd)
            }
        }
    }

    /**
     * The order matters. The view is recorded first, then the thread is saved as mCurrentGupshup
     * so click handlers and later observers can use it, and only then are the views filled.
     */
    private fun setupGupshupView(gupshup: Gupshup) {
        //Mark as viewed
        gupshup.threadCode?.let {
            apiExecutor.addViewedThreadId(it)
            apiExecutor.sendPostCount()
        }

        mViewModel.saveCurrentGupshup(gupshup)

        setupImageSlider(gupshup)

        setupUserActions(gupshup)

        // Builds "author posted-from location posted-for". Everything after the author name is
        // gray, then the location is recolored darker. Example: author "Ann" (length 3) and
        // location "Pune" give a gray span from index 3 to the end, then "Pune" at its first
        // indexOf match recolored; if the location text also appears earlier, that earlier match
        // is colored instead.
        mViewDataBinding?.tvAuthorString?.let { tvAuthorString ->
            val spannableString = SpannableString(gupshup.author + " " + getString(R.string.gupshup_detail_posted_from) + " " +
                    gupshup.authorLocation + " " + getString(R.string.gupshup_detail_posted_for))
            val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.description_gray))
            spannableString.setSpan(foregroundColorSpan,
                gupshup.author?.length ?: 0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            if(spannableString.indexOf(gupshup.authorLocation ?: "") != -1) {
                val startIndex = spannableString.indexOf(gupshup.authorLocation ?: "")
                spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.neutral_n900)),
                    startIndex, startIndex + (gupshup.authorLocation?.length ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            tvAuthorString.text = spannableString
        }

        mViewDataBinding?.ivAuthorGroup?.loadImageCenterCrop(gupshup.group?.logo ?: "", R.drawable.logo_watermark)
        mViewDataBinding?.ivAuthor?.loadImageCenterInside(gupshup.authorProfile ?: "", R.drawable.ic_default_customer)

        // The group title is passed through StringUtils.toPascalCase; it is empty when there is no
        // group.
        mViewDataBinding?.tvAuthorGroup?.text = gupshup.group?.title?.let { StringUtils.toPascalCase(it) } ?: ""
        // time is treated as seconds and multiplied to milliseconds for DateHumanizer. Example:
        // 1000 becomes 1000000.
        mViewDataBinding?.tvPostOn?.text =
            DateHumanizer.humanize((gupshup.time?.toLong()?.times(1000)), DateHumanizer.TIME_DAY, DateHumanizer.DAY_SHORT)
        // The join button shows only when join_status is explicitly false; a null status or a null
        // group hides it.
        Visibility(gupshup.group?.join_status == false, mViewDataBinding?.btnJoin)

        mViewDataBinding?.tvAdTitle?.text = gupshup.threadData
        // Tapping any link in the text opens the first link extracted from the saved thread, not
        // necessarily the link that was tapped.
        mViewDataBinding?.tvAdTitle?.setClickableLink(gupshup.threadData ?: "", clickedAction = {
            mViewModel.mCurrentGupshup?.let {
                it.threadData?.extractLinks()?.getOrNull(0)?.let { url ->
                    activity?.let { activity ->
                        activity.startBrowserInternalWithUrl(url)
                    }
                }
            }
        })
        mViewDataBinding?.tvAdSubtitle?.text = ""

        // The plural form is chosen from usefulCount, with null treated as 0 for that choice.
        mViewDataBinding?.tvLikeCount?.text =
            resources.getQuantityString(R.plurals.like_count, gupshup.usefulCount ?: 0, gupshup.usefulCount)

        mViewDataBinding?.tvCommentCount?.text =
            "${gupshup.replyCount ?: 0} ${getString(R.string.on_comment_reply)}"

        // The preview card appears only when urlPreview is true and images is non-null and empty.
        // It shows a placeholder until mLinkPreviewLive delivers; a null images list hides the
        // card.
        val previewUrl = gupshup.urlPreview
        if (previewUrl && gupshup.images?.isEmpty() == true) {
            Visibility(true, mViewDataBinding?.layoutLinkPreview?.root)
            mViewDataBinding?.layoutLinkPreview?.ivPreviewIcon?.loadImageCenterCrop("",
                R.drawable.loader_post_image)
            mViewDataBinding?.layoutLinkPreview?.tvPreviewTitle?.text = "Loading..."

            mViewModel.loadPostPreview(gupshup)
        } else {
            Visibility(false, mViewDataBinding?.layoutLinkPreview?.root)
        }

        // If the binding is already gone, the method returns here, so the plugin sections and
        // checkIntentActions are skipped.
        val binding = mViewDataBinding ?: return
        binding.run {
            // Plugin sections are matched against each type's serverValue. An empty plugin hides
            // the attendance layout; other non-empty values that match neither type change neither
            // section.
            if (gupshup.plugin.isNullOrEmpty()) {
                Visibility(false, layoutAttendance)
            } else {
                if (gupshup.plugin == GupshupForumPluginTypes.ATTENDANCE.serverValue) {
                    Visibility(true, layoutAttendance)

                    // Type "O" selects out-time wording and shows the hours column; any other
                    // type, including null, uses in-time wording.
                    Visibility(gupshup.data?.type == "O", tvAttendanceHoursLabel)

                    // Rows are cleared first so that a repeated success delivery does not stack
                    // duplicate attendance rows.
                    layoutEmployeeAttendance.removeAllViews()
                    gupshup.data?.attend?.forEach {
                        // Each row is inflated without attaching, so the parent's layout params
                        // apply, and then added explicitly with addView.
                        val viewBinding = ChildGupshupAttendanceViewBinding.inflate(
                            LayoutInflater.from(layoutEmployeeAttendance.context),
                            layoutEmployeeAttendance,
                            false
                        )

                        viewBinding.apply {
                            tvAttendanceNameLabel.text = it.name
                            tvAttendanceTimeLabel.text = it.time
                            tvAttendanceHoursLabel.text = it.hours

                            Visibility(gupshup.data?.type == "O", tvAttendanceHoursLabel)
                        }
                        layoutEmployeeAttendance.addView(
                            viewBinding.root
                        )
                    }
                    tvLabelAttendance.text =
                        if (gupshup.data?.type == "O") "Out time attendance"
                        else "In time attendance"

                    tvAttendanceTime.text = gupshup.data?.date
                }

                if (gupshup.plugin == GupshupForumPluginTypes.TASK_PLANNER.serverValue) {
                    // For a task-planner thread, the main text view is hidden and the thread text
                    // is shown in the assignee block instead, next to the assigned member's photo
                    // and name.
                    Visibility(true, layoutTask)
                    Visibility(false, tvAdTitle)

                    ivAssignProfile.loadImageCenterCrop(
                        gupshup.data?.task?.member?.profileImage ?: "",
                        R.drawable.ic_default_customer)
                    tvAssignName.text = gupshup.data?.task?.member?.name ?: ""
                    tvAssignInfo.text = gupshup.threadData
                }
            }
        }

        checkIntentActions(gupshup)
    }

    /**
     * The autoplay flag is removed from the arguments as soon as it is read, so a later successful
     * load for this fragment does not start the video again. Only the first media item's url is
     * played.
     */
    private fun checkIntentActions(thread: Gupshup) {
        arguments?.let {
            val hasThreadToPlay = it.getBoolean(LCR_THREAD_PLAY_VIDEO, false)
            //Remove the play flag to avoid reusing it on back navigations
            arguments?.remove(LCR_THREAD_PLAY_VIDEO)
            if (hasThreadToPlay) {
                thread.media?.getOrNull(0)?.url?.let { url ->
                    openVideoPlayer(url)
                }
            }
        }
    }

    /**
     * Redraws only the like icon and the like count; the comment count and other fields are left
     * as they are.
     */
    private fun setupUserActions(post: Gupshup) {
        if (post.userActions?.useful == true) {
            mViewDataBinding?.ivLike?.setImageResource(R.drawable.ic_liked)
        } else {
            mViewDataBinding?.ivLike?.setImageResource(R.drawable.ic_like)
        }

        mViewDataBinding?.tvLikeCount?.text = resources.getQuantityString(R.plurals.like_count, post.usefulCount ?: 0, post.usefulCount)
    }

    private fun setupImageSlider(model: Gupshup) {
        // For video threads, the slider shows the thumbnail of each media item along with the play
        // overlay. A missing thumbnail url becomes an empty string.
        if (model.hasVideoMedia()) {
            Visibility(true, mViewDataBinding?.slider, mViewDataBinding?.ivPlayVideo)
            //Setup Video
            val sliderList = model.media?.map {
                SliderModel(it.thumbnail?.url ?: "", aspect = it.meta?.aspect)
            }?.toMutableList()
            mViewDataBinding?.slider?.setImageModel(sliderList ?: arrayListOf(), imageClickedListener = this)
            //Setup PLay Option
            mViewDataBinding?.ivPlayVideo?.setOnSafeClickListener(
                GupshupDetailNFragmentSetupImageSliderClosure(model, this)
            )
        } else {
            Visibility(false, mViewDataBinding?.ivPlayVideo)
            //Set the image List
            if (model.images.isNullOrEmpty()) {
                Visibility(false, mViewDataBinding?.slider)
            } else {
                Visibility(true, mViewDataBinding?.slider)
                val sliderList =
                    model.images?.map {
                        SliderModel(imageUrl = it.url, aspect = it.meta?.aspect)
                    }?.toMutableList()
                mViewDataBinding?.slider?.setImageModel(sliderList ?: arrayListOf(), imageClickedListener = this)
            }
        }
    }

    private fun navigateToComment() {
        // The host must be a BaseActivity, or the cast throws. The comments fragment receives the
        // saved thread code, or "" before any load succeeds.
        addFragments(activity as BaseActivity<*, *>,
            GupshupCommentFragment.newInstance(mViewModel.mCurrentGupshup?.threadCode ?: ""),
            R.id.fragment_container,
            true,
            false,
            true,
            true)
    }

    /**
     * Slider models are reduced to their image urls, and the full-screen viewer opens at the
     * tapped position; a null list opens an empty one.
     */
    override fun onImageClicked(position: Int, imageList: MutableList<SliderModel>?) {
        val sliderImageList =
            imageList?.map {
                it.imageUrl
            }
        activity?.openFullScreenImageActivity(sliderImageList
            ?: emptyList(), position)
    }

    override fun onVideoClicked(position: Int, imageList: MutableList<SliderModel>?) {
        // Always plays the first item's videoUrl, whatever position was tapped.
        openVideoPlayer(imageList?.get(0)?.videoUrl ?: "")
    }

    override fun onShareClicked(gupshup: Gupshup) {
        // Sends the share request with the thread code, or "" when it is null; the resulting link
        // is handled by the mThreadShare observer.
        mViewModel.shareThread(gupshup.threadCode ?: "")
    }

    override fun onReportClicked(gupshup: Gupshup) {
        // Report is gated by the report permission and opens the abuse form with the thread code
        // and the "report_gupshup" type.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            activity?.openReportAbuse(gupshup.threadCode ?: "", "report_gupshup")
        }
    }

    override fun onBlockClicked(post: Gupshup) {
        // Block also uses the report permission. The last argument is true when the post's current
        // block status equals BLOCK_BUSINESS_PROFILE.value.
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            activity?.openBlockUser(
                post.authorCode ?: "",
                "block_business_profile",
                post.author ?: "",
                post.userActions?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value,
            )
        }
    }

    override fun onDeleteClicked(gupshup: Gupshup) {
        // Deletion is asynchronous; finishing the screen happens only in the mThreadDeleteResponse
        // observer once it reports true.
        mViewModel.deleteThread(gupshup)
    }

    companion object {
        //Arguments
        const val LCR_THREAD_ID = "thread_id"
        const val LCR_THREAD_PLAY_VIDEO = "play_video"

        const val THREAD_EDIT_REQUEST = 3247

        /**
         * Stores the thread id and the autoplay flag, which default to false. checkIntentActions
         * reads and then removes that flag after the first successful load.
         */
        fun newInstance(threadId: String, autoPlay: Boolean = false): GupshupDetailNFragment {
            val fragment = GupshupDetailNFragment()
            val arguments = Bundle()
            arguments.putString(LCR_THREAD_ID, threadId)
            arguments.putBoolean(LCR_THREAD_PLAY_VIDEO, autoPlay)
            fragment.arguments = arguments
            return fragment
        }
    }
}
