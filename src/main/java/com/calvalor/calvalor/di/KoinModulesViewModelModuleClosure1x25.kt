/*
 * Supplies Koin with a factory for NotificationCenterViewModel: Koin calls the object as a
 * function with the resolving scope, and each call looks up five dependencies there by type and
 * passes them to a new instance.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x25 : (Scope, DefinitionParameters) -> NotificationCenterViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): NotificationCenterViewModel {
        // Arguments are positional, so their order must match the constructor's parameter list.
        return NotificationCenterViewModel(
            scope.get<CustomerRepository>(), scope.get<CalvaLorUserDao>(),
            scope.get<LocalCacheDataDao>(), scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
