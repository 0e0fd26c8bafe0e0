/*
 * Supplies Koin with a DashboardProfileSwitcherViewModel, looking up three dependencies in
 * constructor order and returning a new instance on each invoke.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.dashboardprofile.DashboardProfileSwitcherViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for DashboardProfileSwitcherViewModel; its only data dependency is CalvaLorUserDao,
 * and parameters are never read.
 */
internal object KoinModulesViewModelModuleClosure1x43 : (Scope, DefinitionParameters) -> DashboardProfileSwitcherViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardProfileSwitcherViewModel {
        // Application and AppPreferencesHelper are resolved after the DAO, so if the DAO binding
        // is missing they are never requested.
        return DashboardProfileSwitcherViewModel(
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
