/*
 * Builds an adapter delegate for the GupshupForumEmptyRow placeholder row, inflating
 * ListitemGupshupUpcomingNBinding and claiming only items of that type.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemGupshupUpcomingNBinding
import com.calvalor.repository.local.model.row.GupshupForumEmptyRow

fun customerGupshupGroupEmptyDelegate(): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumEmptyRow, BaseRow, ListitemGupshupUpcomingNBinding>(
        { inflater, container ->
            ListitemGupshupUpcomingNBinding.inflate(inflater, container, false)
        }, on = { item, items, _ ->
            itemCount = items.size
            item is GupshupForumEmptyRow
        }) {
        // The bind block is empty, so the row shows the layout exactly as inflated, with no
        // per-item data.
        bind {

        }
    }
}
