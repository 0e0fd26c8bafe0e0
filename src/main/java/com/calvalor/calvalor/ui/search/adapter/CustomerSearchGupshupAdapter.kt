/*
 * Shows customer search results made of CustomerSearchGupshup rows plus a paging loader row, each
 * drawn by its own delegate, and routes open, image, share and profile taps to one listener.
 * setDataSource replaces the list, addDataSource grows it and sends an insert notice for only the
 * new range, and shouldShowPagingLoader toggles the loader at the tail. A row found by thread code
 * through getDataItemBy can be put back by updateDataItem with a change payload.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.search.delegates.customerSearchGupshupDelegate
import com.calvalor.repository.local.model.component.CustomerSearchGupshup
import com.calvalor.repository.local.model.row.CustomerSearchGupshupRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CustomerSearchGupshupAdapter(
    onInteractionListener: OnCustomerSearchGupshupInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {
    init {
        delegatesManager.addDelegate(customerSearchGupshupDelegate(onInteractionListener))
            .addDelegate(pagingLoaderDelegate())
    }

    interface OnCustomerSearchGupshupInteractionListener {
        fun onOpenClicked(gupshup: CustomerSearchGupshup)
        fun onImageClicked(gupshup: CustomerSearchGupshup)
        fun onShareClicked(gupshup: CustomerSearchGupshup)
        fun onProfileClicked(gupshup: CustomerSearchGupshup)
        /**
         * The body is empty by default, so listeners that do not page can skip it.
         */
        fun onLastItemLoaded() {}
    }

    private val pagingRow = PagingLoaderRow.create()

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    fun getPagingRow(): PagingLoaderRow {
        return pagingRow
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        // Hiding searches for the same pagingRow instance and does not assume it is last, and it
        // skips removal when items is null or the loader is absent.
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
            // For example, 20 rows plus one new row reports an insert at index 20 with count 1.
            val lastIndex = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return items?.find {
            it is CustomerSearchGupshupRow && it.gupshup.threadCode == value
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is CustomerSearchGupshupRow) {
            val index = findItemIndex(item)
            // Only a row equal to an existing entry is replaced, and the payload reaches the
            // delegate's bind so it can apply a partial change.
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>)[index] = item
                notifyItemChanged(index, updatePayload)
            }
        }
    }
}
