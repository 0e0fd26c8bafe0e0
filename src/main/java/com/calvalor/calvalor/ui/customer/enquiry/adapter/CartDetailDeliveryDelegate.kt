/*
 * Renders the cart's delivery-or-pickup choice as two selectable panels and forwards taps to
 * CartInteractionListener, which decides what each selection means. Each bind restyles both
 * panels. It shows either the delivery address group or the store address group, depending on the
 * row's isDeliverySelected and isPickupSelected flags. The delegate only reflects the flags it is
 * given and never changes them itself.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCartDetailDeliveryOptionBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.CartDetailDeliveryRow

class CartDetailDeliveryDelegate(val interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CartDetailDeliveryRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemCartDetailDeliveryOptionBinding.inflate(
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
        payloads: List<Any>
    ) {
        (holder as DeliveryViewHolder).apply {
            val item = items[position] as CartDetailDeliveryRow
            bind(item)
        }
    }

    inner class DeliveryViewHolder(val binding: ListitemCartDetailDeliveryOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartDetailDeliveryRow) {
            // A null store address gives an empty subtitle; otherwise the address is inserted into
            // the subtitle resource.
            binding.tvSubtitlePickup.text =
                item.storeAddress?.run {
                    binding.tvSubtitlePickup.context.getString(
                        R.string.cart_bill_delivery_store_subtitle,
                        this
                    )
                } ?: ""


            // The two flag checks are independent. If both are true, the pickup block runs last
            // and its styling wins. If neither is true, no background or visibility is set here,
            // so the views keep whatever the layout or an earlier bind of this recycled holder
            // left.
            if (item.isDeliverySelected) {
                // The selected panel gets the WhitePrimaryWhite background and the other panel
                // gets WhiteN300White, mirroring the swap done in the pickup branch.
                binding.layoutDelivery.background =
                    getDrawableWithTheme(
                        binding.layoutDelivery.context,
                        R.drawable.semi_circular_bg_nopad,
                        R.style.Custom_View_Background_WhitePrimaryWhite
                    )
                binding.layoutPickup.background =
                    getDrawableWithTheme(
                        binding.layoutPickup.context,
                        R.drawable.semi_circular_bg_nopad,
                        R.style.Custom_View_Background_WhiteN300White
                    )

                // Pickup
                Visibility(
                    false,
                    binding.dividerPickup,
                    binding.tvStoreAddressTag,
                    binding.tvStoreFullAddress
                )

                // Delivery
                item.mDeliveryAddress?.run {
                    Visibility(
                        true,
                        binding.divider,
                        binding.tvAddressTag,
                        binding.tvFullAddress,
                        binding.tvAddAddress
                    )
                    // A null tag shows N/A, and a null fullAddress falls back to googleAddress,
                    // which may itself be null and leave the text blank.
                    binding.tvAddressTag.text = tag ?: "N/A"
                    binding.tvFullAddress.text = fullAddress ?: googleAddress
                } ?: run {
                    // Without a delivery address, only the divider and the add-address control
                    // stay visible, which gives the user a way to enter one.
                    Visibility(false, binding.tvAddressTag, binding.tvFullAddress)
                    Visibility(true, binding.divider, binding.tvAddAddress)
                }
            }

            if (item.isPickupSelected) {
                binding.layoutPickup.background =
                    getDrawableWithTheme(
                        binding.layoutPickup.context,
                        R.drawable.semi_circular_bg_nopad,
                        R.style.Custom_View_Background_WhitePrimaryWhite
                    )
                binding.layoutDelivery.background =
                    getDrawableWithTheme(
                        binding.layoutDelivery.context,
                        R.drawable.semi_circular_bg_nopad,
                        R.style.Custom_View_Background_WhiteN300White
                    )

                // Pickup hides every delivery-address view, including the add-address control, and
                // shows the store name and address instead.
                Visibility(
                    false,
                    binding.divider,
                    binding.tvAddressTag,
                    binding.tvFullAddress,
                    binding.tvAddAddress
                )
                Visibility(
                    true, binding.dividerPickup,
                    binding.tvStoreAddressTag,
                    binding.tvStoreFullAddress
                )
                binding.tvStoreAddressTag.text = item.storeName
                binding.tvStoreFullAddress.text = item.storeAddress
            }

            // Listeners are reattached on every bind so that each one captures the row now at this
            // position. Tapping the delivery panel passes allowSelection as false.
            binding.layoutDelivery.setOnClickListener {
                interactionListener.onDeliverySelected(item, false)
            }
            // Tapping the address area asks for a selection with allowSelection true and directAdd
            // left at its default of false.
            binding.layoutAddress.setOnClickListener {
                interactionListener.onDeliverySelected(item, true)
            }
            // The add-address control is the only caller that sets directAdd to true.
            binding.tvAddAddress.setOnClickListener {
                interactionListener.onDeliverySelected(item, true, true)
            }
            binding.layoutPickup.setOnClickListener {
                interactionListener.onPickupSelected(item)
            }
        }

    }
}
