/*
 * Creates a ForumCreateViewModel when Koin invokes this object, fetching its repository,
 * Application and preferences helper from the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x92 : Function2<Scope, DefinitionParameters, ForumCreateViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ForumCreateViewModel {
        // Lookups pass no qualifier and no parameters, and their order must match the constructor;
        // the parameters argument is never read.
        return ForumCreateViewModel(
            scope.get(GupshupRepository::class, null, null),
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )

    }

}
