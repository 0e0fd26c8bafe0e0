/*
 * Binds one vertical customer ad row when invoked with a payload list. If the holder does not
 * handle the payloads itself, it fills author, badges, title and view count from the row's post.
 * It then routes badge and link clicks to the optional interaction listener and hands slider,
 * options and listener setup to holder helpers. The shared itemCount reference is read on every
 * bind to detect the last row.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.content.res.ColorStateList

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsVerticalRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow

import java.util.concurrent.atomic.AtomicReference

internal class CustomerAdVerticalDelegateCustomerAdVerticalDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>,
    private val isSearchModel: Boolean,
    private val itemCount: AtomicReference<Int?>,
    private val onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    private val onSliderImageClicked: onMediaClicked,
    private val source: FeedSource
) : (List<Any?>) -> Unit {
    override fun invoke(it: List<Any?>) {
        // When checkPayload returns true for the non-null payloads, the full rebind below is
        // skipped.
        if (holder.checkPayload(it.filterNotNull())) {
            return
        }
        holder.run {
            // bind data with views
            binding.ivAuthor.loadImageCenterInside(
                imageUrl = item.post.businessPicture() ?: item.post.createdBy?.profilePic ?: "",
                imagePlaceholder = R.drawable.ic_default_business
            )
            // The name falls back from the post's business name to the creator's business name,
            // then the creator's user name, and can end up null.
            binding.tvAuthor.text = item.post.businessName() ?: item.post.createdBy?.businessName ?: item.post.createdBy?.userName
            binding.tvAuthorLocality.text = getLocalityAndDateString(item)

            Visibility(item.post.createdBy?.isPremiumBusiness == true, binding.ivAuthorDiamond)
            Visibility(item.post.isAIAssets == true, binding.layoutAIMarketing)

            binding.ivAuthorDiamond.setOnSafeClickListener {
                onInteractionListener?.onFeedProvocalClicked(item, forAI = false)
            }

            binding.layoutAIMarketing.setOnSafeClickListener {
                onInteractionListener?.onFeedProvocalClicked(item, forAI = true)
            }

            // Posting defers the clickable four-line title until the current bind has returned and
            // the view's queue runs it.
            binding.tvTitle.post {
                binding.tvTitle.setClickableLink(
                    value = item.post.postTitle ?: item.post.postDescription ?: "",
                    maxLines = 4,
                    clickedAction = {
                        onInteractionListener?.onLinkClicked(item.post)
                    }
                )
            }

            Visibility(item.post.viewCount != null, binding.ivView, binding.tvViewCount)
            // A missing view count uses 1 as both quantity and format argument. The line above
            // hides these views in that case.
            binding.tvViewCount.text = binding.root.resources.getQuantityString(R.plurals.view_count, item.post.viewCount ?: 1, item.post.viewCount ?: 1)

            setupPostInteractionOptions(item)
            setupImageSlider(
                item,
                onSliderImageClicked
            )
            setupListeners(
                item,
                onInteractionListener,
                isSearchModel,
                source,
                onSliderImageClicked
            )
            // Search rows force a neutral like icon and tint after the setup helpers have run, so
            // these are the last values applied.
            if (isSearchModel) {
                holder.binding.ivLike.setImageResource(R.drawable.ic_like)
                holder.binding.ivLike.imageTintList = ColorStateList.valueOf(holder.context.resources.getColor(R.color.neutral_n900))
                holder.binding.tvLikeCount.setTextColor(holder.context.resources.getColor(R.color.neutral_n900))
            }

            // With itemCount 10, position 9 fires onLastItemLoaded. A null count counts as 0,
            // making the target -1.
            if(adapterPosition == ((itemCount.get() ?: 0) - 1)){
                onInteractionListener?.onLastItemLoaded()
            }
        }
    }
}
