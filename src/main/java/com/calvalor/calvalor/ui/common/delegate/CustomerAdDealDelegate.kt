/*
 * Builds the RecyclerView adapter delegate for deal-style customer ad rows and the helpers that
 * fill in one row's views. customerAdDealDelegate matches CustomerAdDealRow items, records the
 * size of the latest list in a shared AtomicReference, and hands the binding holder, that
 * reference and the callbacks to CustomerAdDealDelegateCustomerAdDealDelegateClosure3x1. Each
 * helper takes the holder and works on its binding: one paints like and bookmark state, one loads
 * the image and its colours, one wires click callbacks, one applies like and bookmark payload
 * updates, and one builds the locality and date subtitle.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsDealsRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Returns a view-binding delegate typed for CustomerAdDealRow inside a List<BaseRow>, so it can
 * sit beside delegates for other row types in one adapter.
 */
fun customerAdDealDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    isSearchModel: Boolean = false,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // Holds the size of the latest list seen by the view type check
    val itemCount = AtomicReference<Int?>(0)
    // The on predicate stores items.size before it checks the type, so itemCount is refreshed on
    // every check, including checks for rows of other types.
    return adapterDelegateViewBinding<CustomerAdDealRow, BaseRow, ListitemAdsDealsRowBinding>(
        CustomerAdDealDelegateCustomerAdDealDelegateClosure,
        on = { item, items, _ ->
            itemCount.set(items.size)
            item is CustomerAdDealRow
        }
    ) {
        // The holder is passed as this, together with the shared itemCount reference and every
        // callback argument, to the object given to bind.
        bind(
            CustomerAdDealDelegateCustomerAdDealDelegateClosure3x1(
                this,
                itemCount,
                onInteractionListener,
                onSliderImageClicked,
                isSearchModel,
                source
            )
        )
    }
}

/**
 * A null userInfo counts as not liked and not bookmarked, so such posts get the plain gray icons.
 */
@SuppressLint("ClickableViewAccessibility")
fun setupPostInteractionOptions(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,
    item: CustomerAdDealRow
) {
    holder.binding.apply {
        if (item.post.userInfo?.like == true) {
            ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivLike.context,
                    com.calvalor.calvalor.R.drawable.ic_liked
                )
            )
            // Holders are recycled, so a gray tint left from an unliked post would otherwise stay
            // on ic_liked; clearing it lets the drawable keep its own colours.
            ivLike.imageTintList = null
        } else {
            ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivLike.context,
                    com.calvalor.calvalor.R.drawable.ic_like
                )
            )
            ivLike.imageTintList =
                ColorStateList.valueOf(holder.context.resources.getColor(R.color.body_gray))
        }
        // Unlike the like icon, the bookmark icon is tinted in both states, primary_main when
        // bookmarked and body_gray when not.
        if (item.post.userInfo?.bookmark == true) {
            ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivBookmark.context,
                    R.drawable.ic_bookmarked
                )
            )
            ivBookmark.imageTintList =
                ColorStateList.valueOf(holder.context.resources.getColor(R.color.primary_main))
        } else {
            ivBookmark.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.ivBookmark.context,
                    R.drawable.ic_bookmark
                )
            )
            ivBookmark.imageTintList =
                ColorStateList.valueOf(holder.context.resources.getColor(R.color.body_gray))
        }

        // Null counts show as "0" rather than the text "null".
        tvLikeCount.text = (item.post.likeCount ?: 0).toString()
        tvCommentCount.text = (item.post.commentCount ?: 0).toString()
        // Passes whether the post's createdType equals PostSource.BUSINESS.value to Visibility,
        // together with the enquiry and call buttons.
        Visibility(item.post.createdType == PostSource.BUSINESS.value, btnEnquiry, btnCall)
    }
}

fun setupImageSlider(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,
    onSliderImageClicked: onMediaClicked?,
    item: CustomerAdDealRow
) {
    holder.binding.apply {
        if (!item.post.postImages.isNullOrEmpty()) {
            // Only the first image's meta sets the card background and the text colours;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            item.post.postImages?.getOrNull(0)?.meta?.let { meta ->
                meta.color?.backgroundColor?.let {
                    layoutDeal.setCardBackgroundColor(Color.parseColor(it))
                }
                meta.color?.textColor?.let {
                    tvImageCount.setTextColor(Color.parseColor(it))
                    tvExpiry.setTextColor(Color.parseColor(it))
                    tvTitle.setTextColor(Color.parseColor(it))
                    tvCode.setTextColor(Color.parseColor(it))
                }
            }
            // Every image becomes a SliderModel carrying its URL and aspect, and each one takes
            // isSecure from the post's isAIAssets flag.
            val itemPostImages = item.post.postImages?.map { images ->
                SliderModel(
                    images.url,
                    aspect = images.meta?.aspect,
                    isSecure = item.post.isAIAssets
                )
            }?.toMutableList()

            // The isNullOrEmpty check above means the list has at least one element here, so
            // get(0) finds the first image.
            itemPostImages?.get(0)?.let {
                slider.loadImageCenterCrop(it.imageUrl, it.imagePlaceholder)
            }
            // A tap always opens the viewer at index 0 with the full list, whichever image is on
            // screen.
            slider.setOnSafeClickListener {
                onSliderImageClicked?.onImageClicked(
                    0, itemPostImages
                )
            }
            // The label counts the images beyond the first, so four images give "+3"; the next
            // line shows it only when there is more than one image.
            tvImageCount.text = "+${itemPostImages?.size?.minus(1)}"
            Visibility((itemPostImages?.size ?: 0) > 1, tvImageCount)
        } else {
            // Without post images, the business picture is loaded instead, or an empty string when
            // businessPicture() returns null.
            slider.loadImageCenterCrop(item.post.businessPicture() ?: "")
            Visibility(false, tvImageCount)
        }

        // The event tag appears only when the event has a code; a missing logo falls back to an
        // empty URL with home_logo as the placeholder.
        if (item.post.postEvent?.code != null) {
            Visibility(true, layoutTagEventSlider)
            ivTagEventSlider.loadImageCenterInside(
                item.post.postEvent?.logo ?: "",
                R.drawable.home_logo
            )
        } else {
            Visibility(false, layoutTagEventSlider)
        }
    }
}


/**
 * Each listener captures the item given at setup time, while holder.adapterPosition is read only
 * when the click happens, so it reflects the row's current position.
 */
fun setupListeners(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    isSearchModel: Boolean,
    source: FeedSource,
    item: CustomerAdDealRow
) {
    holder.binding.apply {
        root.setOnSafeClickListener { onInteractionListener?.onPostDetailClicked(item.post) }
        btnEnquiry.setOnSafeClickListener { onInteractionListener?.onEnquiryClicked(item.post) }
        btnCall.setOnSafeClickListener { onInteractionListener?.onCallClicked(item.post) }
        ivMenu.setOnClickListener { onInteractionListener?.onMenuClicked(item.post, holder.adapterPosition) }
        ivLike.setOnClickListener {
            // In search mode, taps on the like icon and on the like count both do nothing;
            // otherwise both report a like with the feed source.
            if (!isSearchModel) onInteractionListener?.onLikeClicked(
                item.post, holder.adapterPosition, source
            )
        }
        tvLikeCount.setOnClickListener {
            if (!isSearchModel) onInteractionListener?.onLikeClicked(
                item.post, holder.adapterPosition, source
            )
        }
        ivComment.setOnClickListener { onInteractionListener?.onCommentClicked(item.post, holder.adapterPosition) }
        ivBookmark.setOnClickListener {
            onInteractionListener?.onBookmarkClicked(
                item.post, holder.adapterPosition
            )
        }

        // The author picture, the author name and the locality text all open the same business
        // profile callback.
        ivAuthor.setOnClickListener {
            onInteractionListener?.onBusinessProfileViewClicked(
                item.post
            )
        }
        tvAuthor.setOnClickListener {
            onInteractionListener?.onBusinessProfileViewClicked(
                item.post
            )
        }
        tvAuthorLocality.setOnClickListener {
            onInteractionListener?.onBusinessProfileViewClicked(
                item.post
            )
        }
        layoutTagEventSlider.setOnClickListener {
            onInteractionListener?.onStickerClick(item.post)
        }

    }
}


/**
 * Returns true only after refreshing the like and bookmark visuals; it returns false for an empty
 * payload list or when the first payload is of any other kind.
 */
fun checkPayload(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,
    payloads: List<Any>
): Boolean {
    if (payloads.isNotEmpty()) {
        // Only payloads[0] is checked; the safe cast yields null for anything that is not a
        // PostItemUpdateType.
        val payloadType: PostItemUpdateType? = payloads[0] as? PostItemUpdateType
        if (payloadType != null && (payloadType == PostItemUpdateType.POST_LIKE || payloadType == PostItemUpdateType.POST_BOOKMARK)) {
            setupPostInteractionOptions(
                holder,
                holder.item
            )
            return true
        }
    }
    return false
}
/**
 * The locality is businessLocality, or the creator's locality when that is null. Text longer than
 * 18 characters is cut to 18 and given "..", so a 25-character locality shows as 20 characters.
 */
@SuppressLint("ResourceAsColor")
fun getLocalityAndDateString(holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,item: CustomerAdDealRow): SpannableString {
    var locality: String? = item.post.businessLocality ?: item.post.createdBy?.locality
    locality = if ((locality?.length ?: 0) > 18) locality?.substring(
        0,
        18
    ) + ".." else locality.orEmpty()
    // Humanizes the row's creation time in the relative style, with short dates.
    val date = DateHumanizer.humanize(item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    val spannableString =
        SpannableString("$locality ${holder.itemView.context.getString(R.string.bullet)} $date")
    // indexOf finds where the date text first occurs, and the span colours from there to the end
    // of the string body_gray.
    val startIndex = spannableString.indexOf(date)

    // When the date text is not found, indexOf returns -1, and the string is returned without a
    // span.
    if (startIndex != -1) {
        spannableString.setSpan(
            ForegroundColorSpan( holder.binding.root.context.resources.getColor(R.color.body_gray)),
            startIndex,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}
