/*
 * Wraps a Koin shared view model lookup for BusinessOnBoardingViewModel in a Function0. The
 * fragment, qualifier and parameters are captured when the object is built, and the lookup runs
 * only when invoke is called.
 */
package com.calvalor.calvalor.ui.profile

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessOnBoardingPreviewFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BusinessOnBoardingViewModel> {
    override fun invoke(): BusinessOnBoardingViewModel {
        // The lookup goes through the fragment's activity scope, so fragments in the same activity
        // get the same instance.
        val shAViewModel = fragment.getSharedViewModel(
            qualifier,
            BusinessOnBoardingViewModel::class,
            parameters
        )
        return shAViewModel
    }
}
