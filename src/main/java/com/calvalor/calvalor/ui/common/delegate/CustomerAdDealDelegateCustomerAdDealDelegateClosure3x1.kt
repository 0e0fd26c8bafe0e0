/*
 * Binds one deal row. Each call first defers to the payload check. Otherwise it fills author,
 * title, coupon, expiry and view count from the holder's item, and restores the colors captured
 * when the closure was built. It then wires the slider and listeners, and reports when the last
 * row is bound.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsDealsRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerAdDealRow

import java.util.concurrent.atomic.AtomicReference

/**
 * itemCount is an AtomicReference read at each bind, so the total can change elsewhere without
 * rebuilding this closure.
 */
internal class CustomerAdDealDelegateCustomerAdDealDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdDealRow, ListitemAdsDealsRowBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    private val onSliderImageClicked: onMediaClicked?,
    private val isSearchModel: Boolean,
    private val source: FeedSource
) : (List<Any>) -> Unit {
    /**
     * These colors are read once from the binding when the closure is built, and each full bind
     * writes them back, so a recycled row whose colors were changed starts from these.
     */
    private val defaultCardColor = holder.binding.layoutDeal.cardBackgroundColor
    private val defaultImageCountColor = holder.binding.tvImageCount.textColors
    private val defaultExpiryColor = holder.binding.tvExpiry.textColors
    private val defaultTitleColor = holder.binding.tvTitle.textColors
    private val defaultCodeColor = holder.binding.tvCode.textColors

    override fun invoke(it: List<Any>) {
        // Nothing more to bind when the payload check already handled this update
        if (checkPayload(holder, it)) return

        with(holder) {

            // The picture falls back from the business picture to the creator's profile picture,
            // then to an empty string, with the default business drawable passed alongside.
            binding.ivAuthor.loadImageCenterInside(
                holder.item.post.businessPicture()
                    ?: holder.item.post.createdBy?.profilePic
                    ?: "",
                R.drawable.ic_default_business
            )

            // The post's business name wins, and the creator's business name is used only when it
            // is null.
            binding.tvAuthor.text =
                holder.item.post.businessName() ?: holder.item.post.createdBy?.businessName
            binding.tvAuthorLocality.text = getLocalityAndDateString(holder, holder.item)

            Visibility(holder.item.post.createdBy?.isPremiumBusiness == true, binding.ivAuthorDiamond)
            Visibility(holder.item.post.isAIAssets == true, binding.layoutAIMarketing)

            // The diamond and the AI marketing badge call the same listener method; the flag is
            // false here and true below.
            binding.ivAuthorDiamond.setOnSafeClickListener {
                onInteractionListener?.onFeedProvocalClicked(holder.item, false)
            }

            binding.layoutAIMarketing.setOnSafeClickListener {
                onInteractionListener?.onFeedProvocalClicked(holder.item, true)
            }

            binding.tvTitle.text = holder.item.post.postTitle ?: holder.item.post.postDescription
            binding.tvCode.text = holder.item.post.couponCode

            // expire is multiplied by 1000 before conversion to Long, so 90 becomes 90000; a null
            // expire passes null through to the humanizer.
            binding.tvExpiry.text =
                holder.getString(R.string.expires_on) + " " + DateHumanizer.humanize(
                    holder.item.post.expire?.times(1000)?.toLong(),
                    DateHumanizer.TIME_DATE
                )

            Visibility(holder.item.post.viewCount != null, binding.ivView, binding.tvViewCount)
            // The quantity and the format argument use the same count, so 5 views selects the
            // plural form for 5 and prints 5; a null count falls back to 1 while the views are
            // hidden.
            binding.tvViewCount.text = binding.root.resources.getQuantityString(
                R.plurals.view_count,
                holder.item.post.viewCount?.toInt() ?: 1,
                holder.item.post.viewCount?.toInt() ?: 1
            )

            setupPostInteractionOptions(holder, holder.item)
            binding.layoutDeal.setCardBackgroundColor(defaultCardColor)
            binding.tvImageCount.setTextColor(defaultImageCountColor)
            binding.tvExpiry.setTextColor(defaultExpiryColor)
            binding.tvTitle.setTextColor(defaultTitleColor)
            binding.tvCode.setTextColor(defaultCodeColor)
            setupImageSlider(holder, onSliderImageClicked, holder.item)
            setupListeners(
                holder, onInteractionListener, isSearchModel, source, holder.item
            )

            // Tell the listener once the last item of the list has been bound
            if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) {
                // With itemCount 10, this fires when position 9 binds.
                onInteractionListener?.onLastItemLoaded()
            }
        }
    }
}
