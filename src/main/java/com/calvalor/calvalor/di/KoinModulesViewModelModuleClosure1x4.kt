/*
 * Supplies Koin with an OnBoardingViewModel: invoke resolves three repositories, two DAOs, the
 * Application and AppPreferencesHelper from the scope by type. It passes them positionally to the
 * constructor, ignores DefinitionParameters and returns a new view model on each call.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.AuthV2Repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x4 : (Scope, DefinitionParameters) -> OnBoardingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnBoardingViewModel {
        // ReferralRepository, AuthV2Repository and BusinessProfileDraftDao appear in no other
        // factory in this set, yet each must be bound or this lookup throws.
        return OnBoardingViewModel(
            scope.get<CustomerRepository>(),
            scope.get<ReferralRepository>(),
            scope.get<AuthV2Repository>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<BusinessProfileDraftDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
