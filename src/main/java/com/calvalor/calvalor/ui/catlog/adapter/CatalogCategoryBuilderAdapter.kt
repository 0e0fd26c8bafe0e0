/*
 * A RecyclerView adapter that shows category builder rows through one delegate, which reports
 * taps, retries and popup-menu actions to the supplied listener. setDataSource replaces the stored
 * list. The add, update and remove paths then cast that list to MutableList, so the list they work
 * on must be mutable.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.catalogCategoryBuilderDelegate
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.row.CatalogCategoryBuilderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CatalogCategoryBuilderAdapter(val interactionListener: CatalogCategoryBuilderInteractionListener) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(catalogCategoryBuilderDelegate(interactionListener))
    }

    override fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val indexFrom = it.size
            (it as MutableList<BaseRow>).addAll(list)
            // New rows go after the existing ones. For example, with 5 rows present, adding 3
            // inserts positions 5 to 7.
            notifyItemRangeInserted(indexFrom, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        // Matches by the string form of the category's idDb. For example, "42" finds the row whose
        // category idDb is 42. Rows of any other type are never matched.
        return items?.find { it is CatalogCategoryBuilderRow && it.category.idDb.toString() == value }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is CatalogCategoryBuilderRow) {
            // The row is found by equality, so the passed row must compare equal to the stored one
            // for its slot to be replaced.
            val index = findItemIndex(item)

            // indexOf returns -1 when the row is absent, which equals NO_POSITION, so unknown rows
            // are ignored.
            if (index != null && index != RecyclerView.NO_POSITION) {
                (items as MutableList<BaseRow>)[index] = item
                notifyItemChanged(index, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    private fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    interface CatalogCategoryBuilderInteractionListener {
        fun onCategoryClicked(category: CatalogCategory)
        fun onRetryClicked(category: CatalogCategory)
        fun onPopupMenuClicked(category: CatalogCategory)
    }
}
