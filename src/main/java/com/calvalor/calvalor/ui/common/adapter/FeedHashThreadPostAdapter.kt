/*
 * Shows a list of BaseRow items through two registered delegates, one for hash-thread posts and
 * one for a "more" row. Clicks on either row type go to onClick, and like taps on posts go to
 * onLikeClicked with the thread id and its FeedSource. Rows are supplied only through
 * setDataSource.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class FeedHashThreadPostAdapter(
    val onClick: (BaseRow) -> Unit,
    val onLikeClicked: (post: Post, hashThreadId: Int, feedHashThreadSource: FeedSource?) -> Unit,
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * The delegates are registered in init so the manager already knows both row types before the
     * first list is set and bound.
     */
    init {
        delegatesManager
            .addDelegate(feedSingleHashThreadPostDelegate(onClick, onLikeClicked))
            .addDelegate(feedSingleHashThreadMoreDelegate(onClick))
    }

    override fun setDataSource(list: List<BaseRow>) {
        // Copies the incoming rows into a new list so that later changes to the caller's list do
        // not alter the items the adapter holds.
        val data = mutableListOf<BaseRow>()
        data.clear()
        data.addAll(list)
        setItems(data)
    }

    override fun addDataSource(list: List<BaseRow>) {
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return null
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }
}
