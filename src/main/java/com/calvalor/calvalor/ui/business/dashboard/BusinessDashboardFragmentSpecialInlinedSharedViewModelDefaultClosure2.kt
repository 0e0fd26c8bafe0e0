/*
 * Supplies the BusinessHomeActivityViewModel shared with the fragment's host activity, resolved
 * through Koin with the stored qualifier and optional parameters on each invoke.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessDashboardFragmentSpecialInlinedSharedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BusinessHomeActivityViewModel> {
    /**
     * The activity is the store owner, so this returns the instance the activity and its other
     * fragments also get; the fragment must be attached when this runs.
     */
    override fun invoke(): BusinessHomeActivityViewModel {
        return fragment.getSharedViewModel<BusinessHomeActivityViewModel>(qualifier, BusinessHomeActivityViewModel::class, parameters)
    }

}
