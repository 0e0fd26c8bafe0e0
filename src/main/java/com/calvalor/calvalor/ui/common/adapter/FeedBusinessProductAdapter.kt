/*
 * Shows BusinessWithProductsItemRow entries through one delegate that hands the tapped row to
 * onClick. Among these overrides only setDataSource changes the rows; the lookup and update
 * overrides return null or do nothing.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.BusinessWithProductsItemRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class FeedBusinessProductAdapter(
    val onClick:(BusinessWithProductsItemRow) -> Unit
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(feedBusinessProductDelegate(onClick))
    }

    /**
     * Installs a copy of the rows, leaving the caller's list untouched.
     */
    override fun setDataSource(list: List<BaseRow>) {
        var totalList: MutableList<BaseRow> = mutableListOf()
        totalList.addAll(list)
        setItems(totalList)
    }

    override fun addDataSource(list: List<BaseRow>) {
    }


    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
    }
}
