/*
 * Shows catalog product rows in a RecyclerView through the adapter-delegates library.
 * isForViewType claims each CatalogViewerProductRow, onCreateViewHolder inflates the product item
 * layout, and onBindViewHolder casts the holder and row before binding. The view holder fills in
 * the image, name and price. When isOwnBusiness is false, it also wires a quantity stepper that
 * changes the row's quantity in place, reports every change to the interaction listener and
 * redraws the stepper. Disabled rows are dimmed, lose the stepper and show the upgrade layout
 * instead.
 */
package com.calvalor.calvalor.ui.catlog.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemViewerCatalogProductBinding
import com.calvalor.calvalor.ui.catlog.adapter.CatalogCategoryViewerAdapter.CatalogCategoryViewerInteractionListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CatalogViewerProductRow

/**
 * When isOwnBusiness is true, the quantity controls are hidden for every row, so the viewer can
 * only look at products.
 */
class CatalogProductViewerDelegate(
    val interactionListener: CatalogCategoryViewerInteractionListener,
    val isOwnBusiness: Boolean
) : AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CatalogViewerProductRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemViewerCatalogProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewerViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list goes to bindPayload, which does nothing, so partial updates
        // leave the views as they are; only a bind without payloads redraws the row.
        if (payloads.isNotEmpty()) {
            (holder as CategoryViewerViewHolder).bindPayload(payloads)
        } else {
            (holder as CategoryViewerViewHolder).bind(items[position] as CatalogViewerProductRow)
        }
    }

    inner class CategoryViewerViewHolder(
        val binding: ListitemViewerCatalogProductBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CatalogViewerProductRow) {
            // The image click listener is set only when the image is present; otherwise the
            // placeholder shows and the click listener is cleared.
            if (!item.product.image.isNullOrEmpty()) {
                binding.ivProduct.loadImageCenterCrop(
                    item.product.image ?: "",
                    R.drawable.ic_product_placeholder
                )

                binding.ivProduct.setOnClickListener { interactionListener.onImageClicked(item.product) }
            } else {
                binding.ivProduct.loadImageCenterCrop("", R.drawable.ic_product_placeholder)
                binding.ivProduct.setOnClickListener(null)
            }

            binding.tvName.text = item.product.name

            // getStringValue formats the price with the product's unit; a null price shows an
            // empty string.
            binding.tvPrice.text = item.product.price?.getStringValue(item.product.unit) ?: ""

            // The listeners are set again on every bind and capture the current item, so a
            // recycled holder always edits the row it is showing now.
            if (!isOwnBusiness) {
                setupQuantityView(item)

                // Tapping the label only acts at zero: it takes the quantity from 0 to 1, and
                // setupQuantityView then replaces the add label with "1" and shows minus and plus.
                binding.layoutQuantity.tvQuantity.setOnClickListener {
                    if (item.quantity == 0) {
                        item.quantity++
                        interactionListener.onQuantityChanged(item)
                        setupQuantityView(item)
                    }
                }

                binding.layoutQuantity.tvMinus.setOnClickListener {
                    // Minus at zero is ignored, so the quantity never goes below 0; going from 1
                    // to 0 hides both buttons and brings back the add label.
                    if (item.quantity == 0) return@setOnClickListener

                    item.quantity--
                    interactionListener.onQuantityChanged(item)
                    setupQuantityView(item)
                }

                binding.layoutQuantity.tvPlus.setOnClickListener {
                    // The upper bound is 99: a tap at 99 neither changes the quantity nor notifies
                    // the listener.
                    if (item.quantity == 99) return@setOnClickListener

                    item.quantity++
                    interactionListener.onQuantityChanged(item)
                    setupQuantityView(item)
                }

                // Alpha is set in both branches because holders are reused, and a dimmed view
                // would otherwise carry over to an enabled row.
                if (item.isDisabled) {
                    binding.tvName.alpha = 0.6f
                    binding.tvPrice.alpha = 0.6f
                }else{
                    binding.tvName.alpha = 1f
                    binding.tvPrice.alpha = 1f
                }
                Visibility(!item.isDisabled, binding.layoutQuantity.layoutParent)
            } else {
                // The owner's view never shows the stepper, whether or not the row is disabled.
                Visibility(false, binding.layoutQuantity.layoutParent)
            }

            // The upgrade layout shows only for disabled rows, for owners and viewers alike; its
            // click listener is attached in every case.
            Visibility(item.isDisabled, binding.layoutUpgradeProvocal)
            binding.layoutUpgradeProvocal.setOnSafeClickListener {
                interactionListener.onProVocalClicked()
            }
        }

        /**
         * Minus and plus are made INVISIBLE rather than GONE, so they keep their layout space and
         * the label does not shift between zero and non-zero quantities.
         */
        private fun setupQuantityView(item: CatalogViewerProductRow) {
            if (item.quantity != 0) {
                binding.layoutQuantity.tvMinus.visibility = View.VISIBLE
                binding.layoutQuantity.tvPlus.visibility = View.VISIBLE
            } else {
                binding.layoutQuantity.tvMinus.visibility = View.INVISIBLE
                binding.layoutQuantity.tvPlus.visibility = View.INVISIBLE
            }
            binding.layoutQuantity.tvQuantity.text =
                if (item.quantity == 0) binding.layoutQuantity.tvQuantity.context.getString(R.string.add) else item.quantity.toString()
        }

        fun bindPayload(payloads: List<Any>) {

        }
    }
}
