/*
 * Builds an adapter delegate for the explore-more row, whose whole item view calls the caller's
 * listener when clicked.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemExploreMoreBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.ExploreMoreRow

fun exploreMoreDelegate(
    listener: () -> Unit
): AdapterDelegate<List<BaseRow>> {

    // Shared by every view holder this delegate creates; the match lambda overwrites it with the
    // list size each time it runs.
    var itemCount = 0

    return adapterDelegateViewBinding<ExploreMoreRow, BaseRow, ListitemExploreMoreBinding>(
        { layoutInflater, root ->
            ListitemExploreMoreBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        { item, items, _ ->
            itemCount = items.size
            // Type alone decides the match.
            item is ExploreMoreRow
        }
    ) {
        bind {
            val binding = binding

            // The listener receives no row or position, so every explore-more row triggers the
            // same action.
            binding.root.setOnSafeClickListener {
                listener()
            }

        }
    }
}
