/*
 * Builds a list adapter delegate for BusinessCategoryRow items that shows a category's name, store
 * count and logo, and passes taps on the row to the listener. As in the profile delegate, the type
 * check stores the list size that bind uses to tell the listener when the last row is bound.
 */
package com.calvalor.calvalor.ui.search.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessCategoryResultBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategorySearchResultAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.BusinessCategoryRow

fun businessCategoryResultDelegate(
    onCategoryClicked: BusinessCategorySearchResultAdapter.OnCategoryInteractionListener
): AdapterDelegate<List<BaseRow>> {
    // Size of the list seen by the last type check, used to detect the last bound row
    var itemCount = 0
    return adapterDelegateViewBinding<BusinessCategoryRow, BaseRow, ListitemBusinessCategoryResultBinding>(
        { layoutInflater, root -> ListitemBusinessCategoryResultBinding.inflate(layoutInflater, root, false) },
        { item, items, _ ->
            itemCount = items.size
            item is BusinessCategoryRow
        }
    ) {
        bind {
            with(binding) {
                root.setOnClickListener { onCategoryClicked.onCategoryClicked(item.category) }
                tvTitle.text = item.category.name
                // A null total is shown as "0" in the formatted store-count string.
                tvStore.text = getString(R.string.customer_search_business_category_store_count, (item.category.total?.toString() ?: "0"))
                ivIcon.loadImageCenterInside(item.category.logo ?: "")
                // Uses itemCount from the latest type check; with 5 rows, position 4 triggers
                // onLastItemLoaded.
                if (adapterPosition == itemCount - 1) onCategoryClicked.onLastItemLoaded()
            }
        }
    }
}
