/*
 * Builds the delegate that draws one product card in the business profile's product catalog list.
 * It claims only CoolBusinessProductCatalogItem rows and fills the card from item.product on each
 * bind. Taps on the add-to-cart icon go to the shared interaction listener along with the product
 * code.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProductCatalogItemBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalogItem
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

fun coolBusinessProductCatalogItemDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<CoolBusinessProductCatalogItem, BaseRow, ListitemBusinessProfileProductCatalogItemBinding>(
        { inflater: LayoutInflater, parent: ViewGroup -> ListitemBusinessProfileProductCatalogItemBinding.inflate(inflater, parent, false) },
        { item: BaseRow, _: List<BaseRow>, _: Int -> item is CoolBusinessProductCatalogItem },
        block = {
            bind { _ ->
                binding.apply {
                    cardLayout.radius = root.resources.getDimension(R.dimen.dimen10)
                    cardLayout.setCardBackgroundColor(root.resources.getColor(R.color.primary_p100))
                    ivProductImage.loadImageCenterCrop(
                        item.product.image.orEmpty(),
                        R.drawable.ic_product_placeholder
                    )
                    tvProductName.text = item.product.name
                    // With no price the text is still set, to empty, so a recycled card never
                    // keeps an earlier row's price.
                    tvProductPrice.text = item.product.price?.getStringValue(item.product.unit).orEmpty()
                    // The add-to-cart icon's visibility is driven by the negation of
                    // isOwnBusiness.
                    Visibility(!item.isOwnBusiness, ivAddCart)
                    ivAddCart.setOnSafeClickListener {
                        // The lambda reads item when tapped, so a recycled card reports the
                        // product it currently shows.
                        onInteractionListener.onProductCardClicked(item, item.product.code)
                    }
                }
            }
        },
        layoutInflater = { LayoutInflater.from(it.context) }
    )
