package com.calvalor.calvalor.ui.splash

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.waitUntil
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun newInstallRegistersAsGuestAndOpensCustomerHome() {
        val next = nextScreen()
        assertEquals(CustomerHomeActivity::class.java.name, next.component?.className)
        assertTrue(preferences().token.startsWith("G-"))
    }

    @Test
    fun signedInBusinessUserOpensBusinessHome() {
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
