/*
 * Robolectric tests that drive the review flow against the backend held by BackendRule: posting a
 * review, paging it back, opening the review list from a business profile, reporting and deleting
 * reviews from popup menus, and refusing a guest. Three of the four tests start with
 * businessOfAnotherUser, so every review comes from a phone that does not own the business. View
 * models are resolved from Koin's GlobalContext after sign-in, and waitUntil polls LiveData or
 * views until asynchronous calls settle before anything is asserted.
 */
package com.calvalor.calvalor.ui.reviews

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReview
import com.calvalor.calvalor.ui.common.bottomsheet.ReportAbuseBottomsheetDialogFragment
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.ui.reviews.fragment.BusinessReviewFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessReviewViewModel
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessReviewTest {
    /**
     * Supplies rule.backend, which signIn uses and which acknowledgedRequests reads to check what
     * the app sent.
     */
    @get:Rule
    val rule = BackendRule()

    /** One user opens a business; a second user signs in on the device. Returns the business code. */
    private fun businessOfAnotherUser(): String {
        signIn(rule.backend, "9876543210")
        // The first phone owns this business; its code is what the second user reviews.
        val businessCode = submitBusiness().businessId
        preferences().setSelectedBusinessProfileId("")
        signIn(rule.backend, "9123456780")
        return businessCode
    }

    @Test
    fun customerPostsAReviewThatTheBusinessListShows() {
        val businessCode = businessOfAnotherUser()
        // Resolved only after sign-in, so the request goes out as the second phone's user.
        val review: CoolBusinessReviewViewModel = GlobalContext.get().get()
        review.addReviewForBusiness("Great tea, friendly staff", businessCode, 4f)
        // mRatingPosted stays null until the post settles; its first element names the response
        // type checked next.
        waitUntil { review.mRatingPosted.value != null }
        assertEquals("CreateReviewResponse", review.mRatingPosted.value!!.first)

        val list: BusinessReviewViewModel = GlobalContext.get().get()
        list.getReviewNextPage(businessCode, true)
        // Reads data only once the status reports the initial page response, so the list is not
        // read before the first page has arrived.
        waitUntil { list.pagingReviewApiResponse.value?.apiStatus() == ApiPagedStatus.ApiInitialResponse }
        val reviews = list.pagingReviewApiResponse.value!!.data()!!.reviews
        assertEquals(listOf("Great tea, friendly staff"), reviews.map { it.reviewText })
        // The 4f posted comes back as the Double 4.0, compared with zero tolerance.
        assertEquals(4.0, reviews[0].rating, 0.0)
    }

    /** [phone] signs in and reviews the business. */
    private fun review(phone: String, text: String, businessCode: String, rating: Float) {
        signIn(rule.backend, phone)
        val review: CoolBusinessReviewViewModel = GlobalContext.get().get()
        review.addReviewForBusiness(text, businessCode, rating)
        waitUntil { review.mRatingPosted.value != null }
    }

    @Test
    fun visitorOpensTheReviewListFromTheProfile() {
        val businessCode = businessOfAnotherUser()
        review("9123456780", "Fresh apples, friendly staff", businessCode, 4f)
        // Ratings 4 and 2 from two phones give the average of 3.0 asserted on the profile row.
        review("9123456781", "Bananas were overripe", businessCode, 2f)

        // The visitor opens the business profile as the app does and taps "View Reviews".
        val app = RuntimeEnvironment.getApplication()
        val profileIntent = Intent(app, BusinessProfileViewerActivity::class.java)
            .putExtra(app.getString(R.string.intent_general_string_data), businessCode)
        val profile = Robolectric.buildActivity(BusinessProfileViewerActivity::class.java, profileIntent).setup().get()
        // cellOf yields the matching item and its row view; requiring reviewCount 2 waits for a
        // row that counts both reviews.
        val row = cellOf(profile.findViewById(R.id.rv_profile)) { it is CoolBusinessReview && it.business.reviewCount == 2 }
        assertEquals(3.0f, (row.first as CoolBusinessReview).business.rating) // the average
        tap(row.second.findViewById(R.id.tvViewReview))
        // Robolectric records the started intent instead of launching it; the same intent builds
        // the review screen below.
        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(BusinessReviewActivity::class.java.name, opened.component!!.className)

        val list = Robolectric.buildActivity(BusinessReviewActivity::class.java, opened).setup().get()
        val reviews = list.findViewById<RecyclerView>(R.id.rvReview)
        // Requires laid-out children as well as adapter items, because the row views are read
        // next.
        waitUntil { reviews.adapter!!.itemCount == 2 && reviews.childCount == 2 }
        // Newest first: the review posted second is listed first.
        assertEquals(listOf("Bananas were overripe", "Fresh apples, friendly staff"),
            reviews.children.map { it.findViewById<TextView>(R.id.tvReviewValue).text.toString() }.toList())

        // The visitor reports the other customer's review as spam from its menu.
        tap(reviews.getChildAt(1).findViewById(R.id.imgMenu))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the menu's listener directly with the report item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_report))
        // Lets the bottom sheet's fragment transaction run so the sheet can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.supportFragmentManager.fragments.single { it is BusinessReviewFragment }
            .childFragmentManager.fragments.single { it is ReportAbuseBottomsheetDialogFragment }.requireView()
        sheet.findViewById<RadioButton>(R.id.dangerous).performClick()
        // The request is expected to carry only this last choice, Spam.
        sheet.findViewById<RadioButton>(R.id.spam).performClick()
        tap(sheet.findViewById(R.id.btn_report))
        // single() below also fails if more than one report was sent.
        waitUntil { rule.backend.acknowledgedRequests("v1/report").isNotEmpty() }
        val sent = rule.backend.acknowledgedRequests("v1/report").single().getAsJsonObject("data")
        assertEquals(listOf("report_business_review", "Spam"), listOf(sent.get("type")?.asString, sent.get("report_reason")?.asString))
    }

    @Test
    fun reviewListTurnedAfterADeleteShowsTheReviewLeft() {
        val businessCode = businessOfAnotherUser()
        review("9123456780", "Fresh apples, friendly staff", businessCode, 4f)
        review("9123456781", "Bananas were overripe", businessCode, 2f)
        val app = RuntimeEnvironment.getApplication()
        val profileIntent = Intent(app, BusinessProfileViewerActivity::class.java)
            .putExtra(app.getString(R.string.intent_general_string_data), businessCode)
        val profile = Robolectric.buildActivity(BusinessProfileViewerActivity::class.java, profileIntent).setup().get()
        tap(cellOf(profile.findViewById(R.id.rv_profile)) { it is CoolBusinessReview && it.business.reviewCount == 2 }.second.findViewById(R.id.tvViewReview))
        val screen = Robolectric.buildActivity(BusinessReviewActivity::class.java, shadowOf(profile).nextStartedActivity).setup()
        // A lambda, because recreate replaces the activity and the list must be looked up again
        // each time.
        val reviews = { screen.get().findViewById<RecyclerView>(R.id.rvReview) }
        waitUntil { reviews().adapter!!.itemCount == 2 && reviews().childCount == 2 }

        // The signed-in customer deletes their own review (the newest, first) from its menu.
        tap(reviews().getChildAt(0).findViewById(R.id.imgMenu))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Row 0 is the signed-in phone's own review, so this is the delete item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.headerDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the adapter to drop the deleted row before the activity is recreated.
        waitUntil { reviews().adapter!!.itemCount == 1 }
        // The phone is turned: the list is made again and shows the review left.
        screen.recreate()
        // Needs both counts at 1 so that the single child read next is the review that is left.
        waitUntil { reviews().adapter!!.itemCount == 1 && reviews().childCount == 1 }
        assertEquals("Fresh apples, friendly staff", reviews().getChildAt(0).findViewById<TextView>(R.id.tvReviewValue).text.toString())
    }

    @Test
    fun guestCannotPostAReview() {
        // No sign-in happens here; starting the splash screen is what produces a token.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A token beginning with "G-" marks the guest session this test needs.
        waitUntil { preferences().token.startsWith("G-") }
        val review: CoolBusinessReviewViewModel = GlobalContext.get().get()
        review.addReviewForBusiness("Great tea", "B-1", 4f)
        // The error path sets snackError while mRatingPosted stays null, which the next line
        // asserts.
        waitUntil { review.snackError.value != null }
        assertNull(review.mRatingPosted.value)
    }
}
