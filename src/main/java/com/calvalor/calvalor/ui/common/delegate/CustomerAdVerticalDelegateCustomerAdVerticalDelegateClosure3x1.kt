/*
 * Wraps one view holder so that, when invoked without arguments, it calls deregisterAll on that
 * holder's binding slider, the row's image slider view.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemAdsVerticalRowBinding
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow

internal class CustomerAdVerticalDelegateCustomerAdVerticalDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>
) : () -> Unit {
    override fun invoke() {
        holder.binding.slider.deregisterAll()
    }
}
