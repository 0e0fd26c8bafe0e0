/*
 * A callable that, when invoked, resolves a CustomerAdDetailViewModel through Koin's
 * getSharedViewModel, passing the stored fragment, optional qualifier and optional parameters
 * unchanged.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerAdsDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CustomerAdDetailViewModel {
    override fun invoke(): CustomerAdDetailViewModel {
        // A shared view model is scoped to the fragment's host activity, so fragments of that
        // activity that resolve it receive the same instance.
        return fragment.getSharedViewModel(qualifier, CustomerAdDetailViewModel::class, parameters)
    }
}
