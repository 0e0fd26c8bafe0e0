/*
 * Builds a JoinForumViewModel for Koin from five dependencies in the calling scope:
 * GupshupRepository, the CalvaLorUserDao and LocalCacheDataDao data-access objects, Application
 * and AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.JoinForumViewModel
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x65 : Function2<Scope, DefinitionParameters, JoinForumViewModel> {
  /**
   * Definition parameters are unused, so callers cannot override any of these, and a missing
   * definition for any one of the five makes the whole resolution fail.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = JoinForumViewModel(
         scope.get<GupshupRepository>(),
         scope.get<CalvaLorUserDao>(),
         scope.get<LocalCacheDataDao>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
