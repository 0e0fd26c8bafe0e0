/*
 * Creates a CustomerReferBsViewModel for Koin from the Application and AppPreferencesHelper
 * resolved in the given scope, and ignores the definition parameters.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerReferBsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x62 : Function2<Scope, DefinitionParameters, CustomerReferBsViewModel> {
  /**
   * Each call builds a new view model, and the call throws if either type has no definition
   * visible from the scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = CustomerReferBsViewModel(
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
