/*
 * Shows catalog products in a RecyclerView through one delegate, which passes product taps and
 * share taps to the listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.business.dashboard.delegate.dashboardProductDelegate
import com.calvalor.repository.local.model.component.CatalogProduct

class DashboardProductAdapter(
    onInteractionListener: DashboardProductInteractionListener
) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(dashboardProductDelegate(onInteractionListener))
    }

    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Grows the existing list in place, so it must be mutable. New rows are announced from the old
     * size, for example positions 10 to 11 after adding 2 rows to 10.
     */
    fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val insertPosition = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(insertPosition, list.size)
        }
    }

    interface DashboardProductInteractionListener {
        fun onProductClicked(value: CatalogProduct)
        fun onProductShareClicked(value: CatalogProduct)
    }
}
