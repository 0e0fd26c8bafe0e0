/*
 * Produces a PlanCheckoutViewModel for Koin, the only factory here that needs five dependencies:
 * the customer and referral repositories, the CalvaLorUserDao, the Application and the
 * AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanCheckoutViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x21 : (Scope, DefinitionParameters) -> PlanCheckoutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlanCheckoutViewModel {
        // The lookups run in argument order, so a missing definition for an earlier type raises an
        // error before any later type is even requested.
        return PlanCheckoutViewModel(
            scope.get<CustomerRepository>(),
            scope.get<ReferralRepository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
