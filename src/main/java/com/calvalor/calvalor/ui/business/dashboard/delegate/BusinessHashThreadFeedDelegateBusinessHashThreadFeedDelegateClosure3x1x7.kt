/*
 * Click callback that ignores its view argument and calls onAuthorClicked with the holder and post
 * listener. That reports the first post of the bound row through onProfileClicked, or does nothing
 * when the list is empty.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x7(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    private val customerInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?
) : (View) -> Unit {
    /**
     * A null listener or an empty post list makes the click do nothing.
     */
    override fun invoke(it: View) {
        onAuthorClicked(holder, customerInteractionListener)
    }
}
