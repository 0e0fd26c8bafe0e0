/*
 * Builds a LocationDetectViewModel for Koin using only the Application and the
 * AppPreferencesHelper resolved from the scope; it takes no repository.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.splash.viewmodel.LocationDetectViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x19 : (Scope, DefinitionParameters) -> LocationDetectViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationDetectViewModel {
        // Any lookup without a definition makes Koin throw, so both types must be registered
        // before this factory runs.
        return LocationDetectViewModel(
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
