/*
 * Builds a RecyclerView adapter delegate that renders a CustomerBusinessProductPagerRow as a
 * horizontal product carousel with a call-to-action button under it. The on-predicate records the
 * list size so that bind can detect the final row. Product taps, button taps and reaching the last
 * row are all forwarded to the optional listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedBusinessProductAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerBusinessProductPagerRow

fun businessBusinessProductListFeedDelegate(
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    // Updated on each view type check so binding can tell when the last row is shown
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerBusinessProductPagerRow, BaseRow, ListitemBusinessProductListFeedBinding>(
        { layoutInflater, root -> ListitemBusinessProductListFeedBinding.inflate(layoutInflater, root, false) },
        on = { item, items, position ->
            itemCount = items.size
            item is CustomerBusinessProductPagerRow
        }
    ) {
        bind {
            // A new adapter is created on every bind, so a recycled view never keeps the previous
            // row's products.
            val adapter = FeedBusinessProductAdapter { productsItemRow ->
                onFeedInteractionListener?.onFeedDetailClicked(productsItemRow)
            }
            adapter.setDataSource(item.categories)
            // Horizontal orientation lets the categories scroll sideways inside the vertical feed.
            binding.rvGupshup.layoutManager = LinearLayoutManager(binding.rvGupshup.context, RecyclerView.HORIZONTAL, false)
            binding.rvGupshup.adapter = adapter

            binding.btnCreateForum.text = getString(R.string.feed_product_list_cta_business)
            binding.btnCreateForum.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedBusinessCreateClicked(item)
            }

            // itemCount comes from the latest on-check and is shared by every view this delegate
            // creates; for example, with 10 rows, binding position 9 fires the callback.
            if (adapterPosition == itemCount - 1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }

}
