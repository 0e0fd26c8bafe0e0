/*
 * Builds a CustomerSearchProductResultViewModel from a CustomerRepository, the Application and
 * AppPreferencesHelper, each resolved by type from the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel
import com.calvalor.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x53 :
    Function2<Scope, DefinitionParameters, CustomerSearchProductResultViewModel> {
    /**
     * Every invoke constructs a new view model, and the distinct argument types mean a misordered
     * call fails to compile.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): CustomerSearchProductResultViewModel =
        CustomerSearchProductResultViewModel(scope.get<CustomerRepository>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
}
