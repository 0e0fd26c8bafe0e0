/*
 * Turns the stored fragment's onFlashCardClicked into a plain function value, forwarding each
 * FlashCardRow argument to it unchanged.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal class BusinessAdsFragmentFlashCardResponseClosure1x7(private val fragment: BusinessAdsFragment) : kotlin.Function1<FlashCardRow, kotlin.Unit> {
    override fun invoke(card: FlashCardRow) {
        fragment.onFlashCardClicked(card)
    }
}
