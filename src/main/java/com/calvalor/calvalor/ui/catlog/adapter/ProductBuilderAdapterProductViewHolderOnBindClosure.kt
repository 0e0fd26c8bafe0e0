/*
 * Forwards a click on a product row's image to the adapter's interaction listener as an image
 * selection, but only when image clicks were allowed at bind time.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure(
    private val isImageClickAllowed: Boolean,
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (isImageClickAllowed) adapter.interactionListener.onImageSelect(item.product)
    }
}
