/*
 * Supplies Koin with a BlockUserViewModel, resolving MicsRepository, Application and
 * AppPreferencesHelper from the scope in that order and ignoring definition parameters.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BlockUserViewModel
import com.calvalor.repository.MicsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x64 : Function2<Scope, DefinitionParameters, BlockUserViewModel> {
  /**
   * The object holds no state, so its single instance can serve every resolution, and each call
   * returns a fresh view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = BlockUserViewModel(
         scope.get<MicsRepository>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
