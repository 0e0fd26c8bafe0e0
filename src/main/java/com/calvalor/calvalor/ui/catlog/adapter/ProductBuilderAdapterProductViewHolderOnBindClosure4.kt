/*
 * Asks the interaction listener to open a product's image on click. The isImageClickAllowed value
 * fixed at construction gates the call.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure4(
    private val isImageClickAllowed: Boolean,
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (isImageClickAllowed) adapter.interactionListener.onImageOpen(item.product)
    }
}
