/*
 * Click handler that sends the holder's whole row to onFeedShareClicked; a null listener turns the
 * click into a no-op.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerFeedInteractionListener
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

internal class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x9(
    private val onFeedInteractionListener: CustomerFeedInteractionListener?,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>
) : (@JvmSuppressWildcards View) -> Unit {
    /**
     * holder.item is read when the click happens, so the row reported is the one bound at that
     * moment.
     */
    override fun invoke(it: View) {
        onFeedInteractionListener?.onFeedShareClicked(holder.item)
    }
}
