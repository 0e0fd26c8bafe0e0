/*
 * Nested list for the product catalog section. It draws product cards and an add-item row through
 * two delegates, which report taps to the same listener as CoolBusinessProfileAdapter.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow

class CoolBusinessProfileProductCatalogAdapter(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) :
    ListDelegationAdapter<List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(coolBusinessProductCatalogItemDelegate(onInteractionListener))
            .addDelegate(coolBusinessProductCatalogAddItemDelegate(onInteractionListener))
    }

    /**
     * Swaps in the full row list and redraws everything, with no diffing.
     */
    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }
}
