/*
 * Binds one gupshup row's data into its views when the adapter delegate calls it with the update
 * payloads. A payload check may handle the update and stop the full bind. Otherwise it loads the
 * images, sets the author, locality and title text, and colors part of the byline. It then hands
 * the holder to setup helpers for interaction options, link preview, type-specific views and
 * listeners. The shared itemCount reference is read on every bind to tell when the last row is
 * shown.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.repository.local.model.row.GupshupRow

import java.util.concurrent.atomic.AtomicReference

internal class BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val listener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    private val clicked: onMediaClicked?
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // A true result means the payloads were handled, so the full bind below is skipped.
        if (checkPayload(holder, listener, payloads)) {
            return
        }
        holder.binding.ivAuthorGroup.loadImageCenterInside(
            holder.item.gupshup.group?.logo ?: "",
            R.drawable.ic_default_business
        )

        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.gupshup.authorProfile ?: "",
            R.drawable.ic_default_customer
        )
        holder.binding.tvAuthor.text =
            holder.item.gupshup.group?.title?.let { StringUtils.toPascalCase(it) } ?: ""
        holder.binding.tvAuthorLocality.text = getLocalityAndDateString(holder, holder.item)
        holder.binding.tvTitle.text = holder.item.gupshup.threadData

        // make links in the title clickable once it is laid out
        holder.binding.tvTitle.post {
            // The link callback reports the whole row item to the listener, not the clicked URL.
            holder.binding.tvTitle.setClickableLink(holder.item.gupshup.threadData ?: "", 4) {
                listener?.onFeedLinkClicked(holder.item)
            }
        }
        holder.binding.tvAuthorString.text =
            SpannableString(
                holder.getString(
                    R.string.feed_gupshup_by,
                    holder.item.gupshup.author ?: ""
                )
            ).apply {
                // The span starts at the author name's length and runs to the end of the text. For
                // example, author "Ana" colors from index 3 onward, and a null author colors from
                // 0.
                val s: Int = holder.item.gupshup.author?.length ?: 0
                this.setSpan(
                    ForegroundColorSpan(holder.context.resources.getColor(R.color.description_gray)),
                    s,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

        //set post interaction options
        setupPostInteractionOptions(holder, holder.item)
        setupLinkPreview(holder, listener, holder.item)
        setupViewByType(holder, clicked, listener, holder.item)
        setupListeners(holder, listener, holder.item)
        // With itemCount 10, binding position 9 fires the last-item callback, once per bind of
        // that row.
        if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) {
            listener?.onFeedLastItemLoaded()
        }
    }
}
