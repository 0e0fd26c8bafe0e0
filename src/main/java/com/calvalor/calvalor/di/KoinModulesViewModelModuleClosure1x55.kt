/*
 * Creates a ProductBuilderViewModel by looking up seven dependencies in the given Koin scope and
 * passing them positionally to its constructor. It keeps no state between calls.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.catlog.viewmodel.ProductBuilderViewModel
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.external.CustomJsonSearchRepository
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x55 : Function2<Scope, DefinitionParameters, ProductBuilderViewModel> {
    /**
     * Each lookup passes a null qualifier, so only the unqualified definition of that type is
     * used; if a type has no such definition, Koin throws and no view model is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductBuilderViewModel = ProductBuilderViewModel(
        (scope.get(BusinessProductRepository::class, null, null)),
        (scope.get(CustomJsonSearchRepository::class, null, null)),
        (scope.get(MicsRepository::class, null, null)),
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
