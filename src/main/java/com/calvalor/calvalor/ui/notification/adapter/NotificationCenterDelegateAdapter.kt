package com.calvalor.calvalor.ui.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.repository.local.model.component.NotificationCenter
import com.calvalor.repository.local.model.row.NotificationCenterRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

/**
 * Lists the notification centre rows plus a single paging loader row. The first unReadCount rows
 * are the unread ones and are shown highlighted; isBusinessSelected says whose notifications these
 * are (a business sees the call action of the customer who triggered them).
 */
class NotificationCenterDelegateAdapter(
    val interactionListener: NotificationDelegateInteractionListener,
    isBusinessSelected: Boolean,
    unReadCount: Int
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * One shared row instance is used so hiding the loader can find it again with indexOf.
     */
    private val pagingRow: PagingLoaderRow

    /**
     * The notification delegate matches NotificationCenterRow items and the loader delegate
     * handles the paging row.
     */
    init {
        delegatesManager
            .addDelegate(notificationCenterDelegate(interactionListener, isBusinessSelected, unReadCount))
            .addDelegate(pagingLoaderDelegate())

        pagingRow = PagingLoaderRow.create()
    }

    /**
     * Positions passed here are adapter positions taken when the event happens.
     */
    interface NotificationDelegateInteractionListener {
        fun onCallClick(item: NotificationCenter, pos: Int)
        fun onViewClick(item: NotificationCenter, pos: Int)
        fun onLastItemLoaded(pos: Int)
    }

    /**
     * Showing twice appends the same row again. Hiding removes only the first match found.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            // This goes through addDataSource, so nothing is added unless items is a mutable list.
            addDataSource(mutableListOf(pagingRow))
        } else {
            findItemIndex(pagingRow)?.also { index ->
                if (index != RecyclerView.NO_POSITION) {
                    (items as MutableList<BaseRow>).apply {
                        // The removal is reported at the same index, so only that row is animated
                        // out.
                        removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * A full refresh. The list is copied so later pages can be appended to it.
     */
    override fun setDataSource(list: List<BaseRow>) {
        // A full rebind, since positions before and after cannot be matched.
        setItems(list.toMutableList())
        notifyDataSetChanged()
    }

    /**
     * Rows are appended at the end. With 20 rows and 5 new ones, positions 20 to 24 are reported
     * as inserted. Nothing happens if items is not mutable.
     */
    override fun addDataSource(list: List<BaseRow>) {
        (items as? MutableList<BaseRow>)?.apply {
            val pos = size
            addAll(list)
            notifyItemRangeInserted(pos, list.size)
        }
    }

    /**
     * Always null, so no row is ever found by id.
     */
    override fun getDataItemBy(id: String): BaseRow? {
        return null
    }

    /**
     * The row is replaced at the index of an equal row. The payload goes to notifyItemChanged for
     * a partial rebind.
     */
    override fun updateDataItem(item: BaseRow, payload: Any?) {
        findItemIndex(item)?.also { index ->
            if (index != RecyclerView.NO_POSITION) {
                (items as MutableList<BaseRow>).apply {
                    set(index, item)
                    notifyItemChanged(index, payload)
                }
            }
        }
    }

    /**
     * indexOf compares with equals, so an equal row counts as a match even if it is a different
     * instance. The result is -1 when there is no match and null when items is not a List.
     */
    override fun findItemIndex(item: BaseRow): Int? {
        return (items as? List<BaseRow>)?.indexOf(item)
    }
}
