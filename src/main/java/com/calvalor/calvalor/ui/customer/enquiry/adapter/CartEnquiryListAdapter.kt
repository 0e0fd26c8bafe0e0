/*
 * Backs the customer cart and enquiry list. The init block registers delegates for business
 * enquiries, customer enquiries, customer carts and a paging loader, and the first three share the
 * interaction listener. Rows are either replaced wholesale through setDataSource or appended
 * through addDataSource, and each path sends its matching notify call. One PagingLoaderRow
 * instance is appended at the end while a page loads and is later found by indexOf and removed.
 * Hiding it before appending the next page keeps it from ending up between rows.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.row.CartCustomerListRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CartEnquiryListAdapter(
    val interactionListener: CartEnquiryListInteractionListener
) :
    BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * A single instance is kept so that indexOf finds the same row that was added.
     */
    private val pagingRow: PagingLoaderRow

    init {
        delegatesManager
            .addDelegate(BusinessEnquiryListDelegate(interactionListener))
            .addDelegate(CustomerEnquiryListDelegate(interactionListener))
            .addDelegate(CustomerCartListDelegate(interactionListener))
            .addDelegate(pagingLoaderDelegate())

        pagingRow = PagingLoaderRow.create()
    }

    interface CartEnquiryListInteractionListener {
        fun onEnquiryClicked(enquiry: Enquiry)
        fun onUserMessageClicked(code: String, name: String)
        fun onCartViewClicked(cart: Cart)
        fun onCartClearClicked(cart: Cart)
    }

    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            // Showing twice appends two copies, and each hide removes only the first match.
            addDataSource(mutableListOf(pagingRow))
        } else {
            // indexOf yields -1, the same value as NO_POSITION, when the loader is absent, so
            // hiding twice does nothing. The result is null when items isn't a List.
            findItemIndex(pagingRow)?.also { index ->
                if (index != RecyclerView.NO_POSITION) {
                    (items as MutableList<BaseRow>).apply {
                        removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    fun removeCartById(code: String) {
        (items as? MutableList<BaseRow>)?.let { list ->
            list.filterIsInstance<CartCustomerListRow>().find {
                // Only the first cart row with a matching code is removed; no match leaves the
                // list unchanged.
                it.cart.cartCode == code
            }?.let { row ->
                list.indexOf(row).also { index ->
                    if (index != -1) {
                        removeData(index)
                    }
                }
            }
        }
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        // Every row is redrawn, since no positions are known for a full replacement.
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        (items as? MutableList<BaseRow>)?.apply {
            // For example, 10 rows plus 3 new ones notifies an insertion at positions 10 to 12.
            val pos = size
            addAll(list)
            notifyItemRangeInserted(pos, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        // The row is located by equality, so the update applies only where a stored row equals
        // item.
        findItemIndex(item)?.also { index ->
            if (index != RecyclerView.NO_POSITION) {
                (items as MutableList<BaseRow>).apply {
                    set(index, item)
                    notifyItemChanged(index, updatePayload)
                }
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return (items as? List<BaseRow>)?.indexOf(item)
    }

    /**
     * Removes the row and notifies that single position, keeping the adapter and list in step.
     */
    private fun removeData(index: Int) {
        (items as? MutableList<BaseRow>)?.apply {
            removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
