/*
 * Builds a list-adapter delegate that shows a GupshupSingleForumInfoRow as a horizontal carousel
 * of forums and forwards detail and join clicks to an optional listener. The item check stores the
 * list size in a captured counter, and the binder compares the bound position against it to report
 * when the last row is bound.
 */
package com.calvalor.calvalor.ui.common.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedForumAdapter
import com.calvalor.repository.local.model.row.GupshupSingleForumInfoRow

fun customerSingleForumInfoFeedDelegate(onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // Size of the list seen by the item check, used to detect the last bound item
    var totalCount = 0
    return adapterDelegateViewBinding<GupshupSingleForumInfoRow, BaseRow,
            ListitemSingleForumInfoFeedBinding>(
    { layoutInflater, root ->
        ListitemSingleForumInfoFeedBinding.inflate(layoutInflater, root, false)
    }, { item, items, position ->
        totalCount = items.size
        // The size is recorded before the type test, so every checked row updates it, not only
        // matching ones.
        item is GupshupSingleForumInfoRow
    }) {
        bind {
            // A fresh inner adapter and layout manager are made on each bind, so a recycled view
            // shows only this row's forums.
            val forumFeedAdapter = FeedForumAdapter(
                {
                    onFeedInteractionListener?.onFeedForumDetailClicked(it)
                },
                {
                    onFeedInteractionListener?.onFeedForumJoinClicked(it)
                })
            forumFeedAdapter.setDataSource(item.gupshup)
            binding.rvGupshup.layoutManager = LinearLayoutManager(
                binding.rvGupshup.context, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvGupshup.adapter = forumFeedAdapter

            // With 10 rows, only position 9 fires the callback.
            if (adapterPosition == totalCount-1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
