/*
 * Backs the enquiry details list with a delegate adapter. The init block registers one delegate
 * per row type, all sharing a single EnquiryInteractionListener, followed by EmptyDelegate.
 * setDataSource replaces the list and redraws every row. addDataSource appends rows and notifies
 * only the new range. updateDataItem replaces a row found by equality and sends a payload.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.delegate.EmptyDelegate
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class EnquiryDetailAdapter(
    val interactionListener: EnquiryInteractionListener
) :
    BaseListDelegateAdapter<BaseRow, MutableList<BaseRow>>() {
    init {
        // Every delegate receives the same listener, so taps from all row types reach one
        // implementation.
        delegatesManager
            .addDelegate(EnquiryDetailCustomerDelegate(interactionListener))
            .addDelegate(EnquiryDetailDeliveryDelegate(interactionListener))
            .addDelegate(EnquiryDetailHeaderDelegate(interactionListener))
            .addDelegate(EnquiryDetailActivityStatusDelegate(interactionListener))
            .addDelegate(EnquiryDetailProductListDelegate(interactionListener))
            .addDelegate(EnquiryDetailFinalAmountDelegate(interactionListener))
            .addDelegate(EnquiryDetailBillDelegate(interactionListener))
            .addDelegate(EnquiryDetailRejectReasonDelegate(interactionListener))
            .addDelegate(EmptyDelegate())
    }

    override fun setDataSource(list: MutableList<BaseRow>) {
        // Replaces the list and calls notifyDataSetChanged, so all rows are rebound rather than
        // diffed.
        setItems(list)
        notifyDataSetChanged()
    }

    override fun addDataSource(list: MutableList<BaseRow>) {
        // Does nothing until a list has been set. insertIndex is read before addAll: with 5 rows
        // and 3 new ones, the adapter is told 3 rows were inserted starting at index 5.
        items?.let {
            val insertIndex = it.size
            it.addAll(list)
            notifyItemRangeInserted(insertIndex, list.size)
        }
    }

    /**
     * Lookup uses indexOf, so the replacement must be equal to the existing row. A result of -1
     * (not found) or null (no list) leaves everything unchanged. The payload passed to
     * notifyItemChanged reaches the delegates' onBindViewHolder payloads.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        val dataIndex = findItemIndex(item)
        dataIndex?.let {
            if (it != -1) {
                items?.set(it, item)
                notifyItemChanged(it, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    private fun removeData(index: Int) {
        items?.let {
            it.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The activity status delegate calls onUserMessageClicked and onUserEnquiryCancel from its
     * header and timeline taps.
     */
    interface EnquiryInteractionListener{
        fun onSimilarBusinessClicked()
        fun onUserEnquiryCancel()
        fun onUserMessageClicked(businessCode: String,businessName:String)
    }
}
