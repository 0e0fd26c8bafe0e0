/*
 * Builds a BusinessOnBoardingViewModel from two repositories, the CalvaLorUserDao, the Application
 * and AppPreferencesHelper, each resolved by type from the Koin scope passed in.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x5 :
    Function2<Scope, DefinitionParameters, BusinessOnBoardingViewModel> {
    /**
     * Lookups run in argument order. The first type without a definition in the scope makes Koin
     * throw, and no view model is built.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): BusinessOnBoardingViewModel =
        BusinessOnBoardingViewModel(
            scope.get<CustomerRepository>(),
            scope.get<MicsRepository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
}
