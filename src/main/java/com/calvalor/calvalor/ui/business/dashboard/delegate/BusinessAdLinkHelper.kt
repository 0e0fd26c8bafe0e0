/*
 * Groups the bind steps for link-ad rows so the link delegate can run them piece by piece. A
 * payload check chooses a partial update: a like or bookmark redraws the like icon and counts, and
 * a link preview payload redraws only the preview card. The preview step either shows loaded
 * preview info, or shows a placeholder card and asks the listener to fetch the preview. Click
 * listeners and the locality line follow the same layout as the other business ad rows.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsLinkRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdLinkRow

/**
 * Binding steps of the business link-ad row, shared by the link delegate's bind closure: the
 * interaction row, the link preview card, the click listeners and the locality/date line.
 */
internal object BusinessAdLinkHelper {

    /**
     * Like and bookmark payloads refresh the interaction row, a link preview payload the preview
     * card; returns false when a full bind is needed.
     */
    fun checkPayload(
        holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
        listener: BusinessAdAdapter.BusinessPostInteractionListener?,
        payloads: List<Any>
    ): Boolean {
        // Only the first payload counts; anything other than the three handled types, or an empty
        // list, returns false so the caller does a full bind.
        when (payloads.firstOrNull() as? PostItemUpdateType) {
            PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
                setupPostInteractionOptions(holder, holder.item)
                return true
            }
            PostItemUpdateType.POST_LINK_PREVIEW -> {
                setupLinkPreview(holder, listener, holder.item)
                return true
            }
            else -> Unit
        }
        return false
    }

    /**
     * Takes the row explicitly and reads only its post: a liked post gets the filled icon with no
     * tint, and null counts show as 0.
     */
    fun setupPostInteractionOptions(
        holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
        item: CustomerAdLinkRow
    ) {
        holder.binding.ivLike.apply {
            if (item.post.userInfo?.like == true) {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_liked))
                imageTintList = null
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like))
                imageTintList = ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
            }
        }
        holder.binding.tvLikeCount.text = (item.post.likeCount ?: 0).toString()
        holder.binding.tvCommentCount.text = (item.post.commentCount ?: 0).toString()
    }

    /**
     * Shows the loaded preview, or a loading card that asks the listener to load it.
     */
    fun setupLinkPreview(
        holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
        listener: BusinessAdAdapter.BusinessPostInteractionListener?,
        item: CustomerAdLinkRow
    ) {
        val preview = holder.binding.layoutLinkPreview
        val info = item.linkPreviewInfo
        // With preview info, the icon hides when the image URL is null or empty, the title falls
        // back to the site name, and an empty description is hidden; tapping the card reports the
        // post to onLinkClicked.
        if (info != null) {
            preview.ivPreviewIcon.loadImageCenterInside(info.image ?: "", R.drawable.loader_post_image)
            Visibility(!info.image.isNullOrEmpty(), preview.ivPreviewIcon)
            preview.tvPreviewTitle.text = info.title ?: info.siteName
            preview.tvPreviewDescription.text = info.description
            Visibility(!info.description.isNullOrEmpty(), preview.tvPreviewDescription)
            preview.tvPreviewLink.text = info.url
            preview.root.setOnSafeClickListener { listener?.onLinkClicked(item.post) }
        } else {
            // Without info, the card is cleared to a loading state and its click listener is
            // removed, so a recycled holder doesn't show or open the previous post's preview. The
            // load request goes to the listener on every such bind until the row carries info.
            preview.ivPreviewIcon.loadImageCenterCrop("", R.drawable.loader_post_image)
            preview.tvPreviewTitle.text = "Loading..."
            preview.tvPreviewDescription.text = null
            Visibility(false, preview.tvPreviewDescription)
            preview.tvPreviewLink.text = null
            preview.root.setOnClickListener(null)
            listener?.onLinkPreviewLoad(item.post)
        }
    }

    fun setupListeners(
        holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
        listener: BusinessAdAdapter.BusinessPostInteractionListener?,
        source: FeedSource,
        item: CustomerAdLinkRow
    ) {
        with(holder.binding) {
            // Positions are taken from the holder at click time, and source is passed only to the
            // like clicks.
            ivShare.setOnClickListener { listener?.onShareClicked(item.post, holder.adapterPosition) }
            tvShare.setOnClickListener { listener?.onShareClicked(item.post, holder.adapterPosition) }
            ivLike.setOnClickListener { listener?.onLikeClicked(item.post, holder.adapterPosition, source) }
            tvLikeCount.setOnClickListener { listener?.onLikeClicked(item.post, holder.adapterPosition, source) }
            ivMenu.setOnClickListener { listener?.onMenuClicked(item.post, holder.adapterPosition) }
            tvAuthor.setOnClickListener { listener?.onProfileClicked(item.post) }
            ivAuthor.setOnClickListener { listener?.onProfileClicked(item.post) }
            root.setOnClickListener { listener?.onPostDetailClicked(item.post) }
        }
    }

    fun getLocalityAndDateString(
        holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
        item: CustomerAdLinkRow
    ): SpannableString {
        val locality = item.post.businessLocality ?: item.post.createdBy?.locality
        // Over 18 characters keeps the first 18 and appends "..", so 22 characters become 20. The
        // grey span runs from the first match of the date to the end, with
        // SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start would be included and
        // text inserted at its end would not.
        val shortened = if ((locality?.length ?: 0) > 18) "${locality?.substring(0, 18)}.." else locality ?: ""
        val postedOn = DateHumanizer.humanize(item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
        val spannable = SpannableString("$shortened ${holder.itemView.context.getString(R.string.bullet)} $postedOn")
        val start = spannable.indexOf(postedOn)
        if (start != -1) {
            spannable.setSpan(
                ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.body_gray)),
                start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
