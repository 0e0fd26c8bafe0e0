/*
 * Builds a NotificationViewModel for Koin, resolving the CustomerRepository, the Application and
 * the AppPreferencesHelper from the scope on each invoke.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x23 : (Scope, DefinitionParameters) -> NotificationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationViewModel {
        // Every call returns a new instance. When the constructor's parameters change, the
        // argument order here must be updated to match.
        return NotificationViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
