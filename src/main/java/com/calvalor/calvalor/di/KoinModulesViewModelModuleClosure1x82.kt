/*
 * Creates a BusinessAdPagerViewModel by pulling all eight of its constructor dependencies from a
 * Koin Scope. The object is a function from Scope and DefinitionParameters to the view model, so a
 * Koin module can use it as the factory for that definition and call it each time the definition
 * is resolved.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdPagerViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has no fields, so one shared instance can serve every resolution, while each call still builds a
 * new view model.
 */
internal object KoinModulesViewModelModuleClosure1x82 : Function2<Scope, DefinitionParameters, BusinessAdPagerViewModel> {
    /**
     * The constructor arguments are positional, so the lookups must stay in this exact order:
     * LocalBusinessProfileDao, CustomerRepository, EntityUserStatusDao, CalvaLorUserDao,
     * PostRepository, PostV2Repository, Application, AppPreferencesHelper. Every lookup uses no
     * qualifier, so only an unqualified definition of each class matches. If any one is missing,
     * Koin throws before the view model is built.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessAdPagerViewModel(
                    _scope.get(qualifier = null, clazz = LocalBusinessProfileDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = EntityUserStatusDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostV2Repository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
