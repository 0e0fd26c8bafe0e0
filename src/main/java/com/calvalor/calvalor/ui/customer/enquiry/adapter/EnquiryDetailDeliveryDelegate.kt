/*
 * Shows the delivery details of an enquiry as one row in the enquiry detail list. The delegate
 * takes positions that hold an EnquiryDetailDeliveryRow and inflates the delivery layout, and its
 * holder fills the icon, titles and address from that row. The row's type string is compared with
 * CartDeliveryOption.HOME_DELIVERY.value to choose between the home-delivery and the store-pickup
 * drawable and title, and any other value gets the store variant. A tap on the inform-customer
 * button passes the customer's code and name to the shared interaction listener.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemEnquiryDeliveryDetailsBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryDetailDeliveryRow
import com.calvalor.repository.remote.enquiryapi.CartDeliveryOption

/**
 * The listener is kept here so that the inner holder can reach it when the button is tapped.
 */
class EnquiryDetailDeliveryDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        // The adapter's delegates manager uses this type check to send delivery rows to this
        // delegate and not to the others.
        return items[position] is EnquiryDetailDeliveryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemEnquiryDeliveryDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as DeliveryViewHolder).bind(items[position] as EnquiryDetailDeliveryRow)
    }

    /**
     * The class is inner so that bind can use the delegate's interactionListener.
     */
    inner class DeliveryViewHolder(val binding: ListitemEnquiryDeliveryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryDetailDeliveryRow) {
            val context = binding.root.context
            binding.ivDelivery.setImageDrawable(
                if (item.type == CartDeliveryOption.HOME_DELIVERY.value) context.getDrawable(
                    R.drawable.ic_home_delivery
                )
                else context.getDrawable(R.drawable.ic_store_pickup)
            )
            // Fallback order is fullAddress, then googleAddress, then an empty string, so a null
            // address leaves the view blank rather than showing stale text.
            binding.tvAddressInfo.text = item.address?.fullAddress ?: item.address?.googleAddress ?: ""
            // The title prefers the address tag and then the locality, with an empty string when
            // both are null.
            binding.tvAddressTitle.text = item.address?.tag ?: item.address?.locality ?: ""
            binding.tvDeliveryTitle.text =
                if (item.type == CartDeliveryOption.HOME_DELIVERY.value)
                    context.getString(R.string.cart_bill_delivery_home_title)
                else context.getString(R.string.cart_bill_delivery_store_title)
            // Only home delivery passes true for the address views, because store pickup has no
            // customer address to show.
            Visibility(
                item.type == CartDeliveryOption.HOME_DELIVERY.value,
                binding.tvAddressInfo,
                binding.tvAddressTitle
            )
            // Both conditions must hold: a business view of an enquiry whose status is REJECTED
            // passes false for the dotted line, label and button.
            Visibility(
                item.isBusinessView && item.status != EnquiryStatus.REJECTED.value,
                binding.viewDottedLine,
                binding.tvInformCustomerLabel,
                binding.btnInformCustomer
            )

            binding.btnInformCustomer.setOnSafeClickListener {
                // Null customer code or name is sent to the listener as an empty string.
                interactionListener.onUserMessageClicked(
                    item.customerCode ?: "",
                    item.customerName ?: ""
                )
            }
        }


    }
}
