package com.calvalor.calvalor.ui.catlog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalog
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.model.row.CatalogViewerProductRow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogViewerActivityTest {
    @get:Rule
    val rule = BackendRule()

    @Before
    fun start() = freshDatabase()

    @Test
    fun guestSeesTheCatalogButIsAskedToSignUpToAddToCart() {
        // The owner must be signed in before createBusiness, which waits for the new business to
        // become the selected profile.
        signIn(rule.backend, "9876500021")
        val businessCode = createBusiness("Green Grocer")
        // The calls run innermost first. The category has a server code before the product builder
        // opens it, and the builder knows its quota before the product is uploaded.
        addProduct(openProducts(addCategory("Fruits")), "Apples", 40.0)

        // A new install on another phone: the splash registers it as a guest.
        preferences().clearSharedPref()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.startsWith("G-") }
        // The splash is taken to destroyed so that only the viewer stays live for the rest of the
        // test.
        splash.pause().stop().destroy()

        val intent = Intent(RuntimeEnvironment.getApplication(), CatalogViewerActivity::class.java)
            .putExtra(CatalogViewerActivity.BUSINESS_CODE, businessCode)
        val viewer = Robolectric.buildActivity(CatalogViewerActivity::class.java, intent).setup().get()
        waitUntil { viewer.mViewModel.mCategoryProductRowLive.value != null }
        // single() asserts the catalog has exactly one product row, the Apples added above.
        val row = viewer.mViewModel.mCategoryProductRowLive.value!!.peekContent()
            .filterIsInstance<CatalogViewerProductRow>().single()
        // Not blocked: the block notice's "Unblock" sits in its hidden panel.
        assertFalse(viewer.findViewById<View>(R.id.tv_unblock).isShown)

        // A copy with quantity 1 stands in for the row's plus tap. For a guest this must raise the
        // sign-up dialog instead of writing a cart.
        viewer.onQuantityChanged(row.copy(quantity = 1))
        waitUntil { viewer.supportFragmentManager.findFragmentByTag("GuestSignupDialogFragment") != null }
        assertNotNull(viewer.supportFragmentManager.findFragmentByTag("GuestSignupDialogFragment"))
        // No cart row exists for the business in Room.
        assertNull(GlobalContext.get().get<CartDao>().getCartByBusiness(businessCode))
    }

    @Test
    fun visitorOpensTheCatalogFromAProductTileOfTheProfile() {
        signIn(rule.backend, "9876500021")
        val businessCode = createBusiness("Green Grocer")
        addProduct(openProducts(addCategory("Fruits")), "Apples", 40.0)
        // Clearing the selected business before the second sign-in leaves the app on the customer
        // side for the visitor.
        preferences().setSelectedBusinessProfileId("")
        signIn(rule.backend, "9876500022")

        val app = RuntimeEnvironment.getApplication()
        // The profile viewer reads the business code under the intent_general_string_data key.
        val intent = Intent(app, BusinessProfileViewerActivity::class.java)
            .putExtra(app.getString(R.string.intent_general_string_data), businessCode)
        val profile = Robolectric.buildActivity(BusinessProfileViewerActivity::class.java, intent).setup().get()
        // cellOf picks the profile list cell whose item is the product catalog. Its second value
        // is the cell's view, which holds the horizontal product tiles.
        val tiles = cellOf(profile.findViewById(R.id.rv_profile)) { it is CoolBusinessProductCatalog }
            .second.findViewById<RecyclerView>(R.id.rvProducts)
        waitUntil { tiles.childCount == 1 }
        // On a profile tile, the add-to-cart icon starts the catalog viewer instead of changing a
        // cart.
        tap(tiles.getChildAt(0).findViewById(R.id.ivAddCart))
        val opened = shadowOf(profile).nextStartedActivity
        // Comparing pairs makes a failure report the class and the business code together.
        assertEquals(CatalogViewerActivity::class.java.name to businessCode, opened.component!!.className to opened.getStringExtra(CatalogViewerActivity.BUSINESS_CODE))
    }

    @Test
    fun clearingTheSearchShowsEveryProductOfTheCategoryAgain() {
        signIn(rule.backend, "9876500021")
        val businessCode = createBusiness("Green Grocer")
        val fruits = openProducts(addCategory("Fruits"))
        addProduct(fruits, "Apples", 40.0)
        addProduct(fruits, "Bananas", 30.0)
        preferences().setSelectedBusinessProfileId("")
        signIn(rule.backend, "9876500022")

        val intent = Intent(RuntimeEnvironment.getApplication(), CatalogViewerActivity::class.java)
            .putExtra(CatalogViewerActivity.BUSINESS_CODE, businessCode)
        val viewer = Robolectric.buildActivity(CatalogViewerActivity::class.java, intent).setup().get()
        val rows = viewer.findViewById<RecyclerView>(R.id.rvCatalog)
        // The category headers and product names the list shows, top to bottom.
        val shown = { rows.children.mapNotNull { (it.findViewById<TextView>(R.id.tv_title) ?: it.findViewById<TextView?>(R.id.tv_name))?.text?.toString() }.toList() }
        // The header shows the product count, so "Fruits (2)" means both products are listed.
        waitUntil { shown() == listOf("Fruits (2)", "Apples", "Bananas") }

        // The visitor searches for apples (the search runs half a second after typing stops),
        // then clears the search with its clear icon.
        viewer.findViewById<EditText>(R.id.etSearch).setText("Appl")
        // Idling one second moves past the half-second search delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { shown() == listOf("Fruits (1)", "Apples") }
        tap(viewer.findViewById(R.id.ivClear))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The clear icon hides once the query is empty, so the search has re-run by then.
        waitUntil { !viewer.findViewById<View>(R.id.ivClear).isShown }
        assertEquals(listOf("Fruits (2)", "Apples", "Bananas"), shown())
    }
}
