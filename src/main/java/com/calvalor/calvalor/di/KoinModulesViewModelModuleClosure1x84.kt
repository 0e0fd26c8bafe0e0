/*
 * Builds a BusinessAdCommentViewModel for Koin from four scoped dependencies. This view model
 * needs only the user DAO and the customer repository plus the two application-level objects.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdCommentViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so one instance can produce any number of view models.
 */
internal object KoinModulesViewModelModuleClosure1x84 : Function2<Scope, DefinitionParameters, BusinessAdCommentViewModel> {
    /**
     * Arguments go in constructor order: CalvaLorUserDao, CustomerRepository, Application,
     * AppPreferencesHelper. Each is resolved with a null qualifier and no parameters, and
     * resolution fails if any of them has no definition.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessAdCommentViewModel(
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
