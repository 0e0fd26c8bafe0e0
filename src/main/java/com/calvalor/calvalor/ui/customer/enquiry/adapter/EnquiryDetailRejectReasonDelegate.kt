/*
 * Shows the rejection row of an enquiry detail list by writing the row's message into a single
 * text view. It uses the same delegate pattern: a type check on EnquiryDetailRejectRow, inflation
 * of the reject-info binding, then a cast-and-bind into BillViewHolder.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemEnquiryRejectInfoBinding
import com.calvalor.repository.local.model.row.EnquiryDetailRejectRow

class EnquiryDetailRejectReasonDelegate(val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        // Only EnquiryDetailRejectRow items are claimed, so the casts in onBindViewHolder hold for
        // positions routed here.
        return items[position] is EnquiryDetailRejectRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillViewHolder(
            ListitemEnquiryRejectInfoBinding.inflate(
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
        (holder as BillViewHolder).bind(items[position] as EnquiryDetailRejectRow)
    }

    inner class BillViewHolder(val binding: ListitemEnquiryRejectInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryDetailRejectRow) {
            // The message is copied as is, with no fallback when it is empty.
            binding.tvValue.text = item.message
        }
    }
}
