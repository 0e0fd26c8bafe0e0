/*
 * Shows profile switcher rows of mixed kinds through a delegation adapter. Three delegates handle
 * regular profiles, draft profiles and an add-profile row. They all share one listener, which
 * receives switch, view-profile and add callbacks. setDataSource swaps in a whole new row list.
 */
package com.calvalor.calvalor.ui.dashboard.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.dashboard.delegate.switcherAddProfileDelegate
import com.calvalor.calvalor.ui.dashboard.delegate.switcherProfileDelegate
import com.calvalor.calvalor.ui.dashboard.delegate.switcherProfileDraftDelegate
import com.calvalor.repository.local.model.component.SwitcherUserProfile

class SwitcherProfileAdapter(
    onInteractionListener: SwitcherInteractionListener,
) : ListDelegationAdapter<List<BaseRow>>() {
    /**
     * Registration order gives each delegate its view type. If more than one delegate accepts a
     * row, the first one registered handles it.
     */
    init {
        delegatesManager
            .addDelegate(switcherProfileDelegate(onInteractionListener))
            .addDelegate(switcherProfileDraftDelegate(onInteractionListener))
            .addDelegate(switcherAddProfileDelegate(onInteractionListener))
    }

    /**
     * Keeps the given list reference and redraws every row, with no diffing.
     */
    fun setDataSource(dataSet: List<BaseRow>) {
        items = dataSet
        notifyDataSetChanged()
    }

    interface SwitcherInteractionListener {
        fun onSwitchClicked(item: SwitcherUserProfile)
        fun onViewProfileClicked(item: SwitcherUserProfile)
        fun onAddSwitchClicked()
    }
}
