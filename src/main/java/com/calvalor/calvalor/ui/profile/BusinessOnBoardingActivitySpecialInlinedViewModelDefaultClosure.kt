/*
 * Supplies a BusinessOnBoardingViewModel through Koin's getViewModel for the given
 * ViewModelStoreOwner. The qualifier and parameters are passed through as they are, so each invoke
 * asks Koin for the instance scoped to that owner.
 */
package com.calvalor.calvalor.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessOnBoardingActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BusinessOnBoardingViewModel {

    override fun invoke(): BusinessOnBoardingViewModel {
        return owner.getViewModel(qualifier, BusinessOnBoardingViewModel::class, parameters)
    }
}
