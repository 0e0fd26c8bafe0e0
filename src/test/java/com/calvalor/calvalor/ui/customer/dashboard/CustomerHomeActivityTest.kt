/*
 * Robolectric tests of the customer home screen against a BackendRule backend, covering the bottom
 * navigation, the market tab, a review in the feed and the deal stories. Tests build
 * CustomerHomeActivity with setup, switch tabs by setting selectedItemId, and advance the main
 * looper wherever the screen waits on a timer. openDealStories is the shared path for the story
 * tests. It signs in as a business, creates deals through PostCreateViewModel, then signs in as a
 * customer and opens MultiStoriesActivity from the intent the market tab starts when its first
 * deal is tapped. Activities started by a screen are read from the home activity's Robolectric
 * shadow.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.repository.local.model.row.ReviewRow
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.response.BusinessInfoResponse
import com.calvalor.repository.remote.response.ReviewResponseModel
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.customer.enquiry.CustomerLocalStoreFragment
import com.calvalor.calvalor.ui.post.tap
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.ui.stories.MultiStoriesActivity
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.LVTypes
import org.koin.core.context.GlobalContext
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow
import com.calvalor.repository.local.model.row.DealStoryPagerRow
import com.calvalor.calvalor.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomerHomeActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun guestLandsOnTheFeedWithTheBottomNavigation() {
        // No sign-in happens first, so this is the screen as a guest sees it.
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_navigation)
        assertEquals(4, nav.menu.size())
        // This only checks that some fragment has been attached once the activity settles.
        waitUntil { home.supportFragmentManager.fragments.isNotEmpty() }
    }

    @Test
    fun marketTabListsTheServersCategories() {
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        // Setting selectedItemId acts like a tap on the market item.
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_cart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab refreshes half a second after showing its cache
        waitUntil {
            // The fragment or its adapter may not exist yet, so each safe call falls through to
            // false until a categories pager row appears.
            home.supportFragmentManager.fragments.filterIsInstance<CustomerLocalStoreFragment>().firstOrNull()
                ?.mAdapter?.getItems()?.any { it is CustomerStoreCategoriesPagerRow } == true
        }
    }

    @Test
    fun reviewInTheFeedOpensTheReviewedBusiness() {
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_post) != null }
        val feed = FragmentManager.findFragment<CustomerAdsFragment>(home.findViewById(R.id.rv_post))
        // The wait covers the feed's first page, whether full or empty, so the feed's own first
        // load has posted before the test injects its rows.
        waitUntil { feed.mViewModel.mAdResponseLive.value?.apiStatus().let { it == ApiPagedStatus.ApiInitialResponse || it == ApiPagedStatus.ApiInitialEmpty } }
        // A page of the feed holds a customer's review of a business.
        val business = BusinessInfoResponse("Ravi Fruits", "", "ravi.fruits", "B-7", null, "", null, "Andheri", null, null)
        // The last argument ties the review to the business built above, whose code B-7 the tap is
        // expected to pass on.
        val review = ReviewResponseModel("R-1", "Sweet mangoes", "Asha", 5.0, "", "", 0, 0, 1.7e9, false, business)
        // Setting the LiveData directly replaces the feed's rows with this one review, wrapped in
        // a pair whose first element is false.
        feed.mViewModel.mProcessFeedRowsLive.value = LiveEvent(false to listOf<BaseRow>(ReviewRow(review)))
        // cellOf returns a pair, and its second element is the view of the first cell whose row is
        // a ReviewRow.
        val row = cellOf(home.findViewById(R.id.rv_post)) { it is ReviewRow }.second
        // Clearing earlier started activities means nextStartedActivity can only be the one the
        // tap opens.
        shadowOf(home).clearNextStartedActivities()
        tap(row)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BusinessProfileViewerActivity::class.java.name, opened?.component?.className)
        // The business code travels in the general string extra.
        assertEquals("B-7", opened.getStringExtra(home.getString(R.string.intent_general_string_data)))
    }

    /** A business posts a deal for each code (with a picture unless [pictureless]); a customer taps the first deal of the market tab. */
    private fun openDealStories(vararg codes: String, pictureless: Set<String> = emptySet()): MultiStoriesActivity {
        // The default phone of signIn acts as the business; the customer further down signs in
        // with another number.
        signIn(backend.backend)
        submitBusiness(name = "Ravi Fruits", handle = "ravi.fruits")
        for (code in codes) {
            // A view model is resolved anew for each code.
            val deal: PostCreateViewModel = GlobalContext.get().get()
            deal.setupPostFlow(LVTypes.POST)
            deal.onPostTypeChanged(LVPostType.DEAL)
            deal.mDescription = "Flat 20 off with code $code"
            deal.mPostSaleCode = code
            deal.mPostSaleDiscountValue = 20
            // The picture is 64 bytes counting up from 0 to 63. It is written even for pictureless
            // codes, which simply leave it unattached.
            val picture = File(RuntimeEnvironment.getApplication().cacheDir, "$code.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            if (code !in pictureless) deal.mSelectedImageList.add(UploadableImage(Uri.fromFile(picture)))
            deal.postCreationByType()
            // The next deal is only created after this one reports success.
            waitUntil { deal.mPostCreatedLiveData.value == true }
        }
        // The deals are viewed as a different user from the one who posted them.
        signIn(backend.backend, phone = "9876500001")
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_cart
        // This is the same one-second advance as the market test, which gets past the tab's
        // delayed refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tab shows its cached market first (the database outlives a test here); these deals come after.
        waitUntil {
            // The wait passes only when every post in the first deal row has images exactly when
            // its coupon code is outside pictureless.
            home.supportFragmentManager.fragments.filterIsInstance<CustomerLocalStoreFragment>().firstOrNull()?.mAdapter?.getItems()
                ?.filterIsInstance<DealStoryPagerRow>()?.firstOrNull()?.posts?.all { it.postImages.isNullOrEmpty() == (it.couponCode in pictureless) } == true
        }
        waitUntil { home.findViewById<RecyclerView>(R.id.rvDeals)?.let { it.childCount > 0 } == true }
        // Tapping the first deal card starts the stories screen, and that intent is handed to
        // Robolectric below.
        tap(home.findViewById<RecyclerView>(R.id.rvDeals).getChildAt(0))
        return Robolectric.buildActivity(MultiStoriesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun marketStoryCarouselOpensTheDealsAndAdvances() {
        val stories = openDealStories("MANGO2024", "BANANA2024")
        // The stories open at index 0, the tapped first deal; -1 is only the default for an absent
        // extra.
        assertEquals(0, stories.intent.getIntExtra(MultiStoriesActivity.STORIES_INDEX, -1))
        // Both stories belong to the one business that posted the two deals. Afterwards each
        // waitUntil pass advances the main looper half a second before checking, so the first
        // story's timer can run out and index 1 becomes current.
        assertEquals(listOf("Ravi Fruits", "Ravi Fruits"), stories.mViewModel.mStories.map { it.post?.businessName() })
        // Each story's timer runs out and the next one is shown.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); stories.mViewModel.mCurrentStoryIndex == 1 }
    }

    @Test
    fun storyOfADealWithoutAPictureEndsAtOnce() {
        val stories = openDealStories("MANGO2024", "BANANA2024", pictureless = setOf("MANGO2024", "BANANA2024"))
        // Deals posted without a picture give stories with no items. Because the looper is not
        // advanced afterwards, the activity can only finish through the empty stories ending by
        // themselves.
        assertEquals(listOf(0, 0), stories.mViewModel.mStories.map { it.items.size })
        // No story timer runs: the clock stands still while the empty stories end one after another.
        waitUntil { stories.isFinishing }
    }
}
