/*
 * Turns the stored fragment's onFlashCardClosed into a plain function value, forwarding each
 * FlashCardRow argument to it unchanged.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal class BusinessAdsFragmentFlashCardResponseClosure1x5(private val fragment: BusinessAdsFragment) : kotlin.Function1<FlashCardRow, kotlin.Unit> {
    override fun invoke(card: FlashCardRow) {
        fragment.onFlashCardClosed(card)
    }
}
