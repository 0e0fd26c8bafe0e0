/*
 * Builds an AdapterDelegate that renders ReviewRow items in a feed list through view binding. The
 * `on` predicate stores the current list size in a captured counter, and bind compares that
 * counter with the holder's position to tell the listener when the final row is bound. Each bind
 * first inspects its payloads: a like or bookmark payload only reruns the interaction setup and
 * skips the full rebind. Otherwise it fills the images, the texts, a two-tone author line and a
 * locality-plus-date line, then wires the click listeners that pass the row to the optional
 * listener.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerReviewFeedRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.ReviewRow

fun customerReviewFeedDelegate(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    // Shared by `on` and bind for this delegate instance; it is refreshed on every view-type
    // check, so it holds the size of the list most recently checked.
    var itemCount = 0
    return adapterDelegateViewBinding<ReviewRow, BaseRow, ListitemCustomerReviewFeedRowBinding>(
        viewBinding = { inflater, container -> ListitemCustomerReviewFeedRowBinding.inflate(inflater, container, false) },
        on = { item, items, position ->
            itemCount = items.size
            item is ReviewRow
        },
        block = {
            bind { payloads ->
                if (checkPayload(this, payloads)) return@bind

                this.binding.ivAuthorGroup.loadImageCenterInside(
                    this.item.review.business?.profilePic ?: "",
                    R.drawable.ic_default_business
                )
                this.binding.ivAuthor.loadImageCenterInside(
                    this.item.review.profilePic ?: "",
                    R.drawable.ic_default_customer
                )
                this.binding.ivAuthorGroup.loadImageCenterInside(
                    this.item.review.business?.profilePic ?: "",
                    R.drawable.ic_default_business
                )
                this.binding.tvBusiness.text = this.item.review.business?.businessName
                this.binding.tvBusinessLocality.text = getLocalityAndDateString(this, this.item)
                this.binding.tvTitle.text = this.item.review.reviewText
                // The span runs from index name.length to the end, so the first name.length
                // characters keep the default color; a 3-character name leaves 3 characters
                // uncolored and grays the rest.
                val authorString = SpannableString(getString(R.string.feed_review_by, this.item.review.name))
                authorString.setSpan(
                    ForegroundColorSpan(this.context.resources.getColor(R.color.description_gray)),
                    this.item.review.name.length,
                    authorString.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                this.binding.tvAuthorString.text = authorString

                this.binding.tvRating.text = this.item.review.rating.toString()

                setupPostInteractionOptions(this.item)
                setupListeners(this, onFeedInteractionListener, this.item)

                // This fires on every bind of the final position, rebinds included. It does
                // nothing when the listener is null.
                if (this.adapterPosition == itemCount - 1) {
                    onFeedInteractionListener?.onFeedLastItemLoaded()
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}

private fun setupPostInteractionOptions(row: ReviewRow) {

}

/**
 * Only the first payload is examined. It returns true for POST_LIKE or POST_BOOKMARK. Any other
 * value, including a first element that is not a PostItemUpdateType, returns false, and the caller
 * then does a full bind.
 */
private fun checkPayload(
    holder: AdapterDelegateViewBindingViewHolder<ReviewRow, ListitemCustomerReviewFeedRowBinding>,
    payloads: List<Any>): Boolean {
    if (payloads.isNotEmpty()) {
        when (payloads.firstOrNull() as? PostItemUpdateType) {
            PostItemUpdateType.POST_LIKE -> {
                setupPostInteractionOptions(holder.item)
                return true
            }
            PostItemUpdateType.POST_BOOKMARK -> {
                setupPostInteractionOptions(holder.item)
                return true
            }
            else -> { }
        }
    }
    return false
}

/**
 * Called on every full bind, so each listener replaces the previous one and captures the row bound
 * at that time. The like icon and the like count share one callback, as do the business image and
 * name, and the share icon and text. The root and the share views use setOnSafeClickListener; the
 * others use a plain click listener.
 */
private fun setupListeners(
    holder: AdapterDelegateViewBindingViewHolder<ReviewRow, ListitemCustomerReviewFeedRowBinding>,
    listener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    row: ReviewRow
) {
    holder.binding.root.setOnSafeClickListener { listener?.onFeedDetailClicked(row) }
    holder.binding.ivMenu.setOnClickListener { listener?.onFeedMenuClicked(row) }
    holder.binding.ivLike.setOnClickListener { listener?.onFeedLikeClicked(row) }
    holder.binding.tvLikeCount.setOnClickListener { listener?.onFeedLikeClicked(row) }
    holder.binding.ivAuthorGroup.setOnClickListener { listener?.onFeedProfileViewClicked(row) }
    holder.binding.tvBusiness.setOnClickListener { listener?.onFeedProfileViewClicked(row) }
    holder.binding.ivShare.setOnSafeClickListener { listener?.onFeedShareClicked(row) }
    holder.binding.tvShare.setOnSafeClickListener { listener?.onFeedShareClicked(row) }
}

private fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<ReviewRow, ListitemCustomerReviewFeedRowBinding>,
    row: ReviewRow
): SpannableString {
    // A locality over 18 characters is cut to its first 18 plus "..", so a 25-character locality
    // becomes 20 characters. A null business or locality gives an empty string.
    val interactionCount = row.review.business?.locality?.run {
        if (this.length > 18) "${this.substring(0, 18)}.." else this
    }.orEmpty()

    // The multiplication by 1000 happens in the timestamp's own type, before the Long conversion.
    val date = DateHumanizer.humanize(
        row.review.timestamp.times(1000).toLong(),
        DateHumanizer.TIME_RELATIVE,
        DateHumanizer.DAY_SHORT)

    val interactionCountDate = SpannableString("$interactionCount ${holder.itemView.context.getString(R.string.bullet)} $date")
    // indexOf returns the first match, so the gray span starts at the earliest place the date text
    // appears, which could fall inside the locality. The -1 check skips coloring when no match is
    // found.
    val start = interactionCountDate.indexOf(date)
    if (start != -1) {
        interactionCountDate.setSpan(
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray)),
            start,
            interactionCountDate.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return interactionCountDate
}
