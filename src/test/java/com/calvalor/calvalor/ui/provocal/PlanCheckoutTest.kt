/*
 * Covers paid plans against the test backend. It checks the checkout screen, whose payment attempt
 * is refused, and the go-live screen and plan list on a server where new businesses wait as
 * drafts. It also checks the plan purchase screen with its history, and the referral credit of a
 * signed-in user and of a guest. Most tests sign in and create a business first.
 * signedInOnGoLiveServer runs its block against a second BackendStandIn started with
 * business_go_live on, and shuts that server down afterwards.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.ViewGroup
import com.calvalor.calvalor.BackendRule
import android.widget.TextView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingGoLiveActivity
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.stubs.backend.BackendStandIn
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralSummaryViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanPrice
import com.calvalor.repository.remote.api.ApiStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanCheckoutTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun goLiveCheckoutCannotBePaidAndEndsUnpaid() {
        signIn(rule.backend)
        submitBusiness()
        val app = RuntimeEnvironment.getApplication()
        // The plan is built in the test and passed to the checkout screen as a parcelable under
        // intent_business_membership.
        val plan = Plan("Pro", "Go live", null, "PRO-12", 10, PlanPrice("999", "INR"), false, 1, true, 365, "P")
        val intent = Intent(app, PlanCheckoutActivity::class.java).putExtra(app.getString(R.string.intent_business_membership), plan)
        val controller = Robolectric.buildActivity(PlanCheckoutActivity::class.java, intent).setup()
        val checkout = controller.get()
        // the plan's referral discount makes the screen load the coin balance
        waitUntil { checkout.getViewModel().mReferralCredit != null }

        // a device has been up for a while: the option's double-tap guard lets the first tap through
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Taps only the first payment option; the order request it starts is expected to fail.
        checkout.findViewById<ViewGroup>(R.id.layoutPaymentOptions).getChildAt(0).performClick()
        // Waits until the order request carried by orderId reports ApiFailed.
        waitUntil { checkout.getViewModel().orderId.value?.peekContent()?.apiStatus() == ApiStatus.ApiFailed }
        // The backend's refusal message reaches the screen as the error's message.
        assertEquals("Payments are not available right now", checkout.getViewModel().orderId.value!!.peekContent().error()!!.message)
        // no payment gateway was opened and the screen did not report a purchase
        assertNull(shadowOf(checkout).nextStartedActivity)
        // The screen must stay open after the failure, since it reported no purchase.
        assertFalse(checkout.isFinishing)
    }

    @Test
    fun businessThatMustGoLiveOpensTheGoLiveScreenAndStaysUnpaid() {
        signedInOnGoLiveServer {
            val onBoarding = submitBusiness()
            // mDraftUserSaved is expected to be true on this server.
            assertTrue(onBoarding.mDraftUserSaved) // the handle sheet hands over to the go-live screen
            val app = RuntimeEnvironment.getApplication()
            // The go-live screen gets the business id and the payment info from the submit under
            // plain string keys.
            val intent = Intent(app, BusinessOnBoardingGoLiveActivity::class.java).putExtra("go_live_business_id", onBoarding.businessId)
                .putExtra("go_live_subscription", onBoarding.mPaymentInfo)
            val goLive = Robolectric.buildActivity(BusinessOnBoardingGoLiveActivity::class.java, intent).setup().get().getViewModel()
            waitUntil { goLive.mBusinessGoLiveLive.value != null }
            // The bill's amount_due must be exactly 999.0; a delta of 0.0 allows no rounding.
            assertEquals(999.0, goLive.mBusinessGoLiveLive.value!!.peekContent().second!!.amount_due, 0.0)

            // the plans on offer are the server's
            val plans: PlanPurchaseViewModel = GlobalContext.get().get()
            plans.getPlanList()
            waitUntil { plans.mPlanList.value?.apiStatus() == ApiStatus.ApiSuccess }
            // The server offers exactly one plan, titled "Pro".
            assertEquals(listOf("Pro"), plans.mPlanList.value!!.data()!!.map { it.title })
        }
    }

    @Test
    fun planScreenOffersThePlansChecksOneOutAndItsHistoryListsTheSubscription() {
        // a server whose new businesses owe the go-live plan: that bill is the business's subscription
        signedInOnGoLiveServer {
            val app = RuntimeEnvironment.getApplication()
            val businessCode = submitBusiness().businessId
            preferences().selectedBusinessProfileId = businessCode // the owner's business, as the profile switcher picks it
            val intent = Intent(app, PlanPurchaseActivity::class.java).putExtra(app.getString(R.string.intent_business_code), businessCode)
            val purchase = Robolectric.buildActivity(PlanPurchaseActivity::class.java, intent).setup().get()
            // single() fails unless exactly one pager fragment is attached.
            val pager = purchase.supportFragmentManager.fragments.filterIsInstance<PlanPurchasePagerFragment>().single()

            tap(pager.requireView().findViewById(R.id.layout_view_plan))
            // The view-plan row opens the plan list inside the pager's child fragment manager,
            // where it is found by tag.
            val plans = (pager.childFragmentManager.findFragmentByTag("PlanPurchasePlanListFragment") as PlanPurchasePlanListFragment).mViewDataBinding!!
            // Exactly one row, the single plan the server offers.
            waitUntil { plans.rvPlan.childCount == 1 }
            assertEquals("Pro", plans.rvPlan.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
            plans.rvPlan.getChildAt(0).performClick()
            // Choosing the row and then btnProcess starts checkout. Its intent carries the chosen
            // Plan, whose subCode is expected to be "PRO".
            tap(plans.btnProcess)
            val checkout = shadowOf(purchase).nextStartedActivity
            assertEquals("PRO", checkout.getParcelableExtra<Plan>(app.getString(R.string.intent_business_membership))!!.subCode)

            tap(pager.requireView().findViewById(R.id.iv_popup))
            // The popup's past-purchase entry opens the history fragment in the activity's own
            // fragment manager.
            tap(pager.childFragmentManager.findFragmentByTag("PlanPurchaseOptionFragment")!!.requireView().findViewById(R.id.tv_past_purchase))
            waitUntil { purchase.supportFragmentManager.fragments.any { it is PlanPurchaseHistoryFragment && it.view != null } }
            val history = purchase.supportFragmentManager.fragments.filterIsInstance<PlanPurchaseHistoryFragment>().single().mViewDataBinding!!.rvHistory
            // One history row: the go-live bill that became the business's subscription.
            waitUntil { history.childCount == 1 }
            assertEquals("Pro", history.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        }
    }

    @Test
    fun referralSummaryLoadsTheCreditOfTheSignedInUser() {
        signIn(rule.backend)
        submitBusiness()
        val summary: ReferralSummaryViewModel = GlobalContext.get().get()
        summary.getReferralCredit()
        waitUntil { summary.mReferralCreditLive.value != null }
        // A newly signed-in user has credit 0, but a referral code is already issued.
        assertEquals(0, summary.mReferralCredit!!.credit)
        assertTrue(summary.mReferralCredit!!.referralCode!!.isNotEmpty())
    }

    @Test
    fun guestHasNoReferralCredit() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.startsWith("G-") }
        val summary: ReferralSummaryViewModel = GlobalContext.get().get()
        summary.getReferralCredit()
        waitUntil { summary.mReferralCreditLive.value != null }
        assertEquals(0, summary.mReferralCreditLive.value!!.peekContent().credit)
        // For a guest, the live value carries credit 0 while mReferralCredit stays null, so the
        // two can differ.
        assertNull(summary.mReferralCredit)
    }

    /** Runs [block] signed in on a server whose new businesses wait as drafts for the go-live plan. */
    private fun signedInOnGoLiveServer(block: () -> Unit) {
        // Adds business_go_live set to true on top of the defaults.
        val backend = BackendStandIn(DEFAULT_SERVER_SETTINGS + ("business_go_live" to true))
        // start() returns the address that is stored in calvalor.api.url. This is the property
        // OtherUser.backendCall builds its URLs from, and it is set before signIn runs.
        System.setProperty("calvalor.api.url", backend.start())
        try {
            // signIn reads the OTP from this backend's sentOtp, so the code comes from the same
            // server that sent it.
            signIn(backend)
            block()
        } finally {
            // The second server is shut down even when an assertion inside [block] fails.
            backend.shutdown()
        }
    }
}
