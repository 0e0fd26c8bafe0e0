package com.calvalor.calvalor

import android.os.Looper
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.stubs.backend.BackendStandIn
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Runs each test against the backend stand-in on loopback and stops Koin afterwards, since
 * Robolectric makes a new App (which starts Koin) for every test.
 */
class BackendRule(private val settings: Map<String, Any> = DEFAULT_SERVER_SETTINGS) : ExternalResource() {
    lateinit var backend: BackendStandIn

    override fun before() {
        backend = BackendStandIn(settings)
        System.setProperty("calvalor.api.url", backend.start())
    }

    override fun after() {
        stopKoin()
        backend.shutdown()
    }
}

fun preferences(): AppPreferencesHelper = GlobalContext.get().get()

/** Runs the main looper until [done] holds; network answers arrive on Rx io threads meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
