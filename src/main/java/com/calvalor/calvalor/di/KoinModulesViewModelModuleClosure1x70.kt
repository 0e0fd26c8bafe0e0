/*
 * Supplies Koin with a ReferralShareCustomerDialogViewModel that needs the same dependencies as
 * ReferralSummaryViewModel: ReferralRepository, CalvaLorUserDao, Application and
 * AppPreferencesHelper, all fetched from the calling scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareCustomerDialogViewModel
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x70 : Function2<Scope, DefinitionParameters, ReferralShareCustomerDialogViewModel> {
  /**
   * Parameters passed at injection time are ignored, and each call resolves the four dependencies
   * again from the scope and returns a new dialog view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReferralShareCustomerDialogViewModel(
         scope.get<ReferralRepository>(),
         scope.get<CalvaLorUserDao>(),
         scope.get<Application>(),
         scope.get<AppPreferencesHelper>()
  )
}
