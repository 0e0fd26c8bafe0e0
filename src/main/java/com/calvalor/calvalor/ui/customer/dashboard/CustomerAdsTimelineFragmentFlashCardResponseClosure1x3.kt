/*
 * Hands each received FlashCardRow to the fragment's onFlashCardClosed and holds a strong
 * reference to that fragment.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal class CustomerAdsTimelineFragmentFlashCardResponseClosure1x3(private val fragment: CustomerAdsTimelineFragment) : (FlashCardRow) -> Unit {
    override fun invoke(model: FlashCardRow) {
        fragment.onFlashCardClosed(model)
    }
}
