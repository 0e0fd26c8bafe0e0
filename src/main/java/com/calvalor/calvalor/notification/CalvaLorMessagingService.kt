/*
 * Receives push messages from Firebase Cloud Messaging and decides whether each one becomes a
 * visible notification. The payload is parsed into a model, logged, and then filtered: users who
 * are logged out only get messages that allow guests, and offline chat messages are dropped when
 * their sender is the chat user currently open. Messages that pass are handed to
 * NotificationHelper, and any exception is logged rather than thrown.
 */
package com.calvalor.calvalor.notification

import androidx.preference.PreferenceManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.notification.contract.NotificationType
import com.calvalor.calvalor.notification.helpers.NotificationDataGenerator
import com.calvalor.calvalor.notification.helpers.NotificationHelper
import com.calvalor.calvalor.utils.StorageUtil

import io.sentry.android.core.SentryLogcatAdapter

import timber.log.Timber

class CalvaLorMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // If the login preference was never written, it reads as false, so the user counts as a
        // guest.
        super.onMessageReceived(message)
        /**
         * check if user logged in
         */
        val isLoggedIn = PreferenceManager.getDefaultSharedPreferences(this)
            .getBoolean(resources.getString(R.string.pref_user_login), false)

        try {
            val remoteNotificationModel = NotificationDataGenerator.getRemoteNotificationModel(message)
            SentryLogcatAdapter.e("Notification", "onMessageReceived: $remoteNotificationModel")
            StorageUtil.logText(applicationContext, remoteNotificationModel.toString())
            // Guests get only messages whose allowGuestNotification flag is set; every other
            // message ends here without a notification.
            if (!isLoggedIn && !remoteNotificationModel.allowGuestNotification)
                return
            // An offline chat message from the person already on screen would duplicate the open
            // conversation, so it is dropped.
            if (remoteNotificationModel.notificationTransactionType.equals("chat_offline_notification", false)) {
                val notificationType: String? = remoteNotificationModel.notificationType
                // For customer notifications the sender is matched by businessCode; for any other
                // type it is matched by entityCode. For example, with activeChatUser "B12" and a
                // customer message whose businessCode is "B12", the method returns and nothing is
                // shown.
                if (notificationType != null && notificationType == NotificationType.CUSTOMER_NOTIFICATION.typeName) {
                    if (remoteNotificationModel.businessCode.equals(XmppChatRepository.activeChatUser, false))
                        return
                } else if (remoteNotificationModel.entityCode.equals(XmppChatRepository.activeChatUser, false))
                    return
            }
            NotificationHelper.checkRemoteNotificationData(remoteNotificationModel)
        } catch (e: Exception) {
            // A malformed payload or a display failure is logged at debug level and swallowed, so
            // the service does not crash and no notification appears.
            Timber.tag("Notification").d(e, "onMessageReceived: ")
        }
    }


}
