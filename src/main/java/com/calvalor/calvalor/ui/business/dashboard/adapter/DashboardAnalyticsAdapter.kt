/*
 * Lists dashboard analytics rows through two delegates: one for analytics rows, wired to the
 * action and buy callbacks, and one for the empty state.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.dashboard.business.delegate.dashboardAnalyticsDelegate
import com.calvalor.calvalor.ui.dashboard.business.delegate.dashboardAnalyticsEmptyDelegate
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow

class DashboardAnalyticsAdapter(listener: AnalyticsInteractionListener) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(dashboardAnalyticsDelegate(listener))
            .addDelegate(dashboardAnalyticsEmptyDelegate())
    }

    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Adds in place to the current list, which must be mutable, and nothing happens before
     * setDataSource.
     */
    fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val insertPosition = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(insertPosition, list.size)
        }
    }

    /**
     * Returns null when no list is set and -1 when the row is absent, following List.indexOf
     * equality.
     */
    fun findItemIndex(item: BaseRow): Int? = items?.indexOf(item)

    interface AnalyticsInteractionListener {
        fun onAnalyticsActionClicked(value: DashboardAnalyticsRow)
        fun onAnalyticsBuyClicked(value: DashboardAnalyticsRow)
    }

}
