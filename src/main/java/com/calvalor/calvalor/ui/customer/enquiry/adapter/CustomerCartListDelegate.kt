/*
 * Renders one business's cart as a row in an enquiry list, as one delegate of an AdapterDelegate
 * adapter over List<BaseRow>. The adapter calls isForViewType to pick this delegate for
 * CartCustomerListRow items, then onCreateViewHolder to inflate the row binding, then
 * onBindViewHolder, which hands the row to NoteViewHolder.bind. bind fills in the business
 * details, up to three product thumbnails and the estimated bill. It also sends message, clear and
 * view taps to the interaction listener passed to the constructor, which every row shares.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerCartListBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CartCustomerListRow

class CustomerCartListDelegate(
    val interactionListener: CartEnquiryListAdapter.CartEnquiryListInteractionListener
) : AdapterDelegate<List<BaseRow>>() {

    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        // Only CartCustomerListRow items are claimed, and the casts in onBindViewHolder rely on
        // this check.
        return items[position] is CartCustomerListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemCustomerCartListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NoteViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as CustomerCartListDelegate.NoteViewHolder).bind(items[position] as CartCustomerListRow)
    }

    /**
     * It is declared inner so that click handlers can reach the delegate's interactionListener.
     */
    inner class NoteViewHolder(val binding: ListitemCustomerCartListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartCustomerListRow) {
            binding.apply {
                // A null profile picture becomes an empty string, and ic_default_business is
                // passed as the fallback image.
                ivCustomerProfile.loadImageCenterInside(item.cart.profilePic.orEmpty(),R.drawable.ic_default_business)
                tvCustomerName.text = item.cart.business
                tvCustomerLocation.text = item.cart.locality

                tvActionMessage.setOnSafeClickListener {
                    // A null business name is passed as an empty string, while businessCode is
                    // passed as it is.
                    interactionListener.onUserMessageClicked(item.cart.businessCode, item.cart.business.orEmpty())
                }

                // Up to three product thumbnails; the count label shows how many more there are
                when(item.cart.products.size) {
                    1 -> {
                        Visibility(true, ivProduct1)
                        Visibility(false, ivProduct2, ivProduct3, tvProductCount)
                        // getOrNull returns null instead of throwing when the list holds fewer
                        // items than the index, so orEmpty falls back to an empty path and the
                        // placeholder is passed.
                        ivProduct1.loadImageCenterInside(item.cart.products.getOrNull(0)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                    }
                    2 -> {
                        Visibility(true, ivProduct1, ivProduct2)
                        Visibility(false, ivProduct3, tvProductCount)
                        ivProduct1.loadImageCenterInside(item.cart.products.getOrNull(0)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                        ivProduct2.loadImageCenterInside(item.cart.products.getOrNull(1)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                    }
                    else -> {
                        Visibility(true, ivProduct1, ivProduct2, ivProduct3)
                        // The count label is shown only past three products, so exactly three
                        // products show three images and no label.
                        Visibility(item.cart.products.size > 3, tvProductCount)
                        ivProduct1.loadImageCenterInside(item.cart.products.getOrNull(0)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                        ivProduct2.loadImageCenterInside(item.cart.products.getOrNull(1)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                        ivProduct3.loadImageCenterInside(item.cart.products.getOrNull(2)?.image.orEmpty(),R.drawable.ic_product_placeholder)
                        // The label gets the number of products not shown. For example, 5 products
                        // give 5 - 3 = 2, passed as the string "2".
                        tvProductCount.text = tvProductCount.context.getString(R.string.enquiry_product_more_count,(item.cart.products.size - 3).toString())
                    }
                }

                // A missing bill shows amount 0.0, after whatever symbol getCurrencySymbol returns
                // for a null currency.
                tvEstimateValue.text = "${CurrencyUtil.getCurrencySymbol(item.cart.estimated_bill?.currency)}${item.cart.estimated_bill?.amount ?: 0.0}"
                tvActionClear.setOnSafeClickListener {
                    // The whole cart object is passed, not just its id, so the listener decides
                    // what to clear.
                    interactionListener.onCartClearClicked(item.cart)
                }
                tvActionView.setOnSafeClickListener {
                    interactionListener.onCartViewClicked(item.cart)
                }
            }
        }
    }
}
