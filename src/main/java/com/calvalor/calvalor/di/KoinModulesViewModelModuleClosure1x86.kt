/*
 * Builds a BusinessGupshupForumViewModel for Koin from five dependencies found in the given Scope.
 * It asks for the same types in the same order as the customer forum factory.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumViewModel
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being stateless, this object can be shared by every resolution of the definition.
 */
internal object KoinModulesViewModelModuleClosure1x86 : Function2<Scope, DefinitionParameters, BusinessGupshupForumViewModel> {
    /**
     * The order is CalvaLorUserDao, GupshupRepository, LocalCacheDataDao, Application,
     * AppPreferencesHelper, which matches the positional constructor. A missing unqualified
     * definition for any of them makes the get call throw.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessGupshupForumViewModel(
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = GupshupRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = LocalCacheDataDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
