/*
 * Provides two adapter delegates for a RecyclerView list of BaseRow items, and the adapter picks
 * one per row by checking the row's type. Highlight rows show the thumbnail of their first media
 * entry, and a click passes the row and its position to an optional listener. Placeholder rows
 * show a fixed layout whose click asks the listener to hide the highlights.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemGupshupHighlightsBinding
import com.calvalor.calvalor.databinding.ListitemGupshupHighlightsPlaceholderBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupHighlightPlaceholderRow
import com.calvalor.repository.local.model.row.GupshupHighlightRow

/**
 * The listener is nullable, so when it is null, taps on a highlight do nothing.
 */
fun highlightDelegate(
    interactionListener: GupshupHighlightAdapter.HighlightsInteractionListener?,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    // The on predicate accepts a row only if it is a GupshupHighlightRow, so other row types fall
    // through to other delegates.
    return adapterDelegateViewBinding<GupshupHighlightRow, BaseRow, ListitemGupshupHighlightsBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemGupshupHighlightsBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupHighlightRow
        },
        block = {
            bind {
                item.gupshup.apply {
                    Visibility(hasVideoMedia(), binding.ivPlayVideo)
                    // Only the first media entry is shown as the highlight thumbnail
                    media?.getOrNull(0)?.let {
                        // The image load and the click listener are only set up when the first
                        // media entry exists and has a url.
                        it.url?.let { url ->
                            binding.ivImage.loadImageCenterCrop(url)
                            binding.root.setOnSafeClickListener {
                                // adapterPosition is read when the tap happens, not at bind time,
                                // so it reflects the row's current position.
                                interactionListener?.onHighlightClicked(item, adapterPosition)
                            }
                        }
                    }
                }
            }
        })
}


fun highlightInfoDelegate(
    onInteractionListener: GupshupHighlightAdapter.HighlightsInteractionListener,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupHighlightPlaceholderRow, BaseRow, ListitemGupshupHighlightsPlaceholderBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemGupshupHighlightsPlaceholderBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupHighlightPlaceholderRow
        },
        block = {
            bind {
                // Every tap on the placeholder calls the hide callback and passes no row or
                // position.
                binding.root.setOnSafeClickListener {
                    onInteractionListener.onHighlightHideClicked()
                }
            }
        })
}
