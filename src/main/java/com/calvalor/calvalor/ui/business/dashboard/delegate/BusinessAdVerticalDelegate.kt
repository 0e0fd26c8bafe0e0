/*
 * Builds a RecyclerView adapter delegate that claims CustomerAdVerticalRow entries in a BaseRow
 * list and binds them through view binding. The match predicate writes the list size into an
 * AtomicReference that the bind handler also holds. The top-level helpers take the same holder
 * type: they fill the image slider, route clicks to the interaction listener, build the
 * locality-and-date caption, and apply like or bookmark payloads by refreshing only the like icon
 * and counts.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsVerticalRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import java.util.concurrent.atomic.AtomicReference

fun businessAdVerticalDelegate(
    onInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    adType: BusinessHomeNTabType?,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // Shared between the match predicate and the bind handler. It starts at 0 and is overwritten
    // with the size of the list each time the predicate runs.
    val itemCount = AtomicReference<Int?>(0)
    return adapterDelegateViewBinding<CustomerAdVerticalRow, BaseRow, ListitemBusinessAdsVerticalRowBinding>(
        { layoutInflater, root -> ListitemBusinessAdsVerticalRowBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount.set(items.size)
            item is CustomerAdVerticalRow
        }
    ) {
        // Clears the slider's registrations when a holder is recycled, before it is reused for
        // another row.
        onViewRecycled {
            binding.slider.deregisterAll()
        }
        // The bind handler is an object that carries this holder, the factory arguments and the
        // shared itemCount.
        bind(
            BusinessAdVerticalDelegateBusinessAdVerticalDelegateClosure3x2(
                this,
                adType,
                itemCount,
                onInteractionListener,
                onSliderImageClicked,
                source
            )
        )
    }
}

internal fun setupImageSlider(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    item: CustomerAdVerticalRow
) {
    val postImages = item.post.postImages
    // A null or empty image list hides the slider. Otherwise the slider gets the images and is
    // made visible, so a recycled holder always gets its visibility reset.
    if (postImages.isNullOrEmpty()) {
        holder.binding.slider.visibility = View.GONE
    } else {
        // Every image takes the same isSecure value from the post's isAIAssets flag. Aspect is
        // null when an image has no meta.
        val images: MutableList<SliderModel> =
            postImages.map {
                SliderModel(
                    it.url,
                    isSecure = item.post.isAIAssets,
                    aspect = it.meta?.aspect
                )
            }.toMutableList()
        holder.binding.slider.setImageModel(images, onSliderImageClicked)
        holder.binding.slider.visibility = View.VISIBLE
    }
}

internal fun setupListeners(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    listener: BusinessAdAdapter.BusinessPostInteractionListener?,
    source: FeedSource,
    item: CustomerAdVerticalRow
) {
    // The share icon and share text both report a share, and the like icon and like count both
    // report a like. adapterPosition is read when the click happens, not at bind time, so it can
    // be RecyclerView.NO_POSITION (-1) if the row has been removed.
    holder.binding.ivShare.setOnClickListener {
        listener?.onShareClicked(item.post, holder.adapterPosition)
    }
    holder.binding.tvShare.setOnClickListener {
        listener?.onShareClicked(item.post, holder.adapterPosition)
    }
    holder.binding.ivLike.setOnClickListener {
        listener?.onLikeClicked(item.post, holder.adapterPosition, source)
    }
    holder.binding.tvLikeCount.setOnClickListener {
        listener?.onLikeClicked(item.post, holder.adapterPosition, source)
    }
    holder.binding.ivMenu.setOnClickListener {
        listener?.onMenuClicked(item.post, holder.adapterPosition)
    }
    holder.binding.tvAuthor.setOnClickListener {
        listener?.onProfileClicked(item.post)
    }
    holder.binding.ivAuthor.setOnClickListener {
        listener?.onProfileClicked(item.post)
    }
    // A click on the root opens the post detail. Child views with their own listeners handle their
    // own clicks and don't trigger it.
    holder.binding.root.setOnClickListener {
        listener?.onPostDetailClicked(item.post)
    }
}

internal fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    item: CustomerAdVerticalRow
): SpannableString {
    // The business locality wins. The creator's locality is the fallback, and when both are null
    // the caption starts with an empty locality.
    val customerLocality = item.post.businessLocality ?: item.post.createdBy?.locality

    // Long localities are cut to 18 characters
    val localityShortened =
        if ((customerLocality?.length ?: 0) > 18)
            // A 20-character locality becomes its first 18 characters plus "..", so it ends up 20
            // characters long.
            customerLocality?.substring(0, 18) + ".."
        else
            customerLocality ?: ""

    val date = DateHumanizer.humanize(item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    // The caption is the locality, the bullet string resource and the humanized relative date,
    // separated by single spaces.
    val spannable = SpannableString("$localityShortened ${holder.itemView.context.getString(R.string.bullet)} $date")
    // The span colours the text from the date's first occurrence through to the end of the
    // caption. If the date is not found, no colour is applied.
    val startIndexOfLink = spannable.indexOf(date)
    if (startIndexOfLink != -1) {
        spannable.setSpan(
            ForegroundColorSpan(
                holder.binding.root.context.resources.getColor(
                    R.color.body_gray
                )
            ), startIndexOfLink, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return spannable
}

// Only the first payload is looked at; like and bookmark updates refresh the interaction row
internal fun checkPayload(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    payloads: List<Any>
): Boolean {

    if (payloads.isNotEmpty()) {
        // A payload that isn't a PostItemUpdateType casts to null and falls through. The function
        // then returns false, which tells the caller the payload was not handled here.
        when (payloads[0] as? PostItemUpdateType) {
            PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
                // Uses holder.item, the row currently bound to this holder.
                setupPostInteractionOptions(holder, holder.item)
                return true
            }
            else -> Unit
        }
    }
    return false
}

internal fun setupPostInteractionOptions(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    item: CustomerAdVerticalRow
) {
    // A null userInfo counts as not liked.
    if (item.post.userInfo?.like == true) {
        holder.binding.ivLike.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivLike.context,
                    R.drawable.ic_liked
                )
            )
            // The liked drawable keeps its own colours because its tint is cleared. The unliked
            // drawable is tinted body_gray.
            imageTintList = null
        }
    } else {
        holder.binding.ivLike.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivLike.context,
                    R.drawable.ic_like
                )
            )
            imageTintList = ColorStateList.valueOf(
                holder.context.resources.getColor(
                    R.color.body_gray
                )
            )
        }
    }
    // Null counts are shown as "0".
    holder.binding.tvLikeCount.text = (item.post.likeCount ?: 0).toString()
    holder.binding.tvCommentCount.text = (item.post.commentCount ?: 0).toString()
}
