/*
 * Wraps a Koin view-model lookup as a zero-argument function: invoke asks Koin for an
 * OnBoardingViewModel scoped to the stored ViewModelStoreOwner, passing the stored qualifier and
 * parameters, so the model lives in that owner's ViewModelStore.
 */
package com.calvalor.calvalor.ui.onboarding

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the OnBoardingViewModel for the given ViewModelStoreOwner through Koin
class OnBoardingActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> OnBoardingViewModel {

    override fun invoke(): OnBoardingViewModel {
        return owner.getViewModel(qualifier, OnBoardingViewModel::class, parameters)
    }
}
