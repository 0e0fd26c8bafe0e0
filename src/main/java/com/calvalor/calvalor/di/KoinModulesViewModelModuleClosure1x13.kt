/*
 * Builds a FeedBackViewModel for the Koin container. On each call it resolves the
 * CustomerRepository, the Application and the AppPreferencesHelper from the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x13 : (Scope, DefinitionParameters) -> FeedBackViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedBackViewModel {
        // Arguments are positional, so each get must stay in the same order as the constructor's
        // parameters. Koin throws if any of these types has no definition.
        return FeedBackViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
