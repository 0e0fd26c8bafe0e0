/*
 * Forwards each API event carrying a flash card list to the fragment's flashCardResponse,
 * unchanged, holding the fragment for that call.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.local.model.component.FlashCard

class CustomerAdsFragmentSetupViewModelObserversClosure13(private val fragment: CustomerAdsFragment) : (ApiEvent<List<FlashCard>>) -> Unit {
    override fun invoke(event: ApiEvent<List<FlashCard>>) {
        fragment.flashCardResponse(event)
    }
}
