/*
 * On click, passes the row's product to the interaction listener as an image selection, unless
 * image clicks were disallowed when the row was bound.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure2(
    private val isImageClickAllowed: Boolean,
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (isImageClickAllowed) adapter.interactionListener.onImageSelect(item.product)
    }
}
