/*
 * Click handler that reports the holder's whole row, not a single post, to onFeedDetailClicked;
 * when the listener is null nothing happens.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerFeedInteractionListener
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

internal class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x8(
    private val onFeedInteractionListener: CustomerFeedInteractionListener?,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : (@JvmSuppressWildcards View) -> Unit {
    /**
     * Reads holder.item at click time, so a recycled holder reports the row it is showing when
     * clicked.
     */
    override fun invoke(it: View) {
        onFeedInteractionListener?.onFeedDetailClicked(holder.item)
    }
}
