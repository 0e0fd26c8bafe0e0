/*
 * Builds the app's Koin dependency graph as seven modules and returns them together through
 * getAll. Shared services, the background API executor and the analytics helper, are singles.
 * Repositories are factories, so each lookup gives a fresh instance, and screen state classes are
 * viewModel definitions tied to their owner's ViewModelStore. Every constructor argument is filled
 * by get(), which Koin resolves from the expected parameter type when the object is first built,
 * not when the modules load. The modules can therefore refer to one another in any order, but each
 * requested type must be declared in some module that getAll returns.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdsViewModel
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerLocationViewModel
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerProfileBsViewModel
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GupshupFilterViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdPagerViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerCallRequestViewModel
import com.calvalor.calvalor.ui.splash.viewmodel.TestViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdsViewModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.repository.NetworkModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One executor for the whole app, so the viewed post and thread codes of every screen go out in one batch.
 */
private val applicationModules = module {
    // Created lazily on its first lookup and then reused for every later get(). Both constructor
    // arguments are resolved by their parameter types, so each of those types needs a matching
    // definition in the loaded modules.
    single { BackgroundApiExecutor(get(), get()) }
}

/**
 * The network definitions come from NetworkModule as a ready Module value, so changes to them
 * belong in that object, not in this file.
 */
private val networkModules = NetworkModule.networkModule

private val repositoryModule = module {
    // Each repository is a factory, so every get() builds a new instance, and two view models that
    // ask for the same repository do not share its state. Each definition is a named value passed
    // through the definition parameter, so the construction logic for a repository lives with that
    // value rather than here.
    factory(definition = AuthV2RepositoryDefinition)
    factory(definition = BusinessProductRepositoryDefinition)
    factory(definition = BusinessV2RepositoryDefinition)
    factory(definition = CustomJsonSearchRepositoryDefinition)
    factory(definition = CustomerRepositoryDefinition)
    factory(definition = EnquiryRepositoryDefinition)
    factory(definition = GupshupRepositoryDefinition)
    factory(definition = MicsRepositoryDefinition)
    factory(definition = PostRepositoryDefinition)
    factory(definition = PostV2RepositoryDefinition)
    factory(definition = ProVocalRepositoryDefinition)
    factory(definition = ReferralRepositoryDefinition)
}

/**
 * PreferenceModule is a module declaration, a lambda with a Module receiver, applied to a new
 * module here. DaoModule is used the same way below.
 */
private val preferenceModule = module(moduleDeclaration = PreferenceModule)

private val analyticsModule = module {
    // One analytics helper serves the whole app. The explicit type arguments make the lookups ask
    // for AppPreferencesHelper and Application directly. Application can only be resolved when
    // Koin start-up has registered the Android application through androidContext.
    single {
        FirebaseAnalyticsHelper(get<AppPreferencesHelper>(), get<Application>())
    }
}

private val viewModelModule = module {
    // Each numbered value is a definition lambda that the viewModel builder registers as a
    // ViewModel factory. Koin creates the instance through the Android ViewModel machinery. A
    // screen that asks again while its owner is alive gets the same instance, and a new owner gets
    // a new one.
    viewModel(definition = KoinModulesViewModelModuleClosure1x2)
    viewModel(definition = KoinModulesViewModelModuleClosure1x3)
    viewModel(definition = KoinModulesViewModelModuleClosure1x4)
    viewModel(definition = KoinModulesViewModelModuleClosure1x5)
    viewModel(definition = KoinModulesViewModelModuleClosure1x6)
    viewModel(definition = KoinModulesViewModelModuleClosure1x7)
    viewModel(definition = KoinModulesViewModelModuleClosure1x9)
    viewModel(definition = KoinModulesViewModelModuleClosure1x11)
    viewModel(definition = KoinModulesViewModelModuleClosure1x12)
    viewModel(definition = KoinModulesViewModelModuleClosure1x13)
    viewModel(definition = KoinModulesViewModelModuleClosure1x14)
    viewModel(definition = KoinModulesViewModelModuleClosure1x15)
    viewModel(definition = KoinModulesViewModelModuleClosure1x16)
    viewModel(definition = KoinModulesViewModelModuleClosure1x17)
    viewModel(definition = KoinModulesViewModelModuleClosure1x18)
    viewModel(definition = KoinModulesViewModelModuleClosure1x19)
    viewModel(definition = KoinModulesViewModelModuleClosure1x20)
    viewModel(definition = KoinModulesViewModelModuleClosure1x21)
    viewModel(definition = KoinModulesViewModelModuleClosure1x22)
    viewModel(definition = KoinModulesViewModelModuleClosure1x23)
    viewModel(definition = KoinModulesViewModelModuleClosure1x24)
    viewModel(definition = KoinModulesViewModelModuleClosure1x25)
    viewModel(definition = KoinModulesViewModelModuleClosure1x26)
    viewModel(definition = KoinModulesViewModelModuleClosure1x27)
    viewModel(definition = KoinModulesViewModelModuleClosure1x28)
    viewModel(definition = KoinModulesViewModelModuleClosure1x29)
    viewModel(definition = KoinModulesViewModelModuleClosure1x30)
    viewModel(definition = KoinModulesViewModelModuleClosure1x31)
    viewModel(definition = KoinModulesViewModelModuleClosure1x32)
    viewModel(definition = KoinModulesViewModelModuleClosure1x33)
    viewModel(definition = KoinModulesViewModelModuleClosure1x34)
    viewModel(definition = KoinModulesViewModelModuleClosure1x35)
    viewModel(definition = KoinModulesViewModelModuleClosure1x36)
    viewModel(definition = KoinModulesViewModelModuleClosure1x37)
    viewModel(definition = KoinModulesViewModelModuleClosure1x38)
    viewModel(definition = KoinModulesViewModelModuleClosure1x39)
    viewModel(definition = KoinModulesViewModelModuleClosure1x40)
    viewModel(definition = KoinModulesViewModelModuleClosure1x41)
    viewModel(definition = KoinModulesViewModelModuleClosure1x42)
    viewModel(definition = KoinModulesViewModelModuleClosure1x43)
    viewModel(definition = KoinModulesViewModelModuleClosure1x44)
    viewModel(definition = KoinModulesViewModelModuleClosure1x45)
    viewModel(definition = KoinModulesViewModelModuleClosure1x46)
    viewModel(definition = KoinModulesViewModelModuleClosure1x47)
    viewModel(definition = KoinModulesViewModelModuleClosure1x48)
    viewModel(definition = KoinModulesViewModelModuleClosure1x49)
    viewModel(definition = KoinModulesViewModelModuleClosure1x50)
    viewModel(definition = KoinModulesViewModelModuleClosure1x51)
    viewModel(definition = KoinModulesViewModelModuleClosure1x52)
    viewModel(definition = KoinModulesViewModelModuleClosure1x53)
    viewModel(definition = KoinModulesViewModelModuleClosure1x54)
    viewModel(definition = KoinModulesViewModelModuleClosure1x55)
    viewModel(definition = KoinModulesViewModelModuleClosure1x56)
    viewModel(definition = KoinModulesViewModelModuleClosure1x57)
    viewModel(definition = KoinModulesViewModelModuleClosure1x58)
    viewModel(definition = KoinModulesViewModelModuleClosure1x59)
    viewModel(definition = KoinModulesViewModelModuleClosure1x60)
    viewModel(definition = KoinModulesViewModelModuleClosure1x61)
    viewModel(definition = KoinModulesViewModelModuleClosure1x62)
    viewModel(definition = KoinModulesViewModelModuleClosure1x63)
    viewModel(definition = KoinModulesViewModelModuleClosure1x64)
    viewModel(definition = KoinModulesViewModelModuleClosure1x65)
    viewModel(definition = KoinModulesViewModelModuleClosure1x66)
    viewModel(definition = KoinModulesViewModelModuleClosure1x67)
    viewModel(definition = KoinModulesViewModelModuleClosure1x68)
    viewModel(definition = KoinModulesViewModelModuleClosure1x69)
    viewModel(definition = KoinModulesViewModelModuleClosure1x70)
    viewModel(definition = KoinModulesViewModelModuleClosure1x71)
    viewModel(definition = KoinModulesViewModelModuleClosure1x72)
    viewModel(definition = KoinModulesViewModelModuleClosure1x82)
    viewModel(definition = KoinModulesViewModelModuleClosure1x83)
    viewModel(definition = KoinModulesViewModelModuleClosure1x84)
    viewModel(definition = KoinModulesViewModelModuleClosure1x85)
    viewModel(definition = KoinModulesViewModelModuleClosure1x86)
    viewModel(definition = KoinModulesViewModelModuleClosure1x87)
    viewModel(definition = KoinModulesViewModelModuleClosure1x88)
    viewModel(definition = KoinModulesViewModelModuleClosure1x89)
    viewModel(definition = KoinModulesViewModelModuleClosure1x90)
    viewModel(definition = KoinModulesViewModelModuleClosure1x91)
    viewModel(definition = KoinModulesViewModelModuleClosure1x92)
    viewModel(definition = KoinModulesViewModelModuleClosure1x93)
    viewModel(definition = KoinModulesViewModelModuleClosure1x94)
    viewModel(definition = KoinModulesViewModelModuleClosure1x95)
    viewModel(definition = KoinModulesViewModelModuleClosure1x96)
    viewModel(definition = KoinModulesViewModelModuleClosure1x97)
    viewModel(definition = KoinModulesViewModelModuleClosure1x98)
    viewModel(definition = KoinModulesViewModelModuleClosure1x99)
    viewModel(definition = KoinModulesViewModelModuleClosure1x100)
    viewModel(definition = KoinModulesViewModelModuleClosure1x101)
    viewModel(definition = KoinModulesViewModelModuleClosure1x102)
    viewModel(definition = KoinModulesViewModelModuleClosure1x103)
    viewModel(definition = KoinModulesViewModelModuleClosure1x104)
    viewModel(definition = KoinModulesViewModelModuleClosure1x105)
    viewModel(definition = KoinModulesViewModelModuleClosure1x106)
    viewModel(definition = KoinModulesViewModelModuleClosure1x107)
    viewModel(definition = KoinModulesViewModelModuleClosure1x108)
    viewModel(definition = KoinModulesViewModelModuleClosure1x109)
    viewModel(definition = KoinModulesViewModelModuleClosure1x110)
    viewModel(definition = KoinModulesViewModelModuleClosure1x111)
    viewModel(definition = KoinModulesViewModelModuleClosure1x112)
    viewModel(definition = KoinModulesViewModelModuleClosure1x113)
    viewModel(definition = KoinModulesViewModelModuleClosure1x114)
    viewModel(definition = KoinModulesViewModelModuleClosure1x115)
    viewModel(definition = KoinModulesViewModelModuleClosure1x116)
    viewModel(definition = KoinModulesViewModelModuleClosure1x117)
    viewModel(definition = KoinModulesViewModelModuleClosure1x118)
    viewModel(definition = KoinModulesViewModelModuleClosure1x119)
    viewModel(definition = KoinModulesViewModelModuleClosure1x120)

    // Inline definitions pass one get() per constructor parameter, and the count must match the
    // constructor. Each argument is looked up by its declared type, so adding a parameter means
    // adding a get() here and making sure its type is defined in a loaded module. A type with no
    // definition fails only when the screen first creates the view model, not at start-up.
    viewModel { BusinessAdDetailViewModel(get(), get(), get(), get(), get()) }
    // Reordering this constructor's ten parameters needs no change here, because each get() takes
    // its type from the parameter at its position. Adding or removing a parameter still needs a
    // matching change to the number of calls.
    viewModel { BusinessAdsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CustomerAdDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CustomerAdPagerViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // Definitions with few arguments follow the same rule. For example, if
    // CustomerCallRequestViewModel gains a fourth parameter, this line stops compiling until a
    // fourth get() is added.
    viewModel { CustomerCallRequestViewModel(get(), get(), get()) }
    viewModel { CustomerHomeActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CustomerLocationViewModel(get(), get(), get()) }
    viewModel { CustomerProfileBsViewModel(get(), get()) }
    viewModel { GupshupFilterViewModel(get(), get()) }
    // Only classes declared with the viewModel builder can be obtained through Koin's view model
    // lookups. A new screen class needs a line like this, or a numbered definition above, before a
    // screen can request it.
    viewModel { PostCommentsViewModel(get(), get(), get()) }
    viewModel { CustomerAdsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { TestViewModel(get(), get(), get(), get()) }
}

/**
 * DaoModule's declaration lambda fills a fresh module here, following the same pattern as the
 * preference module.
 */
private val daoModule = module(moduleDeclaration = DaoModule)

/**
 * Returns the seven modules as one list. The list order is not a build order, because every lookup
 * happens lazily at first use. A module left out of this list cannot satisfy get() calls in the
 * others unless it is loaded some other way.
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
