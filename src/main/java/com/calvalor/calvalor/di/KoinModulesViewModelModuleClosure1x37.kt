/*
 * Creates a GupshupCreateViewModel for Koin by resolving six typed dependencies from the given
 * scope and passing them to the constructor in parameter order. DefinitionParameters is never
 * consulted, and each invocation yields a new instance.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCreateViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x37 : (Scope, DefinitionParameters) -> GupshupCreateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupCreateViewModel {
        // If any of these six types has no binding in the scope, the get for it throws and no view
        // model is built.
        return GupshupCreateViewModel(
            scope.get<CustomerRepository>(),
            scope.get<GupshupRepository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<MicsRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
