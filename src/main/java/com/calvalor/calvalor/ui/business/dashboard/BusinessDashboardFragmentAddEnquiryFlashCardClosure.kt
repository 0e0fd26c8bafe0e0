/*
 * Function object over FlashCardRow that keeps its constructor's fragment and passes each invoked
 * row to onFlashCardClicked.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal class BusinessDashboardFragmentAddEnquiryFlashCardClosure(private val fragment: BusinessDashboardFragment) :
    (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {
        fragment.onFlashCardClicked(flashCard)
    }
}
