/*
 * Koin factory function for BusinessHomeViewModel that resolves PostV2Repository,
 * CustomerRepository, MicsRepository, the Application and AppPreferencesHelper from the supplied
 * scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x28 : (Scope, DefinitionParameters) -> BusinessHomeViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): BusinessHomeViewModel {
        // The trailing comma after the last argument does not change the call; when adding a
        // dependency, keep argument order aligned with the constructor.
        return BusinessHomeViewModel(
            scope.get<PostV2Repository>(),
            scope.get<CustomerRepository>(),
            scope.get<MicsRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>(),
        )
    }
}
