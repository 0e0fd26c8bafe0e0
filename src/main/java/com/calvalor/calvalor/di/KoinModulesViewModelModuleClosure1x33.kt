/*
 * Builds CustomerMessageViewModel for Koin from CalvaLorUserDao, Application and
 * AppPreferencesHelper resolved out of the calling scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerMessageViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x33 : (Scope, DefinitionParameters) -> CustomerMessageViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CustomerMessageViewModel {
        // The object holds no state, so its single instance can serve every resolution; only the
        // returned view model is new each time.
        return CustomerMessageViewModel(
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
