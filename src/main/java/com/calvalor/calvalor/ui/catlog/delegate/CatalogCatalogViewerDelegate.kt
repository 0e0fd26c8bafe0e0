/*
 * Claims every CatalogCategoryViewerRow in a mixed BaseRow list and shows each one as a category
 * card. Each card has a text-drawn image, a title with the product count, and an expandable
 * section of product views that is rebuilt from scratch on each full bind. Tapping a product image
 * or an upgrade prompt is forwarded to the interaction listener. Whether a card is expanded lives
 * only in view visibility. A rebind therefore always shows a card that has products as expanded,
 * with its arrow at 0 degrees.
 */
package com.calvalor.calvalor.ui.catlog.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemDividerBinding
import com.calvalor.calvalor.databinding.ListitemViewerCatalogCategoryBinding
import com.calvalor.calvalor.databinding.ListitemViewerCatalogProductBinding
import com.calvalor.calvalor.ui.catlog.adapter.CatalogCategoryViewerAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.repository.local.model.row.CatalogCategoryViewerRow

class CatalogCatalogViewerDelegate(val interactionListener: CatalogCategoryViewerAdapter.CatalogCategoryViewerInteractionListener, val isOwnBusiness: Boolean) :
    AdapterDelegate<MutableList<BaseRow>>() {

    /**
     * This is a type check, so other delegates in the same adapter must claim every other kind of
     * row.
     */
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CatalogCategoryViewerRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemViewerCatalogCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewerViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Partial-change notifications go to bindPayload instead of the full bind below.
        if (payloads.isNotEmpty()) {
            (holder as CategoryViewerViewHolder).bindPayload(payloads)
        } else {
            (holder as CategoryViewerViewHolder).bind(items[position] as CatalogCategoryViewerRow)
        }
    }

    inner class CategoryViewerViewHolder(val binding: ListitemViewerCatalogCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CatalogCategoryViewerRow) {
            binding.ivImage.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(
                    item.category.name,
                    binding.root.resources.getColor(R.color.primary_p300)
                )
            )
            // A category named Shoes with three products reads "Shoes (3)". When products is null,
            // the count shows as 0.
            binding.tvTitle.text = "${item.category.name} (${item.category.products?.size ?: 0})"
            // Recycled holders still contain the previous category's product views, so without
            // this clear they would pile up under the new category.
            binding.productContainer.removeAllViews()
            // Add products dynamically for each category
            item.category.products?.forEach { product ->
                val productBinding = ListitemViewerCatalogProductBinding.inflate(LayoutInflater.from(binding.productContainer.context),binding.productContainer,false)
                // The image is loaded and made clickable only when the product has a non-empty
                // image string. Otherwise the freshly inflated view stays as the layout defines
                // it.
                if (product.image?.isNotEmpty() == true){
                    productBinding.ivProduct.loadImageCenterCrop(product.image ?: "",R.drawable.ic_product_placeholder)
                    productBinding.ivProduct.setOnClickListener {
                        interactionListener.onImageClicked(product)
                    }
                }
                productBinding.tvName.text = product.name
                // A null price leaves the price text empty.
                productBinding.tvPrice.text = product.price?.getStringValue(product.unit).orEmpty()
                // A product counts as disabled when its code is in the row's disabledProduct
                // collection. Disabled products are dimmed to 60% and show the upgrade layout.
                val isProductDisabled = item.disabledProduct.contains(product.code)

                if (isProductDisabled) {
                    productBinding.tvName.alpha = 0.6f  // 60% opacity
                    productBinding.tvPrice.alpha = 0.6f // 60% opacity
                } else {
                    productBinding.tvName.alpha = 1f  // full opacity
                    productBinding.tvPrice.alpha = 1f // full opacity
                }

                // The upgrade layout is visible only for disabled products, but its tap listener
                // is attached for every product.
                Visibility(isProductDisabled, productBinding.layoutUpgradeProvocal)
                productBinding.layoutUpgradeProvocal.setOnSafeClickListener {
                    interactionListener.onProVocalClicked()
                }
                binding.productContainer.addView(productBinding.root)
                // Every product is followed by a divider, including the last one.
                val divider = ListitemDividerBinding.inflate(LayoutInflater.from(binding.productContainer.context), binding.productContainer, false)
                binding.productContainer.addView(divider.root)
            }
            // This is true only when products is non-null and has at least one entry. The arrow
            // and the product section are shown only in that case.
            val hasStatus = item.category.products.isNullOrEmpty().not()
            // Show the arrow icon and expandable layout only when the category has products
            Visibility(hasStatus, binding.ivArrow, binding.layoutProduct)
            // The rotation is reset because a recycled holder may still be turned from an earlier
            // collapse.
            binding.ivArrow.rotation = 0f
            binding.ivArrow.setOnSafeClickListener {
                // Rotation is relative, so starting from 0, a collapse turns the arrow to -90 and
                // the next expand brings it back to 0.
                if (binding.layoutProduct.visibility == View.VISIBLE) {
                    // Collapse and rotate arrow back to initial position
                    binding.ivArrow.animate().rotationBy(-90f).duration = 100
                    binding.layoutProduct.visibility = View.GONE
                } else {
                    // Expand and rotate arrow 90 degrees
                    binding.ivArrow.animate().rotationBy(90f).duration = 100
                    binding.layoutProduct.visibility = View.VISIBLE
                }
            }
        }

        fun bindPayload(payloads: List<Any>) {

        }

    }
}
