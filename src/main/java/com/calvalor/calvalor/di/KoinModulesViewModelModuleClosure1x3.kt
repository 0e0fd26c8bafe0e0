/*
 * Supplies ForceUpdateViewModel to Koin, built from only the Application and AppPreferencesHelper
 * taken out of the resolving scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.splash.viewmodel.ForceUpdateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x3 : (Scope, DefinitionParameters) -> ForceUpdateViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ForceUpdateViewModel {
        // Koin calls this on each request for the view model, so every call returns a new
        // instance.
        return ForceUpdateViewModel(
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>(),
        )
    }
}
