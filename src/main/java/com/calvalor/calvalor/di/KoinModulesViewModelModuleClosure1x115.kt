/*
 * Builds a DefaultViewModel from the Application and the preference helper. Every factory in these
 * files passes these same two dependencies last.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.DefaultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x115: Function2<Scope, DefinitionParameters, DefaultViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DefaultViewModel {
        return DefaultViewModel(scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
