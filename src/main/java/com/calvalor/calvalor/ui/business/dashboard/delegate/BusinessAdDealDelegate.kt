/*
 * Binds deal posts of the business feed into a card whose background and text colours follow the
 * first image's colour metadata, falling back to the colours the layout had when the holder was
 * created. A full bind fills in the author, title, coupon, expiry, view count, image and event
 * tag, and sets click listeners that forward to the optional interaction listener. A like or
 * bookmark payload refreshes only the like icon and the counts. The type check records the list
 * size, so binding the last row asks the listener for more items.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsDealRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdDealRow

/**
 * Builds the delegate for deal rows of the business feed: the first image with the deal colours,
 * the coupon code, the expiry and the event tag. View counts show only on the YOUR_ADS tab.
 */
fun businessAdDealDelegate(
    onInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    adType: BusinessHomeNTabType?,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // One variable is shared by every holder this delegate creates; each type check overwrites it
    // with the size of the list being checked, and the bind compares the holder's position against
    // it.
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerAdDealRow, BaseRow, ListitemBusinessAdsDealRowBinding>(
        { layoutInflater, root -> ListitemBusinessAdsDealRowBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerAdDealRow
        }
    ) {
        // These colours are captured once per holder, before any bind, so a recycled card can be
        // reset to the layout colours before a new post's colours apply. Without the reset, a post
        // with no colour metadata would keep the previous post's colours.
        val defaultCardColor = binding.layoutDeal.cardBackgroundColor
        val defaultImageCountColor = binding.tvImageCount.textColors
        val defaultExpiryColor = binding.tvExpiry.textColors
        val defaultTitleColor = binding.tvTitle.textColors
        val defaultCodeColor = binding.tvCode.textColors
        bind { payloads ->
            if (checkDealPayload(this, payloads)) return@bind
            val post = item.post

            // The author image falls back from the business picture to the creator's profile
            // picture and then to an empty string, with the default business drawable as the
            // placeholder.
            binding.ivAuthor.loadImageCenterInside(
                post.businessPicture() ?: post.createdBy?.profilePic ?: "",
                R.drawable.ic_default_business
            )
            // The name falls back the same way: business name, then the creator's business name,
            // then the creator's user name.
            binding.tvAuthor.text = post.businessName() ?: post.createdBy?.businessName ?: post.createdBy?.userName
            binding.tvAuthorLocality.text = dealLocalityAndDateString(this)
            Visibility(post.createdBy?.isPremiumBusiness == true, binding.ivAuthorDiamond)
            Visibility(post.isAIAssets == true, binding.layoutAIMarketing)
            binding.ivAuthorDiamond.setOnSafeClickListener { onInteractionListener?.onFeedProvocalClicked(item, false) }
            binding.layoutAIMarketing.setOnSafeClickListener { onInteractionListener?.onFeedProvocalClicked(item, true) }

            binding.tvTitle.text = post.postTitle ?: post.postDescription
            binding.tvCode.text = post.couponCode
            // expire is held in seconds; the humanizer takes milliseconds.
            binding.tvExpiry.text = getString(R.string.expires_on) + " " +
                    DateHumanizer.humanize(post.expire?.times(1000)?.toLong(), DateHumanizer.TIME_DATE)

            // A null view count still needs a quantity for the plural lookup, so 1 is used; the
            // next line hides the count in that case.
            binding.tvViewCount.text = binding.root.resources.getQuantityString(
                R.plurals.view_count, post.viewCount ?: 1, post.viewCount ?: 1
            )
            Visibility(adType == BusinessHomeNTabType.YOUR_ADS && post.viewCount != null, binding.tvViewCount, binding.ivView)

            // This is the same like-and-count refresh that a like or bookmark payload triggers on
            // its own.
            dealInteractionOptions(this)

            binding.layoutDeal.setCardBackgroundColor(defaultCardColor)
            binding.tvImageCount.setTextColor(defaultImageCountColor)
            binding.tvExpiry.setTextColor(defaultExpiryColor)
            binding.tvTitle.setTextColor(defaultTitleColor)
            binding.tvCode.setTextColor(defaultCodeColor)
            val postImages = post.postImages
            if (!postImages.isNullOrEmpty()) {
                // Card and text colours come from the first image's metadata.
                postImages.getOrNull(0)?.meta?.color?.let { color ->
                    color.backgroundColor?.let { binding.layoutDeal.setCardBackgroundColor(Color.parseColor(it)) }
                    color.textColor?.let {
                        binding.tvImageCount.setTextColor(Color.parseColor(it))
                        binding.tvExpiry.setTextColor(Color.parseColor(it))
                        binding.tvTitle.setTextColor(Color.parseColor(it))
                        binding.tvCode.setTextColor(Color.parseColor(it))
                    }
                }
                // Every image becomes a slider model carrying its aspect ratio and the post's
                // AI-asset flag, though only the first is drawn here.
                val sliderImages = postImages.map { SliderModel(it.url, isSecure = post.isAIAssets, aspect = it.meta?.aspect) }
                binding.slider.loadImageCenterCrop(sliderImages[0].imageUrl, sliderImages[0].imagePlaceholder)
                // Tapping the image opens the media viewer at index 0 with the full image list.
                binding.slider.setOnSafeClickListener { onSliderImageClicked?.onImageClicked(0, sliderImages) }
                // The badge counts the images not drawn, so 3 images show "+2"; a single image
                // sets "+0" but the next line hides it.
                binding.tvImageCount.text = "+${sliderImages.size - 1}"
                Visibility(sliderImages.size > 1, binding.tvImageCount)
            } else {
                // Without images the card shows the business picture, and the count badge is
                // hidden.
                binding.slider.loadImageCenterCrop(post.businessPicture() ?: "")
                Visibility(false, binding.tvImageCount)
            }

            // The event badge appears only when the event has a code; a missing logo falls back to
            // the home logo drawable.
            if (post.postEvent?.code != null) {
                Visibility(true, binding.layoutTagEventSlider)
                binding.ivTagEventSlider.loadImageCenterInside(post.postEvent?.logo ?: "", R.drawable.home_logo)
            } else {
                Visibility(false, binding.layoutTagEventSlider)
            }

            // Positions are read when the click happens, so they match the holder's current place
            // in the list rather than its place at bind time.
            binding.ivShare.setOnClickListener { onInteractionListener?.onShareClicked(post, adapterPosition) }
            binding.tvShare.setOnClickListener { onInteractionListener?.onShareClicked(post, adapterPosition) }
            binding.ivLike.setOnClickListener { onInteractionListener?.onLikeClicked(post, adapterPosition, source) }
            binding.tvLikeCount.setOnClickListener { onInteractionListener?.onLikeClicked(post, adapterPosition, source) }
            binding.ivMenu.setOnClickListener { onInteractionListener?.onMenuClicked(post, adapterPosition) }
            binding.tvAuthor.setOnClickListener { onInteractionListener?.onProfileClicked(post) }
            binding.ivAuthor.setOnClickListener { onInteractionListener?.onProfileClicked(post) }
            binding.layoutTagEventSlider.setOnClickListener { onInteractionListener?.onStickerClick(post) }
            binding.root.setOnClickListener { onInteractionListener?.onPostDetailClicked(post) }

            // Binding the row at the last index of the most recently checked list, for example
            // position 19 of 20, asks the listener to load more; this repeats each time that row
            // is rebound.
            if (adapterPosition == itemCount - 1) {
                onInteractionListener?.onLastItemLoaded()
            }
        }
    }
}

/**
 * Only the first payload is inspected. A like or bookmark update redraws the like icon and counts
 * and returns true, so the full bind is skipped; anything else, including no payload, returns
 * false.
 */
private fun checkDealPayload(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemBusinessAdsDealRowBinding>,
    payloads: List<Any>
): Boolean {
    when (payloads.firstOrNull() as? PostItemUpdateType) {
        PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
            dealInteractionOptions(holder)
            return true
        }
        else -> Unit
    }
    return false
}

/**
 * A liked post shows the filled icon with no tint; otherwise it shows the outline icon tinted body
 * grey. Missing like or comment counts show as 0.
 */
private fun dealInteractionOptions(holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemBusinessAdsDealRowBinding>) {
    val post = holder.item.post
    holder.binding.ivLike.apply {
        if (post.userInfo?.like == true) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_liked))
            imageTintList = null
        } else {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like))
            imageTintList = ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
        }
    }
    holder.binding.tvLikeCount.text = (post.likeCount ?: 0).toString()
    holder.binding.tvCommentCount.text = (post.commentCount ?: 0).toString()
}

/**
 * Localities over 18 characters keep their first 18 and gain "..", so a 25-character name becomes
 * 20 characters. The span greys from the first occurrence of the humanized date to the end of the
 * string; if the date text is not found, nothing is coloured.
 */
private fun dealLocalityAndDateString(holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemBusinessAdsDealRowBinding>): SpannableString {
    val locality = holder.item.post.businessLocality ?: holder.item.post.createdBy?.locality
    val shortened = if ((locality?.length ?: 0) > 18) locality?.substring(0, 18) + ".." else locality ?: ""
    val date = DateHumanizer.humanize(holder.item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    val spannable = SpannableString("$shortened ${holder.itemView.context.getString(R.string.bullet)} $date")
    val start = spannable.indexOf(date)
    if (start != -1) {
        spannable.setSpan(
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray)),
            start, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannable
}
