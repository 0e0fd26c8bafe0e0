/*
 * Backs a RecyclerView of business category search results that mixes profile rows, profile list
 * rows, business suggestions, header text and a paging loader row, each drawn by its own delegate,
 * with taps sent to the single listener passed in. Callers replace the list with setDataSource,
 * append with addDataSource and toggle the loader at the tail with shouldShowPagingLoader. They
 * patch one profile row in place with getDataItemBy and updateDataItem.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.headerTextDelegate
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.common.delegate.searchBusinessSuggestionDelegate
import com.calvalor.calvalor.ui.search.delegates.businessCategoryProfileDelegate
import com.calvalor.calvalor.ui.search.delegates.businessProfileListDelegate
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.row.BusinessCategoryProfileRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class BusinessCategoryProfileAdapter(
    onInteractionListener: OnBusinessCategoryProfileInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(businessCategoryProfileDelegate(onInteractionListener))
            .addDelegate(businessProfileListDelegate(onInteractionListener))
            .addDelegate(pagingLoaderDelegate())
            .addDelegate(searchBusinessSuggestionDelegate(onInteractionListener::onBusinessClicked))
            .addDelegate(headerTextDelegate())
    }

    interface OnBusinessCategoryProfileInteractionListener {
        fun onProfileClicked(categoryProfile: BusinessCategoryProfile)
        fun onCallClicked(categoryProfile: BusinessCategoryProfile)
        fun onChatClicked(categoryProfile: BusinessCategoryProfile)
        fun onBusinessClicked(code: String)
        fun onLastItemLoaded() {}
    }

    /**
     * A single loader row is created per adapter and reused, so showing and hiding both work with
     * the same instance, which is found by equality.
     */
    private val pagingRow = PagingLoaderRow.create()

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    fun getPagingRow(): PagingLoaderRow {
        return pagingRow
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        // Showing appends the loader after the current rows, and hiding removes it wherever it
        // sits; hiding does nothing when items is null or the loader is absent. Both branches cast
        // items to MutableList, so the list given to setDataSource has to be mutable.
        if (shouldShow) addDataSource(listOf(pagingRow)) else items?.let {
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
            // The old size becomes the first inserted index, so with 10 rows and a one-row list,
            // index 10 is reported as inserted. While items is null nothing is added.
            val lastIndex = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return items?.find {
            // Only profile rows whose business code equals value can match, and the first such row
            // is returned, or null.
            it is BusinessCategoryProfileRow && it.profile.businessCode == value
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is BusinessCategoryProfileRow) {
            val index = findItemIndex(item)
            // indexOf compares with equals, so the new row must equal the row it replaces, or the
            // -1 result skips the update.
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>)[index] = item
                notifyItemChanged(index, updatePayload)
            }
        }
    }
}
