/*
 * Drives a RecyclerView list of BaseRow items through a single AI image delegate and keeps the
 * backing list in step with matching notify calls. Rows can be replaced wholesale, appended,
 * inserted, updated or removed in place. Each mutating method casts items to MutableList and does
 * nothing while no list has been set. An update first finds the old row by its image URL string,
 * then finds its index by equality.
 */
package com.calvalor.calvalor.ui.post.adapter

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.calvalor.base.model.BaseRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class AdCreateAIImageAdapter(
    interactionListener: InteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(adCreateAIImageDelegate(interactionListener))
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * New rows go after the existing ones, so adding 3 rows to 4 notifies an inserted range
     * starting at 4 with a count of 3.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val startIndex = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(startIndex, list.size)
        }
    }

    /**
     * Inserts at the top by default; position must lie within 0..size.
     */
    fun addItem(comment: BaseRow, position: Int = 0) {
        items?.let {
            (it as MutableList<BaseRow>).add(position, comment)
            notifyItemInserted(position)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return items?.firstOrNull { it is AIImageRow && it.imageUrl.toString() == value }
    }

    /**
     * Rows that are not AIImageRow, and rows whose URL is not present, are ignored; the payload is
     * passed on to allow a partial rebind.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is AIImageRow) {
            val existItem = getDataItemBy(item.imageUrl.toString())
            existItem?.let {
                val index = findItemIndex(it)
                // indexOf returns -1 when the row is absent, which equals NO_POSITION, so both
                // null and -1 skip the replacement.
                if (index != null && index != NO_POSITION) {
                    (items as MutableList<BaseRow>)[index] = item
                    notifyItemChanged(index, updatePayload)
                }
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    /**
     * index must be a valid position; otherwise removeAt throws IndexOutOfBoundsException.
     */
    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }


    interface InteractionListener {
        fun onSelectImageClicked(row: BaseRow)
    }
}
