/*
 * Renders a received enquiry message in the chat list, where the enquiry details arrive separately
 * as a string map in extras_mapData. bind sets the date header, the time labels and the click
 * handler, then checkExtraStatus decides between a loading overlay and the filled enquiry card;
 * bindPayload reruns only that decision. While extras are not AVAILABLE, the holder shows the
 * overlay and asks the listener to fetch them. A later rebind with AVAILABLE status fills in the
 * status badge, product images and amount from the map.
 */
package com.calvalor.calvalor.ui.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChatReceiverEnquiryBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.getStatusDrawable
import com.calvalor.calvalor.utils.extensions.getStatusString
import com.calvalor.calvalor.utils.extensions.getStatusTextColor
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatExtraDataStatus
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.EnquiryStatus
import io.sentry.android.core.SentryLogcatAdapter

class ReceivedEnquiryViewHolder(
    val binding: ChatReceiverEnquiryBinding,
    val interactionListener: ChatAdapter.MessagesInteractionListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Refreshes only the extras-driven part and leaves the date and time text as they were.
     */
    fun bindPayload(chat: ChatMessage?) {
        checkExtraStatus(chat)
    }

    fun bind(chat: ChatMessage?, shouldShowDate: Boolean) {
        if (shouldShowDate) {
            binding.tvMessageDate.visibility = View.VISIBLE
        } else {
            binding.tvMessageDate.visibility = View.GONE
        }
        // Both time labels come from the same ISO time string; a null chat or time passes null to
        // the humanizer.
        binding.tvMessageTime.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
        binding.tvMessageDate.text = DateHumanizer.humanize(chat?.time?.convertISODate(), DateHumanizer.TIME_DAY, DateHumanizer.DAY_FULL)

        checkExtraStatus(chat)


        // The listener is replaced on every bind, so a recycled holder reports the message it now
        // shows; a null chat makes the click do nothing.
        binding.layoutEnquiry.setOnSafeClickListener {
            chat?.let { interactionListener.onEnquiryClicked(it) }
        }
    }

    private fun checkExtraStatus(chat: ChatMessage?) {
        // Any other value, including a null chat or null status, takes the loader path.
        if (chat?.extras_status == ChatExtraDataStatus.AVAILABLE.stringValue) {
            showEnquiryView(chat)
        } else {
            showLoaderView(chat)
        }
    }

    private fun showLoaderView(chat: ChatMessage?) {
        SentryLogcatAdapter.e("CHAT_STATUS", "showing loader: ${chat?.id} -> ${chat?.extras_status}")
        Visibility(true, binding.layoutOverlay)
        // This fires on every bind or payload while extras are still unavailable, so the listener
        // receives repeated requests for the same message.
        chat?.let {
            interactionListener.onRequestExtras(it)
        }
    }

    private fun showEnquiryView(chat: ChatMessage?) {
        SentryLogcatAdapter.e("CHAT_STATUS", "showing enquiry: ${chat?.id} -> ${chat?.extras_status}")
        Visibility(false, binding.layoutOverlay)
        // A missing status becomes an empty string, which still goes through the status text,
        // drawable and colour lookups.
        val status = chat?.extras_mapData?.get("enquiry_status") ?: ""
        val context = binding.root.context

        binding.tvStatus.text = status.getStatusString(context)
        binding.tvStatus.background = getDrawableWithTheme(context, R.drawable.corner_bg_nopad, status.getStatusDrawable(context))
        binding.tvStatus.setTextColor(binding.root.context.resources.getColor(status.getStatusTextColor()))


        // The enquiry time view is hidden, but its text is still set below.
        Visibility(false, binding.tvEnquiryTime)
        // The value is multiplied by 1000, so "1700000000" becomes 1700000000000; missing or
        // non-numeric input gives 0.
        val timestamp = (chat?.extras_mapData?.get("enquiry_date_time")?.toLongOrNull()?.times(1000L)) ?: 0L
        binding.tvEnquiryTime.text = DateHumanizer.humanize(timestamp, DateHumanizer.TIME_DATE, DateHumanizer.DAY_SHORT)

        // An empty string splits into one empty element, so it lands in the single-image case.
        val imageUrls = chat?.extras_mapData?.get("enquiry_product_images")?.split(",")
        // A missing images key gives a null size and falls to the else branch, which loads three
        // views with empty URLs.
        when (imageUrls?.size) {
            1 -> {
                Visibility(true, binding.ivProduct1)
                Visibility(false, binding.ivProduct2, binding.ivProduct3, binding.tvProductCount)

                val firstImageUrl = imageUrls.getOrNull(0) ?: ""
                binding.ivProduct1.loadImageCenterInside(firstImageUrl, R.drawable.ic_product_placeholder)
            }
            2 -> {
                Visibility(true, binding.ivProduct1, binding.ivProduct2)
                Visibility(false, binding.ivProduct3, binding.tvProductCount)

                val firstImageUrl = imageUrls.getOrNull(0) ?: ""
                binding.ivProduct1.loadImageCenterInside(firstImageUrl, R.drawable.ic_product_placeholder)

                val secondImageUrl = imageUrls.getOrNull(1) ?: ""
                binding.ivProduct2.loadImageCenterInside(secondImageUrl, R.drawable.ic_product_placeholder)
            }
            else -> {
                Visibility(true, binding.ivProduct1, binding.ivProduct2, binding.ivProduct3)
                // The count badge appears only when there are more than three URLs.
                Visibility((imageUrls?.size ?: 0) > 3, binding.tvProductCount)

                val firstImageUrl = imageUrls?.getOrNull(0) ?: ""
                binding.ivProduct1.loadImageCenterInside(firstImageUrl, R.drawable.ic_product_placeholder)

                val secondImageUrl = imageUrls?.getOrNull(1) ?: ""
                binding.ivProduct2.loadImageCenterInside(secondImageUrl, R.drawable.ic_product_placeholder)

                val thirdImageUrl = imageUrls?.getOrNull(2) ?: ""
                binding.ivProduct3.loadImageCenterInside(thirdImageUrl, R.drawable.ic_product_placeholder)

                // The count is the list size minus three, so 5 URLs pass "2"; for exactly three it
                // passes "0", but the badge is hidden.
                binding.tvProductCount.text = binding.tvProductCount.context.getString(R.string.enquiry_product_more_count, (imageUrls?.size?.minus(3)).toString())
            }
        }

        // cart bill
        binding.tvAmountLabel.text =
            if (status == EnquiryStatus.ACCEPTED.value) {
                // Only ACCEPTED gets the final-amount label; every other status, including empty,
                // shows the estimate label.
                binding.root.resources.getString(R.string.enquiry_final_amount)
            } else {
                binding.root.resources.getString(R.string.cart_bill_estimate)
            }

        // A missing currency leaves an empty code for getCurrencySymbol.
        var currency = ""
        chat?.extras_mapData?.get("enquiry_estimated_cost_curr")?.let { currency = it }
        // The cost is shown as the raw map string without formatting; a missing value shows "0".
        val estimatedCost = chat?.extras_mapData?.get("enquiry_estimated_cost") ?: "0"

        // The symbol and amount are joined with no space, for example a symbol followed directly
        // by 250.
        binding.tvAmount.text = "${CurrencyUtil.getCurrencySymbol(currency)}$estimatedCost"
    }
}
