/*
 * Supplies Koin with an AboutViewModel built from the Application and the AppPreferencesHelper
 * that the scope resolves; it requests no repository.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.feedback.viewModel.AboutViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x14 : (Scope, DefinitionParameters) -> AboutViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AboutViewModel {
        // Both dependencies are looked up by type, so a missing definition for either one makes
        // the whole construction fail.
        return AboutViewModel(

            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()

        )
    }
}
