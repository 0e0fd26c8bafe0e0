/*
 * Koin definition function that builds a BusinessProfileMenuViewModel from the scope's Application
 * and AppPreferencesHelper only; nothing passed through DefinitionParameters reaches the view
 * model.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BusinessProfileMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x66 : Function2<Scope, DefinitionParameters, BusinessProfileMenuViewModel> {
  /**
   * A new view model is constructed on every invocation.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = BusinessProfileMenuViewModel(
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
