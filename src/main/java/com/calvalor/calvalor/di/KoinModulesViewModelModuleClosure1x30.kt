/*
 * Creates DashboardBusinessMessageViewModel for Koin by resolving CalvaLorUserDao, Application and
 * AppPreferencesHelper from the scope it is invoked with.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.DashboardBusinessMessageViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x30 : (Scope, DefinitionParameters) -> DashboardBusinessMessageViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): DashboardBusinessMessageViewModel {
        // All three lookups sit inline in one call and are evaluated in the written order before
        // the constructor runs.
        return DashboardBusinessMessageViewModel(scope.get<CalvaLorUserDao>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
    }
}
