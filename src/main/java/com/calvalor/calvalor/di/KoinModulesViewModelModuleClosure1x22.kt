/*
 * Builds an AIAssetProvocalViewModel for Koin from the CustomerRepository, the Application and the
 * AppPreferencesHelper resolved in the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.post.viewmodel.AIAssetProvocalViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x22 : (Scope, DefinitionParameters) -> AIAssetProvocalViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AIAssetProvocalViewModel {
        // The Application is requested by that exact type, so it must be bound in a module as
        // Application for this lookup to succeed.
        return AIAssetProvocalViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
