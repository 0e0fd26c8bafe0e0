/*
 * Reports a click to the adapter's interaction listener through onProVocalClicked, with no
 * condition and no use of the clicked view.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.View

internal class ProductBuilderAdapterProductViewHolderOnBindClosure13(
    private val adapter: ProductBuilderAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.interactionListener.onProVocalClicked()
    }
}
