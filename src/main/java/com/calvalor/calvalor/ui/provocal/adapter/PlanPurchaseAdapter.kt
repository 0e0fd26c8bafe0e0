/*
 * Shows a mixed list through three delegates: a flash card image delegate, the plan purchase
 * delegate and the plan history delegate. Both plan delegates report to the same interaction
 * listener. setDataSource replaces the whole list and redraws every row.
 */
package com.calvalor.calvalor.ui.provocal.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.flashCardImageDelegate
import com.calvalor.repository.local.model.component.PlanHistory
import com.calvalor.repository.local.model.row.PlanRow

class PlanPurchaseAdapter(val interactionListener: PlanPurchaseInteractionListener) :
    ListDelegationAdapter<List<BaseRow>>() {

    init {
        // The delegates are added in this order, and each row goes to a delegate whose
        // isForViewType accepts its type.
        delegatesManager.addDelegate(flashCardImageDelegate())
            .addDelegate(
                PlanPurchaseDelegate(interactionListener)
            )
            .addDelegate(
               PlanHistoryDelegate(interactionListener)
            )

    }

    fun setDataSource(list: List<BaseRow>) {
        items = list
        // There is no diffing, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    interface PlanPurchaseInteractionListener {
        fun onPlanClicked(plan: PlanRow)
        fun onRenewClicked(plan: PlanHistory)
    }
}
