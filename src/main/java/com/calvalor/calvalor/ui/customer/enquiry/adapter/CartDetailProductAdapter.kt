/*
 * Feeds a RecyclerView of cart product rows through a delegate manager, so product rows render
 * with CartDetailProductDelegate and rows accepted by EmptyDelegate render with it. setDataSource
 * replaces the whole list, and addDataSource extends the held list in place; each sends the
 * matching change notification.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CartDetailProductAdapter(val interactionListener: CartDetailAdapter.CartInteractionListener) :
    BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {

    init {
        delegatesManager.addDelegate(CartDetailProductDelegate(interactionListener))
            .addDelegate(EmptyDelegate())
    }

    override fun setDataSource(list: MutableList<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * Only the new range is notified, e.g. 3 held rows plus 2 new gives notifyItemRangeInserted(3,
     * 2); with no list held, nothing is added.
     */
    override fun addDataSource(list: MutableList<BaseRow>) {
        getItems()?.let {
            val oldIndex = it.size
            it.addAll(list)
            notifyItemRangeInserted(oldIndex, list.size)
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    private fun removeData(index: Int) {
        getItems()?.let {
            it.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {

    }
}
