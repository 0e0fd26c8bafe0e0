/*
 * Gives the detail fragment a deferred Koin lookup of the activity-shared
 * BusinessAdDetailViewModel, which runs only when invoke is called.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BusinessAdDetailViewModel {
    override fun invoke(): BusinessAdDetailViewModel {
        // Because the lookup goes through the host activity, this returns the same instance the
        // comment fragment's shared lookup resolves in that activity.
        return fragment.getSharedViewModel<BusinessAdDetailViewModel>(qualifier, parameters)
    }
}
