/*
 * Builds a list adapter delegate that shows a business and up to two of its products as one card
 * in a feed of BaseRow items, and passes taps on the card back to the caller. The delegate claims
 * any row that is a BusinessWithProductsItemRow and inflates its view binding. Each bind then
 * fills the header, hides both product slots and shows them again from the first two products.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedPagerItemBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.BusinessWithProductsItemRow

fun feedBusinessProductDelegate(
    onClick: (product: BusinessWithProductsItemRow) -> Unit,
): AdapterDelegate<List<BaseRow>> {
    // Size of the list seen by the last match check
    var itemCount = 0
    return adapterDelegateViewBinding<BusinessWithProductsItemRow, BaseRow, ListitemBusinessProductListFeedPagerItemBinding>(
        { layoutInflater, root ->
            ListitemBusinessProductListFeedPagerItemBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is BusinessWithProductsItemRow
        }
    ) {
        bind {
            // The existing layout params object is changed in place, with margins in left, top,
            // right, bottom order: 8 dp on the left and 4 dp elsewhere, converted to pixels for
            // the card's context.
            var layoutParams = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                UIHelper.dpToPx(binding.cardView.context, 8),
                UIHelper.dpToPx(binding.cardView.context, 4),
                UIHelper.dpToPx(binding.cardView.context, 4),
                UIHelper.dpToPx(binding.cardView.context, 4)
            )

            binding.tvAuthor.text = item.businessProductItem.businessName
            // A null locality still shows the location emoji, followed by a trailing space.
            binding.tvAuthorLocality.text =
                "${binding.tvAuthorLocality.context.getString(R.string.emoji_location_red)} ${item.businessProductItem.locality ?: ""}"

            binding.ivAuthor.loadImageCenterCrop(
                item.businessProductItem.profilePic ?: "",
                R.drawable.ic_default_business
            )

            // Both slots are reset on every bind because recycled views keep old state; INVISIBLE
            // keeps their space in the layout, and a null or empty product list leaves both
            // hidden.
            binding.layoutProductOne.visibility = View.INVISIBLE
            binding.layoutProductTwo.visibility = View.INVISIBLE

            // Only indices 0 and 1 fill a slot, so with three products the third is looped over
            // but not shown.
            item.businessProductItem.products?.forEachIndexed { i, product ->
                if (i == 0) {
                    binding.layoutProductOne.visibility = View.VISIBLE
                    binding.ivProductOne.loadImageCenterCrop(
                        product.image ?: "",
                        R.drawable.ic_product_placeholder
                    )
                    binding.tvProductNameOne.text = product.name
                    binding.tvProductPriceOne.text = product.price.getStringValue(product.unit)
                }
                if (i == 1) {
                    binding.layoutProductTwo.visibility = View.VISIBLE
                    binding.ivProductTwo.loadImageCenterCrop(
                        product.image ?: "",
                        R.drawable.ic_product_placeholder
                    )
                    binding.tvProductNameTwo.text = product.name
                    binding.tvProductPriceTwo.text = product.price.getStringValue(product.unit)
                }
            }

            // The listener is set again on each bind, so it sends the row currently bound to this
            // view.
            binding.root.setOnSafeClickListener {
                onClick(item)
            }
        }
    }
}
