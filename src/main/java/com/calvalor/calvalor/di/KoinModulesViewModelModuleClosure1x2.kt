/*
 * Creates the SplashViewModel for Koin. It pairs the CustomerRepository with the
 * BusinessV2Repository from the v2 package, and adds the Application and the AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.splash.viewmodel.SplashViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.v2.BusinessV2Repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x2 : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        // The two repositories are distinct types, so each get resolves its own definition. The
        // order here follows the constructor's parameter order.
        return SplashViewModel(
            scope.get<CustomerRepository>(),
            scope.get<BusinessV2Repository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
