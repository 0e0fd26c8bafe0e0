/*
 * Koin factory that builds a BusinessCategorySearchViewModel from three dependencies resolved from
 * the scope by type. DefinitionParameters is not read.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x41 : (Scope, DefinitionParameters) -> BusinessCategorySearchViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessCategorySearchViewModel {
        // A new view model is built per call, and a missing binding for any of the three types
        // makes its get throw.
        return BusinessCategorySearchViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
