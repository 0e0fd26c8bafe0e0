/*
 * Wraps a Koin shared-view-model lookup in a no-argument function, so the lookup can be deferred
 * until the value is first needed. The fragment, qualifier and parameters are captured at
 * construction, and every invoke passes them to Koin again.
 */
package com.calvalor.calvalor.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the activity-scoped BusinessOnBoardingViewModel for the given fragment
class BusinessProfileHandleFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val thisSharedViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Koin's getSharedViewModel resolves the instance from the fragment's activity, so all
        // fragments of that activity share one BusinessOnBoardingViewModel.
        return thisSharedViewModel.getSharedViewModel(
            qualifier,
            BusinessOnBoardingViewModel::class,
            parameters
        )
    }
}
