/*
 * Drives a RecyclerView list of replies in a thread. Each row shows the author, a relative time,
 * the text, an image strip, and like and dislike counts, and every tap is passed to a
 * LocalChatRoomReplayListener. The adapter owns threadList, a mutable list of wraps. Its mutators
 * change that list and send the matching notify call. currentUserId decides whether a row counts
 * as the viewer's own, so it must be set through setCurrentUser before rows are bound. Otherwise
 * the self label and the edit and delete menu items follow the initial empty id. A payload path
 * refreshes only the like and dislike views of a row.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupThreadReplyBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.GupshupReplyWrap
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply

class LCRReplyAdapter(
    var threadList: MutableList<GupshupReplyWrap>,
    val listener: LocalChatRoomReplayListener
) :
    RecyclerView.Adapter<LCRReplyAdapter.ReplayViewHolder>() {
    /**
     * Compared with reply.authorCode in bind and in the popup menu; rows bound before
     * setCurrentUser use this initial value.
     */
    var currentUserId: String = ""

    inner class ReplayViewHolder(val binding: ListitemGupshupThreadReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(wrap: GupshupReplyWrap, listener: LocalChatRoomReplayListener) = binding.run {
            ivAuthor.loadCircularImage(wrap.reply.authorProfile ?: "")
            // The viewer's own replies show the author name wrapped in the self-user string
            // resource; other replies show the raw name.
            tvAuthor.text = if (wrap.reply.authorCode == currentUserId) {
                root.context.getString(R.string.gupshup_thread_self_user_substitute, wrap.reply.author)
            } else
                wrap.reply.author
            // The stored time is multiplied by 1000 before humanizing, so a value of 60 becomes
            // 60000 milliseconds; a null time passes null through.
            tvTime.text = DateHumanizer.humanize(wrap.reply.time?.let { it.toLong() * 1000 }, isOtherDayDateNeeded = true)
            tvAuthorLocation.text = wrap.reply.authorAddress
            tvPostData.text = wrap.reply.data

            // Shared with the payload bind, so counts and icons are set the same way in both
            // paths.
            setupReplyActionView(wrap)
            ivLike.setOnClickListener { listener.onLikeClicked(wrap) }
            ivDislike.setOnClickListener { listener.onDisLikeClicked(wrap) }
            tvAuthor.setOnClickListener { listener.onProfileClicked(wrap) }
            tvAuthorLocation.setOnClickListener { listener.onProfileClicked(wrap) }
            tvAuthorLocationIcon.setOnClickListener { listener.onProfileClicked(wrap) }
            ivAuthor.setOnClickListener { listener.onProfileClicked(wrap) }
            popupMenu.setOnClickListener { openPopupMenu(wrap) }

            // The name is matched ignoring case. The GONE branch matters because a recycled holder
            // may still show the badge from an earlier business reply.
            if (wrap.reply.createdBy.equals(UserType.BUSINESS.name, true)) {
                ivAuthorType.setImageResource(R.drawable.ic_thread_business_id)
                ivAuthorType.visibility = View.VISIBLE
            } else {
                ivAuthorType.visibility = View.GONE
            }
            wrap.reply.images.isNullOrEmpty().not().Visibility(scrollImage)
            // Holders are reused, so the old thumbnails must be cleared or the images of earlier
            // rows would pile up.
            layoutImageContainer.removeAllViews()
            wrap.reply.images.orEmpty().forEach { image ->
                val imageView = ShapeableImageView(layoutImageContainer.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        UIHelper.dpToPx(context, 64),
                        UIHelper.dpToPx(context, 64)
                    ).also {
                        it.setMargins(UIHelper.dpToPx(context, 8), 0, UIHelper.dpToPx(context, 8), 0)
                    }
                    shapeAppearanceModel =
                        shapeAppearanceModel.toBuilder().setAllCornerSizes(UIHelper.dpToPx(context, 12).toFloat()).build()
                }
                imageView.loadImageCenterCrop(image)
                imageView.setOnClickListener {
                    // indexOf returns the first match, so with images [a, b, a] a tap on the third
                    // reports position 0.
                    listener.onImageClicked(wrap, wrap.reply.images?.indexOf(image) ?: 0)
                }
                layoutImageContainer.addView(imageView)
            }

            // Fires on every bind of the final row, so scrolling away and back calls
            // onLastItemLoaded again for the same wrap.
            if (adapterPosition == itemCount - 1) {
                listener.onLastItemLoaded(wrap)
            }
        }

        /**
         * Built fresh on each tap. The viewer's own replies offer edit and delete, and replies by
         * others offer only report.
         */
        private fun openPopupMenu(wrap: GupshupReplyWrap) {
            val popupMenu = PopupMenu(binding.popupMenu.context, binding.popupMenu)
            popupMenu.menuInflater.inflate(R.menu.menu_thread, popupMenu.menu)
            popupMenu.menu.findItem(R.id.action_edit).isVisible = wrap.reply.authorCode == currentUserId
            popupMenu.menu.findItem(R.id.action_delete).isVisible = wrap.reply.authorCode == currentUserId
            popupMenu.menu.findItem(R.id.action_report).isVisible = wrap.reply.authorCode != currentUserId
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_edit -> listener.onReplyEdit(wrap)
                    R.id.action_report -> listener.onReportClicked(wrap.reply)
                    R.id.action_delete -> listener.onReplyDelete(wrap)
                }
                // Returning true marks any item click as handled, including ids the when does not
                // match.
                true
            }
            popupMenu.show()
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun setupReplyActionView(wrap: GupshupReplyWrap) = binding.run {
            tvLike.text = wrap.reply.useful.toString()
            tvDislike.text = wrap.reply.unuseful.toString()
            if (wrap.reply.userActions?.useful == true) {
                ivLike.setImageDrawable(
                    ivLike.context.getDrawableWithTheme(
                        R.drawable.ic_thread_like,
                        R.style.Custom_View_Background_YellowPrimaryWhite
                    )
                )
            } else {
                ivLike.setImageDrawable(
                    ivLike.context.getDrawableWithTheme(
                        R.drawable.ic_thread_like,
                        R.style.Custom_View_Background_WhitePrimaryWhite
                    )
                )
            }
            if (wrap.reply.userActions?.unuseful == true) {
                ivDislike.setImageDrawable(
                    ivDislike.context.getDrawableWithTheme(
                        R.drawable.ic_thread_dislike,
                        R.style.Custom_View_Background_C4PrimaryWhite
                    )
                )
            } else {
                ivDislike.setImageDrawable(
                    ivDislike.context.getDrawableWithTheme(
                        R.drawable.ic_thread_dislike,
                        R.style.Custom_View_Background_WhitePrimaryWhite
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayViewHolder {
        return ReplayViewHolder(
            ListitemGupshupThreadReplyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ReplayViewHolder, position: Int) {
        val item = threadList[position]
        holder.bind(item, listener)
    }

    /**
     * Only a first payload equal to LCRReplyAdapter_UPDATE_TYPE_ACTION refreshes the action views.
     * Any other non-empty payload leaves the row unchanged. Empty payloads fall through to the
     * full bind.
     */
    override fun onBindViewHolder(holder: ReplayViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int && payloads[0] == LCRReplyAdapter_UPDATE_TYPE_ACTION)
                holder.setupReplyActionView(threadList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return threadList.size
    }

    fun setCurrentUser(id: String) {
        this.currentUserId = id
    }

    fun setDataToList(list: MutableList<GupshupReplyWrap>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter, then
        // redraws every row.
        threadList = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Appends in place, starting at the old size: 10 rows plus 5 new ones gives an insert range of
     * positions 10 to 14. The constructor keeps the caller's list as is, so until setDataToList
     * runs, this also grows that list.
     */
    fun updateDataToList(list: MutableList<GupshupReplyWrap>) {
        val size = threadList.size
        threadList.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun updateLatestDataToList(data: GupshupReplyWrap) {
        // The newest reply goes in at the top, shifting every existing row down one position.
        threadList.add(0, data)
        notifyItemInserted(0)
    }

    fun findPostIndex(postCode: String): Int {
        // Returns -1 when no reply has that code.
        return threadList.indexOfFirst { it.reply.code == postCode }
    }

    fun findPost(postCode: String): GupshupReplyWrap? {
        return threadList.find { it.reply.code == postCode }
    }

    fun deleteSingle(model: GupshupReplyWrap) {
        // Matches by equals, whereas updateSinglePost matches by reply code; an equal but separate
        // object is also found.
        val index = threadList.indexOf(model)
        if (index != -1) {
            threadList.remove(model)
            notifyItemRemoved(index)
        }
    }

    fun updateSinglePost(model: GupshupReplyWrap, updateType: Int? = null) {
        // The match is by reply code, so the new object replaces the old one at its position.
        val index = threadList.indexOfFirst { it.reply.code == model.reply.code }
        if (index != -1) {
            threadList[index] = model
            // With LCRReplyAdapter_UPDATE_TYPE_ACTION as updateType, only the like and dislike
            // views are rebound. Any other non-null value reaches the payload bind and changes
            // nothing. A null updateType rebinds the whole row.
            if (updateType != null)
                notifyItemChanged(index, updateType)
            else
                notifyItemChanged(index)
        }
    }

    /**
     * Most callbacks receive the whole wrap, but a report receives only the inner reply.
     */
    interface LocalChatRoomReplayListener {
        fun onLikeClicked(wrap: GupshupReplyWrap)
        fun onDisLikeClicked(wrap: GupshupReplyWrap)
        fun onReportClicked(localChatRoomReply: LocalChatRoomThreadReply)
        fun onProfileClicked(wrap: GupshupReplyWrap)
        fun onReplyEdit(wrap: GupshupReplyWrap)
        fun onReplyDelete(wrap: GupshupReplyWrap)
        fun onLastItemLoaded(wrap: GupshupReplyWrap)
        fun onImageClicked(wrap: GupshupReplyWrap, imagePosition: Int)
    }
}
