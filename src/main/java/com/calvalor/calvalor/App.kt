/*
 * Sets up crash reporting, dependency injection, the Google Places SDK and the Smack XMPP library
 * once per process in onCreate. Sentry is configured first, and Koin is started here so that
 * classes which inject through it can resolve their dependencies afterwards.
 */
package com.calvalor.calvalor

import com.google.android.libraries.places.api.Places
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.di.getAll
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import org.jivesoftware.smack.android.AndroidSmackInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Sentry goes first so that a crash in the later steps can be reported.
        initializeSentry()
        initializeEmojis()
        initializeKoin()
        initializePlaces()
        initializeTimber()
        firebasePerformance()
        // Sets up Smack's Android-specific support with the application context.
        AndroidSmackInitializer.initialize(this)
    }

    private fun initializeSentry() {
        SentryAndroid.init(this) { options: SentryAndroidOptions ->
            // Placeholder in DSN form: "<SENTRY_DSN>" is no URI, and Sentry.init throws on it
            options.dsn = ""
            // ANRs are detected, but they are not reported from debuggable builds because
            // isAnrReportInDebug is false.
            options.isAnrEnabled = true
            options.isAnrReportInDebug = false
            options.isDebug = false
            options.environment = "production"

            options.isAttachScreenshot = true
            options.isAttachViewHierarchy = false

            // Limits the SDK's own diagnostic logging to fatal messages.
            options.setDiagnosticLevel(SentryLevel.FATAL)

            // Drop debug-level events unless they come from a crash
            options.beforeSend = SentryOptions.BeforeSendCallback { event, hint ->
                if (SentryLevel.DEBUG == event.level && !event.isCrashed) null else event
            }
        }
    }

    private fun initializeKoin() {
        startKoin {
            // Android context
            androidContext(this@App)
            // modules
            modules(getAll())
        }
    }

    private fun initializeEmojis() {
    }

    private fun initializePlaces() {
        // The Places key is read from the google_map_api string resource; the client created below
        // is not kept.
        Places.initialize(applicationContext, getString(R.string.google_map_api))
        Places.createClient(this)
    }

    private fun initializeTimber() {
    }

    private fun firebasePerformance() {
    }
}
