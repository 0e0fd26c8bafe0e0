/*
 * Renders a business timeline post as a card in a list of BaseRow rows, and sends share and card
 * taps to the interaction listener. The delegate matches only CoolBusinessTimelineItem rows. Each
 * bind rewrites every view and attaches click listeners again, so a recycled holder shows nothing
 * from its previous item. A private helper builds the locality-and-date line and takes the holder
 * so it can reach context strings and colors.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineItemBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineItem
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.Post

/**
 * The listener is captured once and shared by every holder this delegate creates.
 */
fun coolBusinessTimelineItemDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<CoolBusinessTimelineItem, BaseRow, ListitemBusinessProfileTimelineItemBinding>(
        { layoutInflater, root ->
            ListitemBusinessProfileTimelineItemBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ ->
            item is CoolBusinessTimelineItem
        }) {
        bind {
            binding.apply {
                val listener = onInteractionListener
                // The card width is 70% of the screen width, so a 1080 px screen gives 756 px.
                cardParent.layoutParams.width = (getScreenWidth() * 0.7f).toInt()
                cardParent.radius = root.resources.getDimension(R.dimen.dimen16)
                cardParent.cardElevation = 0F
                tvInfo.text = item.post.postDescription
                // Null counts are shown as "0" rather than left blank.
                tvViewCount.text = item.post.viewCount?.toString() ?: "0"
                tvShareCount.text = item.post.shareCount?.toString() ?: "0"
                tvCommentCount.text = item.post.commentCount?.toString() ?: "0"
                tvLikeCount.text = item.post.likeCount?.toString() ?: "0"
                // Owners see the view and share counts. Everyone else sees only the share label,
                // whose views are the only ones wired to onShareClicked.
                if (item.isOwnBusiness) {
                    Visibility(true, ivView, tvViewCount, ivShare, tvShareCount)
                    Visibility(false, ivShareLabel, tvShareLabel)
                } else {
                    Visibility(false, ivView, tvViewCount, ivShare, tvShareCount)
                    Visibility(true, ivShareLabel, tvShareLabel)
                }

                // Only the first image is used; a missing list, image or url becomes an empty
                // string passed to the loader.
                val imageType = item.post.postImages?.getOrNull(0)?.url.orEmpty()
                ivPostImage.loadImageCenterCrop(
                    imageType,
                    R.drawable.ic_timeline_placeholder
                )
                tvPostAuthorLocality.text =
                    getLocalityAndDateString(this@adapterDelegateViewBinding, item.post)
                tvPostAuthor.text = item.post.businessName()
                ivPostAuthor.loadImageCenterInside(
                    item.post.businessPicture()
                )

                ivShareLabel.setOnSafeClickListener {
                    listener.onShareClicked(item)
                }
                tvShareLabel.setOnSafeClickListener {
                    listener.onShareClicked(item)
                }
                // A tap anywhere on the card reports the item with its post code, which becomes an
                // empty string when null.
                root.setOnSafeClickListener {
                    listener.onPostClicked(
                        item,
                        item.post.postCode.orEmpty()
                    )
                }
            }
        }
    }

/**
 * Builds "locality bullet time" and colors the time part gray.
 */
private fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<CoolBusinessTimelineItem, ListitemBusinessProfileTimelineItemBinding>,
    post: Post
): SpannableString {
    // Business locality is preferred over the creator's. Anything longer than 18 characters is
    // cut, so a 25-character name becomes its first 18 characters plus "..".
    val locality = (post.businessLocality ?: post.createdBy?.locality).let {
        val localMargin = 18
        if (it?.length ?: 0 > localMargin) {
            "${it?.substring(0, localMargin)}.."
        } else {
            it.orEmpty()
        }
    }
    // createdDate is read as seconds and scaled to milliseconds. A null date becomes 0, the epoch.
    val time =
        DateHumanizer
            .humanize(((post.createdDate ?: 0.0) * 1000).toLong(), DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    val dot = holder.itemView.context.getString(R.string.bullet)
    val secondString = "$locality $dot $time"
    val spannableString = SpannableString(secondString)
    // find the date part
    val start = secondString.indexOf(time)
    // set color
    if (start != -1) { // start will be -1 if match was not found
        // The gray span runs from the first match of the time text to the end of the string.
        spannableString.setSpan(
            ForegroundColorSpan(
                holder.binding.root.context.resources.getColor(
                    R.color.body_gray
                )
            ),
            start,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}
