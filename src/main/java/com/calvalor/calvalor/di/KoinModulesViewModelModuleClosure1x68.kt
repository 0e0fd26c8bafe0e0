/*
 * Factory function for Koin that assembles a ReferralSummaryViewModel from the referral
 * repository, the user DAO, the Application and AppPreferencesHelper, all taken from the resolving
 * scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralSummaryViewModel
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ReferralSummaryViewModel; parameters are ignored, so ReferralRepository and
 * CalvaLorUserDao must be resolvable from this scope.
 */
internal object KoinModulesViewModelModuleClosure1x68 : Function2<Scope, DefinitionParameters, ReferralSummaryViewModel> {
  /**
   * The four lookups run in constructor order, and Application and AppPreferencesHelper must also
   * be resolvable; otherwise construction stops at the first failing get before any view model
   * exists.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReferralSummaryViewModel(
         scope.get<ReferralRepository>(),
         scope.get<CalvaLorUserDao>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
