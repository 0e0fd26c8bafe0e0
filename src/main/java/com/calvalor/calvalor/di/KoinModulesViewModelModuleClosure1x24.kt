/*
 * Creates a PostLikeViewModel for Koin with the CustomerRepository, the Application and the
 * AppPreferencesHelper, each looked up by type in the scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.post.viewmodel.PostLikeViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x24 : (Scope, DefinitionParameters) -> PostLikeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostLikeViewModel {
        // The lookups use no qualifier, so each one resolves the default, unnamed definition for
        // its type.
        return PostLikeViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
