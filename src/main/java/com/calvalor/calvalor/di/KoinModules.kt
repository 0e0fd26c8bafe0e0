package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.repository.NetworkModule
import com.calvalor.repository.local.CalvaLorDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Left empty; it still takes part in the list below.
 */
private val applicationModules = module { }

private val networkModules = NetworkModule.networkModule

private val repositoryModule = module {

    single { com.calvalor.calvalor.Repository(get()) }

    single { com.calvalor.repository.datastore.AuthTokenManager(get()) }

    factory { VideoQuestionRepository() }

    // This binds AppPreferencesHelper under its concrete type, separate from the PreferencesHelper
    // binding below, so the two singles are distinct instances over the same preference file name.
    single { com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper(get(), com.calvalor.calvalor.data.local.prefs.PREF_NAME) }

    factory {
        ExploreRepository(get())
    }

    factory {
        BusinessRepository(get(), get())
    }

    factory {
        GoogleAuthenticationRepository(get())
    }

    factory {
        RadarRepository(get())
    }

    factory {
        ChatRepository(get())
    }
}

private val preferenceModule = module {
    single<com.calvalor.calvalor.data.local.prefs.PreferencesHelper> { com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper(get(),
        com.calvalor.calvalor.data.local.prefs.PREF_NAME) }
}

/**
 * Asks for AppPreferencesHelper explicitly, so it gets the repository-module single, not the
 * PreferencesHelper-typed one.
 */
private val analyticsModule = module {
    single {
        FirebaseAnalyticsHelper(get<AppPreferencesHelper>(), get<Application>())
    }
}

private val viewModelModule = module {
    viewModel { com.calvalor.calvalor.ui.auth.AuthViewModel(get()) }
    viewModel { com.calvalor.calvalor.ui.video.VideoViewModel(get()) }
    viewModel { com.calvalor.calvalor.ui.question.QuestionDetailViewModel(get(), get()) }
    viewModel { com.calvalor.calvalor.ui.industryDetail.IndustryDetailViewModel(get(), get()) }
    viewModel { com.calvalor.calvalor.ui.categories.CategoriesViewModel(get(), get()) }

    // Koin resolves by the declared type, so this asks for PreferencesHelper and casts down; the
    // cast throws ClassCastException if that binding ever returns another implementation.
    viewModel {
        com.calvalor.calvalor.ui.settings.SettingsViewModel(
            get<com.calvalor.calvalor.data.local.prefs.PreferencesHelper>() as com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
        )
    }

    single { com.calvalor.calvalor.utils.FirebaseChatHelper(get()) }
    // AgoraVoipHelper is referenced without a constructor call, so the single hands out that
    // object itself.
    single { com.calvalor.calvalor.utils.AgoraVoipHelper }
}

/**
 * Each DAO single calls getDatabase with the injected context; every DAO is created once and
 * reused.
 */
private val daoModule = module {
    // Local Vocal database DAOs
    single { CalvaLorDatabase.getDatabase(get()).businessProfileDraftDao() }
    single { CalvaLorDatabase.getDatabase(get()).calvaLorUserDao() }
    single { CalvaLorDatabase.getDatabase(get()).chatRosterUserDao() }
    single { CalvaLorDatabase.getDatabase(get()).chatUserChatDao() }
    single { CalvaLorDatabase.getDatabase(get()).localBusinessProfileDao() }
    single { CalvaLorDatabase.getDatabase(get()).catalogCategoryEntityDao() }
    single { CalvaLorDatabase.getDatabase(get()).catalogProductEntityDao() }
    single { CalvaLorDatabase.getDatabase(get()).cartDao() }
    single { CalvaLorDatabase.getDatabase(get()).calvaLorUserMetaDao() }
    single { CalvaLorDatabase.getDatabase(get()).entityUserStatusDao() }
    single { CalvaLorDatabase.getDatabase(get()).localCacheDataDao() }
    single { CalvaLorDatabase.getDatabase(get()).localBusinessEmployeeDao() }
    single { CalvaLorDatabase.getDatabase(get()).localBusinessForumMemberDao() }
}

/**
 * Every list entry must be loaded, since the definitions call get() for types bound in other
 * modules and Koin fails at resolution when a binding is absent.
 */
fun getAll(): List<Module> {
    return listOf(
        applicationModules,
        networkModules,
        repositoryModule,
        preferenceModule,
        analyticsModule,
        viewModelModule,
        daoModule,
    )
}
