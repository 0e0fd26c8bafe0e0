/*
 * Creates a CustomerProfileViewModel for Koin by resolving the CalvaLorUserDao, the
 * CustomerRepository, the Application and the AppPreferencesHelper from the scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x17 : (Scope, DefinitionParameters) -> CustomerProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerProfileViewModel {
        // The DAO is passed first here. Each get is resolved by its type, so only the argument's
        // position decides which constructor parameter receives it.
        return CustomerProfileViewModel(
            scope.get<CalvaLorUserDao>(),
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
