/*
 * Tab listener that scrolls the holder's inner post list to the selected tab's index, so the tabs
 * work as a position picker for the posts.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.google.android.material.tabs.TabLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x5(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab scrolls to position 0.
        holder.binding.rvPost.smoothScrollToPosition(tab?.position ?: 0)
    }

    /**
     * Selecting an already selected tab does nothing, so updateLocality reselecting the current
     * tab does not scroll again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
