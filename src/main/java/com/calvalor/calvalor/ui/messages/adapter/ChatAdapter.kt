/*
 * Renders paged ChatMessage items in the chat RecyclerView, choosing one of eight row layouts per
 * message. getItemViewType compares the sender with the current user, both passed through
 * toChatUserId, and then checks the enquiry extra, the image type and a failed delivery status.
 * onCreateViewHolder inflates the matching binding. onBindViewHolder binds the item together with
 * a date flag from shouldAddDate. Image rows get click handlers that report through
 * MessagesInteractionListener, which the failed and enquiry holders also receive.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ChatReceiverEnquiryBinding
import com.calvalor.calvalor.databinding.ChatReceiverImageBinding
import com.calvalor.calvalor.databinding.ChatReceiverTextBinding
import com.calvalor.calvalor.databinding.ChatSenderEnquiryBinding
import com.calvalor.calvalor.databinding.ChatSenderImageBinding
import com.calvalor.calvalor.databinding.ChatSenderImageFailedBinding
import com.calvalor.calvalor.databinding.ChatSenderTextBinding
import com.calvalor.calvalor.databinding.ChatSenderTextFailedBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatDeliveryStatus
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.base.utils.extensions.getScreenWidth

class ChatAdapter(callback: DiffUtil.ItemCallback<ChatMessage>,
                  private val interactionListener: MessagesInteractionListener,
                  private val currentUser: String) :
        PagedListAdapter<ChatMessage, RecyclerView.ViewHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 0 to 8, except 2, map to the constants at the bottom of this file, and an unknown
        // type falls back to the sent-text layout. Only the failed and enquiry holders get the
        // listener.
        return when (viewType) {
            0 -> SenderTextViewHolder(ChatSenderTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> ReceivedTextViewHolder(ChatReceiverTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> SenderImageViewHolder(ChatSenderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> ReceivedImageViewHolder(ChatReceiverImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            5 -> SenderTextFailedViewHolder(ChatSenderTextFailedBinding.inflate(LayoutInflater.from(parent.context), parent, false), interactionListener)
            6 -> SenderImageFailedViewHolder(ChatSenderImageFailedBinding.inflate(LayoutInflater.from(parent.context), parent, false), interactionListener)
            7 -> SenderEnquiryViewHolder(ChatSenderEnquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false), interactionListener)
            8 -> ReceivedEnquiryViewHolder(ChatReceiverEnquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false), interactionListener)
            else -> SenderTextViewHolder(ChatSenderTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // currentList?.get can yield null for a paging placeholder, and bind receives that
            // null as is.
            0 -> (holder as SenderTextViewHolder).bind(currentList?.get(position), shouldAddDate(position))
            1 -> (holder as ReceivedTextViewHolder).bind(currentList?.get(position), shouldAddDate(position))
            3 -> {
                val itemHolder = (holder as SenderImageViewHolder)
                itemHolder.bind(currentList?.get(position), shouldAddDate(position))

                itemHolder.binding.SenderView.setOnClickListener {
                    // Reads the item at click time through the holder's current adapter position.
                    val pos = itemHolder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION)
                        currentList?.getOrNull(pos)?.let { interactionListener.onViewClick(it, pos) }
                }
            }
            4 -> {
                val itemHolder = (holder as ReceivedImageViewHolder)
                itemHolder.bind(currentList?.get(position), shouldAddDate(position))
                itemHolder.binding.ReceivedView.setOnClickListener {
                    val pos = itemHolder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION)
                        currentList?.getOrNull(pos)?.let { interactionListener.onViewClick(it, pos) }
                }
            }
            5 -> (holder as SenderTextFailedViewHolder).bind(currentList?.get(position), shouldAddDate(position))
            6 -> (holder as SenderImageFailedViewHolder).bind(currentList?.get(position), shouldAddDate(position))
            7 -> (holder as SenderEnquiryViewHolder).bind(currentList?.get(position), shouldAddDate(position))
            8 -> (holder as ReceivedEnquiryViewHolder).bind(currentList?.get(position), shouldAddDate(position))
        }
    }

    // 0/3/5/6/7: sent text, image, failed text, failed image, enquiry; 1/4/8: received text, image, enquiry
    override fun getItemViewType(position: Int): Int {
        val message = currentList?.get(position)
        // For sent rows, enquiry takes precedence over image and failed: a failed enquiry still
        // gets 7, a failed image 6 and a failed text 5. Received rows have no failed variants:
        // enquiry gives 8, image 4 and anything else 1.
        return if ((message?.sender?.let { it.toChatUserId() } ?: "").equals(currentUser.toChatUserId())) {
            if (message?.extras_type == ChatType.ENQUIRY)
                7
            else
                if (message?.type == ChatType.IMAGE.stringValue) {
                    if (message?.delivery_status == ChatDeliveryStatus.FAILED.stringValue)
                        6
                    else
                        3
                } else {
                    if (message?.delivery_status == ChatDeliveryStatus.FAILED.stringValue)
                        5
                    else
                        0
                }
        } else {
            if (message?.extras_type == ChatType.ENQUIRY)
                8
            else
                if (message?.type == ChatType.IMAGE.stringValue) {
                    4
                } else {
                    1
                }
        }
    }

    private fun shouldAddDate(position: Int): Boolean {
        // A row gets a date when the row at position + 1, drawn above it in the reversed list, has
        // a different TIME_DATE string. It also gets one when that row is missing: an out-of-range
        // index or a null placeholder throws and is caught as null, so the topmost loaded row
        // always shows its date.
        val nextItem = try {
            currentList?.get(position + 1) as ChatMessage
        } catch (e: Exception) {
            null
        }
        if (nextItem != null) {
            val nextTime = DateHumanizer.humanize(nextItem.time.convertISODate(), DateHumanizer.TIME_DATE)
            val currentTime = DateHumanizer.humanize(currentList?.get(position)?.time?.convertISODate(), DateHumanizer.TIME_DATE)
            // Example: if positions 3 and 4 humanize to the same day, position 3 gets no date and
            // position 4 is then compared with 5.
            if (nextTime == currentTime)
                return false
        }
        return true
    }

    interface MessagesInteractionListener {
        fun onDeleteClick(item: ChatMessage)
        fun onRetryClick(item: ChatMessage)
        fun onViewClick(item: ChatMessage, pos: Int)
        fun onEnquiryClicked(item: ChatMessage)
        fun onRequestExtras(item: ChatMessage)
        fun onLastItemLoaded(pos: Int)
    }
}

val ASPECT_RATIO_MULTIPLIER by lazy {
    10.0 / 3.0    // to control max height of an image
}

/**
 * Evaluated once when this file's top-level values are first initialized, so later changes in what
 * getScreenWidth returns are not picked up.
 */
val ASPECT_RATIO_MAX_WIDTH = getScreenWidth() * 0.81    // to control max width of an image

/**
 * These values must stay equal to the literals used in onCreateViewHolder, onBindViewHolder and
 * getItemViewType, which do not reference the constants.
 */
const val SENDER_TEXT: Int = 0
const val RECEIVER_TEXT: Int = 1
const val SENDER_IMAGE: Int = 3
const val RECEIVER_IMAGE: Int = 4
const val SENDER_TEXT_FAILED: Int = 5
const val SENDER_IMAGE_FAILED: Int = 6
const val SENDER_ENQUIRY: Int = 7
const val RECEIVER_ENQUIRY: Int = 8
