/*
 * Gives Koin a factory for GuestPlaceholderViewModel that needs only the Application and
 * AppPreferencesHelper from the scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.GuestPlaceholderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x32 : (Scope, DefinitionParameters) -> GuestPlaceholderViewModel {
    /**
     * Koin throws if either type has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = GuestPlaceholderViewModel(
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
