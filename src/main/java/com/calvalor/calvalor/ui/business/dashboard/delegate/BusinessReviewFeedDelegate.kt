/*
 * Renders a ReviewRow as a feed card: business avatar and name, reviewer photo, review text,
 * rating, and a locality-and-relative-date line built by reviewLocalityAndDateString. Each
 * tappable view hands the whole row to the nullable feed listener. The delegate also drives
 * paging: the list size seen in its on check is kept in itemCount, and binding the holder at the
 * final position calls onFeedLastItemLoaded.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerReviewFeedRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.ReviewRow

/**
 * Builds the delegate for review rows in the business feed, in the review card of the customer
 * feed; clicks go to the business feed listener.
 */
fun businessReviewFeedDelegate(onFeedListener: BusinessAdAdapter.BusinessFeedInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // Shared by every holder this delegate creates and refreshed on each type check with the size
    // of the list being checked, so bind compares against the latest list's size.
    var itemCount = 0
    return adapterDelegateViewBinding<ReviewRow, BaseRow, ListitemCustomerReviewFeedRowBinding>(
        { layoutInflater, root -> ListitemCustomerReviewFeedRowBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is ReviewRow
        }
    ) {
        bind {
            val review = item.review
            binding.ivAuthorGroup.loadImageCenterInside(review.business?.profilePic ?: "", R.drawable.ic_default_business)
            binding.ivAuthor.loadImageCenterInside(review.profilePic ?: "", R.drawable.ic_default_customer)
            binding.tvBusiness.text = review.business?.businessName
            binding.tvBusinessLocality.text = reviewLocalityAndDateString(this)
            binding.tvTitle.text = review.reviewText
            // The reviewer's name keeps the default colour; the rest of the line is grey.
            val authorString = SpannableString(getString(R.string.feed_review_by, review.name))
            // The grey span starts at offset name.length, which is the end of the name only when
            // the feed_review_by text begins with the name.
            authorString.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.description_gray)),
                review.name.length, authorString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvAuthorString.text = authorString
            binding.tvRating.text = review.rating.toString()

            binding.root.setOnSafeClickListener { onFeedListener?.onFeedDetailClicked(item) }
            // Menu, like and profile taps use plain click listeners, while the card and share taps
            // go through setOnSafeClickListener.
            binding.ivMenu.setOnClickListener { onFeedListener?.onFeedMenuClicked(item) }
            binding.ivLike.setOnClickListener { onFeedListener?.onFeedLikeClicked(item) }
            binding.tvLikeCount.setOnClickListener { onFeedListener?.onFeedLikeClicked(item) }
            binding.ivAuthorGroup.setOnClickListener { onFeedListener?.onFeedProfileViewClicked(item) }
            binding.tvBusiness.setOnClickListener { onFeedListener?.onFeedProfileViewClicked(item) }
            binding.ivShare.setOnSafeClickListener { onFeedListener?.onFeedShareClicked(item) }
            binding.tvShare.setOnSafeClickListener { onFeedListener?.onFeedShareClicked(item) }

            // Example: with 10 rows, binding position 9 asks for the next page, and binding that
            // position again asks again.
            if (adapterPosition == itemCount - 1) {
                onFeedListener?.onFeedLastItemLoaded()
            }
        }
    }
}

/**
 * Builds "locality • date" with the date part in body grey. A missing business or locality gives
 * an empty locality, so the text then starts with a space.
 */
private fun reviewLocalityAndDateString(holder: AdapterDelegateViewBindingViewHolder<ReviewRow, ListitemCustomerReviewFeedRowBinding>): SpannableString {
    val locality = holder.item.review.business?.locality?.let {
        // Localities longer than 18 characters are cut to 18 and get "..", so a 25-character
        // locality shows as 20 characters.
        if (it.length > 18) "${it.substring(0, 18)}.." else it
    }.orEmpty()
    // The timestamp is multiplied by 1000 and then truncated to a Long before humanizing; for
    // example, 12.5 becomes 12500.
    val date = DateHumanizer.humanize(holder.item.review.timestamp.times(1000).toLong(), DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    val spannable = SpannableString("$locality ${holder.itemView.context.getString(R.string.bullet)} $date")
    // indexOf finds the first occurrence of the date text; -1 means it was not found, and then no
    // colour span is added.
    val start = spannable.indexOf(date)
    if (start != -1) {
        spannable.setSpan(
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray)),
            start, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}
