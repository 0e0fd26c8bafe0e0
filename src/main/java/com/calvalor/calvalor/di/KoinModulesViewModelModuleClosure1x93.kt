/*
 * Creates a ForumInviteViewModel from the scope Koin passes in, resolving Application,
 * AppPreferencesHelper and GupshupRepository by class.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumInviteViewModel
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x93 : Function2<Scope, DefinitionParameters, ForumInviteViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForumInviteViewModel {
        // The repository goes last in this constructor; if Koin has no definition for any of the
        // three types, the lookup throws and no view model is built.
        return ForumInviteViewModel(
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null),
            scope.get(GupshupRepository::class, null, null),
        )
    }
}
