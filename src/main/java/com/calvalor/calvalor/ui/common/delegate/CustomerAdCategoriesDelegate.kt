/*
 * Renders a CustomerCategoriesPagerRow as a horizontal list of its categories, followed by an
 * explore-more entry. On each bind it creates a fresh CustomerCategorySearchAdapter wired to the
 * optional listener, fills it, and attaches it to the row's RecyclerView.
 */
package com.calvalor.calvalor.ui.common.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemAdsCategoriesDelegateBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.local.model.row.CustomerCategoriesPagerRow
import com.calvalor.repository.local.model.row.ExploreMoreRow

fun customerAdCategoriesDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerCategoryInteractionListener?,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerCategoriesPagerRow, BaseRow, ListitemAdsCategoriesDelegateBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemAdsCategoriesDelegateBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerCategoriesPagerRow
        },
    ) {

        bind {
            // A new adapter is built on every bind, so a recycled view holder drops the previous
            // row's adapter and data. Clicks are passed on only when the listener is non-null.
            val adapter =
                CustomerCategorySearchAdapter(onCategoryClicked = {
                    onInteractionListener?.onCategoryClicked(it)
                }, onExploreMoreClicked = {
                    onInteractionListener?.onViewMoreClicked()
                })

            // Each category is wrapped in a BusinessCategoryRow and one ExploreMoreRow is appended
            // last, so two categories give three rows. An empty category list still yields the
            // single explore-more row.
            val categories = mutableListOf<BaseRow>().run {
                addAll(item.categories.map { BusinessCategoryRow(it) })
                add(ExploreMoreRow())
                toMutableList()
            }

            with(binding.rvCategories) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The data source is filled before the adapter is assigned, so the list has its
                // rows when it first binds to the adapter.
                adapter.updateDataSource(categories)
                this.adapter = adapter
            }
        }

    }
}
