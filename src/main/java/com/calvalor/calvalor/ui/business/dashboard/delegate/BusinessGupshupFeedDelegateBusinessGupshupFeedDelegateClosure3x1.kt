/*
 * A no-argument callback tied to one row holder; invoking it calls deregisterAll on that row's
 * slider, reading the holder's binding at call time.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding
import com.calvalor.repository.local.model.row.GupshupRow

internal class BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure3x1(private val holder: AdapterDelegateViewBindingViewHolder<GupshupRow, ListitemCustomerGupshupFeedRowBinding>) :
    () -> Unit {
    override fun invoke() {
        holder.binding.slider.deregisterAll()
    }
}
