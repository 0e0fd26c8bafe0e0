/*
 * Builds a CatalogBuilderViewModel for Koin by pulling each of its six constructor dependencies
 * out of the scope it is handed and passing them positionally. The object holds no state, so one
 * instance serves every call.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Typed as a two-argument function so Koin can call it as a definition body; the scope supplies
 * every dependency and the parameters argument is never read.
 */
internal object KoinModulesViewModelModuleClosure1x54 : Function2<Scope, DefinitionParameters, CatalogBuilderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CatalogBuilderViewModel = CatalogBuilderViewModel(
        (scope.get(BusinessProductRepository::class, null, null)),
        (scope.get(CalvaLorUserDao::class, null, null)),
        (scope.get(CatalogCategoryEntityDao::class, null, null)),
        (scope.get(CatalogProductEntityDao::class, null, null)),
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
