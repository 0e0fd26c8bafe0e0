/*
 * Builds an adapter delegate that draws GupshupRow items in a business feed list, plus the helpers
 * that fill in each part of such a row. The delegate's item check records the list size in a
 * shared AtomicReference and accepts only GupshupRow items. The recycle and bind handlers are
 * passed in as separate objects, and the bind one gets the size reference and both callbacks. Each
 * helper takes the view-binding holder and a row and sets up one concern: media slider, like state
 * and counts, click routing, link preview, or the locality-and-time caption. checkPayload lets a
 * partial rebind refresh only the interaction views or the link preview.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostImage
import com.calvalor.repository.local.model.component.PostVideos
import com.calvalor.repository.local.model.row.GupshupRow
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * Both callbacks may be null; the shown helpers call them with ?. so taps then do nothing instead
 * of failing.
 */
fun businessGupshupFeedDelegate(
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener ?,
    onSliderImageClicked: onMediaClicked ?
): AdapterDelegate<List<BaseRow>> {

    // Size of the list seen by the last item check, shared with the bind block
    val itemCount = AtomicReference<Int?>(0)

    return adapterDelegateViewBinding<GupshupRow, BaseRow, ListitemCustomerGupshupFeedRowBinding>(
        BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure,
        { item, items, position ->
            itemCount.set(items.size)
            // The size is stored for every item checked, matching or not, and the match is by type
            // alone.
            item is GupshupRow
        },
        BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateInlinedAdapterDelegateViewBindingDefaultClosure
    ) {
        onViewRecycled(
            BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure3x1(this)
        )
        // The same itemCount instance created above goes to the bind handler, so it reads whatever
        // size the most recent item check stored.
        bind(
            BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure3x2(
                this, itemCount,
                onFeedInteractionListener,
                onSliderImageClicked
            )
        )
    }

}

/**
 * The liked state uses the drawable's own colours with the tint cleared, and the unliked state
 * tints the outline gray; both branches set the tint so a recycled view never keeps the other
 * state's tint.
 */
internal fun setupPostInteractionOptions(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    row: GupshupRow
) {
    // Comparing with true treats a null userActions or a null useful flag as not liked.
    if (row.gupshup.userActions?.useful == true) {
        holder.binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.ivLike.context,
                R.drawable.ic_liked
            )
        )
        holder.binding.ivLike.imageTintList = null
    } else {
        holder.binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.ivLike.context,
                R.drawable.ic_like
            )
        )
        holder.binding.ivLike.imageTintList = ColorStateList.valueOf(
            holder.context.resources.getColor(R.color.body_gray)
        )
    }

    // Missing counts show as "0" rather than as an empty or "null" label.
    holder.binding.tvLikeCount.text = (row.gupshup.usefulCount ?: 0).toString()

    holder.binding.tvCommentCount.text = (row.gupshup.replyCount ?: 0).toString()
}

/**
 * Each image becomes a SliderModel with its URL and aspect; a missing meta gives a null aspect,
 * and a null or empty list hides the slider.
 */
private fun setupImageSlider(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    images: List<PostImage>?
) {
    if (!images.isNullOrEmpty()) {
        holder.binding.slider.setImageModel(
            images.map { image ->
                SliderModel(
                    imageUrl = image.url,
                    aspect = image.meta?.aspect
                )
            }.toMutableList(), onSliderImageClicked
        )
        holder.binding.slider.visibility = View.VISIBLE
    } else {
        holder.binding.slider.visibility = View.GONE
    }
}


/**
 * Uses each video's thumbnail as the slide image, with an empty URL when no thumbnail exists.
 */
private fun setupVideoSlider(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    videos: List<PostVideos>?
) {
    if (!videos.isNullOrEmpty()) {
        holder.binding.slider.setImageModel(
            videos.map { video ->
                SliderModel(
                    imageUrl = video.thumbnail?.url ?: "",
                    aspect = video.meta?.aspect
                )
            }.toMutableList(), onSliderImageClicked
        )
        holder.binding.slider.visibility = View.VISIBLE
    } else {
        holder.binding.slider.visibility = View.GONE
    }
}

internal fun setupViewByType(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    row: GupshupRow
) {
    // Slider and play icon are hidden only when both the media list and the image list are null or
    // empty.
    if (row.gupshup.media.isNullOrEmpty() && row.gupshup.images.isNullOrEmpty()) {
        Visibility(false, holder.binding.slider, holder.binding.ivPlayVideo)
    } else {
        // A video post shows the play icon over the slider; every other post takes the image path
        // below.
        if (row.gupshup.hasVideoMedia()) {
            Visibility(true, holder.binding.slider, holder.binding.ivPlayVideo)
            // Check if the layoutParams are of type ConstraintLayout.LayoutParams
            (holder.binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.dimensionRatio = when (
                    val aspectRatio = row.gupshup.media?.getOrNull(0)?.meta?.aspect ?: 1f
                ) {
                    1f -> "1:1"  // Square
                    else -> if (aspectRatio > 1f) "3:2" else "4:5" // Landscape or Portrait
                }
            }
            setupVideoSlider(holder, onSliderImageClicked, row.gupshup.media)

            // Set on every bind so a recycled view reports the row now bound, not the previous
            // one.
            holder.binding.ivPlayVideo.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedVideoClicked(row)
            }
        } else {
            Visibility(false, holder.binding.ivPlayVideo)
            // On this path the slider depends on images alone, so a post whose media holds no
            // video and has no images ends with the slider hidden.
            if (row.gupshup.images.isNullOrEmpty()) {
                Visibility(false, holder.binding.slider)
            } else {
                Visibility(true, holder.binding.slider)
                // Check if the layoutParams are of type ConstraintLayout.LayoutParams
                (holder.binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                    layoutParams.dimensionRatio = when (
                        val aspectRatio = row.gupshup.images?.getOrNull(0)?.meta?.aspect ?: 1f
                    ) {
                        1f -> "1:1"  // Square
                        else -> if (aspectRatio > 1f) "3:2" else "4:5" // Landscape or Portrait
                    }
                }
                setupImageSlider(holder, onSliderImageClicked, row.gupshup.images)
            }
        }
    }
}

/**
 * Every handler captures the row given here, so this must run on each full bind to keep taps
 * pointing at the current row. Several views share one callback: the like icon and count both send
 * a like, the four author views open the profile, and the share icon and text both share.
 */
internal fun setupListeners(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    row: GupshupRow
) {
    holder.binding.root.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedDetailClicked(row)
    }

    holder.binding.ivMenu.setOnClickListener {
        onFeedInteractionListener?.onFeedMenuClicked(row)

    }

    holder.binding.ivLike.setOnClickListener {
        onFeedInteractionListener?.onFeedLikeClicked(row)
    }

    holder.binding.tvLikeCount.setOnClickListener {
        onFeedInteractionListener?.onFeedLikeClicked(row)
    }

    holder.binding.ivAuthor.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    holder.binding.ivAuthorGroup.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    holder.binding.tvAuthorLocality.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    holder.binding.tvAuthor.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    holder.binding.ivShare.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedShareClicked(row)
    }

    holder.binding.tvShare.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedShareClicked(row)
    }

    holder.binding.ivJoin.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedForumJoinClicked(row)
    }

}


/**
 * Called from a full bind and again from checkPayload for a POST_LINK_PREVIEW payload, so it must
 * be able to move the preview from loading to filled.
 */
internal fun setupLinkPreview(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    row: GupshupRow
) {
    // Runs before the urlPreview check, so a row without preview info is hidden even when the post
    // is not flagged for previews.
    if (row.linkPreviewInfo == null) {
        Visibility(false, holder.binding.layoutLinkPreview.layoutLinkPreview)
    }

    // Posts not flagged for a URL preview stop here without loading or requesting anything.
    if (!row.gupshup.urlPreview) return

    if (row.linkPreviewInfo != null) {
        Visibility(true, holder.binding.layoutLinkPreview.layoutLinkPreview)
        holder.binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterInside(
            row.linkPreviewInfo?.image ?: "", R.drawable.loader_post_image
        )
        Visibility(!row.linkPreviewInfo?.image.isNullOrEmpty(), holder.binding.layoutLinkPreview.ivPreviewIcon)

        holder.binding.layoutLinkPreview.tvPreviewTitle.text =
            row.linkPreviewInfo?.title ?: row.linkPreviewInfo?.siteName
        holder.binding.layoutLinkPreview.tvPreviewDescription.text =
            row.linkPreviewInfo?.description
        Visibility(!row.linkPreviewInfo?.description.isNullOrEmpty(), holder.binding.layoutLinkPreview.tvPreviewDescription)
        holder.binding.layoutLinkPreview.tvPreviewLink.text = row.linkPreviewInfo?.url

        holder.binding.layoutLinkPreview.root.setOnSafeClickListener {
            onFeedInteractionListener?.onFeedLinkClicked(row)
        }
    } else {
        // With no info yet, the layout stays hidden from the first check, placeholders are set,
        // and the listener is asked to fetch the preview for this row.
        holder.binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterCrop(
            "", R.drawable.loader_post_image
        )
        holder.binding.layoutLinkPreview.tvPreviewTitle.text = "Loading..."
        onFeedInteractionListener?.onFeedLinkPreviewLoad(row)
    }
}


/**
 * Returns true when it handled the update itself, so the caller can skip a full rebind; false asks
 * for normal binding.
 */
internal fun checkPayload(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    payload: List<Any>
): Boolean {
    if (payload.isNotEmpty()) {
        // Only the first payload entry is read; anything that is not a PostItemUpdateType casts to
        // null and falls to false.
        when (payload[0] as? PostItemUpdateType) {
            PostItemUpdateType.POST_FOLLOW,
            PostItemUpdateType.POST_LIKE,
            PostItemUpdateType.POST_BOOKMARK -> {
                // Follow and bookmark updates also go through this call, which redraws the like
                // icon, like count and comment count.
                setupPostInteractionOptions(holder, holder.item)
                return true
            }

            PostItemUpdateType.POST_LINK_PREVIEW -> {
                // holder.item is the row currently bound to this holder, so the refresh uses its
                // latest link-preview info.
                setupLinkPreview(holder, onFeedInteractionListener, holder.item)
                return true
            }

            else -> return false
        }
    }
    return false
}

internal fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>,
    row: GupshupRow
): SpannableString {
    var locality = row.gupshup.group?.locality.orEmpty()
    // Long localities are cut to 18 characters plus "..", so a 25-character name becomes 20
    // characters.
    if (locality.length > 18) locality = locality.substring(0, 18) + ".."

    // time is multiplied by 1000 to get milliseconds, so 1,000 becomes 1,000,000 ms; with no time
    // the current moment is used.
    val postedOn = DateHumanizer.humanize(
        row.gupshup.time?.times(1000)?.toLong() ?: Calendar.getInstance().timeInMillis,
        DateHumanizer.TIME_RELATIVE,
        DateHumanizer.DAY_SHORT
    )

    // The bullet and its spaces appear only between a non-empty locality and the time, so a
    // missing locality leaves just the time.
    val bullet =
        if (locality.isNotEmpty()) " ${holder.itemView.context.getString(R.string.bullet)} " else ""
    val spannableString = SpannableString("$locality$bullet$postedOn")
    // indexOf returns the first match, so if the locality text already contains the same
    // characters as the time, the gray span starts inside the locality and runs to the end.
    val startIndex = spannableString.indexOf(postedOn)

    if (startIndex != -1) {
        spannableString.setSpan(
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray)),
            startIndex,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return spannableString
}
