/*
 * Supplies BusinessProfileViewerViewModel from Koin, scoped to the fragment's host activity, so
 * fragments of the same activity share one instance.
 */
package com.calvalor.calvalor.ui.dashboard.business

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessProfileViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier? = null, private val parameters: (() -> ParametersHolder)? = null) : Function0<BusinessProfileViewerViewModel> {
    /**
     * Each call performs a fresh lookup. The qualifier and parameters are forwarded unchanged, and
     * the parameters only matter when the instance is first created.
     */
    override fun invoke(): BusinessProfileViewerViewModel {
        return fragment.getSharedViewModel(qualifier, BusinessProfileViewerViewModel::class, parameters)
    }

}
