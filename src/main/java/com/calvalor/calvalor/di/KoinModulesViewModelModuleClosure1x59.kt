/*
 * Assembles a BusinessDashboardViewModel, the widest of these builders, from eighteen scope
 * lookups: four repositories, twelve DAOs, the Application and the preferences helper. Lookups run
 * top to bottom before the constructor runs, so a missing definition for any one of them stops
 * construction at that point and no view model is created.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.ProVocalRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Exposed as a two-argument function so Koin can call it directly as the definition body; the
 * object itself keeps no state.
 */
internal object KoinModulesViewModelModuleClosure1x59 : Function2<Scope, DefinitionParameters, BusinessDashboardViewModel> {
    /**
     * Adding a constructor parameter means adding a matching get in the same position, and that
     * type must be registered without a qualifier in a loaded module, or resolution throws when
     * this view model is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessDashboardViewModel = BusinessDashboardViewModel(
        (scope.get(CalvaLorUserDao::class, null, null)),
        (scope.get(LocalBusinessProfileDao::class, null, null)),
        (scope.get(
            ProVocalRepository::class,
            null,
            null
        )),
        (scope.get(MicsRepository::class, null, null)),
        (scope.get(CustomerRepository::class, null, null)),
        (scope.get(
            BusinessProductRepository::class,
            null,
            null
        )),
        (scope.get(CalvaLorUserMetaDao::class, null, null)),
        (scope.get(BusinessProfileDraftDao::class, null, null)),
        (scope.get(ChatRosterUserDao::class, null, null)),
        (scope.get(ChatUserChatDao::class, null, null)),
        (scope.get(CatalogCategoryEntityDao::class, null, null)),
        (scope.get(CatalogProductEntityDao::class, null, null)),
        (scope.get(CartDao::class, null, null)),
        (scope.get(CartProductDao::class, null, null)),
        (scope.get(EntityUserStatusDao::class, null, null)),
        (scope.get(LocalCacheDataDao::class, null, null)),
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

        )
}
