/*
 * Binds a sent text message to its row. It shows the body, a short time label and an optional
 * full-day header.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ChatSenderTextBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage

class SenderTextViewHolder(val binding: ChatSenderTextBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        chat: ChatMessage?,
        shouldShowDate: Boolean,
    ) {
        // The day header appears only when the adapter passes true, which lets a group of messages
        // share one header.
        if (shouldShowDate) binding.tvMessageDate.visibility = View.VISIBLE
        else binding.tvMessageDate.visibility = View.GONE
        binding.tvMessage.text = chat?.body
        // The short clock form goes beside the bubble, and the full-day form fills the header
        // below.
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
    }
}
