/*
 * Reports a retry request for a product's image to the interaction listener on click, and ignores
 * the click when image clicks were not allowed for the bound row.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure3(
    private val isImageClickAllowed: Boolean,
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (isImageClickAllowed) adapter.interactionListener.onImageRetryClicked(item.product)
    }
}
