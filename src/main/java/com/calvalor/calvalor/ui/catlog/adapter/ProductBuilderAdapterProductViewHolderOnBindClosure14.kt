/*
 * Dismisses a row's image suggestions on click: it empties the product's suggestion list, then has
 * the holder redraw the suggestion area.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure14(
    private val item: CatalogProductBuilderRow,
    private val holder: ProductBuilderAdapter.ProductViewHolder
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        item.product.productImageSuggestion = emptyList()
        // Runs after the clear, so the redraw works from the emptied list.
        holder.setupSuggestedImages(item)
    }
}
