/*
 * Shows dashboard ads in a RecyclerView through one adapter delegate, which forwards ad clicks and
 * share taps to the given listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.business.dashboard.delegate.dashboardAdsDelegate
import com.calvalor.repository.local.model.component.DashboardAds

class DashboardAdsAdapter(
    onInteractionListener: DashboardAdsInteractionListener
) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(dashboardAdsDelegate(onInteractionListener))
    }

    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list in place, so setDataSource must have received a mutable list,
     * and with no list set this does nothing. Example: 5 rows plus 3 new ones notifies an
     * insertion at 5 for 3 items.
     */
    fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val insertPosition = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(insertPosition, list.size)
        }
    }

    interface DashboardAdsInteractionListener {
        fun onAdClicked(value: DashboardAds)
        fun onAdShareClicked(value: DashboardAds)
    }
}
