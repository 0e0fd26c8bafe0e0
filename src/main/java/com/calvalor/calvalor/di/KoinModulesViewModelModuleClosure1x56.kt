/*
 * Constructs a CatalogViewerViewModel from nine scope lookups: three repositories, four catalog
 * and cart DAOs, the Application and the preferences helper, handed over in constructor order.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has no fields, so each call to invoke yields a separate view model that shares nothing with
 * earlier ones beyond what the scope returns.
 */
internal object KoinModulesViewModelModuleClosure1x56 : Function2<Scope, DefinitionParameters, CatalogViewerViewModel> {
    /**
     * The argument order mirrors the constructor's parameter list; since each lookup is by class,
     * moving a line would fail to compile rather than silently mix up dependencies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CatalogViewerViewModel = CatalogViewerViewModel(
        (scope.get(BusinessProductRepository::class, null, null)),
        (scope.get(MicsRepository::class, null, null)),
        (scope.get(CatalogCategoryEntityDao::class, null, null)),
        (scope.get(CatalogProductEntityDao::class, null, null)),
        (scope.get(CartDao::class, null, null)),
        (scope.get(CartProductDao::class, null, null)),
        (scope.get(EnquiryRepository::class, null, null)),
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
