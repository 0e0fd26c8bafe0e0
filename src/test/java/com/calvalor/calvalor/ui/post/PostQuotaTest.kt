/*
 * Checks the daily post quota with the test backend set to allow one post a day. The steps run in
 * a fixed order: sign in, create and select a business, post once, then open PostCreateActivity.
 * The screen should then show a PopupFragment titled with the quota-exceeded text, and the backend
 * should refuse a second post made the same day.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.calvalor.utils.ui.dialog.PopupFragment
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.request.CreateBusinessProfileRequest
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A business on a plan of one post a day: the daily post quota of PostCreateActivity. */
@RunWith(RobolectricTestRunner::class)
class PostQuotaTest {
    /**
     * Adds "quota.daily_post" with the value 1 to DEFAULT_SERVER_SETTINGS. For a map, plus with a
     * pair replaces any default value the key already has.
     */
    @get:Rule
    val rule = BackendRule(DEFAULT_SERVER_SETTINGS + ("quota.daily_post" to 1))

    /** Creates a business for the signed-in user, as business onboarding submits it, and selects it. */
    private fun selectNewBusiness() {
        val repository: CustomerRepository = GlobalContext.get().get()
        // blockingFirst waits for the repository's reply, so the business exists and its code is
        // known before it is selected.
        val created = repository.saveBusinessProfile(
            CreateBusinessProfileRequest(
                CreateBusinessProfileRequest.BusinessProfile(
                    "Sharma Sweets", listOf(), listOf(), "9876543210", "", "GRO", listOf("sweets"),
                    "Sweets since 1980", listOf(), listOf(), listOf(), listOf()
                ),
                CreateBusinessProfileRequest.BusinessAddress("400059", "Andheri", "Mumbai", "Andheri East", 19.1136, 72.8697),
                listOf(), preferences().token, "create_business_profile"
            )
        ).blockingFirst()
        // The businessCode from the reply's responseBody becomes the selected business profile.
        preferences().setSelectedBusinessProfileId(created.responseBody.businessCode)
    }

    @Test
    fun usedUpDailyQuotaShowsTheRefusal() {
        signIn(rule)
        selectNewBusiness()
        // This first post uses up the quota of one.
        assertEquals(true, createPost("Festive boxes ready to order").mPostCreatedLiveData.value)

        val controller = Robolectric.buildActivity(PostCreateActivity::class.java).setup()
        val screen = controller.get()
        // The popup is found by its fragment tag. It may appear only after setup returns, hence
        // the wait.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("PopupFragment") != null }
        val popup = screen.supportFragmentManager.findFragmentByTag("PopupFragment") as PopupFragment
        // The title is read from the popup's arguments under DialogPopup.bundleTitle, not from a
        // view.
        assertEquals(screen.getString(R.string.post_create_quota_exceed_title), popup.requireArguments().getString(DialogPopup.bundleTitle))
        // The server holds the same limit: a second post today is refused.
        assertTrue(createPost("Another post the same day").mPostCreatedLiveData.value != true)
        // Destroys the activity so its lifecycle ends inside the test.
        controller.destroy()
    }
}
