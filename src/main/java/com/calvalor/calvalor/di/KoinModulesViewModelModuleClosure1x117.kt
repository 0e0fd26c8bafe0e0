/*
 * Builds a CoolBusinessReviewViewModel from the user DAO, the customer repository, the Application
 * and the preference helper. It follows the Gupshup comment factory's pattern, including its
 * DAO-first argument order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessReviewViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x117: Function2<Scope, DefinitionParameters, CoolBusinessReviewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoolBusinessReviewViewModel {
        // Each get call runs on every invoke, and whether it returns a shared or a new object
        // depends on how that type is defined in the scope.
        return CoolBusinessReviewViewModel(scope.get<CalvaLorUserDao>(null,null), scope.get<CustomerRepository>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
