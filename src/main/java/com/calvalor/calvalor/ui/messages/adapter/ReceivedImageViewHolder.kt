/*
 * Renders a received image message: the caption with the "[Photo]" marker removed, the time and an
 * optional date header, and the image loaded through Glide. When an aspect ratio string is
 * present, bind also resizes the image card to fit a maximum size.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChatReceiverImageBinding
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatMessage
import android.widget.ImageView
import kotlin.math.roundToInt

class ReceivedImageViewHolder(
    val binding: ChatReceiverImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chat: ChatMessage?, shouldShowDate: Boolean) {
        if (shouldShowDate) {
            binding.tvMessageDate.visibility = View.VISIBLE
        } else {
            binding.tvMessageDate.visibility = View.GONE
        }
        // Removes every "[Photo]" occurrence, leaving only the caption text.
        binding.tvMessage.text = chat?.body?.replace("[Photo]", "")

        binding.tvMessageTime.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)

        val imagePreviewUrl = chat?.image_url
        // A null or blank URL skips loading, and this code leaves the image view unchanged.
        if (imagePreviewUrl.isNullOrBlank().not()) {
            loadChatProfile(imagePreviewUrl!!, binding.tvImage)
        }

        binding.tvMessageDate.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_DAY, DateHumanizer.DAY_FULL)

        if (!chat?.image_ratio.isNullOrBlank()) {

            // updation of base size of card
            val builder = binding.cardImage.layoutParams
            // Assigns the same params object back; the lines below change its height and width in
            // place.
            binding.cardImage.layoutParams = builder

            // getting actual height of image
            val availableViewHeight: Double =
                (ASPECT_RATIO_MAX_WIDTH * ASPECT_RATIO_MULTIPLIER) / (2 * (1 + chat?.image_ratio!!.toFloat()))

            // checking if the available height is higher greater than desired height or not, if yes then set it to max height else set available height
            binding.cardImage.layoutParams.height =
                ASPECT_RATIO_MAX_WIDTH.coerceAtMost(availableViewHeight).roundToInt()
            // similarly setting width according to available height
            binding.cardImage.layoutParams.width =
                (availableViewHeight * chat?.image_ratio!!.toFloat()).coerceAtMost(ASPECT_RATIO_MAX_WIDTH).roundToInt()

        }
    }

    private fun loadChatProfile(url: String, imageView: ImageView) {
        // Uses the application instance, so the request follows the app lifecycle rather than this
        // view's. The URL passes through makeImageUrl, and the same drawable serves as placeholder
        // and error image.
        Glide.with(BaseApp.instance)
            .asBitmap()
            .load(url.makeImageUrl())
            .placeholder(R.drawable.loginlogo)
            .error(R.drawable.loginlogo)
            .into(imageView)
    }

}
