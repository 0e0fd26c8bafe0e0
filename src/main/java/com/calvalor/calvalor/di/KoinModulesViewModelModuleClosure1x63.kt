/*
 * Koin definition function that builds an EventExpiredViewModel from the scope's Application and
 * AppPreferencesHelper; the passed parameters are never read.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.EventExpiredViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x63 : Function2<Scope, DefinitionParameters, EventExpiredViewModel> {
  /**
   * Arguments are resolved left to right, so Application is looked up before AppPreferencesHelper,
   * in constructor order.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = EventExpiredViewModel(
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
