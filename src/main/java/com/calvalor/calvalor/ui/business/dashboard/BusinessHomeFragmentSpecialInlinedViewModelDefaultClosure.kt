/*
 * Obtains a BusinessHomeViewModel stored in the given owner's ViewModelStore through Koin. Later
 * calls for the same owner reuse that instance, so the parameter supplier only matters on first
 * creation.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHomeFragmentSpecialInlinedViewModelDefaultClosure(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> BusinessHomeViewModel
{
    override fun invoke(): BusinessHomeViewModel {
        return owner.getViewModel(qualifier, function)
    }
}
