/*
 * Creates a CustomerProfileViewViewModel for Koin from four scope lookups: the customer
 * repository, the CalvaLorUserDao, the Application and the AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x16 : (Scope, DefinitionParameters) -> CustomerProfileViewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerProfileViewViewModel {
        // The repository comes before the DAO here, which is the reverse of the
        // CustomerProfileViewModel factory. Keep each argument list matched to its own constructor
        // rather than copying one list to the other.
        return CustomerProfileViewViewModel(
            scope.get<CustomerRepository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
