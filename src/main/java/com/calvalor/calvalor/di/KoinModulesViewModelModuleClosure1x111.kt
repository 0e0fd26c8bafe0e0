/*
 * Builds a GupshupCommentViewModel from four dependencies pulled from a Koin scope. The object has
 * the shape Scope.(DefinitionParameters) -> T, which is Koin's definition type, so it can serve as
 * that definition.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCommentViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x111: Function2<Scope, DefinitionParameters, GupshupCommentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupCommentViewModel {
        // Arguments resolve left to right, so a failed lookup stops the ones after it.
        return GupshupCommentViewModel(scope.get<CalvaLorUserDao>(null,null), scope.get<CustomerRepository>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
