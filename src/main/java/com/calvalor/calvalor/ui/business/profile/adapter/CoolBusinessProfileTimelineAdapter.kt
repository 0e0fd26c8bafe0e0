/*
 * Nested list for the timeline section. It draws post rows and hash-thread rows through two
 * delegates that report taps to the profile's interaction listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow

class CoolBusinessProfileTimelineAdapter(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) :
    ListDelegationAdapter<List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(coolBusinessTimelineItemDelegate(onInteractionListener))
            .addDelegate(coolBusinessTimelineHashThreadItemDelegate(onInteractionListener))
    }

    /**
     * Swaps in the full row list and redraws everything, with no diffing.
     */
    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }
}
