/*
 * Forwards each flash card row it is invoked with to the fragment's onFlashCardClosed, holding the
 * fragment for that call.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

class CustomerAdsFragmentFlashCardResponseClosure1x11(private val fragment: CustomerAdsFragment) : (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {
        fragment.onFlashCardClosed(flashCard)
    }
}
