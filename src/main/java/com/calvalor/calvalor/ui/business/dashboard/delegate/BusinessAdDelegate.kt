/*
 * Binds regular ad posts of the business feed: the author header, a clickable title, an optional
 * image slider, the view count and the share, like, menu, profile and detail click targets. A full
 * bind rewrites every view from the row's post, while a like or bookmark payload only redraws the
 * like icon and counts. Recycled holders have their slider deregistered. As in the deal delegate,
 * the type check stores the list size so that the row at the last position triggers the listener's
 * load-more callback.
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
import com.calvalor.calvalor.databinding.ListitemBusinessAdsRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdRow

/**
 * Builds the delegate for regular (landscape) ad rows of the business feed; every listener may be
 * null, and clicks are then ignored. View counts show only on the YOUR_ADS tab.
 */
fun businessAdDelegate(
    onInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    adType: BusinessHomeNTabType?,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // The list size seen by the last type check, so binding the last row can ask for more.
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerAdRow, BaseRow, ListitemBusinessAdsRowBinding>(
        { layoutInflater, root -> ListitemBusinessAdsRowBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerAdRow
        }
    ) {
        // Runs when a holder is recycled, before it can be bound to another post, so each bind
        // starts from a deregistered slider.
        onViewRecycled {
            binding.slider.deregisterAll()
        }
        bind { payloads ->
            if (checkAdPayload(this, payloads)) return@bind
            val post = item.post

            binding.ivAuthor.loadImageCenterInside(
                post.businessPicture() ?: post.createdBy?.profilePic ?: "",
                R.drawable.ic_default_business
            )
            binding.tvAuthor.text = post.businessName() ?: post.createdBy?.businessName ?: post.createdBy?.userName
            binding.tvAuthorLocality.text = adLocalityAndDateString(this)
            Visibility(post.createdBy?.isPremiumBusiness == true, binding.ivAuthorDiamond)
            Visibility(post.isAIAssets == true, binding.layoutAIMarketing)

            // The diamond and the AI marketing badge report the same callback, told apart by the
            // boolean: false for the premium diamond, true for AI assets.
            binding.ivAuthorDiamond.setOnSafeClickListener { onInteractionListener?.onFeedProvocalClicked(item, false) }
            binding.layoutAIMarketing.setOnSafeClickListener { onInteractionListener?.onFeedProvocalClicked(item, true) }

            // The title is deferred to the view's message queue, so it is set after the current
            // bind returns. The title wins over the description, an empty string is used when both
            // are missing, and a link tap reports the post to onLinkClicked.
            binding.tvTitle.post {
                binding.tvTitle.setClickableLink(post.postTitle ?: post.postDescription ?: "", 4) {
                    onInteractionListener?.onLinkClicked(post)
                }
            }

            // Quantity 1 is only a placeholder for a null count; the next line hides the count in
            // that case.
            binding.tvViewCount.text = binding.root.resources.getQuantityString(
                R.plurals.view_count, post.viewCount ?: 1, post.viewCount ?: 1
            )
            Visibility(adType == BusinessHomeNTabType.YOUR_ADS && post.viewCount != null, binding.tvViewCount, binding.ivView)

            adInteractionOptions(this)

            // A post without images hides the slider instead of showing an empty pager.
            val postImages = post.postImages
            if (postImages.isNullOrEmpty()) {
                binding.slider.visibility = View.GONE
            } else {
                // Each image becomes a slider model carrying its aspect ratio and the post's
                // AI-asset flag, and the media click listener is handed to the slider itself.
                binding.slider.setImageModel(
                    postImages.map { SliderModel(it.url, isSecure = post.isAIAssets, aspect = it.meta?.aspect) },
                    onSliderImageClicked
                )
                binding.slider.visibility = View.VISIBLE
            }

            // Listeners are set again on every full bind and read adapterPosition at click time.
            binding.ivShare.setOnClickListener { onInteractionListener?.onShareClicked(post, adapterPosition) }
            binding.tvShare.setOnClickListener { onInteractionListener?.onShareClicked(post, adapterPosition) }
            binding.ivLike.setOnClickListener { onInteractionListener?.onLikeClicked(post, adapterPosition, source) }
            binding.tvLikeCount.setOnClickListener { onInteractionListener?.onLikeClicked(post, adapterPosition, source) }
            binding.ivMenu.setOnClickListener { onInteractionListener?.onMenuClicked(post, adapterPosition) }
            binding.tvAuthor.setOnClickListener { onInteractionListener?.onProfileClicked(post) }
            binding.ivAuthor.setOnClickListener { onInteractionListener?.onProfileClicked(post) }
            binding.root.setOnClickListener { onInteractionListener?.onPostDetailClicked(post) }

            // For example, if 10 rows were checked last, binding position 9 calls
            // onLastItemLoaded; this happens again whenever that row is rebound.
            if (adapterPosition == itemCount - 1) {
                onInteractionListener?.onLastItemLoaded()
            }
        }
    }
}

// Like and bookmark payloads only refresh the interaction row; anything else asks for a full bind.
private fun checkAdPayload(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemBusinessAdsRowBinding>,
    payloads: List<Any>
): Boolean {
    when (payloads.firstOrNull() as? PostItemUpdateType) {
        PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
            adInteractionOptions(holder)
            return true
        }
        else -> Unit
    }
    return false
}

/**
 * Redraws only the like state and counts; the full bind and the payload path share it, so both
 * show the same values.
 */
private fun adInteractionOptions(holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemBusinessAdsRowBinding>) {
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
 * Builds the same line as the deal row: a 30-character locality is cut to 18 characters plus "..",
 * followed by the bullet string and the relative date, which is greyed through to the end.
 */
private fun adLocalityAndDateString(holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemBusinessAdsRowBinding>): SpannableString {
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
