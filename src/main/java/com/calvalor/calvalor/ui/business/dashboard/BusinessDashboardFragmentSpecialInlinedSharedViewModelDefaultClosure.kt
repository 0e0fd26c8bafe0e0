/*
 * Returns a BusinessDashboardViewModel shared through the fragment's host activity, fetched from
 * Koin with the stored qualifier and parameters; invoke it only while the fragment is attached,
 * because the lookup goes through that activity.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessDashboardFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BusinessDashboardViewModel> {
    override fun invoke(): BusinessDashboardViewModel {
        return fragment.getSharedViewModel<BusinessDashboardViewModel>(qualifier, BusinessDashboardViewModel::class, parameters)
    }

}
