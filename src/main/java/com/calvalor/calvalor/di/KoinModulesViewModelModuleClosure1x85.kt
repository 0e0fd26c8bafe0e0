/*
 * Builds a CustomerGupshupForumViewModel for Koin by resolving five dependencies from the Scope it
 * is handed. These combine the user DAO, the Gupshup repository and the local cache DAO with
 * Application and AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerGupshupForumViewModel
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin calls this object as a Function2, so its signature has to keep Scope first and
 * DefinitionParameters second.
 */
internal object KoinModulesViewModelModuleClosure1x85 : Function2<Scope, DefinitionParameters, CustomerGupshupForumViewModel> {
    /**
     * Arguments are passed in constructor order: CalvaLorUserDao, GupshupRepository,
     * LocalCacheDataDao, Application, AppPreferencesHelper. Each comes from the unqualified
     * definition of its class, with no parameters passed on.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            CustomerGupshupForumViewModel(
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = GupshupRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = LocalCacheDataDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
