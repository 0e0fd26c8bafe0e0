/*
 * Binds the customer header row of an enquiry detail list: a colored status line, the customer's
 * picture, name and locality, and a message action. The delegate claims rows of the customer type,
 * inflates one layout per holder and passes each row to bind. Tapping the message action reports
 * the row's code and name to the shared interaction listener.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryCustomerInfoBinding
import com.calvalor.calvalor.utils.extensions.getStatusBusinessColor
import com.calvalor.calvalor.utils.extensions.getStatusString
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.EnquiryDetailCustomerRow

class EnquiryDetailCustomerDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailCustomerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillViewHolder(
            ListitemEnquiryCustomerInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        (holder as BillViewHolder).bind(items[position] as EnquiryDetailCustomerRow)
    }

    /**
     * Despite its name, this holder belongs to this delegate and binds only customer rows.
     */
    inner class BillViewHolder(val binding: ListitemEnquiryCustomerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryDetailCustomerRow) {
            // The status extension's result is used as a color resource id, resolved here through
            // the resources.
            binding.tvStatus.setTextColor(
                binding.root.context.resources.getColor(
                    item.status.getStatusBusinessColor(binding.root.context)
                )
            )
            // The status text is inserted into a format string, so the label gets its wording
            // around the status.
            binding.tvStatus.text = binding.root.resources.getString(
                R.string.enquiry_business_status_string,
                item.status.getStatusString(binding.root.context)
            )
            binding.ivCustomerProfile.loadImageCenterInside(item.profile)
            binding.tvCustomerName.text = item.name
            binding.tvCustomerLocation.text = item.locality

            // The click handler is replaced on every bind so a recycled holder reports the row now
            // shown; a null code or name is sent as an empty string.
            binding.tvActionMessage.setOnSafeClickListener {
                interactionListener.onUserMessageClicked(item.code.orEmpty(), item.name.orEmpty())
            }
        }
    }
}
