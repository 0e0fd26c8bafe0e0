/*
 * Shows forum feed rows through three registered delegates, each given the row click callback,
 * with only the first also given the join callback. setDataSource copies the rows into a new list.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class FeedForumAdapter(
    val onClick: (BaseRow) -> Unit,
    val onJoinClick:(GupshupForumRow) -> Unit
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager
            .addDelegate(feedForumDelegate(onClick,onJoinClick))
            .addDelegate(feedSingleForumGupshupDelegate(onClick))
            .addDelegate(feedSingleForumGupshupMoreDelegate(onClick))
    }

    override fun addDataSource(list: List<BaseRow>) {
    }

    override fun setDataSource(list: List<BaseRow>) {
        // The new ArrayList holds the same rows, so adding or removing entries in the caller's
        // list later does not change items.
        items = arrayListOf<BaseRow>().apply { addAll(list) }
    }
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {

    }

    /**
     * Lookup by value always yields null, whatever the value.
     */
    override fun getDataItemBy(value: String): BaseRow? = null

    override fun findItemIndex(item: BaseRow): Int? {
        return null
    }

}
