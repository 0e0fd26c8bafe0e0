package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

/**
 * Same behaviour as the other click closures, with the fragment held strongly.
 */
internal class BusinessDashboardFragmentFlashCardResponseClosure1x13(fragment: BusinessDashboardFragment) :
    (FlashCardRow) -> Unit {
    private val rcv = fragment

    override fun invoke(flashCard: FlashCardRow) {
        // Passes the row straight to the fragment's click handler.
        rcv.onFlashCardClicked(flashCard)
    }
}
