/*
 * Binds a sent text message whose delivery failed. It shows the text and dates, and passes retry
 * and delete taps to the adapter's listener. Tapping the retry icon shows or hides the retry view
 * that holds those actions.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ChatSenderTextFailedBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage

class SenderTextFailedViewHolder(
    val binding: ChatSenderTextFailedBinding,
    val interactionListener: ChatAdapter.MessagesInteractionListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        chat: ChatMessage?,
        shouldShowDate: Boolean,
    ) {
        // The day header is shown only when the adapter asks for it. It is GONE rather than
        // INVISIBLE, so it takes no space.
        if (shouldShowDate) binding.tvMessageDate.visibility = View.VISIBLE
        else binding.tvMessageDate.visibility = View.GONE
        binding.tvMessage.text = chat?.body
        binding.tvMessageTime.text =
            DateHumanizer.humanize(
                chat?.time?.convertISODate(),
                DateHumanizer.TIME_CLOCK,
                DateHumanizer.DAY_SHORT,
            )

        binding.tvMessageDate.text =
            DateHumanizer.humanize(
                chat?.time?.convertISODate(),
                DateHumanizer.TIME_DAY,
                DateHumanizer.DAY_FULL,
            )

        binding.SenderView.setOnClickListener {
        }

        binding.llRetry.setOnClickListener {
            // A null message gives the listener nothing, so the tap is ignored.
            chat?.let {
                interactionListener.onRetryClick(it)
            }
        }

        binding.llDelete.setOnClickListener {
            chat?.let {
                interactionListener.onDeleteClick(it)
            }
        }

        binding.ivRetry.setOnClickListener {
            // Each tap flips the retry view between VISIBLE and GONE.
            if (binding.retryView.visibility == View.VISIBLE) {
                binding.retryView.visibility = View.GONE
            } else {
                binding.retryView.visibility = View.VISIBLE
            }
        }
    }
}
