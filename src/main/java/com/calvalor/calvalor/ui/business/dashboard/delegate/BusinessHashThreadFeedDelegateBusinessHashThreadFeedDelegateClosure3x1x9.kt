/*
 * Click callback that passes the holder's current row to the feed listener's onFeedShareClicked.
 * The clicked view is ignored, and a null listener makes the click a no-op.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x9(
    private val listener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : (View) -> Unit {
    /**
     * The row is read from the holder when the click happens, not when this callback is created.
     */
    override fun invoke(it: View) {
        listener?.onFeedShareClicked(
            holder.item
        )
    }
}
