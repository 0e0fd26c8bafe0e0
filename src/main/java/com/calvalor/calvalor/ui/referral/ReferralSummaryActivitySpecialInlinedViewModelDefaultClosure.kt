/*
 * Resolves a ReferralSummaryViewModel through Koin: it holds the owner, qualifier and parameter
 * factory and passes them unchanged to getViewModel whenever invoke is called, so it can stand in
 * wherever a no-argument function that returns the ViewModel is expected.
 */
package com.calvalor.calvalor.ui.referral

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.referral.viewmodel.ReferralSummaryViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReferralSummaryActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ReferralSummaryViewModel> {

    override fun invoke(): ReferralSummaryViewModel {
        // Koin keeps the ViewModel in the owner's ViewModelStore, so invoking this again on the
        // same owner returns the existing instance instead of building a new one.
        return owner.getViewModel(qualifier, ReferralSummaryViewModel::class, parameters)
    }
}
