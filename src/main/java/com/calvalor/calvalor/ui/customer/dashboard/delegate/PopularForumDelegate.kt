/*
 * Builds the dashboard list delegate that shows a GupshupForumPagerRow as a titled, horizontally
 * paged carousel of forums. The matcher accepts only that row type. On each bind it builds a
 * PopularForumPagerAdapter from the row's forums and sends forum taps and view-all taps to the
 * given interaction listener.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumBinding
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupForumPagerRow

internal fun customerPopularForumDelegate(
    onInteractionListener: CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumPagerRow, BaseRow, ListitemGupshupPopularForumBinding>(
        {
                layoutInflater, root ->
            ListitemGupshupPopularForumBinding.inflate(layoutInflater, root, false)
        },
        {
                item, items, _ ->
            itemCount = items.size
            item is GupshupForumPagerRow
        }
    ) {

        bind {
            // A new adapter is made on every bind, so a recycled row view always pages through the
            // forums of the row now bound to it.
            val pagerAdapter = PopularForumPagerAdapter(item.forums) {
                onInteractionListener.onForumClicked(it)
            }
            binding.ivGo.setOnSafeClickListener {
                onInteractionListener.onForumViewAll()
            }
            // The title and the arrow icon both trigger the same view-all callback.
            binding.tvTitle.setOnSafeClickListener {
                onInteractionListener.onForumViewAll()
            }
            binding.vpGupshup.let { vp ->
                vp.offscreenPageLimit = 1
                vp.adapter = pagerAdapter
            }
        }
    }
}
