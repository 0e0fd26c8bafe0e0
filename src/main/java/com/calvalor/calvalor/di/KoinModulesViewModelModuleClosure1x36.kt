/*
 * Supplies Koin with a DashboardGupshupViewModel: invoke pulls seven dependencies out of the scope
 * by type and hands them to the constructor in its parameter order. Nothing is read from
 * DefinitionParameters, and each call constructs a new view model.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x36 : (Scope, DefinitionParameters) -> DashboardGupshupViewModel {
    /**
     * PostV2Repository is a separate type from the PostRepository requested elsewhere, and only
     * the v2 binding is needed to build this view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardGupshupViewModel {
        // CalvaLorUserDao and LocalCacheDataDao are separate bindings; each get resolves its own
        // type, and a missing one throws when this factory runs.
        return DashboardGupshupViewModel(
            scope.get<CalvaLorUserDao>(),
            scope.get<CustomerRepository>(),
            scope.get<PostV2Repository>(),
            scope.get<GupshupRepository>(),
            scope.get<LocalCacheDataDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
