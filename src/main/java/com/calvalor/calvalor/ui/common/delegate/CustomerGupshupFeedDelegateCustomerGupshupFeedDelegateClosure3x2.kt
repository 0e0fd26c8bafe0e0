/*
 * Fills one feed row from the holder's current item each time it is invoked with a payload list.
 * If checkPayload reports true, the full bind stops there. Otherwise it loads the author images
 * and texts and builds the grayed author line. It then hands the item to the holder's setup
 * helpers, and finally tells the listener when the last position is bound.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.repository.local.model.row.GupshupRow

import java.util.concurrent.atomic.AtomicReference

internal class CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    private val onSliderImageClicked: onMediaClicked?
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Both the listener and the payloads go to checkPayload, and a true result skips the full
        // rebind below.
        if (holder.checkPayload(onFeedInteractionListener, payloads)) {
            return
        }
        // A missing group or logo passes an empty string along with the business placeholder; the
        // author image below does the same with the customer placeholder.
        holder.binding.ivAuthorGroup.loadImageCenterInside(
            holder.item.gupshup.group?.logo.orEmpty(),
            R.drawable.ic_default_business
        )
        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.gupshup.authorProfile.orEmpty(),
            R.drawable.ic_default_customer
        )
        // A null group or title gives empty text rather than the string "null".
        holder.binding.tvAuthor.text =
            holder.item.gupshup.group?.title?.let { StringUtils.toPascalCase(it) }.orEmpty()
        holder.binding.tvAuthorLocality.text = holder.getLocalityAndDateString(holder.item)
        holder.binding.tvTitle.text = holder.item.gupshup.threadData
        // Links are applied in a posted runnable, after the text set above. Each link click
        // reports the whole row item to the listener.
        holder.binding.tvTitle.post {
            holder.binding.tvTitle.setClickableLink(holder.item.gupshup.threadData.orEmpty(), 4) {
                onFeedInteractionListener?.onFeedLinkClicked(holder.item)
            }
        }
        SpannableString(
            holder.getString(
                R.string.feed_gupshup_by,
                holder.item.gupshup.author.orEmpty()
            )
        ).apply {
            // Everything after the author's name is shown in gray
            val colorSpan = ForegroundColorSpan(
                holder.context.resources.getColor(
                    R.color.description_gray
                )
            )
            // The span runs from the end of the author's name to the end of the string, so the
            // formatted text is expected to begin with the name. A 5-character author grays
            // characters 5 onward, and a null author grays the whole string.
            val length = holder.item.gupshup.author?.length ?: 0
            setSpan(
                colorSpan,
                length,
                this.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }.also {
            holder.binding.tvAuthorString.text = it
        }
        holder.setupPostInteractionOptions(holder.item)
        holder.setupLinkPreview(onFeedInteractionListener, holder.item)
        holder.setupViewByType(onSliderImageClicked, onFeedInteractionListener, holder.item)
        holder.setupListeners(onFeedInteractionListener, holder.item)
        // Notify the listener once the last row of the feed is bound
        if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) {
            onFeedInteractionListener?.onFeedLastItemLoaded()
        }
    }
}
