/*
 * Builds an adapter delegate that shows each DashboardProductRow as a card one third of the screen
 * wide, with outer margins chosen by its position, the product image (or a placeholder), the name
 * and the price. The type check in the `on` lambda also saves the list size in a captured
 * variable, and the bind block reads it to spot the last item, so binding depends on that check
 * having run for the current list. Taps on the share view and on the whole card pass the bound
 * product to the listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.screenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemDashboardProductBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardProductAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.DashboardProductRow

fun dashboardProductDelegate(onInteractionListener: DashboardProductAdapter.DashboardProductInteractionListener): AdapterDelegate<List<BaseRow>> {
    // Item count of the list, used to give the last item its own margins
    var scanCount = 0
    return adapterDelegateViewBinding<DashboardProductRow, BaseRow, ListitemDashboardProductBinding>(
        { layoutInflater, root -> ListitemDashboardProductBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            scanCount = items.size
            item is DashboardProductRow
        }
    ) {
        val viewHolder = this
        bind {
            with(viewHolder.binding) {
                // Integer division, e.g. a 1080 px screen gives 360 px cards, with margins added
                // outside that width.
                viewHolder.binding.layoutParent.layoutParams.width = (screenWidth / 3)

                when {
                    // Five items give positions 0 to 4, so 0 takes this branch and 4 takes the
                    // next. A single item matches here first and gets first-item margins.
                    viewHolder.adapterPosition == 0 -> {
                        viewHolder.binding.layoutParent.layoutParams.apply {
                            // This cast throws if the parent does not supply
                            // RecyclerView.LayoutParams.
                            this as RecyclerView.LayoutParams
                            setMargins(
                                UIHelper.dpToPx(viewHolder.context,16),
                                UIHelper.dpToPx(viewHolder.context,4),
                                UIHelper.dpToPx(viewHolder.context,12),
                                UIHelper.dpToPx(viewHolder.context,4)
                            )
                        }
                    }
                    viewHolder.adapterPosition == scanCount - 1 -> {
                        viewHolder.binding.layoutParent.layoutParams.apply {
                            this as RecyclerView.LayoutParams
                            setMargins(
                                UIHelper.dpToPx(viewHolder.context,12),
                                UIHelper.dpToPx(viewHolder.context,4),
                                UIHelper.dpToPx(viewHolder.context,16),
                                UIHelper.dpToPx(viewHolder.context,4)
                            )
                        }
                    }
                    else -> {
                        viewHolder.binding.layoutParent.layoutParams.apply {
                            this as RecyclerView.LayoutParams
                            setMargins(
                                UIHelper.dpToPx(viewHolder.context,12),
                                UIHelper.dpToPx(viewHolder.context,4),
                                UIHelper.dpToPx(viewHolder.context,12),
                                UIHelper.dpToPx(viewHolder.context,4)
                            )
                        }
                    }
                }
                // Both branches call the loader, so a recycled view is always reloaded, and an
                // absent or empty URL falls back to the placeholder.
                if (viewHolder.item.product.image?.isNotEmpty() == true)
                    ivImage.loadImageCenterInside(
                        viewHolder.item.product.image ?: "",
                        R.drawable.ic_product_placeholder
                    )
                else
                    ivImage.loadImageCenterInside(
                        "",
                        R.drawable.ic_product_placeholder
                    )
                tvTitle.text = viewHolder.item.product.name
                // A null price sets the text to null, which clears the value left by an earlier
                // row.
                tvPrice.text = viewHolder.item.product.price?.getStringValue(viewHolder.item.product.unit)

                // Listeners are set again on each bind and read viewHolder.item at tap time, so
                // they report the product bound at that moment.
                tvShareCount.setOnSafeClickListener {
                    onInteractionListener.onProductShareClicked(viewHolder.item.product)
                }
                layoutParent.setOnSafeClickListener {
                    onInteractionListener.onProductClicked(viewHolder.item.product)
                }
            }
        }
    }
}
