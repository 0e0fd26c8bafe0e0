/*
 * Shows category rows through a single delegate that passes a tapped CalvaLorCategory to the
 * callback, and updateDataSource swaps in a new list and rebinds every row.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.search.delegates.businessCategoryGridDelegate
import com.calvalor.repository.local.model.component.CalvaLorCategory

class BusinessCategorySearchAdapter(
    onCategoryClicked: (CalvaLorCategory) -> Unit
) : ListDelegationAdapter<List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(businessCategoryGridDelegate(onCategoryClicked))
    }

    fun updateDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }
}
