/*
 * Creates a BusinessHomeActivityViewModel from nine dependencies fetched out of the Koin scope:
 * the Application, the preferences helper, four DAOs and three repositories.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no fields, so concurrent calls share nothing beyond the objects the scope returns.
 */
internal object KoinModulesViewModelModuleClosure1x58 : Function2<Scope, DefinitionParameters, BusinessHomeActivityViewModel> {
    /**
     * Here the Application and preferences helper are passed first rather than last, because
     * arguments follow this constructor's own parameter order; the third get argument is null, so
     * no definition parameters are forwarded to the dependencies' own definitions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessHomeActivityViewModel = BusinessHomeActivityViewModel(
        (scope.get(
            Application::class,
            null,
            null
        )),
        (scope.get(
            AppPreferencesHelper::class,
            null,
            null
        )),
        (scope.get(CalvaLorUserDao::class, null, null)),
        (scope.get(ChatRosterUserDao::class, null, null)),
        (scope.get(CalvaLorUserMetaDao::class, null, null)),
        (scope.get(CustomerRepository::class, null, null)),
        (scope.get(ReferralRepository::class, null, null)),
        (scope.get(LocalBusinessProfileDao::class, null, null)),
        (scope.get(MicsRepository::class, null, null)),

        )
}
