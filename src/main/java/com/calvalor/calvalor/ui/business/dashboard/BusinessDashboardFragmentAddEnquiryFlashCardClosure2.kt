/*
 * Function object over FlashCardRow that keeps its constructor's fragment and hands every invoked
 * row to onFlashCardClosed.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal class BusinessDashboardFragmentAddEnquiryFlashCardClosure2(private val fragment: BusinessDashboardFragment) :
    (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {
        fragment.onFlashCardClosed(flashCard)
    }
}
