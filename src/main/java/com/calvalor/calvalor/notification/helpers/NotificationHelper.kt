/*
 * Turns an incoming RemoteNotificationModel into a posted Android notification, and stores offline
 * chat messages locally before they are shown. checkRemoteNotificationData picks a parser by
 * comparing notification types case-insensitively. buildNotification then gets a
 * NotificationCompat.Builder from CalvaLorNotificationBuilder, downloads any image URLs on the
 * calling thread, logs the model through StorageUtil, and posts it under an id from
 * getNotificationId. checkNotificationPreRequirements is a separate entry point: for
 * OFFLINE_CHAT_MESSAGE_RECEIVE it decodes chat JSON from nSubTitle, upserts the roster row and
 * message, then overwrites nSubTitle with display text, so it can only run once per model.
 */
package com.calvalor.calvalor.notification.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationType
import com.calvalor.calvalor.notification.contract.NotificationViewType
import com.calvalor.calvalor.notification.model.BaseNotificationModel
import com.calvalor.calvalor.notification.model.BusinessNotificationModel
import com.calvalor.calvalor.notification.model.CustomerNotificationModel
import com.calvalor.calvalor.notification.model.RemoteNotificationModel
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.extensions.toISODateString
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.ChatDeliveryStatus
import com.calvalor.repository.local.model.component.ChatType
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A singleton, so every caller shares the injected DAOs and context; KoinComponent is what makes
 * inject() available here.
 */
object NotificationHelper : KoinComponent {

    /**
     * Koin's inject() resolves these lazily, so the DAOs are looked up on first use inside the
     * chat handlers rather than when the object loads.
     */
    private val chatRosterUserDao : ChatRosterUserDao by inject()
    private val chatUserChatDao : ChatUserChatDao by inject()
    private val application: Context by inject()

    /**
     * Locks on the object's monitor, so only one notification is parsed, has its images downloaded
     * and is posted at a time; a slow image download holds back every other caller.
     */
    @Synchronized
    fun checkRemoteNotificationData(remoteModel: RemoteNotificationModel) {
        val notificationModel: BaseNotificationModel
        // Both sides are lowercased with Locale.ROOT, so "Business_Notification" and
        // "business_notification" pick the same parser; a null notificationType gives
        // null.equals(...), which is false, and falls through to the default parser.
        if (remoteModel.notificationType?.toLowerCase(Locale.ROOT)
                .equals(other =
                    NotificationType.BUSINESS_NOTIFICATION.typeName.toLowerCase(
                        Locale.ROOT
                    )
                )
        ) notificationModel = NotificationDataGenerator.parseBusinessNotificationModel(
            remoteModel
        )
        else if (remoteModel.notificationType?.toLowerCase(Locale.ROOT)
                .equals(other =
                    NotificationType.CUSTOMER_NOTIFICATION.typeName.toLowerCase(
                        Locale.ROOT
                    )
                )
        ) notificationModel = NotificationDataGenerator.parseCustomerNotificationModel(
            remoteModel
        )
        else {
            // Any type that matches neither the business nor the customer name, null included,
            // uses the default parser.
            notificationModel = NotificationDataGenerator.parseDefaultNotificationModel(
                remoteModel
            )
        }

        buildNotification(notificationModel, remoteModel)
    }

    private fun buildNotification(
        notificationModel: BaseNotificationModel,
        remoteModel: RemoteNotificationModel,
    ) {
        // The when yields the builder's result; if the chosen builder returns null, ?.let skips
        // the block and nothing is posted or logged.
        when (notificationModel) {
            is BusinessNotificationModel -> {
                CalvaLorNotificationBuilder.buildBusinessNotification(notificationModel, remoteModel)
            }
            is CustomerNotificationModel -> {
                CalvaLorNotificationBuilder.buildCustomerNotification(notificationModel, remoteModel)
            }
            else -> {
                CalvaLorNotificationBuilder.buildDefaultNotification(notificationModel, remoteModel)
            }
        }?.let {
            // Uses BaseApp.instance rather than the injected application context to get the
            // manager.
            val notificationManagerCompat = NotificationManagerCompat.from(BaseApp.instance)
            // Branches by which URLs are present: both, imageUrl only, initiatorImageUrl only, or
            // none. Every branch logs the model and posts under the same id rule; only the image
            // loading differs.
            if (!notificationModel.imageUrl.isNullOrEmpty() && !notificationModel.initiatorImageUrl.isNullOrEmpty()) {
                loadAllImageAndNotify(notificationModel, it, notificationManagerCompat)

            } else if (!notificationModel.imageUrl.isNullOrEmpty()) {
                loadLargeImageAndNotify(notificationModel, it, notificationManagerCompat)

            } else if (!notificationModel.initiatorImageUrl.isNullOrEmpty()) {
                loadSmallImageAndNotify(notificationModel, it, notificationManagerCompat)

            } else {
                StorageUtil.logText(application,notificationModel.toString())
                notificationManagerCompat.notify(
                    getNotificationId(notificationModel),
                    it.build()
                )
            }

        }
    }

    /**
     * The initiator image becomes the large icon. imageUrl is fetched with shouldSetAsSmallImage =
     * false so it can only feed BigPictureStyle and does not replace that icon.
     */
    private fun loadAllImageAndNotify(
        notificationModel: BaseNotificationModel,
        it: NotificationCompat.Builder,
        notificationManagerCompat: NotificationManagerCompat,
    ) {
        enqueueSmallImageNotification(notificationModel, it)
        enqueueLargeImageNotification(notificationModel, it, shouldSetAsSmallImage = false)
        StorageUtil.logText(application,notificationModel.toString())
        notificationManagerCompat.notify(getNotificationId(notificationModel), it.build())

    }

    /**
     * imageUrl alone serves as the large icon and, for BIG_PICTURE_STYLE, also as the expanded
     * picture.
     */
    private fun loadLargeImageAndNotify(
        notificationModel: BaseNotificationModel,
        it: NotificationCompat.Builder,
        notificationManagerCompat: NotificationManagerCompat,
    ) {
        enqueueLargeImageNotification(notificationModel, it)
        StorageUtil.logText(application,notificationModel.toString())
        notificationManagerCompat.notify(
            getNotificationId(notificationModel),
            it.build()
        )
    }

    /**
     * Only the initiator image is loaded, as the large icon; no style is set.
     */
    private fun loadSmallImageAndNotify(
        notificationModel: BaseNotificationModel,
        it: NotificationCompat.Builder,
        notificationManagerCompat: NotificationManagerCompat,
    ) {
        enqueueSmallImageNotification(notificationModel, it)
        StorageUtil.logText(application,notificationModel.toString())
        notificationManagerCompat.notify(
            getNotificationId(notificationModel),
            it.build()
        )
    }

    /**
     * Subtypes in the list are keyed by nEntityCode's hash, so a second notification about the
     * same entity replaces the first instead of stacking. Every other subtype gets a fresh id from
     * the clock.
     */
    private fun getNotificationId(notificationModel: BaseNotificationModel) =
        when (notificationModel.nSubType) {
            NotificationSubType.B_ENQUIRY_CREATED,
            NotificationSubType.FORUM_JOIN_REQUEST,
            NotificationSubType.FORUM_REQUEST_ACCEPT,
            NotificationSubType.FORUM_REQUEST_REJECT,
            NotificationSubType.FORUM_DELETED,
            NotificationSubType.C_ENQUIRY_STATUS_CHANGED,
            NotificationSubType.C_CATALOG_PUBLISHED,
            NotificationSubType.C_POST_CREATED,
            NotificationSubType.C_BUSINESS_CREATED_GROUP,
            NotificationSubType.C_THREAD_CREATED,
            NotificationSubType.B_POST_LIKED,
            NotificationSubType.B_POST_COMMENTED,
            NotificationSubType.C_POST_COMMENT_CREATED,
            NotificationSubType.C_POST_COMMENT_LIKED,
            NotificationSubType.C_THREAD_LIKED,
            NotificationSubType.C_THREAD_REPLY,
            NotificationSubType.B_PRODUCT_CATALOG_REQUESTED -> {
                // Same entity keeps replacing its previous notification; null code hashes to 0
                notificationModel.nEntityCode.hashCode()
            }
            else -> {
                // toInt keeps only the low 32 bits of the millisecond time, so the id can be
                // negative; two notifications posted in the same millisecond share an id and the
                // later one replaces the earlier.
                System.currentTimeMillis().toInt()
            }
        }.also {
            // Writes the chosen id, type and subtype at error level through Sentry's Logcat
            // adapter, for every notification.
            SentryLogcatAdapter.e("NOTIFICATION","getNotificationId: $it -> ${notificationModel.nType} -> ${notificationModel.nSubType}")
        }

    /**
     * A failed download gives a null bitmap, which is still passed to setLargeIcon and bigPicture.
     */
    private fun enqueueLargeImageNotification(
        notificationModel: BaseNotificationModel,
        notification: NotificationCompat.Builder,
        shouldSetAsSmallImage: Boolean = true
    ) {
        val largeIcon = getBitmapFromURL(notificationModel.imageUrl)
        if (shouldSetAsSmallImage)
            notification.setLargeIcon(largeIcon)
        // The picture style is applied only when the parsed view type asks for it; otherwise the
        // image is used only as an icon, and not at all when shouldSetAsSmallImage is false.
        if (notificationModel.nNotificationViewType == NotificationViewType.BIG_PICTURE_STYLE) {
            notification.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(largeIcon)
            )
        }
    }

    private fun enqueueSmallImageNotification(
        notificationModel: BaseNotificationModel,
        notification: NotificationCompat.Builder
    ) {
        // The sender's avatar (initiatorImageUrl) fills the large-icon slot.
        val largeIcon = getBitmapFromURL(notificationModel.initiatorImageUrl)
        notification.setLargeIcon(largeIcon)
    }

    /**
     * Blocking network fetch on the calling thread. A null or malformed URL throws
     * MalformedURLException, an IOException, and yields null, as does any connection or read
     * failure. decodeStream also returns null for data it cannot decode.
     */
    private fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val url = URL(strURL)
            // The connection is wrapped by Firebase Performance Monitoring so the request is
            // recorded; the cast assumes an HTTP or HTTPS URL.
            val connection: HttpURLConnection =
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.getInputStream()
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only OFFLINE_CHAT_MESSAGE_RECEIVE needs local work before display; every other subtype and
     * model type passes through unchanged.
     */
    fun checkNotificationPreRequirements(notificationModel: BaseNotificationModel) {
        if (notificationModel is BusinessNotificationModel) {
            if (notificationModel.nSubType == NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE) {
                handleBusinessChatNotificationPrerequisite(notificationModel)
            }
        } else if (notificationModel is CustomerNotificationModel) {
            if (notificationModel.nSubType == NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE) {
                handleCustomerChatNotificationPrerequisite(notificationModel)
            }
        }
    }

    /**
     * Stores an offline chat message the business received and rewrites the notification text. The
     * roster row is keyed "businessCode:entityCode", so business B1 and customer C9 give "B1:C9".
     */
    private fun handleBusinessChatNotificationPrerequisite(notificationModel: BusinessNotificationModel) {
        val rosterId =
            "${notificationModel.nForBusinessCode}:${notificationModel.nEntityCode}"
        // Counts the business's existing roster rows so a new row can get sequence count + 1; with
        // 4 rows the new one gets 5.
        val userCount =
            chatRosterUserDao.getRosterCountFor(notificationModel.nForBusinessCode ?: "")
        var chatRosteringUserModel = chatRosterUserDao.getRosterUser(rosterId)
        // nSubTitle must hold NotificationChatModel JSON at this point; after this method it holds
        // plain display text.
        val chatNotificationModel = Gson().fromJson(
            notificationModel.nSubTitle,
            NotificationChatModel::class.java
        )
        // Deduplicates by message id within the customer's entity code. If the message is already
        // stored, neither the roster nor the chat table is touched, but nSubTitle is still
        // rewritten below.
        val existingMessage = chatUserChatDao.getMessageById(
            chatNotificationModel.chatMessageId, notificationModel.nEntityCode ?: ""
        )

        val chatText = chatNotificationModel.body

        if (existingMessage == null) {
            if (chatRosteringUserModel == null) {
                // A first message from this customer creates a roster row with one unread message,
                // TEXT type and the current time instead of the message's own.
                chatRosteringUserModel =
                    ChatRosterUser(
                        ownerId = notificationModel.nForBusinessCode ?: "",
                        userId = notificationModel.nEntityCode ?: "",
                        userName = notificationModel.senderUser ?: "",
                        userContact = "",
                        userAvatar = notificationModel.initiatorImageUrl,
                        userLastReadMessage = "",
                        userMessage = getDisplayMessage(
                            chatNotificationModel.messageType,
                            chatText
                        ),
                        userMessageType = ChatType.TEXT.stringValue,
                        userMessageTime = Calendar.getInstance().toISODateString(),
                        userUnreadCount = 1,
                        userType = UserType.CUSTOMER.name,
                        userGroup = "",
                        userSequence = userCount?.plus(1)
                    )
            } else {
                chatRosteringUserModel.userMessage =
                    getDisplayMessage(chatNotificationModel.messageType, chatText)
                chatRosteringUserModel.userMessageType = ChatType.TEXT.stringValue
                chatRosteringUserModel.userMessageTime =
                    Calendar.getInstance().toISODateString()
                // A null unread count restarts at 1 instead of staying null; 3 becomes 4.
                chatRosteringUserModel.userUnreadCount =
                    chatRosteringUserModel.userUnreadCount?.plus(1) ?: 1
            }
            // Both the new-row and updated-row paths are saved through this one insert call.
            chatRosterUserDao.insert(chatRosteringUserModel)

            // Stored as sent from the customer (entity code) to the business, with SENT delivery
            // status and the message's own time and type.
            val chatForSender = ChatUserChat(
                Id = chatNotificationModel.chatMessageId,
                ChatToUser = notificationModel.nForBusinessCode ?: "",
                ChatFromUser = notificationModel.nEntityCode ?: "",
                ChatBody = chatText,
                ChatTime = chatNotificationModel.messageTime,
                ChatType = chatNotificationModel.messageType,
                ChatImageUrl = chatNotificationModel.imageUrl,
                ChatDeliveryStatus = ChatDeliveryStatus.SENT.stringValue,
                ChatImageRatio = chatNotificationModel.imageAspect
            )
            chatUserChatDao.insert(chatForSender)
        }

        // Replaces the chat JSON with text fit for display, for example an image message shown
        // with the emoji_image prefix.
        notificationModel.nSubTitle =
            getDisplayMessage(chatNotificationModel.messageType, chatText)

    }

    /**
     * Mirror of the business handler for a customer receiving a business message: the roster key
     * is reversed to "entityCode:businessCode", and the message is looked up under businessCode.
     */
    private fun handleCustomerChatNotificationPrerequisite(
        notificationModel: CustomerNotificationModel
    ) {
        val rosterId =
            "${notificationModel.nEntityCode}:${notificationModel.businessCode}"
        var chatRosteringUserModel = chatRosterUserDao.getRosterUser(rosterId)
        val chatNotificationModel = Gson().fromJson(
            notificationModel.nSubTitle,
            NotificationChatModel::class.java
        )
        val existingMessage = chatUserChatDao.getMessageById(
            chatNotificationModel.chatMessageId, notificationModel.businessCode ?: ""
        )
        val chatText = chatNotificationModel.body

        if (existingMessage == null) {
            // Unlike the business side, a new roster row here takes the message's own type and
            // time, and sets no userSequence.
            if (chatRosteringUserModel == null) {
                chatRosteringUserModel =
                    ChatRosterUser(
                        ownerId = notificationModel.nEntityCode ?: "",
                        userId = notificationModel.businessCode ?: "",
                        userName = notificationModel.senderUser ?: "",
                        userContact = "",
                        userAvatar = notificationModel.initiatorImageUrl,
                        userLastReadMessage = "",
                        userMessage = getDisplayMessage(
                            chatNotificationModel.messageType,
                            chatText
                        ),
                        userMessageType = chatNotificationModel.messageType,
                        userMessageTime = chatNotificationModel.messageTime,
                        userUnreadCount = 1,
                        userType = UserType.CUSTOMER.name,
                        userGroup = "",
                        userSequence = null
                    )
            } else {
                chatRosteringUserModel.userMessage =
                    getDisplayMessage(chatNotificationModel.messageType, chatText)
                chatRosteringUserModel.userMessageType = chatNotificationModel.messageType
                chatRosteringUserModel.userMessageTime = chatNotificationModel.messageTime
                chatRosteringUserModel.userUnreadCount =
                    chatRosteringUserModel.userUnreadCount?.plus(1) ?: 1
            }
            // Both the new-row and updated-row paths are saved through this one insert call.
            chatRosterUserDao.insert(chatRosteringUserModel)

            // Stored as sent from the business to the customer, with SENT delivery status.
            val chatForSender = ChatUserChat(
                Id = chatNotificationModel.chatMessageId,
                ChatToUser = notificationModel.nEntityCode ?: "",
                ChatFromUser = notificationModel.businessCode ?: "",
                ChatBody = chatText,
                ChatTime = chatNotificationModel.messageTime,
                ChatType = chatNotificationModel.messageType,
                ChatImageUrl = chatNotificationModel.imageUrl,
                ChatDeliveryStatus = ChatDeliveryStatus.SENT.stringValue,
                ChatImageRatio = chatNotificationModel.imageAspect
            )
            chatUserChatDao.insert(chatForSender)
        }

        // As on the business side, the JSON is replaced by display text whether or not the message
        // was new.
        notificationModel.nSubTitle =
            getDisplayMessage(chatNotificationModel.messageType, chatText)

    }

    /**
     * TEXT, and any type other than IMAGE or ENQUIRY, returns the message unchanged. IMAGE and
     * ENQUIRY prepend a string resource and a space, so an IMAGE message "Hi" becomes the
     * emoji_image string followed by " Hi"; an empty message leaves just the prefix and the space.
     */
    fun getDisplayMessage(chatType: String, message: String): String {
        var displayMessage = message
        if (chatType != ChatType.TEXT.stringValue) {
            if (chatType == ChatType.IMAGE.stringValue)
                displayMessage =
                    BaseApp.instance.resources.getString(R.string.emoji_image) + " " + displayMessage
            else if (chatType == ChatType.ENQUIRY.stringValue)
                displayMessage =
                    BaseApp.instance.resources.getString(R.string.emoji_memo) + " " + displayMessage
        }
        return displayMessage
    }
}
