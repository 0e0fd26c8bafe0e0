/*
 * Creates a ReferralShareBusinessDialogViewModel for Koin from ReferralRepository,
 * CustomerRepository, Application and AppPreferencesHelper resolved in the calling scope; unlike
 * the other two referral share dialogs, it takes no DAO.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareBusinessDialogViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x72 : Function2<Scope, DefinitionParameters, ReferralShareBusinessDialogViewModel> {
  /**
   * ReferralRepository must come before CustomerRepository to match the constructor's parameter
   * order, and definition parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReferralShareBusinessDialogViewModel(
         scope.get<ReferralRepository>(),
         scope.get<CustomerRepository>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
