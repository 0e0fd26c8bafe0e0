/*
 * Binds a GupshupRow in the customer feed list to its row layout through an AdapterDelegate built
 * with view binding. The factory function claims rows that are GupshupRow and records the list
 * size in an AtomicReference that it passes to the bind closure. The holder extensions do the
 * binding work: like state and counters, the image or video slider, click listeners, the link
 * preview, and the locality-and-date line. checkPayload lets a partial update redraw only the like
 * block or the link preview, using the holder's current item.
 */
package com.calvalor.calvalor.ui.common.delegate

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
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostImage
import com.calvalor.repository.local.model.component.PostVideos
import com.calvalor.repository.local.model.row.GupshupRow
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * Returns a delegate for a List<BaseRow>. The matching predicate both accepts GupshupRow items and
 * stores items.size into itemCount. The same AtomicReference goes to the bind closure, so that
 * closure reads the size from the most recent type check.
 */
fun customerGupshupFeedDelegate(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    onSliderImageClicked: onMediaClicked?
): AdapterDelegate<List<BaseRow>> {

    // Size of the list seen in the last view type check
    val itemCount = AtomicReference<Int?>(0)

    return adapterDelegateViewBinding<GupshupRow, BaseRow, ListitemCustomerGupshupFeedRowBinding>(
        CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateClosure,
        on = { item, items, _ ->
            itemCount.set(items.size)
            item is GupshupRow
        },
        layoutInflater = CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateInlinedAdapterDelegateViewBindingDefaultClosure
    ) {
        onViewRecycled(CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateClosure3x1(this))
        bind(
            CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateClosure3x2(
                this,
                itemCount,
                onFeedInteractionListener,
                onSliderImageClicked
            )
        )
    }
}

internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupPostInteractionOptions(
    row: GupshupRow
) {
    // A null userActions counts as not liked, so the outline icon is shown.
    if (row.gupshup.userActions?.useful == true) {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context,
                R.drawable.ic_liked
            )
        )
        // Clearing the tint lets the liked drawable keep its own colours. Otherwise the gray tint
        // set below on an unliked bind would carry over when this holder is recycled.
        binding.ivLike.imageTintList = null
    } else {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context,
                R.drawable.ic_like
            )
        )
        binding.ivLike.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
    }
    // Null counters show "0" rather than the text "null".
    binding.tvLikeCount.text = (row.gupshup.usefulCount ?: 0).toString()
    binding.tvCommentCount.text = (row.gupshup.replyCount ?: 0).toString()

}

private fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupImageSlider(
    onSliderImageClicked: onMediaClicked?,
    postImages: List<PostImage>?,
) {
    // Only non-empty lists reach the mapping, so the orEmpty fallback never yields an empty slider
    // here.
    if (postImages.isNullOrEmpty().not()) {
        val imageSlider = postImages?.map {
            SliderModel(
                imageUrl = it.url,
                aspect = it.meta?.aspect
            )
        }?.toMutableList().orEmpty()
        // Each PostImage becomes one slider entry carrying its URL and aspect ratio.
        binding.slider.setImageModel(imageSlider, onSliderImageClicked)
        binding.slider.visibility = View.VISIBLE
    } else {
        binding.slider.visibility = View.GONE
    }
}

private fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupVideoSlider(
    onSliderImageClicked: onMediaClicked?,
    postVideos: List<PostVideos>?,
) {
    if (postVideos.isNullOrEmpty().not()) {
        val videoSlider = postVideos?.map {
            SliderModel(
                imageUrl = it.thumbnail?.url ?: ""
            )
        }?.toMutableList().orEmpty()
        binding.slider.setImageModel(videoSlider, onSliderImageClicked)
        binding.slider.visibility = View.VISIBLE
    } else {
        binding.slider.visibility = View.GONE
    }
}

/**
 * Video takes precedence: if hasVideoMedia is true, the video path runs even when images are also
 * present. Media that is not video, with no images, leaves the slider hidden.
 */
internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupViewByType(
    onSliderImageClicked: onMediaClicked?,
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?, row: GupshupRow
) {
    if (!row.gupshup.media.isNullOrEmpty() || !row.gupshup.images.isNullOrEmpty()) {
        if (row.gupshup.hasVideoMedia()) {
            // Switches on both the slider and the play icon through Visibility(true, …).
            Visibility(true, binding.slider, binding.ivPlayVideo)
            (binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // The first video's aspect picks the frame ratio. A null aspect or exactly 1f
                // gives "1:1", 1.5 gives "3:2" and 0.8 gives "4:5". Because the comparison is
                // exact, 1.01 already counts as landscape.
                when (row.gupshup.media?.getOrNull(0)?.meta?.aspect ?: 1f) {
                    1f -> {
                        //square 1:1
                        it.dimensionRatio = "1:1"
                    }

                    else -> {
                        it.dimensionRatio = if ((row.gupshup.media?.getOrNull(0)?.meta?.aspect
                                ?: 1f) > 1f
                        ) "3:2" else "4:5"
                    }
                }
            }
            setupVideoSlider(onSliderImageClicked, row.gupshup.media)
            // The listener is set again on every bind, so it captures this row and not one from an
            // earlier use of the holder.
            binding.ivPlayVideo.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedVideoClicked(row)
            }
        } else {
            Visibility(false, binding.ivPlayVideo)
            if (!row.gupshup.images.isNullOrEmpty()) {
                Visibility(true, binding.slider)
                (binding.slider.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // Applies the same ratio rule as the video branch, but to the first image's
                    // aspect.
                    when (row.gupshup.images?.getOrNull(0)?.meta?.aspect ?: 1f) {
                        1f -> {
                            //square 1:1
                            it.dimensionRatio = "1:1"
                        }
                        else -> {
                            it.dimensionRatio =
                                if ((row.gupshup.images?.getOrNull(0)?.meta?.aspect
                                        ?: 1f) > 1f
                                ) "3:2" else "4:5"
                        }
                    }
                }
                setupImageSlider(onSliderImageClicked, row.gupshup.images)
            } else {
                Visibility(false, binding.slider)
            }
        }
    } else {
        Visibility(false, binding.slider, binding.ivPlayVideo)
    }
}

internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupListeners(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    row: GupshupRow
) {
    // Every bind replaces all listeners so that each lambda refers to the row bound now. The icon
    // and the count both report a like, and four author views all open the profile.
    binding.root.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedDetailClicked(row)
    }
    binding.ivMenu.setOnClickListener {
        onFeedInteractionListener?.onFeedMenuClicked(row)
    }
    binding.ivLike.setOnClickListener {
        onFeedInteractionListener?.onFeedLikeClicked(row)
    }
    binding.tvLikeCount.setOnClickListener {
        onFeedInteractionListener?.onFeedLikeClicked(row)
    }
    binding.ivAuthor.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    binding.ivAuthorGroup.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    binding.tvAuthorLocality.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    binding.tvAuthor.setOnClickListener {
        onFeedInteractionListener?.onFeedProfileViewClicked(row)
    }
    binding.ivShare.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedShareClicked(row)
    }
    binding.tvShare.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedShareClicked(row)
    }
    binding.ivJoin.setOnSafeClickListener {
        onFeedInteractionListener?.onFeedForumJoinClicked(row)
    }

}

internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.setupLinkPreview(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    row: GupshupRow
) {
    // Hides the preview container when no preview data exists, before the urlPreview check. A post
    // without urlPreview whose info is null therefore still ends up hidden.
    if (row.linkPreviewInfo == null) {
        Visibility(false, binding.layoutLinkPreview.layoutLinkPreview)
    }
    // When urlPreview is false, the function returns here and leaves the preview views as they
    // are.
    if (!row.gupshup.urlPreview) {
        return
    }
    // The elvis branch at the end runs when this let yields null, which includes a null
    // linkPreviewInfo.
    row.linkPreviewInfo?.let {
        Visibility(true, binding.layoutLinkPreview.layoutLinkPreview)
        binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterInside(
            row.linkPreviewInfo?.image ?: "",
            R.drawable.loader_post_image
        )
        Visibility(
            row.linkPreviewInfo?.image.isNullOrEmpty().not(),
            binding.layoutLinkPreview.ivPreviewIcon
        )

        // Uses the page title if there is one, otherwise the site name.
        binding.layoutLinkPreview.tvPreviewTitle.text =
            row.linkPreviewInfo?.title ?: row.linkPreviewInfo?.siteName
        binding.layoutLinkPreview.tvPreviewDescription.text = row.linkPreviewInfo?.description
        Visibility(
            row.linkPreviewInfo?.description.isNullOrEmpty().not(),
            binding.layoutLinkPreview.tvPreviewDescription
        )
        binding.layoutLinkPreview.tvPreviewLink.text = row.linkPreviewInfo?.url
        binding.layoutLinkPreview.root.setOnSafeClickListener {
            onFeedInteractionListener?.onFeedLinkClicked(row)
        }
    } ?: also {
        // Loading state: a placeholder image, a "Loading..." title and a request to the listener
        // to fetch the preview. The container stays hidden from the check above, and a later
        // POST_LINK_PREVIEW payload redraws it through checkPayload.
        binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterCrop(
            "",
            R.drawable.loader_post_image
        )
        binding.layoutLinkPreview.tvPreviewTitle.text = "Loading..."
        onFeedInteractionListener?.onFeedLinkPreviewLoad(row)
    }


}

/**
 * Only payloads[0] is examined. The result is true when a partial refresh ran. It is false for an
 * empty payload list, for a first payload that is not a PostItemUpdateType, or for any other enum
 * value.
 */
internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.checkPayload(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    payloads: List<Any>
) =
    if (payloads.isNotEmpty()) {
        when (payloads[0] as? PostItemUpdateType) {
            // Follow and bookmark updates also redraw only the like icon and the counters.
            PostItemUpdateType.POST_LIKE,
            PostItemUpdateType.POST_FOLLOW,
            PostItemUpdateType.POST_BOOKMARK -> {
                setupPostInteractionOptions(item)
                true
            }

            PostItemUpdateType.POST_LINK_PREVIEW -> {
                setupLinkPreview(onFeedInteractionListener, item)
                true
            }

            else -> false
        }
    } else {
        false
    }

/**
 * Builds "locality, separator, relative time", with the time part coloured gray.
 */
internal fun AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>.getLocalityAndDateString(
    row: GupshupRow
): SpannableString {
    val locality = row.gupshup.group?.locality ?: ""
    // Caps the locality at 18 characters plus "..": a 25-character name becomes 20 characters,
    // while one of exactly 18 is kept whole.
    val localityFormatted = if (locality.length > 18) {
        locality.substring(0, 18) + ".."
    } else {
        locality
    }
    // The time is multiplied by 1000 to give milliseconds. A null time is treated as now.
    val postedOn =
        DateHumanizer.humanize(
            row.gupshup.time?.times(1000)?.toLong() ?: Calendar.getInstance().timeInMillis,
            DateHumanizer.TIME_RELATIVE,
            DateHumanizer.DAY_SHORT
        )
    // With no locality the bullet separator is left out, so the string is just the humanized time.
    val separator = if (localityFormatted.isNotEmpty()) {
        " ${itemView.context.getString(R.string.bullet)} "
    } else {
        ""
    }
    val localityStr = (localityFormatted) + separator + postedOn
    val span = SpannableString(localityStr)
    // indexOf finds the first occurrence of the time text. If the locality contained the same
    // text, the colour would start there instead. The span runs to the end of the string, covering
    // only the time part in the usual case.
    val start = localityStr.indexOf(postedOn)
    if (start != -1) {
        span.setSpan(
            ForegroundColorSpan(binding.root.context.resources.getColor(R.color.body_gray)),
            start,
            localityStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return span
}
