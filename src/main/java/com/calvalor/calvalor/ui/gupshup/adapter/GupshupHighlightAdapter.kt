/*
 * Shows highlight rows through two delegates, one for highlights and one for highlight info, which
 * share one listener. Only setDataSource has an effect: it swaps in the list and redraws
 * everything. Lookups return null, and appends and item updates do nothing.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.GupshupHighlightRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class GupshupHighlightAdapter(onInteractionListener: HighlightsInteractionListener) :
    BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {


    init {
         delegatesManager
            .addDelegate(highlightDelegate(onInteractionListener))
            .addDelegate(highlightInfoDelegate(onInteractionListener))

    }

    override fun findItemIndex(item: BaseRow): Int? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
    }

    override fun setDataSource(list: List<BaseRow>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {

    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    interface HighlightsInteractionListener {
        fun onHighlightHideClicked()
        fun onHighlightClicked(item: GupshupHighlightRow, position: Int)
    }

}
