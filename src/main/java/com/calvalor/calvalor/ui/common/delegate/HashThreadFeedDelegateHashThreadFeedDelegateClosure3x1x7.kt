/*
 * Click handler with the same behaviour as the Closure3x1x6 class: it calls onAuthorClicked, which
 * reports the first post of the holder's item and returns early on an empty post list.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerAdInteractionListener
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow

/**
 * Listener for author click
 */
internal class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x7(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    private val customerInteractionListener: CustomerAdInteractionListener?
) : (@JvmSuppressWildcards View) -> Unit {
    /**
     * The clicked view is ignored; a null listener makes the click a no-op.
     */
    override fun invoke(it: View) =
        onAuthorClicked(holder, customerInteractionListener)
}
