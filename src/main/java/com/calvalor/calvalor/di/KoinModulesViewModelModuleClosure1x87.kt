/*
 * Builds a BusinessGupshupForumDetailViewModel for Koin from three scoped dependencies: the
 * Gupshup repository, Application and AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumDetailViewModel
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin can call this stateless object once per resolution of the definition.
 */
internal object KoinModulesViewModelModuleClosure1x87 : Function2<Scope, DefinitionParameters, BusinessGupshupForumDetailViewModel> {
    /**
     * The lookups run in constructor order, each without a qualifier or parameters, so only the
     * default definition of each class is used.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessGupshupForumDetailViewModel(
                    _scope.get(qualifier = null, clazz = GupshupRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
