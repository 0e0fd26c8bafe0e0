/*
 * Builds a list adapter delegate that draws an AdOptionRow as up to three tiles: deals, saved and
 * event. In bind, each tile finds its option by matching optionType against the ordinal of a
 * CustomerHomeOptionType constant. If that option is found, the tile is shown and gets a title,
 * image, background and click handler; if not, the tile is hidden. Clicks pass the option's type
 * to the listener, which may be null.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.graphics.drawable.Drawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerAdOptionBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeOptionType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.loadImageWithBackground
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.AdOptionRow

fun customerAdOptionDelegate(onInteractionListener: CustomerAdAdapter.CustomerAdOptionsInteractionListener?): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    // The `on` check accepts only AdOptionRow items, so other BaseRow types go to other delegates.
    return adapterDelegateViewBinding<AdOptionRow, BaseRow, ListitemCustomerAdOptionBinding>(

        { layoutInflater, root -> ListitemCustomerAdOptionBinding.inflate(layoutInflater, root, false) },

        on = { item, items, _ ->

            itemCount = items.size
            item is AdOptionRow
        }
    ) {
        bind {
            binding.apply {
                // Matching uses enum ordinals, so reordering the CustomerHomeOptionType constants
                // changes which stored option lands in which tile. If several options share a
                // type, only the first is shown.
                val dealOption = item.options.firstOrNull { it.optionType == CustomerHomeOptionType.DEALS.ordinal }
                val bookMarkOption = item.options.firstOrNull { it.optionType == CustomerHomeOptionType.SAVED.ordinal }
                val eventOption = item.options.firstOrNull { it.optionType == CustomerHomeOptionType.EVENT.ordinal }
                // Visibility is set in both branches because a recycled view may still be showing
                // or hiding a tile from an earlier row.
                dealOption?.let {
                    Visibility(true, binding.layoutDeal)
                    tvDeal.text = it.title
                    (it.image as? Drawable)?.let { image ->
                        ivDeal.loadImageCenterInside(image)
                    }
                    viewDealBackground.setBackgroundColor(getColor(R.color.secondary_pink_main))
                    // With a null listener the tile still takes taps, but nothing is forwarded.
                    binding.layoutDeal.setOnSafeClickListener { onInteractionListener?.onOptionClicked(dealOption.optionType) }
                } ?: Visibility(false, binding.layoutDeal)

                bookMarkOption?.let {
                    Visibility(true, binding.layoutBookmark)
                    tvBookmark.text = it.title
                    (it.image as? Drawable)?.let { image ->
                        ivBookmark.loadImageCenterInside(image)
                    }
                    viewBookmarkBackground.setBackgroundColor(getColor(R.color.primary_p300))
                    binding.layoutBookmark.setOnSafeClickListener { onInteractionListener?.onOptionClicked(bookMarkOption.optionType) }
                } ?: Visibility(false, binding.layoutBookmark)

                eventOption?.let {
                    Visibility(true, binding.layoutEvent)
                    tvEvent.text = it.title
                    // Unlike the other two tiles, the event tile has no fixed color; its image is
                    // passed to loadImageWithBackground together with viewEventBackground.
                    ivEvent.loadImageWithBackground(it.image ?: "", viewEventBackground)
                    binding.layoutEvent.setOnSafeClickListener { onInteractionListener?.onOptionClicked(eventOption.optionType) }
                } ?: Visibility(false, binding.layoutEvent)

            }
        }
    }
}
