/*
 * Wraps the fragment as a function object, so invoking it with a flash card row forwards that row
 * to onFlashCardSecondaryClicked.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

class CustomerAdsFragmentFlashCardResponseClosure1x2(private val fragment: CustomerAdsFragment) : (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {
        fragment.onFlashCardSecondaryClicked(flashCard)
    }
}
