/*
 * Builds an adapter delegate that shows product search results, filling the price, image and
 * business details and sending taps to the interaction listener. The `on` check accepts only
 * CustomerSearchProductRow items and records the current list size. The bind block compares that
 * size with the adapter position to report when the last row is bound. So the check must run
 * before binding, which the adapter delegates library does when it picks the view type.
 */
package com.calvalor.calvalor.ui.search.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSearchProductResultBinding
import com.calvalor.calvalor.ui.search.adapter.CustomerSearchProductAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.repository.local.model.row.CustomerSearchProductRow

fun customerSearchProductDelegate(
    onInteractionListener: CustomerSearchProductAdapter.OnCustomerSearchProductInteractionListener,
): AdapterDelegate<List<BaseRow>> {
    // Size of the current list, taken when the view type is checked, used to detect the last bound item
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerSearchProductRow, BaseRow, ListitemSearchProductResultBinding>(
        viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
            ListitemSearchProductResultBinding.inflate(inflater, parent, false)
        },
        on = { item: BaseRow, items: List<BaseRow>, _: Int ->
            itemCount = items.size
            item is CustomerSearchProductRow
        },
        block = {
            bind {
                with(binding) {
                    tvProductTitle.text = item.product.name
                    // The price view is shown only when both the price and its formatted string
                    // are non-null; otherwise it is hidden, so a recycled view never keeps an
                    // earlier row's price.
                    item.product.price?.getStringValue(item.product.unit)?.let {
                        Visibility(true, tvProductPrice)
                        tvProductPrice.text = item.product.price?.getStringValue(item.product.unit)
                    } ?: Visibility(false, tvProductPrice)
                    ivProduct.setOnClickListener(null)
                    // On Android, setting a null click listener still leaves the view clickable,
                    // so clickable is reset here to stop rows without an image from reacting to
                    // taps.
                    ivProduct.isClickable = false
                    item.product.image?.let {
                        if (it.isNotEmpty()) {
                            // The image click listener is only set when the image string is
                            // non-empty; any listener from an earlier row is cleared above.
                            ivProduct.setOnClickListener {
                                onInteractionListener.onImageClicked(item.product)
                            }
                        }
                    }
                    // A null image is passed as an empty string, together with the placeholder
                    // drawable.
                    ivProduct.loadImageCenterCrop(
                        item.product.image.orEmpty(),
                        R.drawable.ic_product_placeholder
                    )
                    tvBusinessName.text = item.product.businessName
                    tvBusinessLocation.text =
                        when {
                            // With locality "Centro" and a null distance this gives "Centro | ".
                            // With a null locality the text is the distance alone, which may
                            // itself be null.
                            item.product.locality != null -> {
                                "${item.product.locality} | ${item.product.distance ?: ""}"
                            }
                            else -> item.product.distance
                        }
                    // Business name, location icon and location text all open the business, while
                    // a tap elsewhere on the row opens the catalog.
                    onInteractionListener.run {
                        tvBusinessName.setOnClickListener {
                            onBusinessClicked(item.product)
                        }
                        ivLocation.setOnClickListener {
                            onBusinessClicked(item.product)
                        }
                        tvBusinessLocation.setOnClickListener {
                            onBusinessClicked(item.product)
                        }
                        root.setOnClickListener {
                            onViewCatalogClicked(item.product)
                        }
                    }
                    // With 20 items, position 19 triggers the callback. It fires again each time
                    // that last row is rebound.
                    if (adapterPosition == (itemCount - 1)) {
                        onInteractionListener.onLastItemLoaded()
                    }
                }
            }
        },
        layoutInflater = { parent ->
            LayoutInflater.from(parent.context)
        }
    )
}
