/*
 * Koin factory for GupshupDetailViewModel: invoke fetches four dependencies from the scope by type
 * and constructs the view model, ignoring DefinitionParameters.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x38 : (Scope, DefinitionParameters) -> GupshupDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupDetailViewModel {
        // Each call builds a new view model, but whether the dependencies passed in are shared
        // depends on how they are bound in the scope.
        return GupshupDetailViewModel(
            scope.get<CustomerRepository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
