/*
 * Supplies the DashboardBusinessMessageViewModel through Koin's getViewModel on the given
 * ViewModelStoreOwner, so the instance is kept in and scoped to that owner. Every invoke forwards
 * the stored qualifier and optional parameter supplier.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.DashboardBusinessMessageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessMessageFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> DashboardBusinessMessageViewModel {
    override fun invoke(): DashboardBusinessMessageViewModel {
        return owner.getViewModel(qualifier, DashboardBusinessMessageViewModel::class, function)
    }
}
