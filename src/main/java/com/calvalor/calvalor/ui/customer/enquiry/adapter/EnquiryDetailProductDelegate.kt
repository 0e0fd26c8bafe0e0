/*
 * Shows one EnquiryDetailProductRow as a product line within a list of BaseRow, as a delegate for
 * the AdapterDelegates library. isForViewType claims the positions holding that row type.
 * onCreateViewHolder inflates the item binding, and onBindViewHolder hands the row to
 * ProductViewHolder.bind, which fills the image, name, quantity and price.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryProductBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.EnquiryDetailProductRow

class EnquiryDetailProductDelegate(val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        // The adapter asks each delegate in turn, so this type check is what routes a row here.
        return items[position] is EnquiryDetailProductRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(
            ListitemEnquiryProductBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ProductViewHolder).bind(items[position] as EnquiryDetailProductRow)
    }

    inner class ProductViewHolder(val binding: ListitemEnquiryProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryDetailProductRow) {
            // A null image URL becomes an empty string, so loadImageCenterInside always gets a
            // non-null path along with the placeholder drawable.
            binding.ivProduct.loadImageCenterInside(
                item.product.image ?: "", R.drawable.ic_product_placeholder
            )
            binding.tvName.text = item.product.name
            binding.tvQuantity.text = "Qty: ${item.product.qty}"
            // Price text is written only when a currency is present. When the amount is null it
            // falls back to 0.0, so the text is the currency symbol followed by "0.0".
            if (item.product.price?.currency != null) {
                binding.tvPrice.text = "${CurrencyUtil.getCurrencySymbol(item.product.price?.currency)}${
                    item.product.price?.amount
                        ?: 0.0
                }"
            }
        }
    }
}
