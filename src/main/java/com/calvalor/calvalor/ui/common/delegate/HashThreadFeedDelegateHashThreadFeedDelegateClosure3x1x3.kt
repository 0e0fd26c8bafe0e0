/*
 * Scroll listener for the inner post list that, whenever its scroll state changes, refreshes the
 * tab and the locality line for the first visible post through updateLocality.
 */
package com.calvalor.calvalor.ui.common.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x3(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : RecyclerView.OnScrollListener() {
    /**
     * Runs on each state change, including when a scroll starts and when it settles, not only when
     * scrolling stops.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        (recyclerView.layoutManager as? LinearLayoutManager)?.let {
            // Layout managers that are not a LinearLayoutManager are skipped; a -1 position is
            // ignored inside updateLocality.
            updateLocality(holder, it.findFirstVisibleItemPosition())
        }
    }
}
