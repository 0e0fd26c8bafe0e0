/*
 * Builds a list adapter delegate that claims BusinessCategoryProfileRow items, inflates their row
 * layout and fills it with a business profile's picture, name and location. Taps on the row and on
 * the enquire area go to the listener. The type check saves the list size in a variable shared by
 * every row this delegate binds. Each bind compares its position with that size to tell the
 * listener when the final row is shown, so the type check must have seen the current list first.
 */
package com.calvalor.calvalor.ui.search.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessCatergorySearchProfileBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryProfileAdapter
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.repository.local.model.row.BusinessCategoryProfileRow

fun businessCategoryProfileDelegate(
    onInteractionListener: BusinessCategoryProfileAdapter.OnBusinessCategoryProfileInteractionListener
): AdapterDelegate<List<BaseRow>> {
    // Size of the list seen by the last type check, used to detect the last bound row
    var itemCount = 0
    return adapterDelegateViewBinding<BusinessCategoryProfileRow, BaseRow, ListitemBusinessCatergorySearchProfileBinding>(
        { layoutInflater, root -> ListitemBusinessCatergorySearchProfileBinding.inflate(layoutInflater, root, false) },
        { item, items, _ ->
            itemCount = items.size
            item is BusinessCategoryProfileRow
        }
    ) {
        bind {
            with(binding) {
                root.setOnClickListener { onInteractionListener.onProfileClicked(item.profile) }
                layoutEnquire.setOnClickListener { onInteractionListener.onChatClicked(item.profile) }
                ivProfile.loadCircularImage(item.profile.profilePic ?: "", R.drawable.ic_default_business)
                tvBusinessName.text = item.profile.businessName
                tvBusinessLocation.text = when {
                    // With no distance only the address is shown; otherwise they are joined as
                    // "address | distance", e.g. "Main St | 2 km". A null address gives null in
                    // both branches.
                    item.profile.distance.isNullOrEmpty() -> item.profile.address
                    else -> item.profile.address?.plus(" | ")?.plus(item.profile.distance)
                }
                // With 10 rows only position 9 fires the callback, and it fires again each time
                // that row is rebound.
                if (adapterPosition == itemCount - 1) onInteractionListener.onLastItemLoaded()
            }
        }
    }
}
