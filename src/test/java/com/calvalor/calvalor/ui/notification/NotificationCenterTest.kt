/*
 * Robolectric tests of the notification list, run against the BackendRule backend: a neighbour
 * account acts on a post of the signed-in user, and the test reads the result from
 * NotificationCenterViewModel taken from Koin or from NotificationCenterActivity's rows. Each load
 * goes through getNotificationNextPage, and its outcome is read from pagingNotificationApiResponse
 * and currentNotificationPage, where -1 marks that no further page will be asked for. The later
 * tests exercise the paging guard: a scroll past the end, an offline first load and a scroll made
 * while the first reply is held must not leave the list stuck or add rows.
 */
package com.calvalor.calvalor.ui.notification

import android.net.ConnectivityManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.catlog.freshDatabase
import com.calvalor.calvalor.ui.catlog.signIn as signInWithProfile
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class NotificationCenterTest {
    @get:Rule
    val rule = BackendRule()

    @Before
    fun start() = freshDatabase() // the app's database outlives a test; each starts with no cached notifications

    @Test
    fun listsWhatANeighbourDidToTheUsersPost() {
        signIn(rule.backend)
        // The post is created with the signed-in user's token, so it belongs to the user and the
        // neighbour's like is addressed to them.
        val postCode = OtherUser.createPost(preferences().token, "Fresh mango lassi every morning")
        // A second account, with a phone of its own, likes the post; that like is the one event
        // the list should show.
        OtherUser(rule.backend, "9123456780").call("v1/like", JsonObject().apply { addProperty("postCode", postCode) })

        val viewModel: NotificationCenterViewModel = GlobalContext.get().get()
        viewModel.getNotificationNextPage(isInitial = true)
        // The first page arrives in the background, so the test polls until the wrapped response
        // carries data instead of reading it at once.
        waitUntil { viewModel.pagingNotificationApiResponse.value?.peekContent()?.data() != null }

        val notifications = viewModel.pagingNotificationApiResponse.value!!.peekContent().data()!!
        assertEquals(1, notifications.size)
        assertEquals("like_post", notifications[0].txntype)
        // The full title is passed as the failure message, so a mismatch shows what was actually
        // written.
        assertTrue(notifications[0].title, notifications[0].title.endsWith("liked your post"))
        // entity_code ties the notification to the post it is about, which is what a tap on the
        // row opens.
        assertEquals(postCode, notifications[0].payload.entity_code)
        // a short first page is the last one
        assertEquals(-1, viewModel.currentNotificationPage)
    }

    @Test
    fun commentNotificationOpensTheCommentedPost() {
        signIn(rule.backend)
        val postCode = OtherUser.createPost(preferences().token, "Fresh mango lassi every morning")
        OtherUser(rule.backend, "9123456780").call("v1/comment", JsonObject().apply {
            addProperty("postCode", postCode)
            add("comment", JsonObject().apply { addProperty("commentText", "Open on Sunday?") })
        })

        // setup() takes the activity through create, start and resume, so it starts loading its
        // list by itself.
        val bell = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get()
        val rows = bell.findViewById<RecyclerView>(R.id.rv_Notification)
        // A row exists only once the list has loaded and laid out its first item.
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        // The tap does not open anything in Robolectric; the shadow records the intent it would
        // have started.
        val opened = shadowOf(bell).nextStartedActivity
        // Class and ads_code are compared as one pair, so a failure reports both values together.
        assertEquals(CustomerAdDetailActivity::class.java.name to postCode, opened.component?.className to opened.getStringExtra("ads_code"))
    }

    // The paging guard: while a page is on its way no other is asked for, and once it is in (or
    // cannot come) the list takes a refresh again.

    /** A neighbour likes a post of the user, who is signed in with a saved profile (the cache's owner); returns the neighbour. */
    private fun neighbourLikesAPost(): OtherUser {
        // The aliased catlog signIn signs in with a saved profile for this phone, which the cache
        // tests need as the cache's owner.
        signInWithProfile(rule.backend, "9876543210")
        val postCode = OtherUser.createPost(preferences().token, "Fresh mango lassi every morning")
        return OtherUser(rule.backend, "9123456780").apply { call("v1/like", JsonObject().apply { addProperty("postCode", postCode) }) }
    }

    /**
     * Fails with a null pointer error if the view model has not posted any response yet.
     */
    private fun NotificationCenterViewModel.shown() = pagingNotificationApiResponse.value!!.peekContent()

    @Test
    fun scrollingPastTheLastPageLeavesTheRefreshWorking() {
        val neighbour = neighbourLikesAPost()
        val viewModel: NotificationCenterViewModel = GlobalContext.get().get()
        viewModel.getNotificationNextPage(isInitial = true)
        // -1 means the single short page came back and was taken as the last one.
        waitUntil { viewModel.currentNotificationPage == -1 }

        // With the page already at -1, this call must ask for nothing and post no new state.
        viewModel.getNotificationNextPage() // the list is scrolled to its end once more
        shadowOf(Looper.getMainLooper()).idle()
        // The status is still the one from the first load, so the extra call changed nothing
        // visible.
        assertEquals(ApiPagedStatus.ApiInitialResponse, viewModel.shown().apiStatus())

        val secondPost = OtherUser.createPost(preferences().token, "Samosas at four")
        neighbour.call("v1/like", JsonObject().apply { addProperty("postCode", secondPost) })
        // A refresh after the end has been reached must still go out; two notifications prove it
        // did.
        viewModel.getNotificationNextPage(isInitial = true)
        waitUntil { viewModel.shown().data()?.size == 2 }
    }

    @Test
    fun anOfflineFirstLoadWithNoCacheFailsAndTheRefreshGoesThrough() {
        neighbourLikesAPost()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current network is kept so it can be restored once the offline load has been
        // checked.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        val viewModel: NotificationCenterViewModel = GlobalContext.get().get()
        connectivity.setActiveNetworkInfo(null)
        viewModel.getNotificationNextPage(isInitial = true)
        shadowOf(Looper.getMainLooper()).idle()
        // With no network and nothing cached, the first load ends as failed rather than hanging on
        // a loader.
        assertEquals(ApiPagedStatus.ApiInitialFailed, viewModel.shown().apiStatus())

        connectivity.setActiveNetworkInfo(network)
        // The refresh right after the failure must not be blocked by the failed attempt.
        viewModel.getNotificationNextPage(isInitial = true)
        waitUntil { viewModel.shown().data()?.size == 1 }
    }

    @Test
    fun aScrollOverTheCachedPageWaitsForTheFirstReply() {
        neighbourLikesAPost()
        val firstVisit: NotificationCenterViewModel = GlobalContext.get().get()
        firstVisit.getNotificationNextPage(isInitial = true)
        // Loading once fills the cache, so the next view model has a cached page to show before
        // its reply.
        waitUntil { firstVisit.currentNotificationPage == -1 } // its first page is cached now

        val held = TestScheduler() // holds the network calls until triggered
        // Every Rx IO task now queues on the TestScheduler and runs only when triggerActions is
        // called.
        RxJavaPlugins.setIoSchedulerHandler { held }
        try {
            val viewModel: NotificationCenterViewModel = GlobalContext.get().get()
            viewModel.getNotificationNextPage(isInitial = true)
            // Idling the main looper lets the cached page be shown while the network reply is
            // still held.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.getNotificationNextPage() // the cached list is scrolled before the reply
            // Releases the held network work, the first reply included.
            held.triggerActions()
            waitUntil { viewModel.currentNotificationPage == -1 }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ApiPagedStatus.ApiInitialResponse, viewModel.shown().apiStatus())
            // One row means the scroll made before the reply neither fetched a second page nor
            // doubled the cached one.
            assertEquals(1, viewModel.shown().data()!!.size)
        } finally {
            // Resets the IO scheduler, so later tests run their network calls normally even if an
            // assertion failed.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }
}
