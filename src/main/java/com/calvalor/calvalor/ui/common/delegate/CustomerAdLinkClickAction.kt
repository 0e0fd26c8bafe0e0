package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemAdsRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.repository.local.model.row.CustomerAdRow

/**
 * @class - Act as click handler for a link when clicked in the title text.
 */
internal class CustomerAdLinkClickAction(private val listener: CustomerAdAdapter.CustomerAdInteractionListener?,
                                         private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdRow, ListitemAdsRowBinding>) : () -> Unit {

    /**
     * Clicked on link function implementation.
     */
    override fun invoke() {
        // Reads the holder's current item at click time, so the post passed is whatever the row is
        // bound to now. With no listener the click does nothing.
        listener?.onLinkClicked(holder.item.post)
    }
}
