/*
 * Builds the list delegate that renders CustomerAdRow items inside a List<BaseRow> adapter, plus
 * helpers that fill one row's views from its post. The delegate's type check records the current
 * list size in a shared holder, and passes that holder, the listeners and the flags to the bind
 * closure. The helpers cover like and bookmark state and counts, click handlers, the media slider,
 * the locality and date line, and partial updates from payloads. checkPayload redraws only the
 * like and bookmark state when the first payload is POST_LIKE or POST_BOOKMARK.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.MediaUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerAdInteractionListener
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.CustomerAdRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Returns a delegate for CustomerAdRow items. The view inflation, recycle handling and bind logic
 * are supplied by the closure objects passed below.
 */
fun customerAdDelegate(
    onInteractionListener: CustomerAdInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    isSearchModel: Boolean = false,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // Holds the list size from the latest type check and starts at 0. It is one mutable holder
    // shared by the `on` lambda and the bind closure.
    val itemCount = AtomicReference<Int?>(0)
    // CustomerAdRow is the handled item type, BaseRow is the list element type, and the `on`
    // lambda updates itemCount as a side effect of every type check.
    return adapterDelegateViewBinding<CustomerAdRow, BaseRow, ListitemAdsRowBinding>(
        on = { item, items, position ->
            itemCount.set(items.size)
            item is CustomerAdRow
        },
        viewBinding = CustomerAdDelegateCustomerAdDelegateClosure,
        block = {
            onViewRecycled(CustomerAdDelegateCustomerAdDelegateClosure3x1(this))

            bind(
                CustomerAdDelegateCustomerAdDelegateClosure3x2(
                    this,
                    itemCount,
                    onInteractionListener,
                    onSliderImageClicked,
                    isSearchModel,
                    source
                )
            )
        }
    )
}

/**
 * Sets the like and bookmark icons, their tints and the counts, and shows the enquiry and call
 * buttons, all from the post's current state.
 */
@SuppressLint("SetTextI18n")
internal fun setupPostInteractionOptions(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>,
    item: CustomerAdRow
) {
    // A null userInfo or a null like flag counts as not liked.
    if (item.post.userInfo?.like == true) {
        holder.binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.ivLike.context,
                R.drawable.ic_liked
            )
        )
        // Row views are recycled, so each branch sets both the drawable and the tint. Clearing it
        // here lets ic_liked show its own colors instead of a gray tint left by an earlier row.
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

    // A null userInfo or a null bookmark flag counts as not bookmarked.
    if (item.post.userInfo?.bookmark == true) {
        holder.binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.ivBookmark.context,
                R.drawable.ic_bookmarked
            )
        )
        holder.binding.ivBookmark.imageTintList = ColorStateList.valueOf(
            holder.context.resources.getColor(
                R.color.primary_main
            )
        )
    } else {
        holder.binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.ivBookmark.context,
                R.drawable.ic_bookmark
            )
        )
        holder.binding.ivBookmark.imageTintList = ColorStateList.valueOf(
            holder.context.resources.getColor(
                R.color.body_gray
            )
        )
    }

    // Null counts are shown as "0".
    holder.binding.tvLikeCount.text = (item.post.likeCount ?: 0).toString()
    holder.binding.tvCommentCount.text = (item.post.commentCount ?: 0).toString()

    // Whether createdType equals the BUSINESS value is the flag applied to both the enquiry and
    // call buttons.
    Visibility(
        item.post.createdType == PostSource.BUSINESS.value,
        holder.binding.btnEnquiry,
        holder.binding.btnCall
    )
}

/**
 * Every handler captures the given item, so this must run again whenever the holder is bound to
 * another row, or taps would report the old post.
 */
internal fun setupListeners(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>,
    listener: CustomerAdInteractionListener?,
    isSearchModel: Boolean,
    source: FeedSource,
    onSliderImageClicked: onMediaClicked?,
    item: CustomerAdRow
) {
    holder.binding.root.setOnSafeClickListener {
        listener?.onPostDetailClicked(item.post)
    }

    holder.binding.btnEnquiry.setOnSafeClickListener {
        listener?.onEnquiryClicked(item.post)
    }

    holder.binding.btnCall.setOnSafeClickListener {
        listener?.onCallClicked(item.post)
    }

    // adapterPosition is read at click time, so it follows later moves. It can be
    // RecyclerView.NO_POSITION (-1) while the adapter has pending changes.
    holder.binding.ivMenu.setOnClickListener {
        listener?.onMenuClicked(item.post, holder.adapterPosition)
    }

    holder.binding.ivLike.setOnClickListener {
        // In search mode, like taps do nothing. The like count below follows the same rule.
        if (!isSearchModel) {
            listener?.onLikeClicked(item.post, holder.adapterPosition, source)
        }
    }
    holder.binding.tvLikeCount.setOnClickListener {
        if (!isSearchModel) {
            listener?.onLikeClicked(item.post, holder.adapterPosition, source)
        }
    }
    holder.binding.ivComment.setOnClickListener { listener?.onCommentClicked(item.post, holder.adapterPosition) }

    holder.binding.ivBookmark.setOnClickListener {
        listener?.onBookmarkClicked(item.post, holder.adapterPosition)
    }
    // The avatar and the author name both open the business profile.
    holder.binding.ivAuthor.setOnClickListener {
        listener?.onBusinessProfileViewClicked(item.post)
    }
    holder.binding.tvAuthor.setOnClickListener {
        listener?.onBusinessProfileViewClicked(item.post)
    }

    // A tap always starts at index 0 and maps every post image. The list passed is null when
    // postImages is null.
    holder.binding.slider.setOnSafeClickListener {
        onSliderImageClicked?.onImageClicked(
            0,
            item.post.postImages?.map {
                SliderModel(
                    imageUrl = it.url,
                    aspect = it.meta?.aspect,
                    isSecure = item.post.isAIAssets
                )
            }
        )
    }

    // The diamond icon passes false and the AI marketing layout passes true to the same callback.
    holder.binding.ivAuthorDiamond.setOnSafeClickListener {
        listener?.onFeedProvocalClicked(item, false)
    }

    holder.binding.layoutAIMarketing.setOnSafeClickListener {
        listener?.onFeedProvocalClicked(item, true)
    }
}

/**
 * Chooses image mode or video mode from the first media entry only.
 */
internal fun setupImageSlider(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    item: CustomerAdRow
) {
    // Hides both views first, so a recycled holder that showed media earlier shows none for a post
    // without media.
    Visibility(false, holder.binding.slider, holder.binding.ivPlayVideo)
    val postImages = item.post.postImages
    if (!postImages.isNullOrEmpty()) {
        // Only the first URL is checked, so a list like [image, video] is handled entirely as
        // images.
        if (MediaUtil.isImageFile(postImages[0].url)) {
            val updatedImages = postImages.map { image ->
                val aspect = image.meta?.aspect
                val aiImages = item.post.isAIAssets
                SliderModel(image.url, aspect = aspect, isSecure = aiImages)
            }.toMutableList()
            holder.binding.slider.setImageModel(updatedImages, onSliderImageClicked)
            Visibility(true, holder.binding.slider)
            // as? gives null when the slider is not in a ConstraintLayout, and then no ratio is
            // applied.
            val layoutParams = holder.binding.slider.layoutParams as? ConstraintLayout.LayoutParams
            // Only an aspect of exactly 1.0f gives "1:1". Any other value, null included, such as
            // 0.75, gives "3:2".
            layoutParams?.dimensionRatio = if (postImages[0].meta?.aspect == 1.0f) {
                "1:1"
            } else {
                "3:2"
            }
        } else {
            // A video with no thumbnail gets an empty image URL, and its own URL goes in videoUrl.
            val updatedVideos = postImages.map { video ->
                SliderModel(
                    imageUrl = video.thumbnail?.url ?: "",
                    videoUrl = video.url
                )
            }.toMutableList()
            holder.binding.slider.setImageModel(updatedVideos, onSliderImageClicked)
            // The play button passes the current adapter position and the whole video list.
            holder.binding.ivPlayVideo.setOnSafeClickListener {
                onSliderImageClicked?.onVideoClicked(
                    holder.adapterPosition,
                    updatedVideos
                )
            }
            // The play icon is shown only in video mode.
            Visibility(true, holder.binding.slider, holder.binding.ivPlayVideo)
        }
    }
}

/**
 * Returns true when the payload was handled as a partial update. Only the first payload is
 * examined.
 */
internal fun AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>.checkPayload(
    list: List<Any>
): Boolean {
    if (list.isNotEmpty()) {
        // as? turns any payload that is not a PostItemUpdateType into null, which falls through to
        // the else branch.
        when (list[0] as? PostItemUpdateType) {
            PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
                setupPostInteractionOptions(
                    this@checkPayload,
                    item = this.item
                )
                return true
            }

            else -> {}
        }
    }
    // An empty payload list or any other update type returns false.
    return false
}

/**
 * Builds the "locality • date" line and colors the date part gray.
 */
internal fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>,
    item: CustomerAdRow
): SpannableString {
    // The business locality is preferred, with the creator's locality as the fallback.
    var businessLocality = item.post.businessLocality ?: item.post.createdBy?.locality
    // Text longer than 18 characters is cut to 18 plus "..". For example, 25 characters become 20,
    // while exactly 18 stays unchanged and null becomes "".
    val locality = if ((businessLocality?.length ?: 0) > 18) {
        "${businessLocality?.substring(0, 18)}.."
    } else {
        businessLocality ?: ""
    }

    // The date text is produced from createdDateInMillis, using the relative-time and short-day
    // options.
    val date = DateHumanizer.humanize(
        item.createdDateInMillis,
        DateHumanizer.TIME_RELATIVE,
        DateHumanizer.DAY_SHORT,
    )
    // When the locality is empty, the string starts with a space before the bullet.
    val localityAndDateString =
        SpannableString("${locality} ${holder.itemView.context.getString(R.string.bullet)} $date")

    // Find the index where the date part starts
    val startIndex = localityAndDateString.indexOf(date)

    // indexOf returns -1 when the date is not found, and then no span is applied.
    if (startIndex != -1) {
        // Apply color span only to the date part
        val color =
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray))
        // The span runs from the first match of the date to the end of the string.
        localityAndDateString.setSpan(
            color,
            startIndex,
            localityAndDateString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return localityAndDateString
}
