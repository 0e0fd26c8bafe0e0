/*
 * Binds one sent image message into a chat row: it fills in the caption, the time and day labels
 * and the image, then resizes the image card from the message's stored aspect ratio. bind is the
 * only entry point, and loadImage is its helper that runs Glide.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChatSenderImageBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage
import kotlin.math.min
import kotlin.math.roundToInt

class SenderImageViewHolder(val binding: ChatSenderImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        chat: ChatMessage?,
        shouldShowDate: Boolean,
    ) {
        if (shouldShowDate) binding.tvMessageDate.visibility = View.VISIBLE
        else binding.tvMessageDate.visibility = View.GONE
        // Removes the "[Photo]" marker, so a message without its own caption shows an empty text.
        binding.tvMessage.text = chat?.body?.replace("[Photo]", "")
        binding.tvMessageTime.text =
            DateHumanizer.humanize(
                chat?.time?.convertISODate(),
                DateHumanizer.TIME_CLOCK,
                DateHumanizer.DAY_SHORT,
            )

        chat?.image_url.let {
            // The image is requested only when the message has a non-empty URL.
            if (!it.isNullOrEmpty()) {
                loadImage(it, binding.tvImage)
            }
        }

        binding.tvMessageDate.text =
            DateHumanizer.humanize(
                chat?.time?.convertISODate(),
                DateHumanizer.TIME_DAY,
                DateHumanizer.DAY_FULL,
            )

        // The card keeps its layout size when the ratio is null or blank.
        if (!chat?.image_ratio.isNullOrBlank()) {
            val params = binding.cardImage.layoutParams
            binding.cardImage.layoutParams = params

            // Size the card from the image ratio, capped at the maximum width
            val aspectHeight = (ASPECT_RATIO_MAX_WIDTH * ASPECT_RATIO_MULTIPLIER / (2 * (1 + chat?.image_ratio?.toFloat()!!))).toDouble()
            // The height is MAX*MULT/(2*(1+r)) and is capped at MAX. For example, with r = 1 it is
            // MAX*MULT/4.
            binding.cardImage.layoutParams.height = (min(ASPECT_RATIO_MAX_WIDTH.toDouble(), aspectHeight)).roundToInt()
            // The width is the uncapped height times the ratio, capped at MAX.
            binding.cardImage.layoutParams.width = (min(aspectHeight * chat?.image_ratio!!.toFloat(), ASPECT_RATIO_MAX_WIDTH.toDouble())).roundToInt()
        }
    }

    private fun loadImage(
        imgUrl: String,
        imageView: ImageView,
    ) {
        // Glide is bound to the application context rather than the view, and the same drawable is
        // shown while the image loads and on error.
        Glide.with(BaseApp.instance)
            .asBitmap()
            .load(imgUrl.makeImageUrl())
            .placeholder(R.drawable.loginlogo)
            .error(R.drawable.loginlogo)
            .into(imageView)
    }
}
