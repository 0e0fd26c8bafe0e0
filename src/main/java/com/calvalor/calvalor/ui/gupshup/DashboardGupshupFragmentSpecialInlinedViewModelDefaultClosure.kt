/*
 * Fetches the DashboardGupshupViewModel for the given ViewModelStoreOwner through Koin's
 * getViewModel, forwarding the optional qualifier and parameter supplier. The owner's
 * ViewModelStore keeps the instance, so repeated calls return the same one.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DashboardGupshupFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> DashboardGupshupViewModel {
    override operator fun invoke(): DashboardGupshupViewModel =
        owner.getViewModel(qualifier, DashboardGupshupViewModel::class, function)
}
