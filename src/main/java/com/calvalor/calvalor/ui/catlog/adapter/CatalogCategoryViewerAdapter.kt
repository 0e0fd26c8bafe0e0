/*
 * A RecyclerView adapter for the catalog viewer that combines four delegates: catalog, category
 * header, product and empty rows. Each one is picked per row by the delegates manager.
 * isOwnBusiness reaches only the catalog and product delegates. setDataSource appends an EmptyRow
 * to the caller's own list and keeps that same list, so later additions and updates change it in
 * place.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.CatalogCatalogViewerDelegate
import com.calvalor.calvalor.ui.catlog.delegate.CatalogProductViewerDelegate
import com.calvalor.calvalor.ui.catlog.delegate.CategoryHeaderViewerDelegate
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogCategoryBuilderRow
import com.calvalor.repository.local.model.row.CatalogViewerProductRow
import com.calvalor.repository.local.model.row.EmptyRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CatalogCategoryViewerAdapter(
    val interactionListener: CatalogCategoryViewerInteractionListener,
    private val isOwnBusiness: Boolean = false
) : BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {

    init {
        // Registration is chained on the manager. Each delegate decides on its own which row types
        // it draws.
        delegatesManager.addDelegate(CatalogCatalogViewerDelegate(interactionListener, isOwnBusiness))
            .addDelegate(
                CategoryHeaderViewerDelegate(interactionListener)
            ).addDelegate(
                CatalogProductViewerDelegate(interactionListener, isOwnBusiness)
            ).addDelegate(
                EmptyDelegate()
            )
    }

    override fun setDataSource(list: MutableList<BaseRow>) {
        // The caller's list is changed here. A list of 3 rows becomes 4, with EmptyRow last.
        list.add(EmptyRow())
        items = list
        notifyDataSetChanged()
    }

    override fun addDataSource(list: MutableList<BaseRow>) {
        items?.let {
            val indexFrom = it.size
            // Appends after the trailing EmptyRow. With 4 stored rows, adding 2 inserts positions
            // 4 and 5, so the empty row is no longer last.
            it.addAll(list)
            notifyItemRangeInserted(indexFrom, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        // Only CatalogCategoryBuilderRow entries whose category idDb, as a string, equals value
        // can match. Any other row yields null.
        return items?.find { it is CatalogCategoryBuilderRow && it.category.idDb.toString() == value }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        // Rows of other types are ignored. A matching row is found by equality, and -1, meaning
        // NO_POSITION, leaves the list unchanged.
        if (item is CatalogCategoryBuilderRow) {
            val index = findItemIndex(item)

            if (index != null && index != RecyclerView.NO_POSITION) {
                items?.set(index, item)
                notifyItemChanged(index, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    private fun removeData(index: Int) {
        items?.let {
            it.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Callbacks that the delegates receive and use to report image, enquiry and quantity actions.
     */
    interface CatalogCategoryViewerInteractionListener {
        fun onImageClicked(category: CatalogProduct)
        fun onEnquireClicked(category: CatalogProduct?)
        fun onProVocalClicked()
        fun onQuantityChanged(product: CatalogViewerProductRow)
    }
}
