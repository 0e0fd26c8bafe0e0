/*
 * Adapter for the product entries of an enquiry, built on a delegates manager that holds an
 * EnquiryDetailProductDelegate (given the interaction listener) and an EmptyDelegate.
 * setDataSource replaces the list and redraws everything, while addDataSource appends rows and
 * signals only the inserted range.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class EnquiryDetailProductAdapter(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {
    init {
        delegatesManager
            .addDelegate(
                EnquiryDetailProductDelegate(
                    interactionListener
                )
            )
            .addDelegate(EmptyDelegate())
    }

    override fun findItemIndex(item: BaseRow): Int? {
        // Matches by equals. The result is null when no list is set and -1 when the item is
        // absent.
        return items?.indexOf(item)
    }


    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {

    }

    override fun setDataSource(list: MutableList<BaseRow>) {
        setItems(list)
        // A full refresh is needed because the new list may share nothing with the old one.
        notifyDataSetChanged()
    }

    override fun addDataSource(list: MutableList<BaseRow>) {
        // When no list has been set yet, the call does nothing and the new rows are dropped.
        items?.apply {
            // Example: with 3 existing rows and 2 added, the insertion is signalled at index 3
            // with a count of 2.
            val startIndexOfAdd = size
            addAll(list)
            notifyItemRangeInserted(startIndexOfAdd, list.size)
        }
    }

    private fun removeData(index: Int) {
        items?.apply {
            // The row is removed before the notify call so that the adapter already sees the
            // smaller size when it is told.
            removeAt(index)
            notifyItemRemoved(index)
        }
    }


}
