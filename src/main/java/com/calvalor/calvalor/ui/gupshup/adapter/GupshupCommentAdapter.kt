/*
 * Holds a comment thread's rows: reply rows plus a single reusable paging-loader row, each drawn
 * by its own delegate. Reply clicks go to the interaction listener. Most mutators cast items to
 * MutableList, change it in place and send the matching fine-grained notify call, so only the
 * touched range rebinds. setDataSource instead replaces the list and redraws everything. Replies
 * are found by comment code, and rows are located by indexOf equality.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.local.model.row.GupshupReplyRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class GupshupCommentAdapter constructor(
    preference: AppPreferencesHelper,
    interactionListener: GupshupCommentInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {
    interface GupshupCommentInteractionListener {
        fun onCommentLikeClick(
            item: LocalChatRoomThreadReply,
            pos: Int
        )

        fun onCommentMenuClicked(item: LocalChatRoomThreadReply)
        fun onReportClicked(item: LocalChatRoomThreadReply, pos: Int)
        fun onImageClicked(item: LocalChatRoomThreadReply, position: Int)

        fun onLastItemLoaded(item: LocalChatRoomThreadReply, pos: Int)
    }

    /**
     * Only this one instance is ever added, so hiding the loader can locate it with indexOf.
     */
    private val pagingRow = PagingLoaderRow.create()

    init {
        delegatesManager
            .addDelegate(
                gupshupCommentDelegate(preference, interactionListener)
            )
            .addDelegate(pagingLoaderDelegate())
    }

    /**
     * Passing true appends the loader at the end. Passing false removes only its first occurrence.
     * A null index means items is unset, and -1 means the loader is absent; both cases change
     * nothing.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow)
            addDataSource(listOf(pagingRow))
        else {
            val index = findItemIndex(pagingRow)
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * This does nothing while items is null, so setDataSource must run first. Example: with 10
     * rows, adding 3 calls notifyItemRangeInserted(10, 3).
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val start = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(start, list.size)
        }
    }

    /**
     * The default position 0 puts the new comment at the top. The position must be between 0 and
     * the current size, or the list throws.
     */
    fun addItem(comment: BaseRow, position: Int = 0) {
        (items as MutableList<BaseRow>).add(position, comment)
        notifyItemInserted(position)
    }

    /**
     * Only GupshupReplyRow entries can match. It returns the first row whose comment code equals
     * value, or null.
     */
    override fun getDataItemBy(value: String): BaseRow? {
        return items?.firstOrNull {
            if (it is GupshupReplyRow)
                it.comment.code == value
            else
                false
        }
    }

    /**
     * The old row is found by code, then replaced in the same slot. The payload lets the delegate
     * rebind part of the row. If no row has that code, nothing changes. A null code is looked up
     * as an empty string.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is GupshupReplyRow) {
            val old = getDataItemBy(item.comment.code.orEmpty())
            old?.let {
                val position = findItemIndex(it)
                if (position != null && position != -1) {
                    (items as MutableList<BaseRow>).set(position, item)
                    notifyItemChanged(position, updatePayload)
                }
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    /**
     * The index must be within bounds, or removeAt throws before any notification is sent.
     */
    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
