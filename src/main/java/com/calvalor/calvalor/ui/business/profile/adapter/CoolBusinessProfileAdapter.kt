/*
 * Renders the business profile screen as a mixed list of BaseRow sections, with one delegate per
 * section kind. Each row goes to a delegate that accepts it, and every delegate reports taps
 * through the single CoolBusinessInteractionListener passed in. The screen fills the list by
 * calling setDataSource with the complete set of rows.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.emptyTextDelegate

class CoolBusinessProfileAdapter(onInteractionListener: CoolBusinessInteractionListener) :
    ListDelegationAdapter<List<BaseRow>>() {
    init {
        // Delegates are queried in this order when a view type is chosen, so if two accept the
        // same row the earlier one wins. No fallback delegate is set, so a row that no delegate
        // accepts makes the manager throw.
        delegatesManager.addDelegate(coolBusinessAboutDelegate(onInteractionListener))
            .addDelegate(coolBusinessCustomerActionDelegate(onInteractionListener))
            .addDelegate(coolBusinessBusinessActionDelegate(onInteractionListener))
            .addDelegate(coolBusinessProvocalDelegate(onInteractionListener))
            .addDelegate(coolBusinessProductCatalogDelegate(onInteractionListener))
            .addDelegate(coolBusinessReviewDelegate(onInteractionListener))
            .addDelegate(coolBusinessTimelineDelegate(onInteractionListener))
            .addDelegate(coolBusinessStoreGalleryDelegate(onInteractionListener))
            .addDelegate(coolBusinessBlockDelegate(onInteractionListener))
            .addDelegate(emptyTextDelegate())
    }

    /**
     * Replaces the whole list and redraws every row without diffing, so there are no per-item
     * change animations. Pass the complete section list on each call.
     */
    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Single callback surface shared by this adapter and the nested catalog, review and timeline
     * adapters. Each method receives the tapped row, and the methods taking a String also receive
     * the image, post or product code.
     */
    interface CoolBusinessInteractionListener {
        fun onGalleryImageClicked(item: BaseRow, imageCode: String)
        fun onGalleryViewAllClicked(item: BaseRow)
        fun onGalleryAddImageClicked(item: BaseRow)

        fun onCallClicked(item: BaseRow)
        fun onDirectionClicked(item: BaseRow)
        fun onShareClicked(item: BaseRow)
        fun onChatClicked(item: BaseRow)
        fun onAboutProfileClicked(item: BaseRow)
        fun onAboutRatingClicked(item: BaseRow)
        fun onPromoteBusiness(item: BaseRow)
        fun onEditBusiness(item: BaseRow)
        fun onPostViewAllClicked(item: BaseRow)
        fun onPostClicked(item: BaseRow, postCode: String)
        fun onProductViewCatalogClicked(item: BaseRow)
        fun onProductCardClicked(item: BaseRow, productCode: String)
        fun onProvocalCardClicked(item: BaseRow)
        fun onCreateReviewClicked(item: BaseRow)
        fun onReviewViewAllClicked(item: BaseRow)
        fun onBusinessHashThreadClicked(item: BaseRow)
        fun onBusinessUnblock(item: BaseRow)
    }
}
