/*
 * When invoked, calls deregisterAll on the slider in the holder's binding; the object keeps only
 * that holder reference and no other state.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding
import com.calvalor.repository.local.model.row.GupshupRow

internal class CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>
) : () -> Unit {
    override fun invoke() {
        holder.binding.slider.deregisterAll()
    }
}
