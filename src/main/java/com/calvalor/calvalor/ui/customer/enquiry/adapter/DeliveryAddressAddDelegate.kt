/*
 * Renders the "add delivery address" entry in a delegate-based list. The delegate claims
 * DeliveryAddressAddRow positions and inflates the layout for them, and each bind makes a tap
 * anywhere on the row call the shared listener's onAddClicked.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCartAddDeliveryAddressBinding
import com.calvalor.repository.local.model.row.DeliveryAddressAddRow

class DeliveryAddressAddDelegate(
    val interactionListener: DeliveryAddressAdapter.InteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {
    /**
     * Only a DeliveryAddressAddRow at this position makes the delegates manager route the row
     * here; every other row type goes to another delegate.
     */
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is DeliveryAddressAddRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DeliveryAddressAddViewHolder(
            ListitemCartAddDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The two casts depend on isForViewType having matched this position, so the holder and row
     * here always belong to this delegate.
     */
    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryAddressAddViewHolder).bind(items[position] as DeliveryAddressAddRow)
    }

    inner class DeliveryAddressAddViewHolder(
        val binding: ListitemCartAddDeliveryAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeliveryAddressAddRow) {
            // The click listener is set again on each bind, so a recycled holder always ends up
            // with the listener from the latest bind.
            binding.layoutParent.setOnClickListener {
                interactionListener.onAddClicked()
            }
        }
    }

}
