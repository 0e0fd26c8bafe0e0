package com.calvalor.calvalor.notification

import android.app.NotificationManager
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.notification.NotificationRedirectorActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalvaLorMessagingServiceTest {
    @get:Rule
    val rule = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read wraps the application's
     * NotificationManager in its shadow at that moment.
     */
    private val notificationManager get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** An FCM data message as the server sends it, handed to the app's messaging service. */
    private fun receive(vararg data: Pair<String, String>) {
        // create() runs the service's onCreate, so onMessageReceived runs on a started service, as
        // it would in the app.
        val service = Robolectric.buildService(CalvaLorMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    fun newPostMessageShowsANotificationWhoseTapOpensThePost() {
        receive(
            "title" to "Ganesh Sweets posted", "sub_title" to "Fresh mango lassi", "entity_code" to "P7",
            "notification_type" to "customer", "transaction_type" to "create_post"
        )

        // single() also asserts that exactly one notification was posted.
        val notification = notificationManager.allNotifications.single()
        assertEquals("Ganesh Sweets posted", notification.extras.getString("android.title"))
        // savedIntent is the Intent wrapped in the notification's PendingIntent, so it can be
        // replayed below as the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationRedirectorActivity::class.java.name, tap.component!!.className)

        // the tap: the redirector clears the tray and opens the post above the home screen
        Robolectric.buildActivity(NotificationRedirectorActivity::class.java, tap).setup()
        // nextStartedActivity returns null once the queue is drained, which ends the sequence.
        // associateBy keys each started Intent by its target class.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(CustomerHomeActivity::class.java.name, CustomerAdDetailActivity::class.java.name), started.keys)
        assertEquals("P7", started.getValue(CustomerAdDetailActivity::class.java.name).getStringExtra("ads_code"))
        // The tray is empty again after the redirector has run.
        assertTrue(notificationManager.allNotifications.isEmpty())
    }

    @Test
    fun guestGetsNoNewBusinessNotification() {
        // The test signs no one in before this message arrives.
        receive(
            "title" to "A new shop nearby", "entity_code" to "B3",
            "notification_type" to "customer", "transaction_type" to "create_business_profile"
        )
        assertTrue(notificationManager.allNotifications.isEmpty())
    }
}
