/*
 * Shows a status image at the top of the enquiry detail list. The delegate takes positions that
 * hold an EnquiryDetailStatusHeaderRow, inflates the header layout and binds through its holder.
 * The holder maps the row's status string to one of four drawables: pending, accepted, declined or
 * cancelled. Any status string that matches none of the EnquiryStatus values falls back to the
 * pending drawable.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryStatusHeaderBinding
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryDetailStatusHeaderRow

class EnquiryDetailHeaderDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailStatusHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemEnquiryStatusHeaderBinding.inflate(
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
        (holder as BillViewHolder).bind(items[position] as EnquiryDetailStatusHeaderRow)
    }

    inner class BillViewHolder(val binding: ListitemEnquiryStatusHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryDetailStatusHeaderRow) {
            // The context comes from the image view and is used only to resolve the drawables.
            val context = binding.ivPlaceholder.context
            binding.ivPlaceholder.setImageDrawable(
                when (item.status) {
                    EnquiryStatus.PENDING.value -> context.getDrawable(R.drawable.bg_enquiry_pending)
                    EnquiryStatus.ACCEPTED.value -> context.getDrawable(R.drawable.bg_enquiry_accepted)
                    EnquiryStatus.REJECTED.value -> context.getDrawable(R.drawable.bg_enquiry_declined)
                    EnquiryStatus.CANCELLED.value -> context.getDrawable(R.drawable.bg_enquiry_cancelled)
                    else -> context.getDrawable(R.drawable.bg_enquiry_pending)
                }
            )
        }


    }
}
