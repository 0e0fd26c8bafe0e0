/*
 * Builds a CustomerSearchProfileResultViewModel from a CustomerRepository, the Application and
 * AppPreferencesHelper, each resolved by type from the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProfileResultViewModel
import com.calvalor.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x52 :
    Function2<Scope, DefinitionParameters, CustomerSearchProfileResultViewModel> {
    /**
     * Lookups run left to right, and a type missing from the scope makes Koin throw before
     * construction.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): CustomerSearchProfileResultViewModel =
        CustomerSearchProfileResultViewModel(scope.get<CustomerRepository>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
}
