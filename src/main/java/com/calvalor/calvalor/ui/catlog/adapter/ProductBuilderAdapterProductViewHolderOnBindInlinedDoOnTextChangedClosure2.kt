/*
 * Watches another text field of a product row. Each change notifies the interaction listener and
 * rebinds the holder with an empty payload, while the before and after callbacks do nothing.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.text.Editable
import android.text.TextWatcher

class ProductBuilderAdapterProductViewHolderOnBindInlinedDoOnTextChangedClosure2(
    private val adapter: ProductBuilderAdapter,
    private val holder: ProductBuilderAdapter.ProductViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.interactionListener.onChange()
        holder.bindPayload(emptyList())
    }
}
