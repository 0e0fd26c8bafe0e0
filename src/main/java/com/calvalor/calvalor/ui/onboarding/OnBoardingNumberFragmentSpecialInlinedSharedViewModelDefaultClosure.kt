/*
 * A zero-argument function that, when invoked, returns the OnBoardingViewModel held by the
 * fragment's host activity, so every fragment of that activity gets the same instance; qualifier
 * and parameters pass through unchanged.
 */
package com.calvalor.calvalor.ui.onboarding

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OnBoardingNumberFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<OnBoardingViewModel> {
    override fun invoke(): OnBoardingViewModel =
        fragment.getSharedViewModel(qualifier, OnBoardingViewModel::class, function)
}
