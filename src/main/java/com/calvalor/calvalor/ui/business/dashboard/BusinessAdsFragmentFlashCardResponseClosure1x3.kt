package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.FlashCardRow

// No-op handler for a flash card event.
internal object BusinessAdsFragmentFlashCardResponseClosure1x3 : kotlin.Function1<FlashCardRow, kotlin.Unit> { override fun invoke(it: FlashCardRow) = Unit }
