package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.catlog.addCategory
import com.calvalor.calvalor.ui.catlog.addProduct
import com.calvalor.calvalor.ui.catlog.createBusiness
import com.calvalor.calvalor.ui.catlog.freshDatabase
import com.calvalor.calvalor.ui.catlog.openProducts
import com.calvalor.calvalor.ui.catlog.signIn
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.AddDeliveryAddressViewModel
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryListViewModel
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CartDetailsViewModel
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.DeliveryAddressListViewModel
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.row.EnquiryDetailDeliveryRow
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.entities.CartWithProducts
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.component.toCartProductEntity
import com.calvalor.repository.local.model.row.CatalogViewerProductRow
import com.calvalor.repository.local.model.row.EnquiryBusinessListRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CartEnquiryTest {
    @get:Rule
    val rule = BackendRule()

    @Before
    fun start() = freshDatabase()

    private val businessPhone = "9876500011"
    private val customerPhone = "9876500012"
    /**
     * The DAO is looked up from Koin on each read.
     */
    private val cartDao: CartDao get() = GlobalContext.get().get()

    /** The business lists Apples; the customer views the catalog and puts two in the cart, which Room keeps. */
    private fun customerCartsTwoApples(): Pair<String, CartWithProducts> {
        signIn(rule.backend, businessPhone)
        val businessCode = createBusiness("Green Grocer")
        addProduct(openProducts(addCategory("Fruits")), "Apples", 40.0)

        signIn(rule.backend, customerPhone)
        // Clears the business code that createBusiness left selected, so the viewer acts for the
        // customer.
        preferences().selectedBusinessProfileId = ""
        val viewer: CatalogViewerViewModel = GlobalContext.get().get()
        // Setting the business code and then asking for the quota is what fills
        // mCategoryProductRowLive in this test.
        viewer.mBusinessCode = businessCode
        viewer.getBusinessUsageQuota(businessCode)
        waitUntil { viewer.mCategoryProductRowLive.value != null }
        val row = viewer.mCategoryProductRowLive.value!!.peekContent().filterIsInstance<CatalogViewerProductRow>().single()
        // Quantity 2 is the count checked below against Room.
        viewer.onCartProductUpdate(row.product, 2)
        // The cart write to Room is asynchronous, so the test waits for the cart and its product
        // to appear.
        waitUntil { cartDao.getCartByBusiness(businessCode)?.products?.isNotEmpty() == true }
        val cart = cartDao.getCartByBusiness(businessCode)!!
        assertEquals(listOf("Apples" to 2), cart.products.map { it.name to it.qty })
        return businessCode to cart
    }

    /** The cart screen's view model, showing [cart]. */
    private fun cartScreen(cart: CartWithProducts): CartDetailsViewModel {
        val details: CartDetailsViewModel = GlobalContext.get().get()
        // As CartDetailsActivity does: every cart update from Room redraws the screen.
        details.cartUpdate().observeForever { details.updateCartView() }
        // The cart row's id serves as the cart code. mBusinessCode becoming non-null marks the
        // cart as loaded.
        details.setCartCode(cart.cart!!.id)
        waitUntil { details.mBusinessCode != null }
        return details
    }

    /** Sends the cart screen's enquiry; returns its code. */
    private fun enquire(details: CartDetailsViewModel): String {
        details.createEnquiryFromCart()
        waitUntil { details.mEnquiryResponseLive.value != null }
        // The enquiry code, not enquiryID, is what the details screen and the lists are keyed by.
        return details.mEnquiryResponseLive.value!!.peekContent().enquiryCode
    }

    /** Signs [phone] in on the side of [businessCode] ("" for the customer). */
    private fun signInAs(phone: String, businessCode: String) {
        signIn(rule.backend, phone)
        preferences().selectedBusinessProfileId = businessCode
    }

    @Test
    fun businessRejectsWithAReasonFromTheSheet() {
        val (businessCode, cart) = customerCartsTwoApples()
        val enquiryCode = enquire(cartScreen(cart))

        signInAs(businessPhone, businessCode)
        val business = enquiryScreen(enquiryCode)
        tap(business.findViewById(R.id.btnReject))
        // The reason sheet is a dialog fragment whose view exists only after it has been shown, so
        // the test waits for the view.
        waitUntil { business.supportFragmentManager.findFragmentByTag("BusinessEnquiryRejectReasonDialogFragment")?.view != null }
        val sheet = business.supportFragmentManager.findFragmentByTag("BusinessEnquiryRejectReasonDialogFragment")!!.requireView()
        val reason = sheet.findViewById<RadioGroup>(R.id.reasonGroup).getChildAt(0) as RadioButton
        // performClick checks the first reason in its group before the sheet is submitted.
        reason.performClick()
        tap(sheet.findViewById(R.id.btnSubmit))
        waitUntil { business.mViewModel.mEnquiry?.status == EnquiryStatus.REJECTED.value }

        signInAs(customerPhone, "")
        val customer = enquiryScreen(enquiryCode).mViewModel.mEnquiry!!
        // The customer sees the rejected status, with the message equal to the text of the reason
        // the business picked.
        assertEquals(EnquiryStatus.REJECTED.value to reason.text.toString(), customer.status to customer.message)
    }

    @Test
    fun deliveryAddressChosenInTheCartIsShownOnTheEnquiry() {
        val (businessCode, cart) = customerCartsTwoApples()
        val add: AddDeliveryAddressViewModel = GlobalContext.get().get()
        // The address is saved through the server, and the saved entry comes back in
        // mAddressEntryResponseLive.
        add.mAddressEntry = DeliveryAddress(fullAddress = "12 Hill Road", tag = "Home", locality = "Bandra")
        add.createOrUpdateAddressEntry()
        waitUntil { add.mAddressEntryResponseLive.value != null }
        // What the cart screen keeps when the address list hands the choice back.
        val details = cartScreen(cart).apply { mSelectedDeliveryAddress = add.mAddressEntryResponseLive.value!!.peekContent() }
        val enquiryCode = enquire(details)

        // The same enquiry is opened from the business side and then from the customer side, and
        // both must show the number and the address.
        listOf(businessPhone to businessCode, customerPhone to "").forEach { (phone, side) ->
            signInAs(phone, side)
            val screen = enquiryScreen(enquiryCode)
            val enquiry = screen.mViewModel.mEnquiry!!
            assertNotNull(enquiry.enquiryID)
            // The header text is built from enquiryID.
            assertEquals("Enquiry #${enquiry.enquiryID}", screen.findViewById<TextView>(R.id.tvEnquiryNumber).text.toString())
            val delivery = screen.mViewModel.mEnquiryCellsLive.value!!.filterIsInstance<EnquiryDetailDeliveryRow>().single()
            assertEquals("12 Hill Road", delivery.address?.fullAddress)
        }
    }

    @Test
    fun customerEnquiresFromTheCartAndTheBusinessAccepts() {
        val (businessCode, cart) = customerCartsTwoApples()

        // The enquiry is sent from the cart screen; the cart leaves Room.
        val details = cartScreen(cart)
        details.createEnquiryFromCart()
        waitUntil { details.mEnquiryResponseLive.value != null }
        val enquiryCode = details.mEnquiryResponseLive.value!!.peekContent().enquiryCode
        assertEquals("1", details.mEnquiryResponseLive.value!!.peekContent().enquiryID) // the business's first
        // Sending the enquiry removes the cart from Room.
        assertNull(cartDao.getCartByBusiness(businessCode))

        // The business finds it in its list and accepts it.
        signIn(rule.backend, businessPhone)
        preferences().selectedBusinessProfileId = businessCode
        val list: BusinessEnquiryListViewModel = GlobalContext.get().get()
        list.getEnquiries(true)
        waitUntil { list.mEnquiryList.isNotEmpty() }
        // The business's list holds exactly this one enquiry.
        assertEquals(listOf(enquiryCode), list.mEnquiryList.map { (it as EnquiryBusinessListRow).enquiry.enquiryCode })
        val business = enquiryScreen(enquiryCode)
        assertTrue(business.findViewById<View>(R.id.btnAccept).isShown)
        // sent today
        assertEquals(DateHumanizer.humanize(Date(), DateHumanizer.TIME_DATE), business.findViewById<TextView>(R.id.tvEnquiryTime).text.toString())
        // rejecting would offer the server's reasons
        business.mViewModel.getEnquiryRejectReasons()
        waitUntil { business.mViewModel.mRejectReasonListLive.value != null }
        assertTrue("Out of stock" in business.mViewModel.mRejectReasonListLive.value!!)
        // Accepting goes through the confirmation popup. The status changes only after Yes is
        // tapped.
        tap(business.findViewById(R.id.btnAccept))
        val popup = business.supportFragmentManager.findFragmentByTag("PopupFragment") as DialogFragment
        tap(popup.requireView().findViewById(R.id.btnYes))
        waitUntil { business.mViewModel.mEnquiry?.status == EnquiryStatus.ACCEPTED.value }
        // The accept button hides once the status is ACCEPTED.
        waitUntil { !business.findViewById<View>(R.id.btnAccept).isShown }

        // The customer's screen of the enquiry has no business actions.
        signIn(rule.backend, customerPhone)
        preferences().selectedBusinessProfileId = ""
        val customer = enquiryScreen(enquiryCode)
        assertFalse(customer.findViewById<View>(R.id.btnAccept).isShown || customer.findViewById<View>(R.id.btnReject).isShown)
        // Its history reads in words, and what was answered can no longer be cancelled.
        val rows = customer.findViewById<RecyclerView>(R.id.rvEnquiry)
        // The history is the first container whose first child has a status title. Other rows'
        // containers are skipped.
        val history = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<ViewGroup>(R.id.container) }
            .first { it.childCount > 0 && it.getChildAt(0).findViewById<View>(R.id.tvStatusTitle) != null }
        val lines = (0 until history.childCount).map { history.getChildAt(it) }
        assertEquals(listOf("Enquiry sent", "Enquiry accepted"), lines.map { it.findViewById<TextView>(R.id.tvStatusTitle).text.toString() })
        // No line of the history offers a visible cancel action after the answer.
        assertTrue(lines.none { it.findViewById<View>(R.id.tvActionCancel).visibility == View.VISIBLE })
    }

    @Test
    fun customerCancelAsksToCancelTheEnquiry() {
        val (_, cart) = customerCartsTwoApples()
        // The customer is still the signed-in user from customerCartsTwoApples, so no side switch
        // is needed.
        val customer = enquiryScreen(enquire(cartScreen(cart)))
        val rows = customer.findViewById<RecyclerView>(R.id.rvEnquiry)
        // Takes the first row with a visible cancel action. firstNotNullOf throws if no row has
        // one.
        tap((0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<View>(R.id.tvActionCancel)?.takeIf { it.isShown } })
        val popup = customer.supportFragmentManager.findFragmentByTag("PopupFragment") as DialogFragment
        assertEquals(listOf("Cancel enquiry", "Do you want to cancel this enquiry?"),
            listOf(R.id.title, R.id.message).map { popup.requireView().findViewById<TextView>(it).text.toString() })
        tap(popup.requireView().findViewById(R.id.btnNo)) // the app's one shared popup is free again
    }

    /** Opens the enquiry details screen as the enquiry lists do and waits until it shows the enquiry. */
    private fun enquiryScreen(enquiryCode: String): EnquiryDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnquiryDetailsActivity::class.java)
            .putExtra(EnquiryDetailsActivity.ENQUIRY_CODE, enquiryCode)
        val screen = Robolectric.buildActivity(EnquiryDetailsActivity::class.java, intent).setup().get()
        // A drawn first row means the enquiry has loaded.
        waitUntil { screen.findViewById<RecyclerView>(R.id.rvEnquiry).childCount > 0 }
        return screen
    }

    @Test
    fun productRemovedOnTheCartScreenLeavesRoom() {
        val (businessCode, cart) = customerCartsTwoApples()
        val details = cartScreen(cart)
        // toCartProductEntity turns the stored cart product back into the form the update call
        // takes.
        details.onCartProductUpdate(cart.products.single().toCartProductEntity(), shouldRemove = true)
        // The wait needs the cart itself to stay in Room with an empty product list. A deleted
        // cart would not satisfy it.
        waitUntil { cartDao.getCartByBusiness(businessCode)?.products?.isEmpty() == true }
    }

    @Test
    fun deliveryAddressIsAddedAndListed() {
        signIn(rule.backend, customerPhone)
        val add: AddDeliveryAddressViewModel = GlobalContext.get().get()
        add.mAddressEntry = DeliveryAddress(fullAddress = "12 Hill Road", tag = "Home", locality = "Bandra")
        add.createOrUpdateAddressEntry()
        waitUntil { add.mAddressEntryResponseLive.value != null }

        val list: DeliveryAddressListViewModel = GlobalContext.get().get()
        list.getDeliveryAddressList()
        // The wait is on the success status, not on a non-null value, so an answer that is not a
        // success keeps the test waiting.
        waitUntil { list.mAddressEntryResponseLive.value?.apiStatus() == ApiStatus.ApiSuccess }
        assertEquals(listOf("12 Hill Road"), list.mAddressEntryResponse.map { it.fullAddress })
    }
}
