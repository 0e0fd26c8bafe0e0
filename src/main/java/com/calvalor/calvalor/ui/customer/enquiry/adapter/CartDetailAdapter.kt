/*
 * Shows a cart as a mixed list of BaseRow items, with each row drawn by whichever registered
 * delegate claims its row type. Every delegate shares the one CartInteractionListener for user
 * actions. Callers replace the list with setDataSource, append to it with addDataSource, and swap
 * single rows with updateDataItem, and each of these sends the matching RecyclerView notification.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.repository.local.model.row.CartDetailProductRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CartDetailAdapter(val interactionListener: CartInteractionListener) :
    BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {
    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    /**
     * The delegates manager tries delegates in registration order and uses the first one whose
     * isForViewType accepts the row, so a row type claimed by two delegates goes to the earlier
     * one.
     */
    init {
        delegatesManager
            .addDelegate(CartDetailProductListDelegate(interactionListener))
            .addDelegate(CartDetailProductDelegate(interactionListener))
            .addDelegate(CartDetailCouponDelegate(interactionListener))
            .addDelegate(CartDetailBillDelegate(interactionListener))
            .addDelegate(CartDetailDeliveryDelegate(interactionListener))
            .addDelegate(CartDetailSpecialRequestDelegate(interactionListener))
            .addDelegate(CartDetailStaticNoteDelegate(interactionListener))
            .addDelegate(EmptyDelegate())
    }

    override fun setDataSource(list: MutableList<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * Does nothing when no list has been set yet. Inserted positions start at the old size: with 5
     * rows and 3 new ones, positions 5 to 7 are announced.
     */
    override fun addDataSource(list: MutableList<BaseRow>) {
        items?.run {
            val currSize = size
            addAll(list)
            notifyItemRangeInserted(currSize, list.size)
        }
    }

    /**
     * Rows are found by equals. A row that is absent (index -1) or a missing list (null) leaves
     * the adapter untouched, and the payload is passed on to the delegates' onBindViewHolder.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        val index: Int? = findItemIndex(item)
        if (index != null && index != -1) {
            (items as MutableList<BaseRow>)[index] = item
            notifyItemChanged(index, updatePayload)
        }
    }

    override fun findItemIndex(item: BaseRow): Int? =
        items?.indexOf(item)

    private fun removeData(index: Int) {
        items?.run {
            removeAt(index)
            notifyItemRemoved(index)
        }
    }

    interface CartInteractionListener {
        fun onDeliverySelected(
            row: BaseRow, allowSelection: Boolean,
            directAdd: Boolean = false
        )

        fun onPrivacyPolicyClicked()
        fun onPickupSelected(row: BaseRow)
        fun onCellClicked(row: BaseRow)
        fun onQuantityChanged(product: CartDetailProductRow)
        fun onProductRemove(product: CartDetailProductRow)
        fun onSpecialRequestAdded(
            cell: BaseRow, value: String,
            refreshUi: Boolean = true
        )
    }
}
