/*
 * Builds a CoolBusinessProfileViewModel, the widest factory here, from thirteen dependencies
 * resolved from a Koin scope: five repositories, the v2 post repository, five DAOs, the
 * Application and the preference helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ProVocalRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a stateless singleton object, each invoke call returns a new view model built from the scope
 * it is given.
 */
internal object  KoinModulesViewModelModuleClosure1x120: Function2<Scope, DefinitionParameters, CoolBusinessProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoolBusinessProfileViewModel {
        // The argument order interleaves repositories and DAOs to match the constructor, so a new
        // dependency needs a lookup at the same position as its new constructor parameter. A
        // missing definition for any of the thirteen types makes the whole creation fail.
        return CoolBusinessProfileViewModel(scope.get<ProVocalRepository>(null,null), scope.get<LocalBusinessProfileDao>(null,null), scope.get<CalvaLorUserDao>(null,null), scope.get<ReferralRepository>(null,null), scope.get<MicsRepository>(null,null), scope.get<CalvaLorUserMetaDao>(null,null), scope.get<LocalCacheDataDao>(null,null), scope.get<CustomerRepository>(null,null), scope.get<EntityUserStatusDao>(null,null), scope.get<PostRepository>(null,null), scope.get<PostV2Repository>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
