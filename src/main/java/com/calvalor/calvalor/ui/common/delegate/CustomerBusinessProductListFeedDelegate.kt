/*
 * Renders a CustomerBusinessProductPagerRow as a horizontal list of its categories with a
 * call-to-action button. The view-type check stores the list size, and bind compares the row's
 * position with it to report that the final item is on screen. Clicks from the inner list and the
 * button go to the optional listener, and do nothing when it is null.
 */
package com.calvalor.calvalor.ui.common.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedBusinessProductAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerBusinessProductPagerRow

/**
 * The counter lives in this function's closure, so one delegate instance shares it across every
 * row it binds.
 */
fun customerBusinessProductListFeedDelegate(onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?): AdapterDelegate<List<BaseRow>> {

    // Size of the list seen in the view type check, used to detect when the last item is bound
    var itemCount = 0

    return adapterDelegateViewBinding<CustomerBusinessProductPagerRow, BaseRow, ListitemBusinessProductListFeedBinding>(
        { layoutInflater, parent -> ListitemBusinessProductListFeedBinding.inflate(layoutInflater, parent, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerBusinessProductPagerRow
        }) {

        bind {
            // A new inner adapter is built on each bind, so a recycled view never keeps a previous
            // row's categories.
            val rowAdapter = FeedBusinessProductAdapter { businessWithProductsItemRow ->
                onFeedInteractionListener?.onFeedDetailClicked(businessWithProductsItemRow)
            }
            rowAdapter.setDataSource(item.categories)

            with(binding.rvGupshup) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = rowAdapter
            }

            binding.btnCreateForum.text = getString(R.string.feed_product_list_cta_customer)

            binding.btnCreateForum.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedBusinessCreateClicked(item)
            }

            // For a list of 5 rows itemCount is 5, so only position 4 calls onFeedLastItemLoaded.
            if (adapterPosition == itemCount - 1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
