/*
 * Builds a DashboardGuestProfileViewModel from a CustomerRepository, the Application and
 * AppPreferencesHelper, each resolved by type from the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.DashboardGuestProfileViewModel
import com.calvalor.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x48 :
    Function2<Scope, DefinitionParameters, DashboardGuestProfileViewModel> {
    /**
     * The three types are distinct, so a swapped argument fails to compile. A type with no
     * definition in the scope makes Koin throw when this is invoked.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): DashboardGuestProfileViewModel =
        DashboardGuestProfileViewModel(scope.get<CustomerRepository>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
}
