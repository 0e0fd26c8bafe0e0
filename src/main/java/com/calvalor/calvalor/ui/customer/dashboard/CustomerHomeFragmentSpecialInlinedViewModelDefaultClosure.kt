/*
 * Resolves the CustomerHomeViewModel for a ViewModelStoreOwner through Koin, forwarding the
 * optional qualifier and parameter supplier unchanged.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerHomeFragmentSpecialInlinedViewModelDefaultClosure(private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // Unlike the shared activity view model, this one is kept in the owner's own store, so it
    // lasts only as long as that owner.
    return owner.getViewModel<CustomerHomeViewModel>(qualifier,
        CustomerHomeViewModel::class, function)
  }

}
