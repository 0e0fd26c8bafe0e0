/*
 * Renders the bill row of an enquiry detail list, letting a business user type a final amount
 * while a pending enquiry is shown. The delegate claims rows of the bill type, inflates one layout
 * per holder and hands each bound row to the holder's bind. The bind picks titles, subtitles and
 * which of the read-only value, editable field and currency label appear, from the row's status
 * and whether it is the business view. It then attaches an amount listener that writes edits back
 * into the bound row object, so the row itself carries the typed amount.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryBillDetailsBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryDetailBillRow

class EnquiryDetailBillDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    /**
     * The delegate manager asks each delegate in turn, and this one answers only for bill rows at
     * that position.
     */
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailBillRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillViewHolder(
            ListitemEnquiryBillDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Payloads are ignored, so every bind, even a partial update, redraws the whole row.
     */
    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        (holder as BillViewHolder).bind(items[position] as EnquiryDetailBillRow)
    }

    /**
     * One holder is recycled across many bill rows, so bind must reset every view and listener it
     * touches.
     */
    inner class BillViewHolder(val binding: ListitemEnquiryBillDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher attached by the last bind, kept so the next bind can detach it; null until
         * the first bind.
         */
        private var amountWatcher: TextWatcher? = null

        fun bind(item: EnquiryDetailBillRow) {
            val context = binding.root.context
            binding.tvEstimate.text =
                if (item.status == EnquiryStatus.ACCEPTED.value) context.getString(R.string.enquiry_bill_total_amount) else context.getString(
                    R.string.enquiry_bill_estimate
                )
            // The symbol is followed by the amount's Double text, so an amount of 12.5 shows as
            // the symbol then 12.5, and a null amount as 0.0.
            binding.tvEstimateValue.text =
                CurrencyUtil.getCurrencySymbol(item.charges.currency).plus(item.charges.amount ?: 0.0)
                    .toString()
            binding.tvCurrency.text = CurrencyUtil.getCurrencySymbol(item.charges.currency)
            // Without this, the setText below would fire the old listener and write this row's
            // amount into the previously bound row's finalAmount.
            amountWatcher?.let { binding.tvEstimateValueEdit.removeTextChangedListener(it) }
            // The field is filled before the new listener is attached, so binding alone never
            // changes finalAmount; it changes only when the user edits.
            binding.tvEstimateValueEdit.setText((item.charges.amount ?: 0.0).toString())
            // Status is matched against each enum's value in turn; a status matching none of them
            // takes the last branch.
            if (item.status == EnquiryStatus.PENDING.value) {
                binding.tvEstimate.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_business_bill_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_title
                    )
                binding.tvEstimateLabel.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_business_bill_sub_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_sub_title
                    )
                // For a pending enquiry the business user gets the editable field with its
                // currency label, while the customer sees only the read-only value; INVISIBLE
                // keeps each view's space so the layout does not shift.
                binding.tvEstimateValue.visibility =
                    if (item.isBusinessView) View.INVISIBLE else View.VISIBLE
                binding.tvEstimateValueEdit.visibility =
                    if (item.isBusinessView) View.VISIBLE else View.INVISIBLE
                binding.tvCurrency.visibility = if (item.isBusinessView) View.VISIBLE else View.INVISIBLE
            } else if (item.status == EnquiryStatus.ACCEPTED.value) {
                binding.tvEstimate.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_accepted_business_bill_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_accepted_customer_bill_title
                    )
                binding.tvEstimateLabel.text =
                    if (item.isBusinessView) binding.tvEstimateLabel.context.getString(R.string.enquiry_accepted_business_bill_sub_title) else binding.tvEstimateLabel.context.getString(
                        R.string.enquiry_accepted_customer_bill_sub_title
                    )
                // Once accepted, both sides see the read-only value and nothing is editable.
                binding.tvEstimateValue.visibility = View.VISIBLE
                binding.tvEstimateValueEdit.visibility = View.INVISIBLE
                binding.tvCurrency.visibility = View.INVISIBLE

            } else if (item.status == EnquiryStatus.REJECTED.value) {
                binding.tvEstimate.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_customer_bill_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_title
                    )
                Visibility(true, binding.tvEstimateValue)
                Visibility(false, binding.tvEstimateLabel)
                // Editing is hidden for rejected enquiries whichever side is viewing.
                binding.tvEstimateValueEdit.visibility = View.INVISIBLE
                binding.tvCurrency.visibility = View.INVISIBLE
            } else if (item.status == EnquiryStatus.CANCELLED.value) {
                binding.tvEstimate.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_business_bill_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_title
                    )
                Visibility(false, binding.tvEstimateLabel)
                Visibility(true, binding.tvEstimateValue)
                // Cancelled enquiries also show no editable field or separate currency label.
                binding.tvEstimateValueEdit.visibility = View.INVISIBLE
                binding.tvCurrency.visibility = View.INVISIBLE

            } else {
                binding.tvEstimate.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_business_bill_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_title
                    )
                binding.tvEstimateLabel.text =
                    if (item.isBusinessView) binding.tvEstimate.context.getString(R.string.enquiry_pending_business_bill_sub_title) else binding.tvEstimate.context.getString(
                        R.string.enquiry_pending_customer_bill_sub_title
                    )
                Visibility(true, binding.tvEstimateValue)
                // Unrecognised statuses reuse the pending titles but never expose the editable
                // field.
                binding.tvEstimateValueEdit.visibility = View.INVISIBLE
                binding.tvCurrency.visibility = View.INVISIBLE
            }
            // The previous bind's listener is removed before the field is filled, and a fresh one
            // is attached here; each edit writes into this row's finalAmount, and input that does
            // not parse as a number stores 0.0.
            amountWatcher = binding.tvEstimateValueEdit.doOnTextChanged { text, _, _, _ ->
                item.finalAmount = text.toString().toDoubleOrNull() ?: 0.0
            }
        }
    }
}
