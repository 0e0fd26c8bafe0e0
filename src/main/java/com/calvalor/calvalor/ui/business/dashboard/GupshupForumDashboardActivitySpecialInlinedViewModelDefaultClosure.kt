/*
 * Wraps a Koin lookup of GupshupForumDashboardViewModel in a function object that a caller can
 * hold and run later.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.GupshupForumDashboardViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GupshupForumDashboardActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GupshupForumDashboardViewModel {
    override fun invoke(): GupshupForumDashboardViewModel {
        // Each call asks Koin for the ViewModel in the owner's store, using the stored qualifier
        // and the lazily built parameters.
        return owner.getViewModel(qualifier, GupshupForumDashboardViewModel::class, parameters)
    }

}
