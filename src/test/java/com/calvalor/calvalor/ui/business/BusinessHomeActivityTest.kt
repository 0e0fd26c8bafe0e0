/*
 * Robolectric tests that drive the business owner's home screen against the backend that
 * BackendRule provides, signing in and submitting a business before building the activities. They
 * switch bottom-navigation tabs, tap views, and wait for fragments, adapters and texts to settle
 * before asserting. The covered flows are the home tabs, the referral share sheet, posting, and
 * the store photo gallery on the profile page. They also cover a comment whose image upload fails
 * after the backend shuts down, and buying a locked dashboard insight with referral coins or being
 * refused it. openHome and openLockedInsight are shared helpers, and each expects the sign-in and
 * business submission to have happened first.
 */
package com.calvalor.calvalor.ui.business

import android.view.View
import android.widget.TextView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.databinding.FragmentBsAnalyticsPurchaseBinding
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.dashboard.BusinessDashboardFragment
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAnalyticsAdapter
import com.calvalor.calvalor.ui.referral.AnalyticsPurchaseDialogFragment
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralSummaryViewModel
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow
import org.koin.core.context.GlobalContext
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdsFragment
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeFragment
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.post.PostCreateAnnouncementFragment
import com.calvalor.calvalor.ui.post.tap
import com.calvalor.calvalor.ui.profile.signIn
import com.calvalor.calvalor.ui.profile.submitBusiness
import com.calvalor.calvalor.ui.referral.ReferralShareMyBusinessDialogFragment
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.net.Uri
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.business.dashboard.BusinessProfileActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessPhotoFragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdCommentViewModel
import com.calvalor.calvalor.ui.business.profile.adapter.CoolBusinessProfileAdapter
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusinessHomeActivityTest {
    // The server knows the category the business onboarding picks.
    @get:Rule
    val rule = BackendRule(DEFAULT_SERVER_SETTINGS + ("business_categories" to linkedMapOf("Food" to "food")))

    /**
     * Signs in, submits the business, then builds the home activity and returns once its home tab
     * fragment has a view, since that fragment attaches after setup.
     */
    private fun openHome(): BusinessHomeActivity {
        signIn(rule.backend)
        submitBusiness(name = "Ravi Fruits", handle = "ravi.fruits")
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        waitUntil { homeTab(home)?.view != null }
        return home
    }

    /**
     * Returns null until a BusinessHomeFragment has been added to the activity's fragment manager.
     */
    private fun homeTab(home: BusinessHomeActivity) = home.supportFragmentManager.fragments.firstOrNull { it is BusinessHomeFragment }

    @Test
    fun businessOwnerLandsOnBusinessHomeWithItsTabs() {
        val home = openHome()
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_navigation)
        // The bottom bar holds four tabs, and a new owner starts on the menu_calvalor tab.
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.menu_calvalor, nav.selectedItemId)
        assertFalse(home.isFinishing)
    }

    @Test
    fun referOnTheHomeOpensTheShareSheet() {
        val home = openHome()
        tap(homeTab(home)!!.requireView().findViewById(R.id.layout_refer))
        // The share sheet is added to the home tab's child fragment manager, not to the
        // activity's.
        waitUntil { homeTab(home)!!.childFragmentManager.fragments.any { it is ReferralShareMyBusinessDialogFragment } }
        // The sheet's card shows the business's name, category and location.
        val card = homeTab(home)!!.childFragmentManager.fragments.filterIsInstance<ReferralShareMyBusinessDialogFragment>().single().mViewDataBinding!!
        // The card fills in after the sheet appears; the test waits on the name before comparing
        // all three fields.
        waitUntil { card.tvBusinessName.text.isNotEmpty() }
        assertEquals(listOf("Ravi Fruits", "Food", "Andheri"),
            listOf(card.tvBusinessName, card.tvCategory, card.tvBusinessLocation).map { it.text.toString() })
    }

    @Test
    fun postsCreatedFromTheHomeShowInItsFeedAndDashboard() {
        val home = openHome()
        // The dashboard is opened before posting; shown again, it has the new figures.
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_navigation)
        nav.selectedItemId = R.id.menu_dashboard
        // Opening the dashboard before posting fixes a first reading of "0" total ads, so the "2"
        // checked at the end shows the tab refreshing rather than first loading.
        waitUntil { home.findViewById<TextView>(R.id.tv_total_ads)?.text?.toString() == "0" }
        nav.selectedItemId = R.id.menu_calvalor
        for (text in listOf("Fresh mangoes arrived today", "Alphonso boxes at half price")) {
            tap(homeTab(home)!!.requireView().findViewById(R.id.faPost))
            // Tapping the post button starts PostCreateActivity for a result; the recorded intent
            // is reused to build that activity with the same extras.
            val started = shadowOf(home).nextStartedActivityForResult
            val create = Robolectric.buildActivity(PostCreateActivity::class.java, started.intent).setup().get()
            // The first submit tap moves the create flow on to the announcement step, which the
            // next line waits for.
            tap(create.findViewById(R.id.btnSubmit))
            waitUntil { create.supportFragmentManager.fragments.any { it is PostCreateAnnouncementFragment } }
            // The description is set on the view model directly and then submitted, without typing
            // into a field.
            create.mViewModel.mDescription = text
            create.onSubmitClicked()
            waitUntil { create.isFinishing }
            // Robolectric does not pass results between separately built activities, so the create
            // activity's result code and intent are handed to home by hand.
            shadowOf(home).receiveResult(started.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        }
        val feed = homeTab(home)!!.childFragmentManager.fragments.first { it is BusinessAdsFragment } as BusinessAdsFragment
        // Only CustomerAdRow items are counted, because the feed adapter may hold other row types
        // as well.
        waitUntil { feed.mAdAdapter?.items?.count { it is CustomerAdRow } == 2 }
        nav.selectedItemId = R.id.menu_dashboard
        waitUntil { home.findViewById<TextView>(R.id.tv_total_ads)?.text?.toString() == "2" }
    }

    @Test
    fun ownersPhotosViewAllListsTheHeldPhotos() {
        signIn(rule.backend)
        // The block adds two 64-byte files from the cache directory as store images, so the
        // gallery later has exactly two photos to list.
        submitBusiness(name = "Ravi Fruits", handle = "ravi.fruits") {
            val cache = RuntimeEnvironment.getApplication().cacheDir
            mCurrentOnBoardingBusiness.get()!!.storeImages = (1..2).map { n ->
                UploadableImage(Uri.fromFile(File(cache, "store$n.jpg").apply { writeBytes(ByteArray(64)) }))
            }.toMutableList()
        }
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_dashboard
        waitUntil { home.supportFragmentManager.fragments.any { it is BusinessDashboardFragment && it.view != null } }
        val dashboard = home.supportFragmentManager.fragments.filterIsInstance<BusinessDashboardFragment>().single()
        // Tapping the header's profile image starts BusinessProfileActivity, and its recorded
        // intent builds the profile screen below.
        tap(dashboard.mViewDataBinding!!.headerView.ivProfile)
        val screen = Robolectric.buildActivity(BusinessProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val profile = screen.get()
        waitUntil { profile.findViewById<RecyclerView>(R.id.rv_profile) != null }
        // The page lists its cells again as its stats, reviews and posts arrive: scroll until the gallery cell is laid out.
        val rows = profile.findViewById<RecyclerView>(R.id.rv_profile)
        // Returns null when the adapter has no gallery item yet. When the item exists but is not
        // laid out, it scrolls to it and returns null, so the next wait pass retries.
        fun galleryCell(): View? {
            val position = (rows.adapter as CoolBusinessProfileAdapter).items.orEmpty().indexOfFirst { it is CoolBusinessStoreGallery }
            if (position < 0) return null
            return rows.findViewHolderForAdapterPosition(position)?.itemView ?: null.also { rows.scrollToPosition(position) }
        }
        waitUntil { galleryCell() != null }
        tap(galleryCell()!!.findViewById(R.id.cardViewAllGallery))
        // The photo fragments sit inside the child fragment managers of the profile's own
        // fragments, one level down.
        val photos = { profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<BusinessPhotoFragment>() }
        // The store-images fragment's adapter must reach the two images submitted at onboarding.
        waitUntil { photos().firstOrNull { it.mImageType == BusinessPhotoFragment.STORE_IMAGES }?.mAdapter?.itemCount == 2 }
        val store = photos().first { it.mImageType == BusinessPhotoFragment.STORE_IMAGES }.requireView()
        assertTrue(store.findViewById<RecyclerView>(R.id.rvStoreGallery).isShown)
        screen.destroy() // its profile stays observed while it lives, and the database outlives this test
    }

    @Test
    fun adCommentWhoseImageFailsToUploadIsReported() {
        signIn(rule.backend)
        submitBusiness(name = "Ravi Fruits", handle = "ravi.fruits")
        val comments: BusinessAdCommentViewModel = GlobalContext.get().get()
        comments.mCommentText = "Are the mangoes still fresh?"
        comments.mCommentImageList.add(UploadableImage(Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "mango.jpg").apply { writeBytes(ByteArray(64)) })))
        // Shutting down the backend makes the image upload fail, and the view model is expected to
        // report that failure through snackError.
        rule.backend.shutdown() // the network drops before the send
        comments.onCommentSend(null)
        waitUntil { comments.snackError.value != null }
    }

    /** The dashboard tab of a new business home; taps a locked insight and returns its list, purchase sheet and type. */
    private fun openLockedInsight(): Triple<RecyclerView, FragmentBsAnalyticsPurchaseBinding, DashboardAnalyticsType> {
        // No sign-in happens here; callers sign in and submit a business first.
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnv_navigation).selectedItemId = R.id.menu_dashboard
        waitUntil { home.supportFragmentManager.fragments.any { it is BusinessDashboardFragment && it.view != null } }
        val dashboard = home.supportFragmentManager.fragments.filterIsInstance<BusinessDashboardFragment>().single()
        // Picks the first analytics row whose buyStatus is not true, so both false and null count
        // as locked.
        val (row, view) = cellOf(home.findViewById(R.id.rv_analytics)) { it is DashboardAnalyticsRow && it.value.buyStatus != true }
        tap(view.findViewById(R.id.layoutUnlock))
        waitUntil { dashboard.childFragmentManager.fragments.any { it is AnalyticsPurchaseDialogFragment && it.view != null } }
        val sheet = dashboard.childFragmentManager.fragments.filterIsInstance<AnalyticsPurchaseDialogFragment>().single()
        // The analytics list is looked up again, and the row's type is returned so that callers
        // can find the same insight after its row has been rebuilt.
        return Triple(home.findViewById(R.id.rv_analytics), sheet.mViewDataBinding!!, (row as DashboardAnalyticsRow).analyticsType)
    }

    @Test
    fun lockedInsightIsBoughtWithReferralCredit() {
        signIn(rule.backend)
        // The submitted business's id is kept so that it can be selected again after the friend's
        // sign-in.
        val businessCode = submitBusiness().businessId
        val summary: ReferralSummaryViewModel = GlobalContext.get().get()
        // The referral credit is fetched first, because the friend's sign-in needs the owner's
        // referralCode from it.
        summary.getReferralCredit()
        waitUntil { summary.mReferralCredit != null }
        // A friend signs up with the owner's code, which earns the owner the signup credit.
        com.calvalor.calvalor.ui.catlog.signIn(rule.backend, "9123400001", summary.mReferralCredit!!.referralCode!!)
        signIn(rule.backend)
        // After signing back in, the owner's business is selected again so that the dashboard
        // shows its insights.
        preferences().selectedBusinessProfileId = businessCode

        val (rows, sheet, type) = openLockedInsight()
        // The available layout appears when the sheet lets the credit pay for the insight.
        waitUntil { sheet.layoutUnlockAvailable.isShown }
        tap(sheet.btnUnlockAvailableSubmit)
        waitUntil { sheet.layoutUnlockSuccess.isShown }
        // The dashboard shows the bought insight.
        waitUntil { (rows.adapter as DashboardAnalyticsAdapter).items!!.any { it is DashboardAnalyticsRow && it.analyticsType == type && it.value.buyStatus == true } }
        // The bought insight's label is read from its row, because the coin history names the
        // purchase after it.
        val name = cellOf(rows) { it is DashboardAnalyticsRow && it.analyticsType == type }.second.findViewById<TextView>(R.id.tvTypeLabel).text.toString()

        // The coin history: the friend's signup credited, the insight paid for under its name.
        val history = Robolectric.buildActivity(ReferralSummaryActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvTransaction)
        // Collects title and points pairs from the rows currently laid out, skipping any row that
        // has no tv_title.
        val shown = {
            (0 until history.childCount).map { history.getChildAt(it) }.mapNotNull { row ->
                row.findViewById<TextView>(R.id.tv_title)?.let { it.text.toString() to row.findViewById<TextView>(R.id.tvPoints).text.toString() }
            }
        }
        waitUntil { shown().count { it.second.endsWith("coins") } == 2 }
        // The list is the failure message. The history must show a +10 signup credit and a -10
        // entry titled with the insight's label.
        assertTrue(shown().toString(), shown().any { it.second == "+ 10 coins" } && ("Insight: $name" to "- 10 coins") in shown())
    }

    @Test
    fun insightDearerThanTheCreditIsRefused() {
        signIn(rule.backend)
        submitBusiness()
        val (_, sheet, _) = openLockedInsight()
        // Without a friend's signup credit, only the unavailable layout shows and the option to
        // pay stays hidden.
        waitUntil { sheet.layoutUnlockUnavailable.isShown }
        assertFalse(sheet.layoutUnlockAvailable.isShown)
    }
}
