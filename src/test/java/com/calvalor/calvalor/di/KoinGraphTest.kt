package com.calvalor.calvalor.di

import com.calvalor.calvalor.App
import com.calvalor.calvalor.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App.onCreate wires the graph: every view model that the Koin closures define can be built from it. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @get:Rule
    val rule = BackendRule()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyViewModelClosureResolves() {
        // Only App.onCreate starts Koin, so GlobalContext is empty unless the application is App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val scope: Scope = GlobalContext.get().scopeRegistry.rootScope
        // Closures are numbered classes; names that do not exist are skipped, and 120 bounds the
        // search.
        val closures = (1..120).mapNotNull {
            runCatching { Class.forName("com.calvalor.calvalor.di.KoinModulesViewModelModuleClosure1x$it") }.getOrNull()
        }
        // If the name pattern stopped matching, the loop would run zero times and pass, so a
        // minimum count is required.
        assertTrue(closures.size > 100)
        for (closure in closures) {
            @Suppress("UNCHECKED_CAST")
            val definition = closure.getField("INSTANCE").get(null) as (Scope, org.koin.core.parameter.ParametersHolder) -> Any
            // Every definition is called with no parameters, so one that needs parameters fails
            // here.
            definition(scope, parametersOf())
        }
    }
}
