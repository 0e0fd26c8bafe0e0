/*
 * Singleton FlashCardRow callback that ignores its argument; invoking it has no effect.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

internal object BusinessDashboardFragmentFlashCardResponseClosure1x6 : (FlashCardRow) -> Unit {
    override fun invoke(it: FlashCardRow) {}
}
