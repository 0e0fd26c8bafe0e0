/*
 * Robolectric tests of where the splash screen sends the user next. Each test launches
 * SplashActivity, with or without a VIEW intent carrying a link, and inspects the activities it
 * started through Robolectric's shadow. nextScreens waits for the first started activity, because
 * the splash decides asynchronously, and then collects any others already started. Preferences set
 * before launch, such as the login flag and the selected business profile, choose the branch. The
 * guest-link tests then build CustomerHomeActivity from the splash's intent to see what the home
 * does with the link. SplashForceUpdateTest uses backend settings with a high minimum version, so
 * the update screen is expected.
 */
package com.calvalor.calvalor.ui.splash

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.utils.DEEP_LINK_URL_BASE_APP_LINK
import com.calvalor.calvalor.waitUntil
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun nextScreen(link: String? = null): Intent = nextScreens(link).first()

    /** Launches the splash (with a link, as the manifest's VIEW filter hands it on) and returns the screens it starts. */
    private fun nextScreens(link: String? = null): List<Intent> {
        val launch = Intent(Intent.ACTION_MAIN).apply { link?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the also-block keeps that first
        // intent before the null check ends the wait.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // generateSequence stops at the first null, so the list holds every activity started so
        // far, with the awaited one first.
        return listOf(next!!) + generateSequence { shadowOf(splash).nextStartedActivity }
    }

    @Test
    fun newInstallRegistersAsGuestAndOpensCustomerHome() {
        val next = nextScreen()
        assertEquals(CustomerHomeActivity::class.java.name, next.component?.className)
        // A fresh install has no login, so the stored token is expected to be a guest token,
        // marked by its G- prefix.
        assertTrue(preferences().token.startsWith("G-"))
    }

    @Test
    fun signedInUsersPostLinkOpensThePostOverTheHome() {
        preferences().setUserLogin(true)
        // on every host the splash's link filter declares
        val app = RuntimeEnvironment.getApplication()
        // The hosts come from the intent filters Robolectric read from the manifest, so every
        // declared host is exercised, not just the constant.
        val hosts = shadowOf(app.packageManager).getIntentFiltersForActivity(ComponentName(app, SplashActivity::class.java))
            .flatMap { filter -> (0 until filter.countDataAuthorities()).map { filter.getDataAuthority(it).host } }
        assertTrue(DEEP_LINK_URL_BASE_APP_LINK in hosts)
        hosts.forEach { host ->
            val screens = nextScreens("https://$host/share/post/P-7")
            // The host is the failure message. Comparing sets requires both the home and the post
            // detail to be started, in either order, and nothing else.
            assertEquals(host, setOf(CustomerHomeActivity::class.java.name, CustomerAdDetailActivity::class.java.name), screens.map { it.component?.className }.toSet())
            // The code at the end of the link's path is expected as the ads_code extra of the
            // detail screen.
            assertEquals("P-7", screens.first { it.component?.className == CustomerAdDetailActivity::class.java.name }.getStringExtra("ads_code"))
        }
    }

    @Test
    fun guestsPostLinkOpensInTheInAppBrowser() {
        // The splash hands a guest's link to the home, which has no screen for it.
        val link = "https://$DEEP_LINK_URL_BASE_APP_LINK/share/post/P-7"
        // The home is built with the intent the splash started, so it receives the link just as
        // the splash passed it on.
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java, nextScreen(link)).setup().get()
        // The home must forward exactly the same link string as the data of the next activity it
        // starts.
        assertEquals(link, shadowOf(home).nextStartedActivity?.dataString)
    }

    @Test
    fun guestsReferralLinkSavesTheCode() {
        val link = "https://$DEEP_LINK_URL_BASE_APP_LINK/referral/RAVI21"
        // The referral code is expected to be stored only once the home handles the splash's
        // intent; preferences are checked afterwards.
        Robolectric.buildActivity(CustomerHomeActivity::class.java, nextScreen(link)).setup()
        assertEquals("RAVI21", preferences().getReferralCode())
    }

    @Test
    fun signedInBusinessUserOpensBusinessHome() {
        // With a login and a selected business profile id, the splash is expected to choose the
        // business home over the customer home.
        preferences().setUserLogin(true)
        preferences().setSelectedBusinessProfileId("B-1")
        assertEquals(BusinessHomeActivity::class.java.name, nextScreen().component?.className)
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashForceUpdateTest {
    @get:Rule
    val backend = BackendRule(DEFAULT_SERVER_SETTINGS + ("min_software_version" to "99.0"))

    @Test
    fun olderAppIsSentToTheUpdateScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(ForceUpdateActivity::class.java.name, next!!.component?.className)
    }
}
