/*
 * Wraps a Koin lookup as a no-argument function: each call to invoke asks Koin for the
 * BusinessProfileViewModel shared with the fragment's host activity.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessProfileFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    /**
     * Passes the stored qualifier and parameters through unchanged; either may be null.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(qualifier, BusinessProfileViewModel::class, parameters)
}
