/*
 * Builds the list-item delegate that renders a business's product catalog preview inside a profile
 * list, matching only CoolBusinessProductCatalog rows. On each bind it creates a nested product
 * adapter, fills it with a capped product preview (plus a leading add tile for the owner), and
 * wires the "View Full Catalog" link to the shared interaction listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalog
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalogAddItem
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalogItem
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

internal fun coolBusinessProductCatalogDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<CoolBusinessProductCatalog, BaseRow, ListitemBusinessProfileProductCatalogBinding>(
        { layoutInflater, root ->
            ListitemBusinessProfileProductCatalogBinding.inflate(layoutInflater, root, false)
        },
        { item, _, _ ->
            item is CoolBusinessProductCatalog
        }
    ) {
        bind {
            binding.ivCatalogIcon.setImageDrawable(
                binding.root.resources.getDrawable(
                    R.drawable.ic_business_product_catalog
                )
            )
            binding.tvCatalogLabel.text = "Catalog"
            // A new adapter is made and attached on every bind, replacing whatever a recycled view
            // held.
            val productAdapter = CoolBusinessProfileProductCatalogAdapter(onInteractionListener)
            binding.rvProducts.adapter = productAdapter

            // The owner's preview shows one product less, leaving room for the "add" tile
            val productList =
                item.business.products?.take(if (item.isOwnBusiness) 8 else 9)?.map {
                    CoolBusinessProductCatalogItem(it, item.isOwnBusiness)
                }?.toMutableList<BaseRow>() ?: mutableListOf()

            // For the owner, the add tile goes at index 0, ahead of the products; its flag is true
            // only when the business has at least one product.
            if (item.isOwnBusiness) {
                productList.add(
                    0,
                    CoolBusinessProductCatalogAddItem(item.business.products?.isNotEmpty() == true)
                )
            }

            productAdapter.setDataSource(
                productList
            )

            // Owners never see the link, so the limit compared against is effectively 9: a visitor
            // with 12 products gets the link, one with exactly 9 does not.
            Visibility(
                !item.isOwnBusiness && (item.business.products?.size
                    ?: 0) > (if (item.isOwnBusiness) 8 else 9), binding.tvViewCatalog
            )
            binding.tvViewCatalog.text = "View Full Catalog"
            // Passes the whole catalog row, not a single product, to the listener.
            binding.tvViewCatalog.setOnSafeClickListener {
                onInteractionListener.onProductViewCatalogClicked(item)
            }
        }
    }
