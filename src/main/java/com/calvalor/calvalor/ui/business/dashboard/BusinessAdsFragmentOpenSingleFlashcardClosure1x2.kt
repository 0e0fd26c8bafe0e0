/*
 * A FlashCardRow callback whose body is empty, so invoking it has no effect.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal object BusinessAdsFragmentOpenSingleFlashcardClosure1x2 : (FlashCardRow) -> Unit {
  override fun invoke(it: FlashCardRow) {}
}
