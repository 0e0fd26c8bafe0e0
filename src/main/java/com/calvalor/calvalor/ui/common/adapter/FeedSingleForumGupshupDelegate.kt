/*
 * Builds an adapter delegate that draws a GupshupSingleForumGupshupRow as a card. The card is
 * sized to a fraction of the screen width and shows the author, a locality-and-date line, reply
 * and useful counts, the thread text and at most one media preview. A local helper builds the
 * locality line as a SpannableString, and the date part of it is tinted gray. Tapping the card
 * passes the row to onClick.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedItemBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.GupshupSingleForumGupshupRow
import java.util.Calendar

fun feedSingleForumGupshupDelegate(
    onClick: (BaseRow) -> Unit,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupSingleForumGupshupRow, BaseRow, ListitemSingleForumInfoFeedItemBinding>(
        { layoutInflaters, root -> ListitemSingleForumInfoFeedItemBinding.inflate(layoutInflaters, root, false) },
        { item, items, position ->
            itemCount = items.size
            // Rows are matched by type alone, so every GupshupSingleForumGupshupRow in the list is
            // drawn by this delegate.
            item is GupshupSingleForumGupshupRow
        }
    ) {

        bind {


            // The card width is the screen width divided by 1.25, so a 1080 px screen gives an 864
            // px card. The margins are 8dp on the left and 4dp on the other sides. The casts
            // require the card's parent to be a ConstraintLayout, or they throw.
            binding.cardView.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).width = (getScreenWidth() / 1.25).toInt()
                (this as ConstraintLayout.LayoutParams).setMargins(
                    UIHelper.dpToPx(binding.cardView.context, 8),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4)
                )
            }

            // Builds the text "city, separator, relative date". Only the date portion is
            // recoloured.
            fun getLocality(row: GupshupSingleForumGupshupRow): SpannableString {
                var city = row.gupshup.group?.locality ?: ""
                // Long locality names are cut to their first 18 characters plus "..". A
                // 25-character name therefore shows as 20 characters.
                city = if (city.length > 18) "${city.substring(0, 18)}.." else city

                // The time value is multiplied by 1000 to get milliseconds, so it is treated as
                // seconds. A missing time falls back to the current moment.
                var datePosted = DateHumanizer.humanize(
                    row.gupshup.time?.times(1000)?.toLong() ?: Calendar.getInstance().timeInMillis,
                    DateHumanizer.TIME_RELATIVE,
                    DateHumanizer.DAY_SHORT
                )

                // The bullet separator is added only when there is a city, so a row without a
                // locality shows just the date.
                val space = when (city.isEmpty()) {
                    true -> ""
                    false -> " ${itemView.context.getString(R.string.bullet)} "
                }
                val resultString = "$city$space$datePosted"
                val result = SpannableString(resultString)
                // The gray span runs from the first match of the date text to the end of the
                // string. When the city is empty it therefore covers the whole text.
                val dpString = result.indexOf(datePosted)
                if (dpString != -1) {
                    result.setSpan(
                        ForegroundColorSpan(
                            binding.root.context.resources.getColor(
                                R.color.body_gray
                            )
                        ),
                        dpString,
                        result.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

                return result
            }

            binding.tvAuthor.text = item.gupshup.author

            binding.tvAuthorLocality.text = getLocality(item)

            binding.ivAuthor.loadImageCenterInside(
                item.gupshup.authorProfile ?: "",
                R.drawable.ic_default_business
            )

            binding.tvCommentCount.text = "${item.gupshup.replyCount.toString()}"
            binding.tvLikeCount.text = "${item.gupshup.usefulCount.toString()}"
            binding.tvTitle.text = item.gupshup.threadData

            // video/image posts
            when (item.gupshup.media.isNullOrEmpty().and(item.gupshup.images.isNullOrEmpty())) {
                // Hides the image and the play icon when the row has neither media nor images.
                true -> {
                    Visibility(false, binding.ivImage, binding.ivPlayVideo)
                }

                else -> {
                    // Video wins over images. If any video media exists, its thumbnail is shown
                    // with the play icon even when images are also present.
                    when (item.gupshup.hasVideoMedia()) {
                        true -> {
                            // show video
                            Visibility(true, binding.ivImage, binding.ivPlayVideo)

                            // Uses the first video's thumbnail URL, or an empty string when there
                            // is none, with loader_post_image as the drawable argument.
                            binding.ivImage.loadImageCenterCrop(
                                item.gupshup.getFirstVideoMedia()?.thumbnail?.url ?: "",
                                R.drawable.loader_post_image
                            )
                        }

                        else -> when (item.gupshup.images.isNullOrEmpty()) {
                            // Handles media that holds no video and a row that has no images:
                            // nothing is previewed.
                            true -> {
                                Visibility(false, binding.ivImage, binding.ivPlayVideo)
                            }

                            else -> {
                                // show one image

                                Visibility(true, binding.ivImage)
                                // Image-only rows hide the play icon, because a recycled card may
                                // still be showing it from an earlier video row.
                                Visibility(false, binding.ivPlayVideo)

                                // Only the first image is previewed. A missing URL is passed as an
                                // empty string.
                                binding.ivImage.loadImageCenterCrop(
                                    item.gupshup.images?.getOrNull(0)?.url ?: "",
                                    R.drawable.loader_post_image
                                )
                            }
                        }
                    }
                }
            }

            // The listener is set again on each bind, so a recycled card always reports the row it
            // currently shows.
            binding.root.setOnClickListener {
                onClick.invoke(item)
            }
        }

    }
}
