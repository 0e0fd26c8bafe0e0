/*
 * Scrolls the post list to match the selected tab. When updateLocality selects the tab that is
 * already current, TabLayout reports a reselection, and that handler is empty.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x5(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab scrolls to position 0. This scroll fires scroll-state changes, which feed
        // back into updateLocality.
        holder.binding.rvPost.smoothScrollToPosition(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
