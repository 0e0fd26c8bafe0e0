/*
 * Shows search suggestion, business suggestion and header text rows. Each suggestion delegate
 * reports taps through its own callback, and updateDataSource swaps in a new list and redraws
 * every row.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.headerTextDelegate
import com.calvalor.calvalor.ui.common.delegate.searchBusinessSuggestionDelegate
import com.calvalor.calvalor.ui.common.delegate.searchSuggestionDelegate

class SearchSuggestionAdapter(
    onClicked: (String) -> Unit, onBusinessClicked: (String) -> Unit
) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(searchSuggestionDelegate(onClicked))
            .addDelegate(searchBusinessSuggestionDelegate(onBusinessClicked))
            .addDelegate(headerTextDelegate())
    }

    fun updateDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

}
