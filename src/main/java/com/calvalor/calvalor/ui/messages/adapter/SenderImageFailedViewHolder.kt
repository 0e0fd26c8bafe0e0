/*
 * Renders a chat image message the user sent that failed to send. It shows the caption with the
 * "[Photo]" marker removed, the time and optional date header, and a Glide-loaded thumbnail in a
 * card sized from the stored image ratio. Taps on the message, retry and delete are forwarded to
 * the interaction listener, while the retry icon only toggles the retry panel's visibility.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChatSenderImageFailedBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage
import kotlin.math.min
import kotlin.math.roundToInt

class SenderImageFailedViewHolder(
    val binding: ChatSenderImageFailedBinding,
    val interactionListener: ChatAdapter.MessagesInteractionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chat: ChatMessage?, shouldShowDate: Boolean) {
        binding.tvMessageDate.visibility = if (shouldShowDate) View.VISIBLE else View.GONE
        // Removes the "[Photo]" marker wherever it appears, so a photo-only message gives an empty
        // caption.
        binding.tvMessage.text = chat?.body?.replace("[Photo]", "")
        binding.tvMessageTime.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
        // A null or empty URL skips loading, leaving the image view as it was.
        chat?.image_url?.let {
            if (!it.isNullOrEmpty()) {
                loadImage(it, binding.tvImage)
            }
        }
        binding.tvMessageDate.text =
            DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_DAY, DateHumanizer.DAY_FULL)
        // Only a non-blank ratio resizes the card. A ratio that is not a number makes toFloat
        // throw NumberFormatException.
        if (!chat?.image_ratio.isNullOrBlank()) {
            binding.cardImage.layoutParams = binding.cardImage.layoutParams
            // Size the image card from the aspect ratio, capped at the maximum width
            val constrainedHeight = (ASPECT_RATIO_MAX_WIDTH * ASPECT_RATIO_MULTIPLIER / (2 * (1 + chat?.image_ratio!!.toFloat())))
            binding.cardImage.layoutParams.height = min(ASPECT_RATIO_MAX_WIDTH.toDouble(), constrainedHeight).roundToInt()
            binding.cardImage.layoutParams.width = (min(constrainedHeight * chat?.image_ratio!!.toFloat(), ASPECT_RATIO_MAX_WIDTH.toDouble())).roundToInt()
        }

        binding.SenderView.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it follows the
            // item if it has moved.
            chat?.let { it1 -> interactionListener.onViewClick(it1, adapterPosition) }
        }
        binding.llRetry.setOnClickListener {
            chat?.let { it1 -> interactionListener.onRetryClick(it1) }
        }
        binding.llDelete.setOnClickListener {
            chat?.let { it1 -> interactionListener.onDeleteClick(it1) }
        }
        // Only flips retryView between VISIBLE and GONE. Retry and delete act through llRetry and
        // llDelete.
        binding.ivRetry.setOnClickListener {

            if (binding.retryView.visibility == View.VISIBLE)
                binding.retryView.visibility = View.GONE
            else
                binding.retryView.visibility = View.VISIBLE
        }
    }
    /**
     * Glide is given the application instance rather than the view's context. The same drawable is
     * shown while loading and on error.
     */
    private fun loadImage(url: String, imageView: ImageView) {
        Glide.with(BaseApp.instance).asBitmap().load(url.makeImageUrl()).placeholder(R.drawable.loginlogo).error(R.drawable.loginlogo).into(imageView)
    }
}
