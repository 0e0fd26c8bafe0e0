/*
 * Builds two list-adapter delegates for the customer forum list, each mapping one row type to its
 * own inflated view binding. The adapter asks each delegate's on block whether it handles a row:
 * the first claims GupshupForumJoinedHeaderRow and the second claims GupshupForumCreateRow. On
 * bind, both pass the row's shouldCreate flag and their create view to Visibility. Both also send
 * clicks on that view to the listener's onForumCreateClicked, so both layouts lead to the same
 * create action.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemGupshupCreateForumBinding
import com.calvalor.calvalor.databinding.ListitemGupshupJoinedHeaderForumBinding
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupForumCreateRow
import com.calvalor.repository.local.model.row.GupshupForumJoinedHeaderRow

/**
 * The listener is captured once per delegate, so every bound header row reports to the same
 * instance.
 */
fun gupshupGroupEmptyDelegate(onInteractionListener: CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumJoinedHeaderRow, BaseRow, ListitemGupshupJoinedHeaderForumBinding>(
        { layoutInflater, root -> ListitemGupshupJoinedHeaderForumBinding.inflate(layoutInflater, root, false) },
        on = { item, items, position ->
            itemCount = items.size
            item is GupshupForumJoinedHeaderRow
        }
    ) {
        // Runs each time a header row is bound to a possibly reused view, so visibility and the
        // click listener are reset from the current item.
        bind {
            Visibility(item.shouldCreate, binding.tvCreateForum)
            binding.tvCreateForum.setOnSafeClickListener { onInteractionListener.onForumCreateClicked() }
        }
    }
}

fun gupshupGroupCreateDelegate(onInteractionListener: CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumCreateRow, BaseRow, ListitemGupshupCreateForumBinding>(
        { layoutInflater, root -> ListitemGupshupCreateForumBinding.inflate(layoutInflater, root, false) },
        on = { item, items, position ->
            itemCount = items.size
            item is GupshupForumCreateRow
        }
    ) {
        // Mirrors the header bind, but the flag comes from GupshupForumCreateRow and drives the
        // button.
        bind {
            Visibility(item.shouldCreate, binding.btnCreateForum)
            binding.btnCreateForum.setOnSafeClickListener { onInteractionListener.onForumCreateClicked() }
        }
    }
}
