/*
 * Builds an adapter delegate that shows a CoolBusinessProductCatalogAddItem row in a BaseRow list,
 * styles its card with fixed resources on every bind, and passes the tapped item to the
 * interaction listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogItemAddBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalogAddItem
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

fun coolBusinessProductCatalogAddItemDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) = adapterDelegateViewBinding<CoolBusinessProductCatalogAddItem, BaseRow, ListitemBusinessProfileProductCatalogItemAddBinding>(
    { layoutInflater, root -> ListitemBusinessProfileProductCatalogItemAddBinding.inflate(layoutInflater, root, false) }
) {

    // Runs on every bind, so the card styling and the click listener are reapplied whenever a
    // recycled view shows this row.
    bind {
        with(binding) {

            cardLayout.let { container ->
                container.radius =
                    root.resources.getDimension(com.calvalor.calvalor.R.dimen.dimen10)
                container.setCardBackgroundColor(
                    root.resources.getColor(
                        com.calvalor.calvalor.R.color.primary_p100
                    )
                )
            }
            // The title is fixed text, so every add row reads the same.
            tvTitle.text = "Add Product"


            root.setOnSafeClickListener {
                // Passes the item bound at tap time to the listener's product-catalog click
                // handler.
                onInteractionListener.onProductViewCatalogClicked(item)
            }
        }
    }

}
