package com.calvalor.calvalor.ui.business

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.ui.business.dashboard.BusinessDashboardFragment
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.addCategory
import com.calvalor.calvalor.ui.catlog.addProduct
import com.calvalor.calvalor.ui.catlog.openProducts
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessHomeActivityTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun businessOwnerLandsOnBusinessHomeWithItsTabs() {
        signIn(rule.backend)
        submitBusiness()
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_navigation)
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.menu_calvalor, nav.selectedItemId)
        waitUntil { home.supportFragmentManager.fragments.isNotEmpty() }
        assertFalse(home.isFinishing)
    }

    @Test
    fun dashboardShowsTheBusinessesProducts() {
        signIn(rule.backend)
        submitBusiness()
        addProduct(openProducts(addCategory("Snacks")), "Samosa", 15.0)
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_dashboard
        waitUntil { home.supportFragmentManager.fragments.any { it is BusinessDashboardFragment && it.view != null } }
        val products = home.findViewById<RecyclerView>(R.id.rv_product)
        waitUntil { products.childCount > 0 }
        assertEquals(home.resources.displayMetrics.widthPixels / 3, products.getChildAt(0).layoutParams.width)
    }
}
