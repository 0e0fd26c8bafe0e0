/*
 * Binds a CustomerAdRow to the views of an ad row when the delegate asks for a full bind. It fills
 * the author picture, name, badges, locality line, title link and view count from the row's post.
 * It then passes the slider, interaction options and listeners to the shared setup helpers. Last,
 * it compares the holder's position with the shared item count to report the final row.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.repository.local.model.row.CustomerAdRow
import java.util.concurrent.atomic.AtomicReference

/**
 * @class - Binder for the CustomerAdRow.
 */
internal class CustomerAdDelegateCustomerAdDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    private val onSliderImageClicked: onMediaClicked?,
    private val isSearchModel: Boolean,
    private val source: FeedSource
) :
    (List<Any>) ->
    Unit {

    /**
     * @function - Function called to bind the row.
     */
    override fun invoke(payloads: List<Any>) {

        // Do not proceed if it was only payload diff, payload diff will handle the change.
        if (holder.checkPayload(payloads)) {
            // Returning here means a partial update never rebuilds the slider or listeners, which
            // are set up only further down.
            return
        }

        // Set image
        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.post.businessPicture() ?:
            holder.item.post.createdBy?.profilePic ?: "",
            R.drawable.ic_default_business)

        // Set Author name
        holder.binding.tvAuthor.text = holder.item.post.businessName()
            ?: holder.item.post.createdBy?.businessName ?: holder.item.post.createdBy?.userName

        // Show diamond icon for premium users
        Visibility(holder.item.post.createdBy?.isPremiumBusiness == true, holder.binding.ivAuthorDiamond)

        // Show/Hide AI Marketing Label.
        Visibility(holder.item.post.isAIAssets == true, holder.binding.layoutAIMarketing)

        // Set Author locality
        holder.binding.tvAuthorLocality.text =
            getLocalityAndDateString(holder, holder.item)

        // Set Post title
        holder.binding.tvTitle.run {
            // Posting delays the work until the view's message queue runs it, so holder.item is
            // read then, not at bind time.
            post {
                // The text falls back from title to description to an empty string, and a link tap
                // hands holder.item.post to the listener.
                holder.binding.tvTitle.setClickableLink(
                    holder.item.post.postTitle ?: holder.item.post.postDescription
                    ?: "",
                    4
                ) { CustomerAdLinkClickAction(onInteractionListener, holder).invoke() }
            }
        }

        // Set view count
        Visibility(holder.item.post.viewCount != null,
            holder.binding.ivView,
            holder.binding.tvViewCount)
        // When viewCount is null, 1 is used only so the call has a quantity, and the hidden views
        // never show it; with 5, both the plural choice and the shown number are 5.
        holder.binding.tvViewCount.text = holder.binding.root.resources.getQuantityString(
            R.plurals.view_count,
            holder.item.post.viewCount ?: 1,
            holder.item.post.viewCount ?: 1)

        // Post interaction options
        setupPostInteractionOptions(holder, holder.item)

        // Image Slider
        setupImageSlider(holder, onSliderImageClicked, holder.item)

        // Listeners
        setupListeners(
            holder,
            onInteractionListener,
            isSearchModel,
            source,
            onSliderImageClicked,
            holder.item)

        // Positions start at 0, so with itemCount 10 this matches only at position 9, and a null
        // count never matches.
        if (holder.adapterPosition + 1 == itemCount.get()) {
            // This runs on every full bind of the last row, rebinds included, and does nothing
            // when there is no listener.
            onInteractionListener?.onLastItemLoaded()
        }
    }
}
