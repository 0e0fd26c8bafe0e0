/*
 * Koin definition function that builds an AnalyticsPurchaseViewModel from ReferralRepository,
 * Application and AppPreferencesHelper resolved in the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.referral.viewmodel.AnalyticsPurchaseViewModel
import com.calvalor.repository.ReferralRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x69 : Function2<Scope, DefinitionParameters, AnalyticsPurchaseViewModel> {
  /**
   * The DefinitionParameters argument is never read, so any values supplied when this view model
   * is requested are discarded.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = AnalyticsPurchaseViewModel(
         scope.get<ReferralRepository>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
