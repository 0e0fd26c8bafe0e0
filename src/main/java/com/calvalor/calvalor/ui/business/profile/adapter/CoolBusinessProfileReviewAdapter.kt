/*
 * Nested list for the review section. It draws review rows and an add-review row through two
 * delegates that share the profile's interaction listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow

class CoolBusinessProfileReviewAdapter(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) :
    ListDelegationAdapter<List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(coolBusinessReviewItemDelegate(onInteractionListener))
            .addDelegate(coolBusinessReviewAddItemDelegate(onInteractionListener))
    }

    /**
     * Swaps in the full row list and redraws everything, with no diffing.
     */
    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }
}
