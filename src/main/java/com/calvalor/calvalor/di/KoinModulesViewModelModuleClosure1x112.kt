/*
 * Builds a GupshupDetailNViewModel from four dependencies resolved from the scope, in the same
 * shape as a Koin definition lambda.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailNViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x112: Function2<Scope, DefinitionParameters, GupshupDetailNViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupDetailNViewModel {
        // The repository comes before the user DAO here to match this constructor's order, which
        // is the reverse of the comment view model's.
        return GupshupDetailNViewModel(scope.get<CustomerRepository>(null,null), scope.get<CalvaLorUserDao>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
