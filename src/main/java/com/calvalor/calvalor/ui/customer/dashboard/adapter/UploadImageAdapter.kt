/*
 * Shows a list of upload image rows through a single delegate, and hands remove and retry taps to
 * the listener. Rows can be replaced, appended, looked up by image path, updated in place or
 * removed by index. Unlike the forum adapter, appending with no list set creates one.
 */
package com.calvalor.calvalor.ui.customer.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.customer.dashboard.delegate.uploadImageDelegate
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class UploadImageAdapter(onInteractionListener: UploadImageInteractionListener) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(uploadImageDelegate(onInteractionListener))
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        if (items != null) {
            val previousSize = items!!.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(previousSize, list.size)
        } else {
            items = mutableListOf()
            (items as MutableList<BaseRow>).addAll(list)
            // Example: with no list, adding 3 rows reports an insert for positions 0 to 2.
            notifyItemRangeInserted(0, items!!.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? =
            items?.find {
                // Matches by comparing the image path's string form with the given value; the
                // first match wins.
                it is UploadableImageRow && it.image.imagePath.toString() == value
            }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is UploadableImageRow) {
            // A row not found by equality gives NO_POSITION, and the update is skipped.
            findItemIndex(item)?.let {
                if (it == RecyclerView.NO_POSITION) return

                (items as MutableList<BaseRow>)[it] = item
                notifyItemChanged(it, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? = items?.indexOf(item)

    /**
     * The index must be within the list, or removeAt throws; with no list set nothing happens.
     */
    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    interface UploadImageInteractionListener {
        fun onImageRemoveClicked(image: UploadableImageRow)
        fun onImageRetry(image: UploadableImageRow)
    }
}
