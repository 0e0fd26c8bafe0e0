/*
 * Applies the suggested image the user picked. It finds the selected entry in the suggestion
 * list's adapter and reports it, with the row item, to the interaction listener. It then empties
 * the product's suggestions and redraws the suggestion area. If the list's adapter is not a
 * ProductImageSuggestAdapter, the click does nothing.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure15(
    private val holder: ProductBuilderAdapter.ProductViewHolder,
    private val item: CatalogProductBuilderRow,
    private val adapter: ProductBuilderAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        (holder.binding.rvProductSuggestion.adapter as? ProductImageSuggestAdapter)?.let { adapter ->
            val list: List<CatalogProductSuggestImageRow> = adapter.imageList
            // Only the first selected entry counts. With none selected, nothing is reported, but
            // the suggestions are still cleared below.
            val selected: CatalogProductSuggestImageRow? =
                list.firstOrNull { image -> image.isSelected }
            // this.adapter is the ProductBuilderAdapter field; the bare adapter inside let is the
            // suggestion adapter.
            selected?.let { this.adapter.interactionListener.onSuggestImageSelected(it, item) }
            item.product.productImageSuggestion = emptyList()
            holder.setupSuggestedImages(item)
        }
    }
}
