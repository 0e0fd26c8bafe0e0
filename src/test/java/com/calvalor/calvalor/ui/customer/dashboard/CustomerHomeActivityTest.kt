package com.calvalor.calvalor.ui.customer.dashboard

import android.os.Looper
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.customer.enquiry.CustomerLocalStoreFragment
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow
import com.calvalor.calvalor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    @Test
    fun marketTabListsTheServersCategories() {
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_cart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab refreshes half a second after showing its cache
        waitUntil {
            home.supportFragmentManager.fragments.filterIsInstance<CustomerLocalStoreFragment>().firstOrNull()
                ?.mAdapter?.getItems()?.any { it is CustomerStoreCategoriesPagerRow } == true
        }
    }
}
