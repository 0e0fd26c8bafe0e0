/*
 * Backs a list of product search results that can end in one shared loader row. Product rows go to
 * a delegate that reports clicks to the listener, and the loader row goes to the paging delegate.
 * setDataSource replaces the whole list, while addDataSource, the loader toggle and updateDataItem
 * change the list in place and notify only the positions they touch.
 */
package com.calvalor.calvalor.ui.search.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.search.delegates.customerSearchProductDelegate
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.row.CustomerSearchProductRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CustomerSearchProductAdapter(
    onInteractionListener: OnCustomerSearchProductInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * One instance is kept for the adapter's lifetime, so the loader can later be found again by
     * indexOf and removed.
     */
    val pagingRow = PagingLoaderRow.create()

    init {
        delegatesManager.addDelegate(customerSearchProductDelegate(onInteractionListener))
            .addDelegate(pagingLoaderDelegate())
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow)
            addDataSource(listOf(pagingRow))
        else {
            // indexOf gives -1 when the loader is absent, and null comes back when there is no
            // list yet. In either case nothing changes, so hiding the loader twice is harmless.
            val pos = findItemIndex(pagingRow)
            if (pos != null && pos != -1) {
                (items as MutableList<BaseRow>).removeAt(pos)
                notifyItemRemoved(pos)
            }
        }
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            // The size before appending is the first inserted position: with 10 rows and 3 new
            // ones, positions 10 to 12 are announced. Nothing is added while items is null, so
            // setDataSource must run first.
            val listItems = items?.size ?: 0
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(listItems, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? =
        items?.find { it is CustomerSearchProductRow && it.product.businessCode == value }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is CustomerSearchProductRow) {
            // Only product rows equal to one already in the list are replaced. Other rows are
            // ignored, and the payload is passed on so delegates can rebind only part of the row.
            val pos = findItemIndex(item)
            if (pos != null && pos != -1) {
                (items as MutableList<BaseRow>).set(pos, item)
                notifyItemChanged(pos, updatePayload)
            }
        }

    }

    override fun findItemIndex(item: BaseRow): Int? = items?.indexOf(item)

    interface OnCustomerSearchProductInteractionListener {
        fun onBusinessClicked(categoryProfile: CustomerSearchProduct)

        fun onImageClicked(categoryProfile: CustomerSearchProduct)

        fun onAddClicked(categoryProfile: CustomerSearchProduct)

        fun onViewCatalogClicked(categoryProfile: CustomerSearchProduct)

        fun onLastItemLoaded()
    }

}
