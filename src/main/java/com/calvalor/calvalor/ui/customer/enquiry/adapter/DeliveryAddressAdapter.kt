/*
 * Displays delivery address rows, an add-address row and an empty-state row, each drawn by its own
 * delegate registered in init. The delegates receive the InteractionListener so that taps reach
 * the host. The item list is replaced by setDataSource or appended to by addDataSource, and
 * updateSelection marks one address as selected across it.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.repository.local.model.row.DeliveryAddressRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class DeliveryAddressAdapter(
    val interactionListener: InteractionListener
) : BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {
    init {
        // The delegates are checked in registration order, and the first one whose isForViewType
        // matches decides a row's view type.
        delegatesManager
            .addDelegate(DeliveryAddressDelegate(interactionListener))
            .addDelegate(DeliveryAddressAddDelegate(interactionListener))
            .addDelegate(EmptyDelegate())
    }


    override fun setDataSource(list: MutableList<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    override fun addDataSource(list: MutableList<BaseRow>) {
        items?.apply {
            // The old size is read before addAll so the insert starts there; for example, four
            // rows plus two new ones gives notifyItemRangeInserted(4, 2). Nothing happens while
            // items is null.
            val index = size
            addAll(list)
            notifyItemRangeInserted(index, list.size)
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        items?.apply {
            // Rows are matched by baseId rather than equality, so an updated copy of a row still
            // finds its position.
            val index = indexOfFirst { (it.baseId == item.baseId) }
            notifyItemChanged(index)
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        // Uses equals and returns -1 when the row is absent, or null when there is no list.
        return items?.indexOf(item)
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    private fun removeData(index: Int) {
        items?.apply {
            removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updateSelection(row: BaseRow) {
        // Each DeliveryAddressRow is selected exactly when its baseId matches the given row's,
        // which clears any earlier selection, and other row types are left unchanged.
        items?.forEach {
            if (it is DeliveryAddressRow) {
                it.isSelected = (it.baseId == row.baseId)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The host implements these callbacks for selecting, deleting and editing an address and for
     * the add row.
     */
    interface InteractionListener {
        fun onDeliveryAddressClicked(item: DeliveryAddressRow)
        fun onDeliveryAddressDeleteClicked(item: DeliveryAddressRow)
        fun onDeliveryAddressEditClicked(item: DeliveryAddressRow)
        fun onAddClicked()
    }
}
