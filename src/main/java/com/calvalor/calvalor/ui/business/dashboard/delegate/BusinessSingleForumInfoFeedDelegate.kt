/*
 * Builds a list-adapter delegate that shows a forum-info row as a horizontal list of forums,
 * passing detail and join taps to an optional listener and reporting when the final row is bound.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedForumAdapter
import com.calvalor.repository.local.model.row.GupshupSingleForumInfoRow

fun businessSingleForumInfoFeedDelegate(
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked, used to detect binding of the final row
    var itemCount = 0
    // The on check records the size of the list it was given in itemCount, which is shared by
    // every view holder this delegate creates.
    return adapterDelegateViewBinding<GupshupSingleForumInfoRow, BaseRow, ListitemSingleForumInfoFeedBinding>(
        { layoutInflater, root -> ListitemSingleForumInfoFeedBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupSingleForumInfoRow
        }
    ) {
        bind {
            // A new adapter is built on each bind, where the first lambda handles detail taps and
            // the trailing one handles join taps.
            val adapter = FeedForumAdapter({ gupshup ->
                onFeedInteractionListener?.onFeedForumDetailClicked(gupshup)
            }) {
                onFeedInteractionListener?.onFeedForumJoinClicked(it)
            }
            adapter.setDataSource(item.gupshup)
            binding.rvGupshup.layoutManager = LinearLayoutManager(binding.rvGupshup.context, LinearLayoutManager.HORIZONTAL,false)
            binding.rvGupshup.adapter = adapter

            // With 5 rows, binding position 4 calls onFeedLastItemLoaded.
            if(adapterPosition == itemCount -1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }

        }
    }
}
