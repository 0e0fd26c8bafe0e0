/*
 * On click, reports a product's deletion to the interaction listener, then closes that row's
 * layout in viewBinderHelper, keyed by the product's idDb.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

internal class ProductBuilderAdapterProductViewHolderOnBindClosure6(
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.interactionListener.onProductDeleteClicked(item.product)
        adapter.viewBinderHelper.closeLayout(item.product.idDb)
    }
}
