/*
 * Binds a link-type ad post row into a RecyclerView list through an AdapterDelegate built with the
 * adapterdelegates view-binding DSL. The delegate claims only CustomerAdLinkRow items and inflates
 * the link row layout for them. Each bind either applies a partial update picked by the first
 * payload or rebuilds the whole row. A full rebuild sets the like state, the link preview, the
 * click listeners and the locality/date line, in that order. Every user action and preview load
 * request is forwarded to the optional interaction listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsLinkRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdLinkRow

/**
 * Builds the delegate; source is passed through to like clicks and adType is not read by the code
 * here.
 */
fun businessAdLinkDelegate(
    onInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
    adType: BusinessHomeNTabType?,
    source: FeedSource
): AdapterDelegate<List<@JvmSuppressWildcards BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerAdLinkRow, BaseRow, ListitemBusinessAdsLinkRowBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemBusinessAdsLinkRowBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerAdLinkRow
        }) {

        // Shows the liked icon untinted or the plain icon tinted gray, then writes the like and
        // comment counts.
        fun setupPostInteractionOptions(item: CustomerAdLinkRow) {
            if (item.post.userInfo?.like == true) {
                binding.ivLike.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivLike.context, R.drawable.ic_liked)
                )
                // Clearing the tint lets the liked drawable show its own colors instead of a
                // leftover gray tint from a recycled view.
                binding.ivLike.imageTintList = null
            } else {
                binding.ivLike.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivLike.context, R.drawable.ic_like)
                )
                binding.ivLike.imageTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
            }
            // Null counts are shown as "0".
            binding.tvLikeCount.text = (item.post.likeCount ?: 0).toString()
            binding.tvCommentCount.text = (item.post.commentCount ?: 0).toString()
        }

        // Fills the preview card from linkPreviewInfo when it exists, otherwise shows a loading
        // placeholder and asks the listener to fetch the preview.
        fun setupLinkPreview(item: CustomerAdLinkRow) {
            if (item.linkPreviewInfo != null) {
                binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterInside(
                    item.linkPreviewInfo?.image ?: "",
                    R.drawable.loader_post_image
                )
                // The icon is hidden when the image URL is null or empty, even though the load was
                // still started with "" as fallback.
                Visibility(
                    !item.linkPreviewInfo?.image.isNullOrEmpty(),
                    binding.layoutLinkPreview.ivPreviewIcon
                )
                // The title falls back to the site name; if both are null the title is left blank.
                binding.layoutLinkPreview.tvPreviewTitle.text =
                    item.linkPreviewInfo?.title ?: item.linkPreviewInfo?.siteName
                binding.layoutLinkPreview.tvPreviewDescription.text = item.linkPreviewInfo?.description
                Visibility(
                    !item.linkPreviewInfo?.description.isNullOrEmpty(),
                    binding.layoutLinkPreview.tvPreviewDescription
                )
                binding.layoutLinkPreview.tvPreviewLink.text = item.linkPreviewInfo?.url
                // Only a loaded preview is clickable; the placeholder branch removes the listener
                // so a recycled view cannot open a stale link.
                binding.layoutLinkPreview.root.setOnSafeClickListener {
                    onInteractionListener?.onLinkClicked(item.post)
                }
            } else {
                // Preview not fetched yet: show placeholder and request it
                binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterCrop(
                    "",
                    R.drawable.loader_post_image
                )
                Visibility(true, binding.layoutLinkPreview.ivPreviewIcon)
                binding.layoutLinkPreview.tvPreviewTitle.text = "Loading..."
                binding.layoutLinkPreview.tvPreviewDescription.text = null
                Visibility(false, binding.layoutLinkPreview.tvPreviewDescription)
                binding.layoutLinkPreview.tvPreviewLink.text = null
                binding.layoutLinkPreview.root.setOnClickListener(null)
                // Once the preview arrives, a POST_LINK_PREVIEW payload reruns only this method
                // through checkPayload.
                onInteractionListener?.onLinkPreviewLoad(item.post)
            }
        }

        // Only the first payload is examined; true means a partial update was applied and the full
        // bind must be skipped. An empty list or any other value returns false, so the full bind
        // runs.
        fun checkPayload(list: List<Any>): Boolean {
            if (list.isNotEmpty()) {
                when (list[0] as? PostItemUpdateType) {
                    // Both like and bookmark updates refresh only the like icon and the counts.
                    PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
                        setupPostInteractionOptions(item)
                        return true
                    }
                    PostItemUpdateType.POST_LINK_PREVIEW -> {
                        setupLinkPreview(item)
                        return true
                    }
                    else -> {}
                }
            }
            return false
        }

        // adapterPosition is read when the click happens rather than at bind time, so the position
        // stays current after items move.
        fun setupListeners(item: CustomerAdLinkRow) {
            binding.ivShare.setOnClickListener {
                onInteractionListener?.onShareClicked(item.post, adapterPosition)
            }
            binding.tvShare.setOnClickListener {
                onInteractionListener?.onShareClicked(item.post, adapterPosition)
            }
            binding.ivLike.setOnClickListener {
                onInteractionListener?.onLikeClicked(item.post, adapterPosition, source)
            }
            binding.tvLikeCount.setOnClickListener {
                onInteractionListener?.onLikeClicked(item.post, adapterPosition, source)
            }
            binding.ivMenu.setOnClickListener {
                onInteractionListener?.onMenuClicked(item.post, adapterPosition)
            }
            binding.tvAuthor.setOnClickListener {
                onInteractionListener?.onProfileClicked(item.post)
            }
            binding.ivAuthor.setOnClickListener {
                onInteractionListener?.onProfileClicked(item.post)
            }
            // A tap anywhere else on the row opens the post detail.
            binding.root.setOnClickListener {
                onInteractionListener?.onPostDetailClicked(item.post)
            }
        }

        // Builds "locality • date" with the date part in gray.
        fun getLocalityAndDateString(item: CustomerAdLinkRow): SpannableString {
            // The business locality is preferred over the creator's locality.
            var locality = item.post.businessLocality ?: item.post.createdBy?.locality
            // Text longer than 18 characters is cut and marked, e.g. a 25-character locality
            // becomes its first 18 characters plus "..". A missing locality becomes an empty
            // string, so the line then starts with a space.
            locality = if ((locality?.length ?: 0) > 18) {
                "${locality?.substring(0, 18)}.."
            } else {
                locality ?: ""
            }
            val postedOn = DateHumanizer.humanize(item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
            val spannable = SpannableString(
                "$locality ${itemView.context.getString(R.string.bullet)} $postedOn"
            )
            // The gray span runs from the first match of the date text to the end, which leaves
            // the locality and bullet in the default color.
            val start = spannable.indexOf(postedOn)
            if (start != -1) {
                spannable.setSpan(
                    ForegroundColorSpan(binding.root.context.resources.getColor(R.color.body_gray)),
                    start,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        onViewRecycled {

        }

        // Payload updates return early so that listeners and the other views are not rebound for
        // small changes.
        bind { payloads ->
            if (checkPayload(payloads)) return@bind
            val row = item
            setupPostInteractionOptions(row)
            setupLinkPreview(row)
            setupListeners(row)
            binding.tvAuthorLocality.text = getLocalityAndDateString(row)
        }
    }
}
