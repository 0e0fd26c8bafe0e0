/*
 * Creates a ChatMenuViewModel for Koin using only the Application and AppPreferencesHelper
 * resolved from the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ChatMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x67 : Function2<Scope, DefinitionParameters, ChatMenuViewModel> {
  /**
   * Argument order follows the constructor, with Application first and AppPreferencesHelper
   * second; parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChatMenuViewModel(
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
