/*
 * Renders a chat message the user sent that carries an enquiry: a date header, time, enquiry
 * status badge, up to three product thumbnails with a count of the rest, and the estimated or
 * final amount. Every value shown comes from the message's extras_mapData string map. When
 * extras_status is not AVAILABLE, an overlay is shown instead and the interaction listener is
 * asked to fetch the extras. Both a full bind and a payload-only rebind go through the same status
 * check, so a later payload update with AVAILABLE extras swaps the overlay for the filled view.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChatSenderEnquiryBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.getStatusDrawable
import com.calvalor.calvalor.utils.extensions.getStatusString
import com.calvalor.calvalor.utils.extensions.getStatusTextColor
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatExtraDataStatus
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.EnquiryStatus
import io.sentry.android.core.SentryLogcatAdapter

class SenderEnquiryViewHolder(
    val binding: ChatSenderEnquiryBinding,
    val interactionListener: ChatAdapter.MessagesInteractionListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Partial rebind: only the extras-dependent views are refreshed. The date, time and click
     * listener keep the values from the last bind call.
     */
    fun bindPayload(chat: ChatMessage?) {
        checkExtraStatus(chat)
    }

    fun bind(chat: ChatMessage?, shouldShowDate: Boolean) {
        binding.tvMessageDate.visibility = if (shouldShowDate) View.VISIBLE else View.GONE
        binding.tvMessageTime.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
        binding.tvMessageDate.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_DAY, DateHumanizer.DAY_FULL)

        checkExtraStatus(chat)

        // The listener is only told when a message exists, so a null chat gives a click that does
        // nothing.
        binding.layoutEnquiry.setOnSafeClickListener {
            if (chat != null)
            interactionListener.onEnquiryClicked(chat)
        }
    }

    /**
     * Any status other than AVAILABLE, including a null chat or a null extras_status, takes the
     * loader path.
     */
    private fun checkExtraStatus(chat: ChatMessage?) {
        if (chat?.extras_status == ChatExtraDataStatus.AVAILABLE.stringValue) {
            showEnquiryView(chat)
        } else {
            showLoaderView(chat)
        }
    }

    /**
     * Runs on every bind of a message whose extras are not available, so each rebind asks the
     * listener for extras again. A null chat still shows the overlay but sends no request.
     */
    private fun showLoaderView(chat: ChatMessage?) {
        SentryLogcatAdapter.e("CHAT_STATUS", "showing loader: ${chat?.id} -> ${chat?.extras_status}")
        Visibility(true, binding.layoutOverlay)
        chat?.let { interactionListener.onRequestExtras(it) }
    }

    private fun showEnquiryView(chat: ChatMessage?) {
        SentryLogcatAdapter.e("CHAT_STATUS", "showing enquiry: ${chat?.id} -> ${chat?.extras_status}")
        Visibility(false, binding.layoutOverlay)
        // A missing status becomes an empty string, which is still passed to the status text,
        // drawable and colour helpers.
        val status = chat?.extras_mapData?.get("enquiry_status") ?: ""
        binding.tvStatus.text = status.getStatusString(binding.root.context)

        binding.tvStatus.background =
            getDrawableWithTheme(
                binding.root.context,
                R.drawable.corner_bg_nopad,
                status.getStatusDrawable(binding.root.context)
            )
        binding.tvStatus.setTextColor(binding.root.context.resources.getColor(status.getStatusTextColor()))


        Visibility(false, binding.tvEnquiryTime)
        // The enquiry time is stored in seconds
        binding.tvEnquiryTime.text = DateHumanizer.humanize((chat?.extras_mapData?.get("enquiry_date_time")?.toLongOrNull()?.times(1000)) ?: 0L, DateHumanizer.TIME_DATE, DateHumanizer.DAY_SHORT)

        // The image field is a comma-separated list. A present but empty field still splits into
        // one empty entry, so it takes the single-image branch.
        val imageList = chat?.extras_mapData?.get("enquiry_product_images")?.split(",")
        when (imageList?.size) {
            1 -> {
                Visibility(true, binding.ivProduct1)
                Visibility(false, binding.ivProduct2, binding.ivProduct3, binding.tvProductCount)

                binding.ivProduct1.loadImageCenterInside(imageList.getOrNull(0) ?: "", R.drawable.ic_product_placeholder)
            }
            2 -> {
                Visibility(true, binding.ivProduct1, binding.ivProduct2)
                Visibility(false, binding.ivProduct3, binding.tvProductCount)

                binding.ivProduct1.loadImageCenterInside(imageList.getOrNull(0) ?: "", R.drawable.ic_product_placeholder)
                binding.ivProduct2.loadImageCenterInside(imageList.getOrNull(1) ?: "", R.drawable.ic_product_placeholder)
            }
            else -> {
                Visibility(true, binding.ivProduct1, binding.ivProduct2, binding.ivProduct3)
                // The count shows only beyond three images: three URLs hide it, while five show it
                // with the text built from 5 - 3 = 2.
                Visibility((imageList?.size ?: 0) > 3, binding.tvProductCount)

                binding.ivProduct1.loadImageCenterInside(imageList?.getOrNull(0) ?: "", R.drawable.ic_product_placeholder)
                binding.ivProduct2.loadImageCenterInside(imageList?.getOrNull(1) ?: "", R.drawable.ic_product_placeholder)
                binding.ivProduct3.loadImageCenterInside(imageList?.getOrNull(2) ?: "", R.drawable.ic_product_placeholder)

                binding.tvProductCount.text = binding.tvProductCount.context.getString(R.string.enquiry_product_more_count, String.format("%s", (imageList?.size?.minus(
                    3
                ))))
            }
        }

        // The label changes only for an ACCEPTED status. Every other status, including an empty
        // one, reads as an estimate.
        binding.tvAmountLabel.text = if (status == EnquiryStatus.ACCEPTED.value) {
            binding.root.resources.getString(R.string.enquiry_final_amount)
        } else {
            binding.root.resources.getString(R.string.cart_bill_estimate)
        }

        // Currency symbol followed by the raw cost string, unformatted. A missing cost shows as
        // the symbol plus "0".
        binding.tvAmount.text = "${CurrencyUtil.getCurrencySymbol(chat?.extras_mapData?.get("enquiry_estimated_cost_curr") ?: "")}${chat?.extras_mapData?.get("enquiry_estimated_cost") ?: "0"}"
    }

}
