/*
 * Renders a GupshupForumFeedPagerRow as a horizontal strip of forums with a create-forum button.
 * The `on` check claims matching rows and also stores the list size, which bind compares with the
 * row's position to signal the end of the feed. All clicks and that signal go to the optional
 * listener.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemForumListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedForumAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Every callback uses a safe call, so a null listener leaves the row display-only.
 */
fun customerForumListFeedDelegate(onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // size of the list last checked by this delegate
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumFeedPagerRow, BaseRow, ListitemForumListFeedBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemForumListFeedBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupForumFeedPagerRow
        }
    ) {
        // A new FeedForumAdapter and layout manager are made on each bind, so a recycled row
        // cannot keep a previous item's forums.
        bind { it ->
            val feedForumAdapter = FeedForumAdapter(
                onClick = { onFeedInteractionListener?.onFeedForumDetailClicked(it) },
                onJoinClick = { onFeedInteractionListener?.onFeedForumJoinClicked(it) },
            )
            feedForumAdapter.setDataSource(item.forums)
            binding.rvGupshup.layoutManager =
                LinearLayoutManager(binding.rvGupshup.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvGupshup.adapter = feedForumAdapter

            binding.btnCreateForum.text = getString(R.string.feed_gupshup_forum_cta_customer)
            binding.btnCreateForum.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedForumCreateClicked(item)
            }

            // last item shown
            if(adapterPosition == itemCount -1) {
                // With 5 rows itemCount is 5, so only position 4 fires this, using the size from
                // the latest `on` check.
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
