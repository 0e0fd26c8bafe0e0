package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.repository.local.model.row.HomeAdOption

/**
 * Handler for the ad options list; it ignores every emission, including an empty list, so
 * observing keeps the stream active without changing the UI.
 */
internal object CustomerAdsFragmentSetupViewModelObserversClosure15 : (List<HomeAdOption>) -> Unit {
    // The ad options are observed without further handling.
    override fun invoke(it: List<HomeAdOption>) {

    }
}
