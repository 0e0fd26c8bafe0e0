/*
 * Obtains the CustomerHomeActivityViewModel through Koin's getSharedViewModel, which by default
 * stores it in the host activity's ViewModelStore. Fragments of that activity therefore receive
 * one common instance. The view model class is fixed here, and the qualifier and parameter
 * supplier are forwarded unchanged.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsFragmentSpecialInlinedSharedViewModelDefaultClosure(
        private val thisSharedViewModel: Fragment,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> CustomerHomeActivityViewModel {
        override fun invoke(): CustomerHomeActivityViewModel {
            return this.thisSharedViewModel.getSharedViewModel(qualifier = this.qualifier, clazz = CustomerHomeActivityViewModel::class, parameters = this.parameters)
        }
    }
