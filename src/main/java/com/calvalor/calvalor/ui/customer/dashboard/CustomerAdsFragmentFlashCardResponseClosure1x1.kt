/*
 * Adapts a flash card callback so that each invoked row goes straight to the fragment's
 * onFlashCardClicked.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

class CustomerAdsFragmentFlashCardResponseClosure1x1(private val fragment: CustomerAdsFragment) : (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {
        fragment.onFlashCardClicked(flashCard)
    }
}
