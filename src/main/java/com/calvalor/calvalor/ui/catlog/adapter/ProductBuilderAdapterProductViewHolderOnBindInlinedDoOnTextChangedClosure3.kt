/*
 * Text watcher for a further field of a product row that does the same as the others. Every text
 * change calls onChange on the interaction listener, then rebinds the holder with an empty
 * payload.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.text.Editable
import android.text.TextWatcher

class ProductBuilderAdapterProductViewHolderOnBindInlinedDoOnTextChangedClosure3(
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
