/*
 * Keeps the row list of an image-picking screen and edits it in place. Except in setDataSource,
 * each change is followed by a narrow RecyclerView notification rather than a full refresh. Rows
 * are found by indexOf equality and uploadable images by image path. A paging loader can be
 * appended and removed, and an optional add row can be inserted at the top, removed or have its
 * allow flag changed.
 */
package com.calvalor.calvalor.ui.post.adapter

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class AdCreateImageAdapter(
    var uploadableImages: List<UploadableImage>,
    interactionListener: InteractionListener) :
    BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * One shared instance, so the index lookup on hiding finds the same row that was appended.
     */
    private val pagingRow =
        PagingLoaderRow.create()

    init {
        delegatesManager
            .addDelegate(adCreateImageDelegate(interactionListener))
            .addDelegate(adCreateImageEmptyDelegate(interactionListener))
            .addDelegate(adCreateImageEmptyDelegate(interactionListener))
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            addDataSource(listOf(pagingRow))
        } else {
            val pagingLoaderIndex = findItemIndex(pagingRow)
            // indexOf yields -1 when the loader is absent, which equals NO_POSITION, so hiding it
            // twice does nothing.
            if (pagingLoaderIndex != null && pagingLoaderIndex != NO_POSITION) {
                (items as MutableList<BaseRow>).removeAt(pagingLoaderIndex)
                notifyItemRemoved(pagingLoaderIndex)
            }
        }
    }


    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }


    override fun addDataSource(list: List<BaseRow>) {

        // With 5 rows, appending 2 notifies an insert at index 5 for 2 items; nothing happens
        // while items is null.
        items?.let { item ->
            val lastIndex = item.size
            (item as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    fun addItem(comment: BaseRow, position: Int = 0) {
        items?.let { feeds ->
            (feeds as MutableList<BaseRow>).add(position, comment)
            notifyItemInserted(position)
        }
    }
    override fun getDataItemBy(value: String): BaseRow? {
        return items?.firstOrNull {
            it is UploadableImageRow && it.image.imagePath.toString() == value
        }
    }

    /**
     * Only UploadableImageRow is handled: the stored row with the same image path is replaced at
     * its index, and the payload is passed on for a partial rebind.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is UploadableImageRow) {
            getDataItemBy(item.image.imagePath.toString())?.let {
                findItemIndex(it)?.let { index ->
                    if (index != NO_POSITION) {
                        (items as MutableList<BaseRow>)[index] = item
                        notifyItemChanged(index, updatePayload)
                    }
                }
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    /**
     * The index must lie within the current list.
     */
    fun removeData(index: Int) {
        items?.let { item ->
            (item as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * A null argument leaves every add row unchanged; otherwise each add row gets the flag and is
     * rebound.
     */
    fun updateAddRow(isAllow: Boolean?) {
        isAllow?.let { allow ->
            items?.forEachIndexed { index, item ->
                if (item is PostCreateImageAddRow) {
                    item.isAllow = allow
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun toggleAddRow(shouldShow: Boolean) {

        val createAddRow = items?.firstOrNull { it is PostCreateImageAddRow }

        // Showing is skipped if an add row exists; otherwise a new allowed one goes to position 0.
        if (shouldShow) {
            if (createAddRow == null) {
                addItem(PostCreateImageAddRow(true))
            }
        } else {
            createAddRow?.let {
                items?.indexOf(it)?.let { index -> removeData(index) }
            }
        }
    }
    interface InteractionListener {
        fun onCancelClicked(image: UploadableImageRow)

        fun onImageUploadClicked(image: UploadableImageRow)

        fun onSelectImageClicked(isAllow: Boolean)
    }
}
