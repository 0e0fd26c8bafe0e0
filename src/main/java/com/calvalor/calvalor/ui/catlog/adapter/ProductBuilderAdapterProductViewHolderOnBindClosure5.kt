/*
 * Deletes a product's image on click when image clicks are allowed: it blanks the image, has the
 * holder recheck the image state, then tells the interaction listener.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure5(
    private val isImageClickAllowed: Boolean,
    private val item: CatalogProductBuilderRow,
    private val holder: ProductBuilderAdapter.ProductViewHolder,
    private val adapter: ProductBuilderAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (isImageClickAllowed) {
            // Blanked first, so checkImageStatus and the listener run against the emptied image.
            item.product.image = ""
            holder.checkImageStatus(item)
            adapter.interactionListener.onImageDeleteClicked(item.product)
        }
    }
}
