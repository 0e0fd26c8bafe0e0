/*
 * Keeps the tab strip and locality line in step with the horizontal post list. Each time the
 * list's scroll state changes, it passes the first fully visible position to updateLocality.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x3(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A layout manager that is not a LinearLayoutManager fails the safe cast, and the update
        // is skipped.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.let {
            // Runs on every state change, including the start of a drag. When no item is fully
            // visible this is -1, which updateLocality ignores.
            updateLocality(holder, it.findFirstCompletelyVisibleItemPosition())
        }
    }
}
