/*
 * Renders review rows of a BaseRow list as cards 70% of the screen wide, filling the author,
 * review text and a rating badge. The badge's text and background colors come from two lookups
 * that use the same rating bands. A helper builds the locality line from a shortened locality, a
 * bullet and a humanized time, with the time shown in grey.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewItemBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReviewItem
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.remote.response.ReviewResponseModel

fun coolBusinessReviewItemDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<CoolBusinessReviewItem, BaseRow, ListitemBusinessProfileReviewItemBinding>(
        viewBinding = {layoutInflater, root -> ListitemBusinessProfileReviewItemBinding.inflate(layoutInflater,root,false)},
        on = {item, items, pos -> item is CoolBusinessReviewItem}
    ) {
        bind {
            // The width is reset on every bind, so a 1080 px screen gives a 756 px card.
            binding.cardParent.layoutParams.width = (getScreenWidth()*0.7f).toInt()
            val rating = item.review.rating.toFloat()
            binding.ivAuthor.loadImageCenterInside(item.review.profilePic, imagePlaceholder = R.drawable.ic_default_customer)
            binding.tvAuthor.text = item.review.name
            binding.tvAuthorLocality.text = localityAndDateString(this, item.review)
            binding.tvViewReview.text = rating.toString()
            binding.tvReviewValue.text = item.review.reviewText
            binding.cardRating.setCardBackgroundColor(binding.root.resources.getColor(ratingBackgroundColor(rating)))
            binding.tvViewReview.setTextColor(binding.root.resources.getColor(ratingTextColor(rating)))
            // The star or icon next to the rating gets the same tint as the rating text, so both
            // change color together.
            TextViewCompat.setCompoundDrawableTintList(binding.tvViewReview,
                ColorStateList.valueOf(binding.root.resources.getColor(ratingTextColor(rating))))
        }
    }

// Truncates long localities and shows the humanized posting time in grey
private fun localityAndDateString(viewHolder: AdapterDelegateViewBindingViewHolder<CoolBusinessReviewItem, ListitemBusinessProfileReviewItemBinding>,
                                  reviewResponseModel: ReviewResponseModel): SpannableString {
    // A locality longer than 22 characters is cut to its first 22 plus "..", so 30 characters
    // become 24. A null locality becomes empty.
    val locality = if ((reviewResponseModel.locality?.length ?: 0) > 22)
        "${reviewResponseModel.locality?.substring(0,22)}.."
    else
        reviewResponseModel.locality ?: ""
    // The timestamp is read as seconds and converted to milliseconds before it is humanized.
    val time = DateHumanizer.humanize(reviewResponseModel.timestamp.toLong() * 1000L, DateHumanizer.TIME_RELATIVE,DateHumanizer.DAY_SHORT)
    val spannable = SpannableString("$locality ${viewHolder.itemView.context.getString(R.string.bullet)} $time")
    // indexOf returns the first match, so grey starts at the first place the time text appears and
    // runs to the end.
    val textIndex = spannable.indexOf(time)
    if (textIndex != -1)
        spannable.setSpan(ForegroundColorSpan(viewHolder.binding.root.context.resources.getColor(R.color.body_gray)),
            textIndex, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return spannable
}

/**
 * Ratings outside both closed ranges, such as 2.05 or 4.5, fall to the else branch and get white
 * text.
 */
private fun ratingTextColor(rating: Float) =
    when(rating) {
        in 0f .. 2f -> R.color.error_main
        in 2.1f .. 3.4f -> R.color.secondary_yellow_main
        else -> R.color.white
    }

private fun ratingBackgroundColor(rating: Float) = when (rating) {
    in 0f..2f -> R.color.error_100
    in 2.1f..3.4f -> R.color.secondary_yellow100
    else -> R.color.success_main
}
