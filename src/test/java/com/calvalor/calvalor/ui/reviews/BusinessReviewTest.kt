package com.calvalor.calvalor.ui.reviews

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessReviewViewModel
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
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
    @get:Rule
    val rule = BackendRule()

    /** One user opens a business; a second user signs in on the device. Returns the business code. */
    private fun businessOfAnotherUser(): String {
        signIn(rule.backend, "9876543210")
        val businessCode = submitBusiness().businessId
        preferences().setSelectedBusinessProfileId("")
        signIn(rule.backend, "9123456780")
        return businessCode
    }

    @Test
    fun customerPostsAReviewThatTheBusinessListShows() {
        val businessCode = businessOfAnotherUser()
        val review: CoolBusinessReviewViewModel = GlobalContext.get().get()
        review.addReviewForBusiness("Great tea, friendly staff", businessCode, 4f)
        waitUntil { review.mRatingPosted.value != null }
        assertEquals("CreateReviewResponse", review.mRatingPosted.value!!.first)

        val list: BusinessReviewViewModel = GlobalContext.get().get()
        list.getReviewNextPage(businessCode, true)
        waitUntil { list.pagingReviewApiResponse.value?.apiStatus() == ApiPagedStatus.ApiInitialResponse }
        val reviews = list.pagingReviewApiResponse.value!!.data()!!.reviews
        assertEquals(listOf("Great tea, friendly staff"), reviews.map { it.reviewText })
        assertEquals(4.0, reviews[0].rating, 0.0)
    }

    @Test
    fun guestCannotPostAReview() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.startsWith("G-") }
        val review: CoolBusinessReviewViewModel = GlobalContext.get().get()
        review.addReviewForBusiness("Great tea", "B-1", 4f)
        waitUntil { review.snackError.value != null }
        assertNull(review.mRatingPosted.value)
    }
}
