package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

// Does nothing with the flash card
internal object BusinessDashboardFragmentAddEnquiryFlashCardClosure3 : (FlashCardRow) -> Unit {
    /**
     * Singleton with no fields, so one shared instance can serve every caller as a no-op.
     */
    override fun invoke(it: FlashCardRow) {}
}
