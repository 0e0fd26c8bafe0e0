/*
 * Shows a list of BaseRow items in a RecyclerView through adapter delegates.
 * ReferralHistoryDelegate handles transaction rows, and the delegate from emptyTextDelegate is
 * registered second for the other row kinds it accepts.
 */
package com.calvalor.calvalor.ui.referral.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.emptyTextDelegate

class ReferralHistoryAdapter(
        val interactionListener: ReferralHistoryInteractionListener
) : ListDelegationAdapter<List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(ReferralHistoryDelegate(interactionListener))
                .addDelegate(emptyTextDelegate())
    }

    /**
     * Replaces the whole list and redraws every row with no diffing, so callers must pass the
     * complete list each time.
     */
    fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    interface ReferralHistoryInteractionListener {

    }
}
