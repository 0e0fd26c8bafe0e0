/*
 * Backs a RecyclerView list of customer call-request rows and a paging loader row, with one
 * adapter delegate for each row type. setDataSource replaces the whole list. addDataSource and
 * shouldShowPagingLoader change that same list in place by casting it to MutableList, so the list
 * given to setDataSource must be mutable. A single loader row is appended or removed to show or
 * hide paging progress.
 */
package com.calvalor.calvalor.ui.profile.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.repository.local.model.component.CustomerCallRequest
import com.calvalor.repository.local.model.row.PagingLoaderRow

class CustomerCallRequestDelegateAdapter(
    listener: CallRequestInteractionListener
) : ListDelegationAdapter<List<BaseRow>>() {

    private val pagingRow: PagingLoaderRow

    init {
        // The delegates manager picks the delegate whose check accepts each item, so call-request
        // rows and loader rows get different layouts.
        delegatesManager.addDelegate(customerCallRequestDelegate(listener))
            .addDelegate(pagingLoaderDelegate())
        // One loader instance is kept so that hiding can find this exact row again with indexOf.
        pagingRow = PagingLoaderRow.create()
    }

    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    fun addDataSource(list: List<BaseRow>) {
        // Nothing happens if no list has been set yet.
        items?.let {
            val currentSize = it.size
            (it as MutableList<BaseRow>).addAll(list)
            // Insertion starts at the old size. For example, 10 rows plus 3 new ones notifies
            // positions 10 to 12.
            notifyItemRangeInserted(currentSize, list.size)
        }
    }

    fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    fun shouldShowPagingLoader(
        shouldShow: Boolean
    ) {
        if (shouldShow) {
            addDataSource(listOf(pagingRow))
        } else {
            val index = findItemIndex(pagingRow)

            // indexOf gives -1 when the loader is not in the list, so hiding it twice does
            // nothing.
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    private fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    interface CallRequestInteractionListener {
        fun onCallClicked(callRequest: CustomerCallRequest)
        fun onPostClicked(callRequest: CustomerCallRequest)
        fun onLastItemLoaded(callRequest: CustomerCallRequest, position: Int)
    }
}
