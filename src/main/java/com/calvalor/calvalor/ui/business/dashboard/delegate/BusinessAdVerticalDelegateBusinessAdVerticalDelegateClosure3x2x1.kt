/*
 * This is a click handler, used as a (View) -> Unit, that passes the holder's item and false to
 * the listener's onFeedProvocalClicked. It ignores the clicked view.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemBusinessAdsVerticalRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow

internal class BusinessAdVerticalDelegateBusinessAdVerticalDelegateClosure3x2x1(
    private val listener: BusinessAdAdapter.BusinessPostInteractionListener?,
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemBusinessAdsVerticalRowBinding>
) : (View) -> Unit {

    /**
     * holder.item is read when the click happens, so it is whichever row is bound at that moment.
     */
    override fun invoke(it: View) {
        listener?.onFeedProvocalClicked(holder.item, false)
    }
}
