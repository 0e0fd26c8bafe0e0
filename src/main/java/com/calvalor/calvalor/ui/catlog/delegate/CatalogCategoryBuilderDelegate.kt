/*
 * Builds the adapter delegate that renders a catalog category as a grid row showing its name,
 * product count, letter icon and upload state. The delegate claims only CatalogCategoryBuilderRow
 * items from a BaseRow list and inflates one ListitemGridCatalogCreateBinding per view holder. On
 * each bind it maps the category's upload status to a single visible indicator and sets click
 * listeners that pass the category to the given interaction listener. Row and arrow taps open
 * products only once the category is uploaded, while retry and menu taps are forwarded without
 * that check.
 */
package com.calvalor.calvalor.ui.catlog.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGridCatalogCreateBinding
import com.calvalor.calvalor.ui.catlog.adapter.CatalogCategoryBuilderAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.row.CatalogCategoryBuilderRow

fun catalogCategoryBuilderDelegate(interactionListener: CatalogCategoryBuilderAdapter.CatalogCategoryBuilderInteractionListener): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<CatalogCategoryBuilderRow, BaseRow, ListitemGridCatalogCreateBinding>({ layoutInflater, parent ->
        ListitemGridCatalogCreateBinding.inflate(layoutInflater, parent, false)
    },
        { item, items, _ -> item is CatalogCategoryBuilderRow }) {
        // Payload binds still run the full bind below, so every view is refreshed either way.
        bind { payloads ->
            if (payloads.isNotEmpty()) {
                bindPayload(payloads)
            }

            // The count is appended in brackets, so a category "Shoes" with 12 products reads
            // "Shoes (12)".
            binding.tvName.text =
                item.category.name + " (" + item.category.productCount + ")"
            // The icon is drawn from the first character of the name, so the name must not be
            // empty or substring(0, 1) throws.
            binding.ivIcon.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(
                    item.category.name.substring(0, 1),
                    context.resources.getColor(R.color.primary_p300)
                )
            )

            // The click lambdas below capture this flag, so taps use the status from the latest
            // bind.
            var canOpenProducts = true
            // Each branch shows exactly one of the progress bar, retry icon or arrow and hides the
            // other two. Views are recycled, so a branch that skipped hiding could show an
            // indicator left over from another row.
            when (item.category.uploadStatus) {

                DataUploadStatus.NOT_UPLOADED -> {
                    canOpenProducts = false
                    Visibility(true, binding.pbLoading)
                    Visibility(false, binding.ivNext, binding.ivRetry)
                }

                DataUploadStatus.UPLOADING -> {
                    canOpenProducts = false
                    Visibility(true, binding.pbLoading)
                    Visibility(false, binding.ivNext, binding.ivRetry)
                }

                DataUploadStatus.UPLOADING_FAILED -> {
                    canOpenProducts = false
                    Visibility(true, binding.ivRetry)
                    Visibility(false, binding.ivNext, binding.pbLoading)
                }

                DataUploadStatus.UPLOADED -> {
                    canOpenProducts = true
                    Visibility(true, binding.ivNext)
                    Visibility(false, binding.pbLoading, binding.ivRetry)
                }

                DataUploadStatus.RE_UPLOADING -> {
                    canOpenProducts = false
                    Visibility(true, binding.pbLoading)
                    Visibility(false, binding.ivNext, binding.ivRetry)
                }

                DataUploadStatus.RE_UPLOADING_FAILED -> {
                    canOpenProducts = false
                    Visibility(true, binding.ivRetry)
                    Visibility(false, binding.ivNext, binding.pbLoading)
                }

                DataUploadStatus.DATA_LOCAL -> {
                    canOpenProducts = false
                    Visibility(true, binding.pbLoading)
                    Visibility(false, binding.ivNext, binding.ivRetry)
                }
            }

            // Listeners are reset on every bind so that a recycled view reports its current
            // category rather than the one bound before.
            binding.ivRetry.setOnSafeClickListener {
                interactionListener.onRetryClicked(item.category)
            }

            binding.ivMenu.setOnSafeClickListener {
                interactionListener.onPopupMenuClicked(item.category)
            }

            // Only the UPLOADED branch sets the flag to true, so in any other state a tap on the
            // row or the arrow does nothing.
            binding.root.setOnSafeClickListener {
                if (canOpenProducts) interactionListener.onCategoryClicked(item.category)
            }
            binding.ivNext.setOnSafeClickListener {
                if (canOpenProducts) interactionListener.onCategoryClicked(item.category)
            }
        }
    }

private fun bindPayload(
    payloads: List<Any>
) {
}
