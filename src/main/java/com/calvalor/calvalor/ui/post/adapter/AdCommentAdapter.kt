/*
 * Manages a comment list drawn by two delegates, one for comment rows and one for a paging loader
 * row. Each change edits the item list in place as a MutableList and then sends the matching
 * notify call, so the view's positions stay in step with the data. Updates find comments by
 * commentCode, while the loader is a single shared row that is added to the end or removed on
 * request.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.repository.local.model.component.Comment
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.repository.local.model.row.PostCommentRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class AdCommentAdapter(preference: AppPreferencesHelper, interactionListener: PostCommentInteractionListener) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * One loader instance is reused, so the removal path can locate it again with indexOf.
     */
    private val pagingRow: PagingLoaderRow

    interface PostCommentInteractionListener {
        fun onCommentMenuClicked(item: Comment)
        fun onCommentLikeClick(item: Comment, pos: Int)
        fun onLastItemLoaded(item: Comment, pos: Int)
        fun onImageClicked(item: Comment, position: Int)
        fun onReportClicked(item: Comment, pos: Int)
    }

    init {
        delegatesManager
                .addDelegate(adCommentDelegate(preference, interactionListener))
                .addDelegate(pagingLoaderDelegate())
        pagingRow = PagingLoaderRow.create()

    }

    /**
     * True appends the loader at the end. False removes it only if it is found, so a false call
     * without a loader does nothing.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            addDataSource(listOf(pagingRow))
        } else {
            // This is null when there are no items and -1 when the loader is absent.
            val integer = findItemIndex(pagingRow)
            if (integer != null && integer != -1) {
                (items as MutableList<BaseRow>).removeAt(integer)
                notifyItemRemoved(integer)
            }
        }
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * The old size is read before adding so the notified range starts at the first new index. For
     * example, 10 rows plus 3 new ones notifies positions 10 to 12. Nothing happens when items is
     * null.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.apply {
            val sizeWithoutAdding = size
            (this as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(sizeWithoutAdding, list.size)
        }
    }

    /**
     * By default the row goes in at the top of the list.
     */
    fun addItem(comment: BaseRow, position: Int = 0) {
        (items as MutableList<BaseRow>).add(position, comment)
        notifyItemInserted(position)
    }

    /**
     * Returns the first PostCommentRow whose comment code equals value. Other row types never
     * match, and the result is null when nothing matches.
     */
    override fun getDataItemBy(value: String): BaseRow? {
        var itemByOrderId: BaseRow? = null
        items?.apply {
            itemByOrderId = find { (it as? PostCommentRow)?.comment?.commentCode == value }
        }
        return itemByOrderId
    }


    /**
     * Rows that are not comments are ignored. The payload is passed to notifyItemChanged for
     * partial rebinding.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is PostCommentRow) {
            // Replace the stored row that has the same comment code
            val dataItemBy = getDataItemBy(item.comment.commentCode) ?: return
            val position = findItemIndex(dataItemBy)
            if (position != null && position != -1) {
                (items as MutableList<BaseRow>)[position] = item
                notifyItemChanged(position, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    /**
     * The index must be in range; that same index is then notified as removed.
     */
    fun removeData(index: Int) {
        items?.apply {
            (this as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

}
