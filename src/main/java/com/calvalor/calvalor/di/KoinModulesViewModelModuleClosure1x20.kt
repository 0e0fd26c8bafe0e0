/*
 * Builds a PlanPurchaseViewModel for Koin from the CustomerRepository, the MicsRepository, the
 * Application and the AppPreferencesHelper found in the scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x20 : (Scope, DefinitionParameters) -> PlanPurchaseViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlanPurchaseViewModel {
        // Every invoke runs all four lookups and constructs a new instance. The viewmodel
        // therefore holds whatever instances the scope hands out for those types at that moment.
        return PlanPurchaseViewModel(
            scope.get<CustomerRepository>(),
            scope.get<MicsRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()

        )
    }
}
