/*
 * Reacts to each edit of a product row's name field and tells the interaction listener that
 * something changed. When the text no longer matches the stored product name, it drops the image
 * suggestions and hides the suggestion list, both buttons and the label. It always ends by
 * rebinding the holder with an empty payload. Only onTextChanged does work; the other two
 * callbacks are empty.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.text.Editable
import android.text.TextWatcher

import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.CatalogProductBuilderRow

class ProductBuilderAdapterProductViewHolderOnBindInlinedDoOnTextChangedClosure(
    private val adapter: ProductBuilderAdapter,
    private val item: CatalogProductBuilderRow,
    private val holder: ProductBuilderAdapter.ProductViewHolder
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.interactionListener.onChange()
        // A changed name invalidates the image suggestions shown for the old one
        if (item.product.name != s.toString()) {
            item.product.productImageSuggestion = emptyList()
            Visibility(
                false,
                holder.binding.rvProductSuggestion,
                holder.binding.btnIgnore,
                holder.binding.btnUseImage,
                holder.binding.tvImageSuggestLabel
            )
        }
        // Runs on every change, whether or not the name differed.
        holder.bindPayload(emptyList())
    }
}
