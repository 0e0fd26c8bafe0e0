/*
 * Shows each saved delivery address in a delegate-based list and passes taps on it to the shared
 * listener. The delegate matches DeliveryAddressRow positions and wraps the inflated binding in a
 * holder. On bind, the holder fills in the tag and address text and attaches edit, delete and
 * row-tap callbacks that each hand the bound row back. It then picks one of two themed backgrounds
 * from the row's isSelected flag.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCartDeliveryAddressBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.repository.local.model.row.DeliveryAddressRow

class DeliveryAddressDelegate(
    val interactionListener: DeliveryAddressAdapter.InteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is DeliveryAddressRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DeliveryAddressViewHolder(
            ListitemCartDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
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
        (holder as DeliveryAddressViewHolder).bind(items[position] as DeliveryAddressRow)
    }

    inner class DeliveryAddressViewHolder(
        val binding: ListitemCartDeliveryAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeliveryAddressRow) {
            // A null tag is shown as the literal "N/A" instead of leaving the label blank.
            binding.tvAddressTag.text = item.deliveryAddress.tag ?: "N/A"
            // fullAddress is used when it is set. googleAddress is shown only when fullAddress is
            // null.
            binding.tvFullAddress.text = item.deliveryAddress.fullAddress ?: item.deliveryAddress.googleAddress
            // Each callback captures the row bound now. Because bind runs again when the holder is
            // reused, these listeners are replaced, so a tap never reports a previously bound
            // address.
            binding.tvEdit.setOnClickListener {
                interactionListener.onDeliveryAddressEditClicked(item)
            }
            binding.tvDelete.setOnClickListener {
                interactionListener.onDeliveryAddressDeleteClicked(item)
            }
            binding.layoutParent.setOnClickListener {
                interactionListener.onDeliveryAddressClicked(item)
            }
            // Both branches set a background, so a reused holder cannot keep the highlight of an
            // earlier selected address. The drawable is the same in both cases and only the style
            // differs: WhitePrimaryWhite when selected, WhiteN300White otherwise.
            if (item.isSelected) binding.layoutParent.setBackgroundDrawable(binding.layoutParent.context.getDrawableWithTheme(R.drawable.semi_circular_bg_nopad,R.style.Custom_View_Background_WhitePrimaryWhite))
            else binding.layoutParent.setBackgroundDrawable(binding.layoutParent.context.getDrawableWithTheme(R.drawable.semi_circular_bg_nopad,R.style.Custom_View_Background_WhiteN300White))
        }
    }

}
