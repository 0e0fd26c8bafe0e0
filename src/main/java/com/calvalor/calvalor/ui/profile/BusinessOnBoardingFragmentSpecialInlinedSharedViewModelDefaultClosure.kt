/*
 * Supplies the BusinessOnBoardingViewModel through Koin's getSharedViewModel for the given
 * fragment. The fragment therefore gets the instance held by its host activity, and the qualifier
 * and parameters are passed through unchanged.
 */
package com.calvalor.calvalor.ui.profile

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessOnBoardingFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BusinessOnBoardingViewModel {

    override fun invoke(): BusinessOnBoardingViewModel {
        return fragment.getSharedViewModel(qualifier, BusinessOnBoardingViewModel::class, parameters)
    }
}
