/*
 * Supplies a stateless singleton flash card callback whose invoke ignores the row.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

object CustomerAdsFragmentFlashCardResponseClosure1x15 : (FlashCardRow) -> Unit {
    override fun invoke(flashCard: FlashCardRow) {}
}
