/*
 * Fetches a CustomerAdsViewModel from the captured ViewModelStoreOwner through Koin's
 * getViewModel. Repeated invocations against the same owner return the instance already held in
 * its store until that store is cleared. The qualifier and parameters pass straight through.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsFragmentSpecialInlinedViewModelDefaultClosure(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> CustomerAdsViewModel {
        override fun invoke(): CustomerAdsViewModel {
            return this.owner.getViewModel(qualifier = this.qualifier, clazz = CustomerAdsViewModel::class, parameters = this.parameters)
        }
    }
