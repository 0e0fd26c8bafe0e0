package com.calvalor.calvalor.ui.notification

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import com.calvalor.calvalor.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun listsWhatANeighbourDidToTheUsersPost() {
        signIn(rule.backend)
        val postCode = OtherUser.createPost(preferences().token, "Fresh mango lassi every morning")
        OtherUser(rule.backend, "9123456780").call("v1/like", JsonObject().apply { addProperty("postCode", postCode) })

        val viewModel: NotificationCenterViewModel = GlobalContext.get().get()
        viewModel.getNotificationNextPage(isInitial = true)
        waitUntil { viewModel.pagingNotificationApiResponse.value?.peekContent()?.data() != null }

        val notifications = viewModel.pagingNotificationApiResponse.value!!.peekContent().data()!!
        assertEquals(1, notifications.size)
        assertEquals("like_post", notifications[0].txntype)
        assertTrue(notifications[0].title, notifications[0].title.endsWith("liked your post"))
        assertEquals(postCode, notifications[0].payload.entity_code)
        // a short first page is the last one
        assertEquals(-1, viewModel.currentNotificationPage)
    }
}
