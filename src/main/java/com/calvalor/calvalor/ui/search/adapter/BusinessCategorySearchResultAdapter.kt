/*
 * Lists business category search results followed by a paging loader row, with each kind drawn by
 * its own delegate and category taps sent to the listener passed in. updateDataSource and
 * setDataSource both replace the list and redraw everything. addDataSource appends rows and
 * reports only the inserted range. shouldShowPagingLoader adds or removes the shared loader row,
 * and getDataItemBy with updateDataItem swaps one category row without a full redraw.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.search.delegates.businessCategoryResultDelegate
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class BusinessCategorySearchResultAdapter(
    onCategoryClicked: OnCategoryInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    private val pagingRow = PagingLoaderRow.create()

    fun getPagingRow(): PagingLoaderRow {
        return pagingRow
    }

    init {
        delegatesManager.addDelegate(businessCategoryResultDelegate(onCategoryClicked))
            .addDelegate(pagingLoaderDelegate())
    }

    fun updateDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    interface OnCategoryInteractionListener {
        fun onCategoryClicked(category: CalvaLorCategory)
        /**
         * The body is empty by default, so implementers may leave it out.
         */
        fun onLastItemLoaded() {}
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) addDataSource(listOf(pagingRow)) else items?.let {
            // Removal looks up the one pagingRow instance by equality, and a null list or a
            // missing loader leaves the adapter untouched.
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

    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val lastIndex = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return items?.find {
            // Only category rows can match, by category code, so the loader row is never returned.
            it is BusinessCategoryRow && it.category.code == value
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is BusinessCategoryRow) {
            val index = findItemIndex(item)
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>)[index] = item
                notifyItemChanged(index, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }
}
