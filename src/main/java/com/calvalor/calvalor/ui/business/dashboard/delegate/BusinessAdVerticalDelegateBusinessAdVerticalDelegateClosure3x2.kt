/*
 * Binds a vertical business-ad row through a payload-aware function that the adapter delegate
 * calls on each bind. Unless the payload check handles the update, it fills in the author block,
 * badges, title link and view count from the holder's current item. It then passes the holder to
 * shared helpers for the interaction options, the image slider and the listeners. The click
 * lambdas read holder.item when they fire, so they act on whatever item the holder is bound to at
 * click time. A shared itemCount reference lets the last bound row request more items.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsVerticalRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds everything the bind needs as constructor fields; itemCount is an AtomicReference, so the
 * count can change after this object is built and is read fresh on each bind.
 */
internal class BusinessAdVerticalDelegateBusinessAdVerticalDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>,
    private val adType: BusinessHomeNTabType?,
    private val itemCount: AtomicReference<Int?>,
    private val onInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
    private val onSliderImageClicked: onMediaClicked?,
    private val source: FeedSource
) : Function1<List<Any>, Unit> {

    override fun invoke(payloads: List<Any>) {
        // A true result from checkPayload ends the bind here, so none of the views below are
        // touched for that update.
        if (checkPayload(holder, payloads))
            return

        // Ui setup with current item
        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.post.businessPicture() ?: holder.item.post.createdBy?.profilePic ?: "",
            R.drawable.ic_default_business
        )

        // The name falls back from the post's business name to the creator's business name, then
        // to the creator's user name.
        holder.binding.tvAuthor.text = holder.item.post.businessName()
            ?: holder.item.post.createdBy?.businessName ?: holder.item.post.createdBy?.userName

        holder.binding.tvAuthorLocality.text = getLocalityAndDateString(holder, holder.item)

        // A null premium flag counts as false, which hides the diamond.
        Visibility(holder.item.post.createdBy?.isPremiumBusiness == true, holder.binding.ivAuthorDiamond)

        Visibility(holder.item.post.isAIAssets == true, holder.binding.layoutAIMarketing)

        // Click Listeners
        holder.binding.ivAuthorDiamond.setOnSafeClickListener(
            BusinessAdVerticalDelegateBusinessAdVerticalDelegateClosure3x2x1(
                onInteractionListener,
                holder
            )
        )

        holder.binding.layoutAIMarketing.setOnSafeClickListener {
            onInteractionListener?.onFeedProvocalClicked(holder.item, true)
        }

        // Set the link text once the title view has been laid out
        holder.binding.tvTitle.post {
            holder.binding.tvTitle.setClickableLink(
                value = holder.item.post.postTitle ?: holder.item.post.postDescription ?: "",
                maxLines = 4
            ) {
                onInteractionListener?.onLinkClicked(holder.item.post)
            }
        }

        Visibility(holder.item.post.viewCount != null, holder.binding.ivView, holder.binding.tvViewCount)

        // The count picks the plural form and is also the number shown, so 5 selects the other
        // form and displays 5; a null count falls back to 1.
        holder.binding.tvViewCount.text =
            holder.binding.root.resources.getQuantityString(
                R.plurals.view_count, (holder.item.post.viewCount
                    ?: 1), (holder.item.post.viewCount ?: 1)
            )

        //Regular post interaction options
        setupPostInteractionOptions(holder, holder.item)

        // slider setup
        setupImageSlider(
            holder, onSliderImageClicked = onSliderImageClicked,
            item = holder.item
        )

        setupListeners(
            holder, listener = onInteractionListener,
            source = source,
            item = holder.item
        )

        // This runs after the earlier visibility call, so its condition decides the final state:
        // the view count shows only on YOUR_ADS rows with a non-null count.
        Visibility(
            adType == BusinessHomeNTabType.YOUR_ADS && holder.item.post.viewCount != null,
            holder.binding.tvViewCount,
            holder.binding.ivView
        )

        // itemCount is a shared reference, so this reads the count current at bind time; binding the
        // last row asks the listener for more items.
        if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) {
            // With itemCount holding 10, only the row at adapter position 9 fires this.
            onInteractionListener?.onLastItemLoaded()
        }
    }
}
