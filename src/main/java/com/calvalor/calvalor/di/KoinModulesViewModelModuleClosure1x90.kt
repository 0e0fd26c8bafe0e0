/*
 * Builds a BusinessListViewModel for Koin from MicsRepository, Application and
 * AppPreferencesHelper, all resolved from the given Scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.notification.viewmodel.BusinessListViewModel
import com.calvalor.repository.MicsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x90 : Function2<Scope, DefinitionParameters, BusinessListViewModel> {
    /**
     * The dependencies are resolved in constructor order, each with a null qualifier and no
     * parameters. A missing definition makes Koin throw here.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessListViewModel(
                    _scope.get(qualifier = null, clazz = MicsRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
