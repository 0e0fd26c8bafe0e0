/*
 * Shows an editable final amount for an enquiry and writes each edit back into the row object. The
 * holder fills the amount field from item.finalAmount and labels it with the currency symbol for
 * "INR". A text watcher parses every change into finalAmount, so the row holds the typed value for
 * whoever reads it later. The reset action writes the enquiry's estimated bill amount back into
 * the field, or clears it when there is none, and that write also passes through the watcher.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.databinding.ListitemEnquiryFinalAmountBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.EnquiryDetailFinalAmountRow

class EnquiryDetailFinalAmountDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailFinalAmountRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemEnquiryFinalAmountBinding.inflate(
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
        payloads: MutableList<Any>
    ) {
        (holder as BillViewHolder).bind(items[position] as EnquiryDetailFinalAmountRow)
    }

    inner class BillViewHolder(val binding: ListitemEnquiryFinalAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: EnquiryDetailFinalAmountRow) {
            binding.tvActionReset.setOnSafeClickListener {
                // Example: an estimated amount of 1500.0 puts "1500.0" in the field, and the
                // watcher then sets finalAmount to 1500.0.
                item.enquiry.estimated_bill?.amount?.let {
                    binding.tvCurrencyValue.setText(it.toString())
                } ?: let {
                    // Clearing the field gives empty text, which the watcher parses to no number,
                    // so finalAmount becomes 0.0.
                    binding.tvCurrencyValue.setText(null)
                }
            }
            binding.tvCurrency.text = CurrencyUtil.getCurrencySymbol("INR")
            // The Double is shown through toString, so 250.0 shows as "250.0".
            binding.tvCurrencyValue.setText(item.finalAmount.toString())
            binding.tvCurrencyValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text that is empty, not numeric (such as "12a") or null falls back to 0.0
                    // rather than throwing.
                    item.finalAmount = s.toString().toDoubleOrNull() ?: 0.0
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }
}
