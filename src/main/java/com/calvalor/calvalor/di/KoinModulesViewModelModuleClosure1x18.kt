/*
 * Gives Koin a factory for BusinessHandleUpdateViewModel, which receives the CustomerRepository,
 * the Application and the AppPreferencesHelper from the calling scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x18 : (Scope, DefinitionParameters) -> BusinessHandleUpdateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessHandleUpdateViewModel {
        // Adding a constructor parameter means adding a matching get here in the same position.
        // That type must also be registered in a module reachable from this scope.
        return BusinessHandleUpdateViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
