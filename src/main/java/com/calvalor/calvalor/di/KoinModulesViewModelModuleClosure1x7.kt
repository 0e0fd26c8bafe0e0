/*
 * Builds a GupshupForumGoLiveViewModel for Koin by resolving CustomerRepository, MicsRepository,
 * CalvaLorUserDao, Application and AppPreferencesHelper from the supplied scope, in that order.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.post.viewmodel.GupshupForumGoLiveViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x7 : Function2<Scope, DefinitionParameters, GupshupForumGoLiveViewModel> {
  /**
   * Only the scope is consulted, and a missing definition for any of the five types makes its get
   * call throw, so no partly built view model is ever returned.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = GupshupForumGoLiveViewModel(
         scope.get<CustomerRepository>(),
         scope.get<MicsRepository>(),
         scope.get<CalvaLorUserDao>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
