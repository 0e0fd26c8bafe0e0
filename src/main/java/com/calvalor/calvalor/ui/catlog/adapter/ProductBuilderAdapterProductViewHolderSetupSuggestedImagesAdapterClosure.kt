/*
 * Handles a tap on one suggested image by making it the only selected entry in the suggestion
 * list's adapter. It clears the old selection flag, sets the tapped one, and notifies just those
 * two positions, so only those rows redraw.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow

internal class ProductBuilderAdapterProductViewHolderSetupSuggestedImagesAdapterClosure(
    private val holder: ProductBuilderAdapter.ProductViewHolder
) : Function1<CatalogProductSuggestImageRow, Unit> {
    override fun invoke(catalogProductSuggestImageRow: CatalogProductSuggestImageRow) {
        val adapter: ProductImageSuggestAdapter? =
            holder.binding.rvProductSuggestion.adapter as? ProductImageSuggestAdapter
        // If the list has no ProductImageSuggestAdapter, imageList is null: the tapped row is
        // still flagged, but nothing is notified.
        val imageList: List<CatalogProductSuggestImageRow>? = adapter?.imageList
        // Move the single selection to the clicked image and refresh both rows
        val selectedImage: CatalogProductSuggestImageRow? =
            imageList?.firstOrNull { image -> image.isSelected }
        // The old position is read before its flag is cleared.
        val selectedPosition: Int? =
            selectedImage?.let { imageList?.indexOf(it) }
        selectedImage?.isSelected = false
        val clickedPosition: Int? = imageList?.indexOf(catalogProductSuggestImageRow)
        catalogProductSuggestImageRow.isSelected = true
        // Example: the selection moves from position 2 to 5, so items 2 and 5 are notified. A -1
        // from indexOf is skipped. Tapping the already selected image notifies the same position
        // twice.
        selectedPosition
            ?.takeIf { it != -1 }
            ?.let { pos -> adapter?.notifyItemChanged(pos) }
        clickedPosition
            ?.takeIf { it != -1 }
            ?.let { pos -> adapter?.notifyItemChanged(pos) }
    }
}
