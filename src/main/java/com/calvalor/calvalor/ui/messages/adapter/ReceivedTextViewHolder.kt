/*
 * Renders a received plain-text message: the body as given, a clock time, and a day header shown
 * only when the adapter passes shouldShowDate.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ChatReceiverTextBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage

class ReceivedTextViewHolder(
    val binding: ChatReceiverTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The date text is set even while hidden, so rebinding with the flag changed only needs a
     * visibility switch.
     */
    fun bind(chat: ChatMessage?, shouldShowDate: Boolean) {
        if (shouldShowDate) {
            binding.tvMessageDate.visibility = View.VISIBLE
        } else {
            binding.tvMessageDate.visibility = View.GONE
        }
        // A null chat or body clears the message text.
        binding.tvMessage.text = chat?.body
        binding.tvMessageTime.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
        binding.tvMessageDate.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_DAY, DateHumanizer.DAY_FULL)
    }
}
