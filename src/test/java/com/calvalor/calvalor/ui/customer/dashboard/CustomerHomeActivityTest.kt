package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerHomeActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun guestLandsOnTheFeedWithTheBottomNavigation() {
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_navigation)
        assertEquals(4, nav.menu.size())
        waitUntil { home.supportFragmentManager.fragments.isNotEmpty() }
    }
}
