/*
 * Builds a CustomerSearchCategoryResultViewModel from a CustomerRepository, the Application and
 * AppPreferencesHelper, resolved by type from the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchCategoryResultViewModel
import com.calvalor.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x49 :
    Function2<Scope, DefinitionParameters, CustomerSearchCategoryResultViewModel> {
    /**
     * It shares this three-argument shape with the profile and product search result factories;
     * only the constructed class differs.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): CustomerSearchCategoryResultViewModel =
        CustomerSearchCategoryResultViewModel(scope.get<CustomerRepository>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
}
