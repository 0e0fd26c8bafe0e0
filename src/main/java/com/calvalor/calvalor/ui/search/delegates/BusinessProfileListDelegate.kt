/*
 * Builds a list adapter delegate that renders business profile rows, sending row taps to the
 * listener and telling it when the last position is bound. The delegate's type check stores the
 * list size in a shared local, which the bind step later compares with the row's position.
 */
package com.calvalor.calvalor.ui.search.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileListBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryProfileAdapter
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.repository.local.model.row.BusinessProfileListRow

fun businessProfileListDelegate(onInteractionListener: BusinessCategoryProfileAdapter.OnBusinessCategoryProfileInteractionListener): AdapterDelegate<List<BaseRow>> {
    // Size of the list last seen by the view type check, used to detect binding of the last item
    var itemCount = 0
    // The on check runs during view type lookup, before binding, so itemCount holds the size of
    // the list passed there.
    return adapterDelegateViewBinding<BusinessProfileListRow, BaseRow, ListitemBusinessProfileListBinding>(
        { layoutInflater, root -> ListitemBusinessProfileListBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is BusinessProfileListRow
        }
    ) {
        bind {
            binding.root.setOnClickListener {
                onInteractionListener.onProfileClicked(item.profile)
            }
            // A null picture is passed as an empty string, along with the default business
            // drawable.
            binding.ivProfile.loadCircularImage(
                item.profile.profilePic
                    ?: "", R.drawable.ic_default_business
            )
            binding.tvBusinessName.text = item.profile.businessName

            // Address "Main St" with distance "2 km" gives "Main St | 2 km"; a null address with a
            // distance leaves the text null.
            binding.tvBusinessLocation.text = if (item.profile.distance.isNullOrEmpty()) {
                item.profile.address
            } else {
                item.profile.address?.let { "$it | " }?.plus(item.profile.distance)
            }
            // With 10 items, only position 9 triggers the callback, and it does so on each rebind
            // of that row.
            if (adapterPosition == itemCount - 1) {
                onInteractionListener.onLastItemLoaded()
            }
        }
    }
}
