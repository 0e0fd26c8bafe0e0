package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemAdsRowBinding
import com.calvalor.repository.local.model.row.CustomerAdRow

/**
 * @class - Deregisters everything registered on the slider of the current holder.
 */
internal class CustomerAdDelegateCustomerAdDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>
) : () -> Unit {

    /**
     * @function - Deregisters everything registered on the slider of the current holder.
     */
    override fun invoke() {
        // Clears every callback on the slider so a recycled or detached row keeps no listeners
        // from the item it showed before.
        holder.binding.slider.deregisterAll()
    }
}
