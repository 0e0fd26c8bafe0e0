/*
 * Binds a BusinessCategoryRow to a cell that shows the category, a store count capped for display,
 * and its logo. A tap anywhere on the cell reports that category through onCategoryClicked.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerAdCategoryBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow

fun customerCategoryGridDelegate(onCategoryClicked: (CalvaLorCategory) -> Unit): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<BusinessCategoryRow, BaseRow, ListitemCustomerAdCategoryBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemCustomerAdCategoryBinding.inflate(
                layoutInflater,
                root,
                false,
            )
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is BusinessCategoryRow
        },
    ) {
        bind {

            with(binding) {

                // The listener is set again on every bind and reads the current item, so a
                // recycled cell reports the category it now shows.
                root.setOnClickListener {
                    onCategoryClicked(item.category)
                }

                setCategory(item.category)

                // Totals above 999 become "999+", so 1200 shows "999+" and 999 shows "999". A null
                // total makes totalCount null, which the fallback below turns into "0".
                val totalCount =
                    if ((item.category.total ?: 0) > 999) {
                        "999+"
                    } else {
                        item.category.total?.toString()
                    }
                tvStore.text = getString(
                    R.string.customer_search_business_category_store_count,
                    totalCount ?: "0",
                )
                ivIcon.loadImageCenterCrop(item.category.logo.orEmpty())
            }
        }
    }
}
