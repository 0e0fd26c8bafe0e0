/*
 * Builds a GupshupForumDashboardViewModel for Koin from three dependencies resolved from the Scope
 * it is given.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.GupshupForumDashboardViewModel
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x88 : Function2<Scope, DefinitionParameters, GupshupForumDashboardViewModel> {
    /**
     * The arguments are GupshupRepository, Application and AppPreferencesHelper, in constructor
     * order. Each lookup takes the unqualified definition, and Koin throws if one is absent.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            GupshupForumDashboardViewModel(
                    _scope.get(qualifier = null, clazz = GupshupRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
