/*
 * A RecyclerView-style delegate adapter for image thumbnails, with a single imageThumbDelegate
 * registered in init. Thumbnail taps are passed on to the ImageInteractionListener.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.imageThumbDelegate
import com.calvalor.repository.local.model.row.ImageThumbRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class ImageSelectorThumbAdapter(
    onInteractionListener: ImageInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(imageThumbDelegate(onInteractionListener))
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        // If items is null, nothing is added. Otherwise the new rows are appended and only the new
        // range is announced; for example, 3 rows plus 2 notifies insertion at index 3 with a
        // count of 2.
        items?.apply {
            val beginSize = size
            (this as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(beginSize, list.size)
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        //Nothing yet
    }

    /**
     * Only ImageThumbRow items can match, by comparing their uri path with the value. Any other
     * row type never matches.
     */
    override fun getDataItemBy(value: String): BaseRow? = items?.firstOrNull {
        when (it) {
            is ImageThumbRow -> it.uri.path == value
            else -> false
        }
    }


    /**
     * Returns null when there are no items, and -1 when the item is absent.
     */
    override fun findItemIndex(item: BaseRow) = items?.indexOf(item)

    interface ImageInteractionListener {
        fun onImageClick(model: ImageThumbRow)
    }
}
