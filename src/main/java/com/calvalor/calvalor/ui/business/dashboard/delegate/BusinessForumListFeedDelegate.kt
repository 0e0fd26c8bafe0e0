/*
 * Renders a forum-feed row as a horizontal carousel of forums with a create-forum button, and
 * passes clicks to the optional listener. The on-predicate stores the list size, and bind compares
 * it with the holder position to report when the last row is bound.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemForumListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedForumAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow

fun businessForumListFeedDelegate(onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked for this view type, used to detect the last item
    var itemCount = 0
    // itemCount is shared by all holders from this delegate and is set when the predicate checks
    // the list, before bind reads it.
    return adapterDelegateViewBinding<GupshupForumFeedPagerRow, BaseRow, ListitemForumListFeedBinding>(
        viewBinding = { layoutInflater, root -> ListitemForumListFeedBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupForumFeedPagerRow
        },
    ) {
        bind {
            // A new child adapter is built on each bind, and a null listener makes every click do
            // nothing.
            val adapter = FeedForumAdapter(onClick = { gupshup ->
                onFeedInteractionListener?.onFeedForumDetailClicked(gupshup)
            }, onJoinClick = {
                onFeedInteractionListener?.onFeedForumJoinClicked(it)
            })
            adapter.setDataSource(item.forums)
            binding.rvGupshup.layoutManager = LinearLayoutManager(binding.rvGupshup.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvGupshup.adapter = adapter

            binding.btnCreateForum.text = getString(R.string.feed_gupshup_forum_cta_business)
            binding.btnCreateForum.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedForumCreateClicked(item)
            }

            // With 5 items, only the row at position 4 fires the callback.
            if (adapterPosition == itemCount - 1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
