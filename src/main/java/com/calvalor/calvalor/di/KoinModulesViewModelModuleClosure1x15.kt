/*
 * Constructs a BusinessReviewViewModel for Koin, pulling the CustomerRepository, the Application
 * and the AppPreferencesHelper from the scope in constructor order.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x15 : (Scope, DefinitionParameters) -> BusinessReviewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessReviewViewModel {
        // Each invoke returns a fresh instance. The three lookups run left to right before the
        // constructor is called, so a failing lookup stops construction before any viewmodel
        // exists.
        return BusinessReviewViewModel(
            scope.get<CustomerRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
