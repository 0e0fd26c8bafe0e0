/*
 * Shows a container row that lists every product of an enquiry inside its own nested RecyclerView,
 * with an optional special-request section. bind takes one EnquiryDetailProductListRow, wraps each
 * of its products in an EnquiryDetailProductRow and feeds them to a new
 * EnquiryDetailProductAdapter. That adapter receives the same interaction listener this delegate
 * was given. The title's product count and the special-request views come from the same row.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryProductsContainerBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.EnquiryDetailProductListRow
import com.calvalor.repository.local.model.row.EnquiryDetailProductRow

class EnquiryDetailProductListDelegate(val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailProductListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListViewHolder(
            ListitemEnquiryProductsContainerBinding.inflate(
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
        (holder as ProductListViewHolder).bind(items[position] as EnquiryDetailProductListRow)
    }

    inner class ProductListViewHolder(val binding: ListitemEnquiryProductsContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: EnquiryDetailProductListRow) {
            // Quantity picks the plural form and the count string fills its placeholder. For
            // example, 3 products select the form for 3 and insert "3".
            binding.tvTitle.text = binding.tvTitle.context.resources.getQuantityString(
                R.plurals.cart_items,
                item.products.size, item.products.size.toString()
            )
            // Each bind installs a new layout manager and adapter, so a recycled holder never
            // keeps the previous row's nested products.
            binding.rvProducts.layoutManager = LinearLayoutManager(binding.rvProducts.context)
            binding.rvProducts.adapter = EnquiryDetailProductAdapter(interactionListener).apply {
                // Each product is wrapped so that EnquiryDetailProductDelegate's type check
                // matches it inside the nested adapter.
                setDataSource(item.products.map { EnquiryDetailProductRow(it) }.toMutableList())
            }
            // Passes whether the special request is non-null and non-empty, together with the
            // divider, title and request views.
            Visibility(
                !item.specialRequest.isNullOrEmpty(),
                binding.viewDottedLine,
                binding.tvSpecialTitle,
                binding.tvSpecialRequest
            )
            // The text is assigned even when the request is null or empty.
            binding.tvSpecialRequest.text = item.specialRequest
        }
    }
}
