/*
 * Renders the cart's bill row as a single estimate line made of a currency symbol and the bill
 * amount. CartDetailAdapter picks it for any CartDetailBillRow, and it ignores payloads, so a
 * partial update rebinds the whole line.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.databinding.ListitemCartDetailBillDetailsBinding
import com.calvalor.repository.local.model.row.CartDetailBillRow

class CartDetailBillDelegate(interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CartDetailBillRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemCartDetailBillDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BillViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as BillViewHolder).apply {
            val item = items[position] as CartDetailBillRow
            bind(item)
        }
    }

    inner class BillViewHolder(val binding: ListitemCartDetailBillDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartDetailBillRow) {
            // The amount is appended in Kotlin's default Double text, not formatted: a null bill
            // shows the symbol followed by 0.0, and 12.5 shows as 12.5 with no trailing zero.
            binding.tvEstimateValue.text = CurrencyUtil.getCurrencySymbol(item.currency)
                .plus(item.billValue ?: 0.0)
        }

    }
}
