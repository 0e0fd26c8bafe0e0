/*
 * Koin definition function that builds a ReferralShareMyBusinessDialogViewModel from four
 * dependencies resolved in the given scope, with the referral repository first and the Application
 * and preferences helper last.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareMyBusinessDialogViewModel
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ReferralShareMyBusinessDialogViewModel; unlike the customer dialog it takes
 * LocalBusinessProfileDao rather than CalvaLorUserDao.
 */
internal object KoinModulesViewModelModuleClosure1x71 : Function2<Scope, DefinitionParameters, ReferralShareMyBusinessDialogViewModel> {
  /**
   * DefinitionParameters are not read, so LocalBusinessProfileDao, like the other three types,
   * must have a definition visible from this scope, or the get call throws and no view model is
   * built.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReferralShareMyBusinessDialogViewModel(
         scope.get<ReferralRepository>(),
         scope.get<LocalBusinessProfileDao>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
