/*
 * Shows BaseRow items through three delegates: two category grids share the category click
 * callback, and an explore-more item uses its own callback.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CalvaLorCategory

class CustomerCategorySearchAdapter(
    onCategoryClicked: (CalvaLorCategory) -> Unit,
    onExploreMoreClicked: () -> Unit
) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(customerCategoryGridDelegate(onCategoryClicked))
            .addDelegate(customerStoreCategoryGridDelegate(onCategoryClicked))
            .addDelegate(exploreMoreDelegate(onExploreMoreClicked))
    }

    /**
     * Replaces the whole list and redraws every item, with no diffing of old and new rows.
     */
    fun updateDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }
}
