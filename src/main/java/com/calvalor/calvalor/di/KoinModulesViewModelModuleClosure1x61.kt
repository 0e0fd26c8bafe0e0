/*
 * Creates a GuestSignUpViewModel from just two scope lookups, the Application and the preferences
 * helper, and ignores the definition parameters.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has no other members, so the whole definition is this single constructor call.
 */
internal object KoinModulesViewModelModuleClosure1x61 : Function2<Scope, DefinitionParameters, GuestSignUpViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuestSignUpViewModel = GuestSignUpViewModel(
        (scope.get(
            Application::class,
            null,
            null
        )),
        (scope.get(
            AppPreferencesHelper::class,
            null,
            null
        )),

        )
}
