/*
 * Renders a scrolling list of chat-room thread posts, one ThreadViewHolder row per GupshupWrap.
 * Each row shows a date header, author details, title text, a media slider or link preview, plugin
 * panels and a like/comment/share bar. The adapter owns the list and changes it only through its
 * mutation methods, which send matching notify calls. updateSingleGupshup can pass an Int payload
 * so that onBindViewHolder redraws only the action bar (1) or the media area (2) instead of the
 * whole row. User actions, reaching the last row and a missing link preview are all passed out
 * through LocalChatRoomThreadListener.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildGupshupAttendanceViewBinding
import com.calvalor.calvalor.databinding.ListitemGupshupBinding
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.GupshupWrap
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.PostVideos
import com.calvalor.repository.local.model.component.extractLinks

/**
 * The constructor's list is kept by reference until setDataToList replaces it, so
 * updateDataToList, deleteSingle and updateSingleGupshup also change the caller's list object.
 */
class LCRThreadAdapter(
    var threadList: MutableList<GupshupWrap>,
    val listener: LocalChatRoomThreadListener,
) : RecyclerView.Adapter<LCRThreadAdapter.ThreadViewHolder>() {

    /**
     * Starts empty and changes only through setCurrentUser.
     */
    private var currentUserId = ""

    /**
     * Callbacks the rows fire back to the host. Rows also call onLastItemLoaded when the last
     * position binds, and onLinkPreviewLoad when a post has links but no preview data yet.
     */
    interface LocalChatRoomThreadListener {
        fun onLikeClicked(wrap: GupshupWrap)
        fun onOpenClicked(wrap: GupshupWrap)
        fun onShareClicked(wrap: GupshupWrap)
        fun onLinkClicked(localChatRoom: GupshupWrap)
        fun onProfileClicked(wrap: GupshupWrap)
        fun onVideoClicked(localChatRoom: Gupshup)
        fun onImageClicked(wrap: GupshupWrap)
        fun onMenuClicked(localChatRoom: Gupshup)
        fun onReportClicked(localChatRoom: Gupshup)
        fun onLastItemLoaded(wrap: GupshupWrap)
        fun onLinkPreviewLoad(localChatRoom: GupshupWrap)
        fun onDisLikeClicked(wrap: GupshupWrap)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadViewHolder {
        val binding =
            ListitemGupshupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThreadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        // A full bind also decides whether this row shows its date header, based on the row after
        // it.
        holder.bind(threadList[position], listener, shouldAddDate(position))
    }


    /**
     * RecyclerView sends the payloads given to notifyItemChanged here, so a partial update can
     * skip the full bind.
     */
    override fun onBindViewHolder(
        holder: ThreadViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is read. An Int of 1 redraws the like and comment bar, and 2
        // redraws the slider or link preview area. Any other value leaves the row as it was.
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int) {
                if (payloads[0] == 1) {
                    holder.setupThreadActionBar(threadList[position])
                } else if (payloads[0] == 2) {
                    holder.setupViewByType(threadList[position], listener)
                }
            }
        } else {
            // With no payload, the base class falls back to the two-argument onBindViewHolder,
            // which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Decides from the next row whether this row shows its date header. For example, rows 0 and 1
     * posted on the same calendar date give false for row 0. The last row has no successor, so its
     * index lookup throws, the exception is swallowed, and the result stays true.
     */
    private fun shouldAddDate(position: Int): Boolean {
        var nextItem: GupshupWrap? = null
        try {
            nextItem = threadList[position + 1]
        } catch (_: Exception) {
        }
        if (nextItem != null) {
            // Both times are treated as seconds, multiplied by 1000, and formatted with TIME_DATE.
            // The header shows only when the two formatted strings differ.
            val nextItemDate = DateHumanizer.humanize(
                nextItem.localChatRoom.time?.times(1000)?.toLong(),
                DateHumanizer.TIME_DATE
            )
            val currentItemDate = DateHumanizer.humanize(
                threadList[position].localChatRoom.time?.times(1000)?.toLong(),
                DateHumanizer.TIME_DATE
            )
            return nextItemDate != currentItemDate
        }
        return true
    }

    override fun getItemCount(): Int = threadList.size


    override fun onViewRecycled(holder: ThreadViewHolder) {
        super.onViewRecycled(holder)
        // Calls deregisterAll on the slider when the row leaves the screen, so the next post bound
        // to this holder starts from its own slider setup.
        holder.binding.slider.deregisterAll()
    }

    fun setCurrentUser(id: String) {
        currentUserId = id
    }

    fun setDataToList(list: List<GupshupWrap>) {
        // Replaces the list with a copy and redraws everything. Later edits then no longer reach
        // the list the caller passed in.
        threadList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun updateDataToList(list: List<GupshupWrap>) {
        // The old size is the first inserted position. For example, 10 existing rows plus 5 new
        // ones notify an insert at 10 with a count of 5.
        val length = threadList.size
        threadList.addAll(list)
        this.notifyItemRangeInserted(length, list.size)

    }

    /**
     * Linear search for the first post whose threadCode matches. Returns -1 when nothing matches,
     * which is the value deleteSingle checks.
     */
    fun findPostIndex(postCode: String): Int {
        threadList.forEachIndexed { index, postWrap ->
            if (postWrap.localChatRoom.threadCode == postCode)
                return index
        }
        return -1
    }

    /**
     * Same linear match as findPostIndex, but returns the wrap itself, or null when no post
     * matches.
     */
    fun findPost(postCode: String): GupshupWrap? {
        threadList.forEachIndexed { _, postWrap ->
            if (postWrap.localChatRoom.threadCode == postCode)
                return postWrap
        }
        return null
    }

    fun deleteSingle(threadId: String) {
        val index = findPostIndex(threadId)
        // An unknown id changes nothing and sends no notification.
        if (index != -1) {
            threadList.removeAt(index)
            this.notifyItemRemoved(index)
        }
    }

    /**
     * Swaps in the new wrap at the position of the post with the same threadCode, and ignores
     * posts not in the list. A non-null updateType becomes the payload for a partial redraw, while
     * null rebinds the whole row.
     */
    fun updateSingleGupshup(model: GupshupWrap, updateType: Int? = null) {
        val index =
            threadList.indexOfFirst { it.localChatRoom.threadCode == model.localChatRoom.threadCode }
        if (index != -1) {
            threadList[index] = model
            if (updateType != null) {
                this.notifyItemChanged(index, updateType)
            } else {
                this.notifyItemChanged(index)
            }
        }
    }

    /**
     * An inner class, so rows can read the adapter's listener and itemCount directly.
     */
    inner class ThreadViewHolder(val binding: ListitemGupshupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills every part of the row for one post. setupPluginView runs after the title is made
         * visible, so a task-planner post can hide the title again.
         */
        fun bind(
            wrap: GupshupWrap,
            listener: LocalChatRoomThreadListener,
            shouldAddDate: Boolean,
        ) {
            binding.apply {
                tvMessageDate.isVisible = shouldAddDate
                // Header text uses the day format, while shouldAddDate compared the date format.
                // The time is treated as seconds and converted to milliseconds.
                tvMessageDate.text = DateHumanizer.humanize(
                    wrap.localChatRoom.time?.toLong()?.times(1000),
                    DateHumanizer.TIME_DAY,
                    DateHumanizer.DAY_FULL
                )
                // A missing profile URL is passed as an empty string rather than null.
                ivAuthor.loadCircularImage(wrap.localChatRoom.authorProfile ?: "")
                tvAuthor.text = wrap.localChatRoom.author
                tvAuthorLocality.text = getLocalityAndDateString(wrap)
                setupViewByType(wrap, listener)
                Visibility(true, tvTitle)
                // The clickable-link setup on the title runs in a posted callback, after the
                // current layout pass.
                tvTitle.post {
                    tvTitle.setClickableLink(
                        wrap.localChatRoom.threadData ?: "",
                        4,
                        false,
                        LCRThreadAdapterThreadViewHolderBindClosure1x1x1(listener, wrap)
                    )
                }
                setupThreadActionBar(wrap)
                setupListeners(listener, wrap)
                setupPluginView(wrap)

                // Fires every time the last position binds, including rebinds. For example, with
                // 20 rows, binding position 19 calls onLastItemLoaded.
                if (adapterPosition == itemCount - 1) {
                    listener.onLastItemLoaded(wrap)
                }

            }
        }

        /**
         * Builds the subtitle "location bullet relative-date", with the date part in body_gray.
         */
        private fun getLocalityAndDateString(item: GupshupWrap): SpannableString {
            // A location longer than 22 characters is cut to its first 22 and followed by "..".
            // For example, a 30-character location shows as 22 characters plus "..". A null
            // location becomes empty text.
            val localityTrimmed = if (item.localChatRoom.authorLocation?.length ?: 0 > 22) {
                "${item.localChatRoom.authorLocation?.substring(0, 22)}.."
            } else {
                item.localChatRoom.authorLocation ?: ""
            }
            val date = DateHumanizer.humanize(
                item.localChatRoom.time?.toLong()?.times(1000),
                DateHumanizer.TIME_RELATIVE,
                DateHumanizer.DAY_SHORT
            )
            val text = "$localityTrimmed ${itemView.context.getString(R.string.bullet)} $date"
            val spannableString = SpannableString(text)

            // The gray span runs from the first occurrence of the date text to the end.
            // SPAN_EXCLUSIVE_INCLUSIVE lets the span grow if text is added at its end.
            val start = text.indexOf(date)
            if (start != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        binding.root.context.resources.getColor(R.color.body_gray)
                    ),
                    start,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            return spannableString
        }

        /**
         * Rebuilds the optional plugin panels under the post text.
         */
        private fun setupPluginView(item: GupshupWrap) {
            binding.apply {

                // Both panels are hidden first, so a recycled row does not keep the previous
                // post's attendance or task panel.
                Visibility(false, layoutAttendance, layoutTask)
                if (item.localChatRoom.plugin == GupshupForumPluginTypes.ATTENDANCE.serverValue) {
                    Visibility(true, layoutAttendance)
                    // Type "O" selects the out-time variant. That variant shows hours in the
                    // header and in each attendee row, and uses the "Out time attendance" label.
                    Visibility(item.localChatRoom.data?.type == "O", tvAttendanceHoursLabel)
                    // Old attendee rows are removed first, otherwise every rebind would add
                    // another set.
                    layoutEmployeeAttendance.removeAllViews()
                    // Only the first four attendees are listed
                    item.localChatRoom.data?.attend?.take(4)?.forEach { attendEmployee ->
                        val attendanceItem = ChildGupshupAttendanceViewBinding.inflate(
                            LayoutInflater.from(layoutEmployeeAttendance.context),
                            layoutEmployeeAttendance,
                            false
                        )
                        attendanceItem.tvAttendanceNameLabel.text = attendEmployee.name
                        attendanceItem.tvAttendanceTimeLabel.text = attendEmployee.time
                        attendanceItem.tvAttendanceHoursLabel.text = attendEmployee.hours
                        Visibility(
                            item.localChatRoom.data?.type == "O",
                            attendanceItem.tvAttendanceHoursLabel
                        )
                        layoutEmployeeAttendance.addView(attendanceItem.root)
                    }

                    tvLabelAttendance.text =
                        if (item.localChatRoom.data?.type == "O") "Out time attendance" else "In time attendance"
                    tvAttendanceTime.text = item.localChatRoom.data?.date
                    // The "view more" control appears only when attendees are cut off. For
                    // example, 6 attendees show 4 rows plus this control, and exactly 4 show no
                    // control.
                    Visibility((item.localChatRoom.data?.attend?.size ?: 0) > 4, viewMoreAttendance)

                }
                if (item.localChatRoom.plugin == GupshupForumPluginTypes.TASK_PLANNER.serverValue) {
                    Visibility(true, layoutTask)
                    // Task-planner posts show their text in tvAssignInfo, so the title view is
                    // hidden here. bind shows it again for the next post.
                    Visibility(false, tvTitle)
                    ivAssignProfile.loadImageCenterCrop(
                        item.localChatRoom.data?.task?.member?.profileImage ?: "",
                        R.drawable.ic_default_customer
                    )
                    tvAssignName.text = item.localChatRoom.data?.task?.member?.name ?: ""
                    tvAssignInfo.text = item.localChatRoom.threadData
                }
            }
        }

        /**
         * Fills the link preview card when preview data exists. Otherwise it shows a placeholder
         * and asks the listener to fetch the data.
         */
        private fun setupLinkPreview(item: GupshupWrap) {
            if (item.linkPreviewInfo != null) {
                binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterInside(
                    item.linkPreviewInfo?.image ?: "",
                    R.drawable.loader_post_image
                )
                Visibility(
                    !item.linkPreviewInfo?.image.isNullOrEmpty(),
                    binding.layoutLinkPreview.ivPreviewIcon
                )
                // The title falls back to the site name when the preview has no title.
                binding.layoutLinkPreview.tvPreviewTitle.text =
                    item.linkPreviewInfo?.title ?: item.linkPreviewInfo?.siteName
                binding.layoutLinkPreview.tvPreviewDescription.text =
                    item.linkPreviewInfo?.description
                Visibility(
                    !item.linkPreviewInfo?.description.isNullOrEmpty(),
                    binding.layoutLinkPreview.tvPreviewDescription
                )
                binding.layoutLinkPreview.tvPreviewLink.text = item.linkPreviewInfo?.url
                binding.layoutLinkPreview.root.setOnSafeClickListener(
                    LCRThreadAdapterThreadViewHolderSetupLinkPreviewClosure(this@LCRThreadAdapter, item)
                )
            } else {
                // Without preview data, the card shows "Loading...", clears its texts and drops
                // its click handler. This way the card does not open a link from a previous post.
                binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterCrop(
                    "",
                    R.drawable.loader_post_image
                )
                binding.layoutLinkPreview.tvPreviewTitle.text = "Loading..."
                binding.layoutLinkPreview.tvPreviewDescription.text = ""
                Visibility(false, binding.layoutLinkPreview.tvPreviewDescription)
                binding.layoutLinkPreview.tvPreviewLink.text = ""
                binding.layoutLinkPreview.root.setOnClickListener(null)
                // Payload 2 reruns setupViewByType, which returns here. A wrap updated with
                // linkPreviewInfo then replaces the placeholder without a full rebind.
                listener.onLinkPreviewLoad(item)
            }
        }

        /**
         * Chooses the media area for a post. Posts with no media and no images get at most a link
         * preview. Video media gets the thumbnail slider with a play button. Otherwise the image
         * slider is shown when images exist.
         */
        fun setupViewByType(wrap: GupshupWrap, listener: LocalChatRoomThreadListener) {
            if (wrap.localChatRoom.media.isNullOrEmpty() && wrap.localChatRoom.images.isNullOrEmpty()) {
                Visibility(
                    false,
                    binding.layoutSlider,
                    binding.slider,
                    binding.ivPlayVideo
                )
                val extractedLinks = wrap.localChatRoom.threadData?.extractLinks()
                // A preview is shown only when the text contains links and the post's urlPreview
                // flag is set. Both are needed.
                if (!extractedLinks.isNullOrEmpty() && wrap.localChatRoom.urlPreview) {
                    Visibility(true, binding.layoutLinkPreview.root)
                    setupLinkPreview(wrap)
                } else {
                    Visibility(false, binding.layoutLinkPreview.root)
                }
                return
            } else {
                Visibility(false, binding.layoutLinkPreview.root)
            }

            if (wrap.localChatRoom.hasVideoMedia()) {
                Visibility(
                    true,
                    binding.layoutSlider,
                    binding.slider,
                    binding.ivPlayVideo
                )
                (binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The first item's aspect sets the slider shape. An aspect of 1 or a missing
                    // aspect gives "1:1", 1.78 gives "3:2", and 0.8 gives "4:5".
                    val aspectRatio = wrap.localChatRoom.media?.getOrNull(0)?.meta?.aspect ?: 1f
                    this.dimensionRatio =
                        when {
                            aspectRatio == 1f -> "1:1"
                            aspectRatio > 1f -> "3:2"
                            else -> "4:5"
                        }
                }
                setupVideoSlider(wrap.localChatRoom.media)
                binding.ivPlayVideo.setOnSafeClickListener(
                    LCRThreadAdapterThreadViewHolderSetupViewByTypeClosure2(listener, wrap)
                )
            } else {
                Visibility(false, binding.ivPlayVideo)
                // Media that is not video, together with no images, leaves the media area hidden.
                if (wrap.localChatRoom.images.isNullOrEmpty()) {
                    Visibility(
                        false,
                        binding.slider,
                        binding.layoutSlider
                    )
                } else {
                    Visibility(
                        true,
                        binding.slider,
                        binding.layoutSlider
                    )
                    (binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // Same aspect-to-ratio mapping as the video branch, taken from the first
                        // image.
                        val aspectRatio = wrap.localChatRoom.images?.getOrNull(0)?.meta?.aspect ?: 1f
                        this.dimensionRatio =
                            when {
                                aspectRatio == 1f -> "1:1"
                                aspectRatio > 1f -> "3:2"
                                else -> "4:5"
                            }
                    }
                    setupImageSlider(wrap)
                }
            }
        }

        /**
         * Turns each image into a SliderModel with its URL and aspect. The model list and a click
         * handler holding the adapter and this post go to the slider.
         */
        private fun setupImageSlider(gupshup: GupshupWrap) {
            val images = gupshup.localChatRoom.images
            if (images != null && images.isNotEmpty()) {
                val slideModelList = images.map { image ->
                    SliderModel(
                        imageUrl = image.url,
                        aspect = image.meta?.aspect
                    )
                }.toMutableList()

                binding.slider.setImageModel(
                    slideModelList,
                    LCRThreadAdapterThreadViewHolderSetupImageSliderClosure(this@LCRThreadAdapter, gupshup)
                )
                binding.slider.isVisible = true
                binding.layoutSlider.isVisible = true
            } else {
                binding.slider.isVisible = false
                binding.layoutSlider.isVisible = false
            }
        }

        /**
         * Each video is shown in the slider by its thumbnail, with an empty URL when there is
         * none. Playback is started from ivPlayVideo, not from the slider.
         */
        private fun setupVideoSlider(videoList: List<PostVideos>?) {
            if (!videoList.isNullOrEmpty()) {
                val slideModelList = videoList.map { video ->
                    SliderModel(
                        imageUrl = video.thumbnail?.url ?: "",
                        aspect = video.meta?.aspect
                    )
                }.toMutableList()
                binding.slider.setImageModel(
                    slideModelList,
                    LCRThreadAdapterThreadViewHolderSetupVideoSliderClosure()
                )
                binding.slider.isVisible = true
                binding.layoutSlider.isVisible = true
            } else {
                binding.slider.isVisible = false
                binding.layoutSlider.isVisible = false
            }
        }

        /**
         * Handlers are set again on every full bind so that a recycled row calls back with its
         * current post. Tapping the row, the title or the comment views opens the post. Both the
         * like icon and the like count call onLikeClicked.
         */
        private fun setupListeners(
            listener: LocalChatRoomThreadListener,
            wrap: GupshupWrap,
        ) {
            binding.apply {
                root.setOnClickListener { listener.onOpenClicked(wrap) }
                tvTitle.setOnClickListener { listener.onOpenClicked(wrap) }
                ivLike.setOnClickListener { listener.onLikeClicked(wrap) }
                tvLikeCount.setOnClickListener { listener.onLikeClicked(wrap) }
                ivComment.setOnClickListener { listener.onOpenClicked(wrap) }
                tvCommentCount.setOnClickListener { listener.onOpenClicked(wrap) }
                ivShare.setOnClickListener { listener.onShareClicked(wrap) }
                tvShare.setOnClickListener { listener.onShareClicked(wrap) }
                tvAuthor.setOnClickListener { listener.onProfileClicked(wrap) }
                ivAuthor.setOnClickListener { listener.onProfileClicked(wrap) }
                // The menu icon only informs the listener. The report popup below is built
                // separately by openPopUpMenu.
                binding.ivMenu.setOnClickListener { listener.onMenuClicked(wrap.localChatRoom) }
            }
        }

        /**
         * Shows the menu_gupshup popup anchored to the menu icon. Only action_report has an
         * action, and the handler returns true for every item, so each click counts as consumed.
         */
        private fun openPopUpMenu(item: GupshupWrap) {
            val popup = PopupMenu(binding.ivMenu.context, binding.ivMenu)

            popup.menuInflater.inflate(R.menu.menu_gupshup, popup.menu)
            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.action_report -> {
                        listener.onReportClicked(item.localChatRoom)
                    }
                }
                true
            }
            popup.show()
        }

        /**
         * Also runs alone for payload 1, so a like change redraws just the counts and the icon.
         */
        fun setupThreadActionBar(wrap: GupshupWrap) {
            binding.apply {
                // A null useful count leaves the label empty. A null reply count shows "0".
                tvLikeCount.text = wrap.localChatRoom.usefulCount?.toString()
                tvCommentCount.text = wrap.localChatRoom.replyCount?.toString() ?: "0"

                if (wrap.localChatRoom.userActions?.useful == true) {
                    ivLike.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivLike.context,
                            R.drawable.ic_liked
                        )
                    )
                    // The tint is cleared so the liked drawable keeps its own colors. The unliked
                    // branch sets the gray tint again, so a reused view never keeps the wrong one.
                    ivLike.imageTintList = null
                } else {
                    ivLike.setImageDrawable(
                        ContextCompat.getDrawable(
                            ivLike.context,
                            R.drawable.ic_like
                        )
                    )
                    ivLike.imageTintList = ColorStateList.valueOf(
                        binding.root.context.resources.getColor(
                            R.color.body_gray
                        )
                    )
                }
            }
        }
    }
}

/**
 * The payload values that onBindViewHolder checks: 1 redraws the action bar, and 2 reruns
 * setupViewByType.
 */
const val LCRThreadAdapter_UPDATE_TYPE_ACTION_BAR = 1
const val LCRThreadAdapter_UPDATE_TYPE_LINK_PREVIEW = 2
