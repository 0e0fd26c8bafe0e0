/*
 * Turns the string data map of a Firebase RemoteMessage into notification models in two steps.
 * getRemoteNotificationModel first copies the map into an intermediate RemoteNotificationModel,
 * using the funnel key set or the transactional key set depending on "notification_action". One of
 * the three parse methods then copies that model into a BaseNotificationModel of type DEFAULT, a
 * CustomerNotificationModel or a BusinessNotificationModel. The customer and business parsers also
 * turn the "transaction_type" string into a NotificationSubType, each through its own lookup
 * table. The object keeps no state, and the caller chooses which parse method to call.
 */
package com.calvalor.calvalor.notification.helpers

import com.google.firebase.messaging.RemoteMessage
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationType
import com.calvalor.calvalor.notification.model.BaseNotificationModel
import com.calvalor.calvalor.notification.model.BusinessNotificationModel
import com.calvalor.calvalor.notification.model.CustomerNotificationModel
import com.calvalor.calvalor.notification.model.RemoteNotificationModel
import com.calvalor.calvalor.utils.DeepLinkNavigator
import com.calvalor.calvalor.utils.extensions.dumpError

object NotificationDataGenerator {

    /**
     * Builds a new model on each call and fills it from only one of two key sets, so fields that
     * the chosen branch never assigns keep the model's defaults. A key missing from the data map
     * yields null for its field.
     */
    fun getRemoteNotificationModel(message: RemoteMessage): RemoteNotificationModel {
        val remoteNotificationModel = RemoteNotificationModel()
        // The match is exact and case-sensitive, so "Funnel" goes to the else branch. A missing
        // "notification_action" key gives null, which the list does not contain, so it also goes
        // to the else branch.
        if (listOf("funnel", "engagement").contains(message.data["notification_action"])) {
            // Only this branch supplies a fallback title. In the else branch a missing title stays
            // null, and the parse methods later turn it into "" through orEmpty.
            remoteNotificationModel.title =
                message.data[REMOTE_FUNNEL_MESSAGE_TITLE] ?: "CalvaLor App Notification"
            // Funnel pushes carry the subtitle under "body", while the transactional branch reads
            // "sub_title".
            remoteNotificationModel.subTitle =
                message.data[REMOTE_FUNNEL_MESSAGE_SUB_TITLE]
            remoteNotificationModel.imageUrl =
                message.data[REMOTE_FUNNEL_MESSAGE_IMAGE_URL]
            remoteNotificationModel.navigationUrl =
                message.data[REMOTE_FUNNEL_MESSAGE_URL]
            // Guests are allowed only when the deeplink lookup returns a pair whose first value is
            // null. A missing URL is passed as "". The URL is then written out through dumpError
            // under the "EN Deeplink" tag.
            remoteNotificationModel.allowGuestNotification = DeepLinkNavigator.getUserTypeForDeeplink(
                remoteNotificationModel.navigationUrl.orEmpty()
            ).first == null
            "${remoteNotificationModel.navigationUrl} deeplink".dumpError("EN Deeplink")
        } else {
            // Transactional branch: it sets no navigationUrl, so for these messages the default
            // parser copies whatever default the model holds.
            remoteNotificationModel.title = message.data[REMOTE_MESSAGE_TITLE]
            remoteNotificationModel.subTitle =
                message.data[REMOTE_MESSAGE_SUB_TITLE]
            remoteNotificationModel.imageUrl =
                message.data[REMOTE_MESSAGE_IMAGE]
            remoteNotificationModel.initiatorImageUrl =
                message.data[REMOTE_MESSAGE_INITIATOR_IMAGE]
            remoteNotificationModel.senderUser =
                message.data[REMOTE_MESSAGE_INITIATOR]
            remoteNotificationModel.entityCode =
                message.data[REMOTE_MESSAGE_ENTITY_CODE]
            remoteNotificationModel.secondaryEntityCode =
                message.data[REMOTE_MESSAGE_SECONDARY_ENTITY_CODE]
            remoteNotificationModel.businessName =
                message.data[REMOTE_MESSAGE_BUSINESS_NAME]
            remoteNotificationModel.businessCode =
                message.data[REMOTE_MESSAGE_BUSINESS_CODE]
            remoteNotificationModel.notificationType =
                message.data[REMOTE_MESSAGE_TYPE]
            // This raw "transaction_type" string later selects the sub type in both
            // getCustomerNotificationSubType and getBusinessNotificationSubType, and it also
            // decides the guest flag below.
            remoteNotificationModel.notificationTransactionType =
                message.data[REMOTE_MESSAGE_SUB_TYPE]
            remoteNotificationModel.countryCode =
                message.data[REMOTE_MESSAGE_COUNTRY_CODE]
            remoteNotificationModel.phoneNumber =
                message.data[REMOTE_MESSAGE_CALL_NUMBER]
            remoteNotificationModel.postTitle =
                message.data[REMOTE_MESSAGE_POST_TITLE]
            // False only for an exact, case-sensitive "create_business_profile". For example,
            // "create_business_profile_mini" and "Create_Business_Profile" both give true. A null
            // transaction type also gives true, because the nullable equals returns false for a
            // null receiver compared with a non-null string.
            remoteNotificationModel.allowGuestNotification =
                !remoteNotificationModel.notificationTransactionType.equals(
                    "create_business_profile", ignoreCase = false
                )
        }
        return remoteNotificationModel
    }

    /**
     * Copies only the display fields plus navigationUrl into a DEFAULT-type model, and turns a
     * null title or subtitle into "". Sender, entity codes and business code are not carried over.
     */
    fun parseDefaultNotificationModel(
        remoteNotificationModel: RemoteNotificationModel
    ): BaseNotificationModel {

        // Get Notification Model
        val notificationModel = BaseNotificationModel(
            title = remoteNotificationModel.title.orEmpty(),
            subTitle = remoteNotificationModel.subTitle.orEmpty(),
            type = NotificationType.DEFAULT
        )

        // Parse Remote into Notification Model
        notificationModel.imageUrl = remoteNotificationModel.imageUrl
        notificationModel.initiatorImageUrl =
            remoteNotificationModel.initiatorImageUrl
        notificationModel.countryCode = remoteNotificationModel.countryCode
        notificationModel.postTitle = remoteNotificationModel.postTitle
        notificationModel.phoneNumber = remoteNotificationModel.phoneNumber
        notificationModel.navigationUrl = remoteNotificationModel.navigationUrl

        // Generate Notification Model
        return notificationModel
    }

    /**
     * Shares its field copying with parseBusinessNotificationModel except in two places: the sub
     * type comes from the customer table, and the business code goes into businessCode rather than
     * nForBusinessCode.
     */
    fun parseCustomerNotificationModel(
        remoteModel: RemoteNotificationModel
    ): CustomerNotificationModel {

        // Get Notification Model
        val customerNotificationModel = CustomerNotificationModel(
            title = remoteModel.title.orEmpty(),
            subTitle = remoteModel.subTitle.orEmpty()
        )

        // Parse Remote into Notification Model
        customerNotificationModel.nSubType =
            getCustomerNotificationSubType(remoteModel.notificationTransactionType)
        // The entity codes are copied unchanged, and a null from the data map stays null.
        customerNotificationModel.nEntityCode = remoteModel.entityCode
        customerNotificationModel.nSecondaryEntityCode =
            remoteModel.secondaryEntityCode
        customerNotificationModel.imageUrl = remoteModel.imageUrl
        customerNotificationModel.initiatorImageUrl =
            remoteModel.initiatorImageUrl
        customerNotificationModel.countryCode = remoteModel.countryCode
        customerNotificationModel.phoneNumber = remoteModel.phoneNumber
        customerNotificationModel.postTitle = remoteModel.postTitle
        customerNotificationModel.senderUser = remoteModel.senderUser
        customerNotificationModel.businessCode = remoteModel.businessCode

        // Generate Notification Model
        return customerNotificationModel
    }

    /**
     * Matches the transaction type exactly and case-sensitively, and several strings collapse to
     * one sub type. For example, "create_post", "create_post_with_media" and "create_event_post"
     * all give C_POST_CREATED. A null or unlisted value, such as "like_post" or "create_review",
     * falls to DEFAULT.
     */
    fun getCustomerNotificationSubType(transactionType: String?) = when (transactionType) {
        "get_catalog" -> NotificationSubType.B_PRODUCT_CATALOG_REQUESTED
        "create_business_profile" -> NotificationSubType.C_BUSINESS_CREATED
        "create_business_profile_mini" -> NotificationSubType.C_BUSINESS_CREATED
        "create_business_profile_group" -> NotificationSubType.C_BUSINESS_CREATED_GROUP
        "create_post" -> NotificationSubType.C_POST_CREATED
        "create_post_with_media" -> NotificationSubType.C_POST_CREATED
        "create_event_post" -> NotificationSubType.C_POST_CREATED
        "create_business_comment" -> NotificationSubType.C_POST_COMMENT_CREATED
        "create_customer_comment" -> NotificationSubType.C_POST_COMMENT_CREATED
        "like_comment" -> NotificationSubType.C_POST_COMMENT_LIKED
        "create_thread" -> NotificationSubType.C_THREAD_CREATED
        "create_thread_with_media" -> NotificationSubType.C_THREAD_CREATED
        "create_thread_reply" -> NotificationSubType.C_THREAD_REPLY
        "thread_reply_like" -> NotificationSubType.C_THREAD_REPLY_LIKE
        "thread_like" -> NotificationSubType.C_THREAD_LIKED
        "create_product" -> NotificationSubType.C_CATALOG_PUBLISHED
        "create_enquiry" -> NotificationSubType.B_ENQUIRY_CREATED
        "business_update_enquiry_status" -> NotificationSubType.C_ENQUIRY_STATUS_CHANGED
        "membership_expire_tonigh" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expired_n_days_ago" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expire_in_n_days" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expired" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "join_forum" -> NotificationSubType.FORUM_JOIN_REQUEST
        "delete_forum" -> NotificationSubType.FORUM_DELETED
        "accept_new_member" -> NotificationSubType.FORUM_REQUEST_ACCEPT
        "reject_new_member" -> NotificationSubType.FORUM_REQUEST_REJECT
        "chat_offline_notification" -> NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE
        else -> NotificationSubType.DEFAULT
    }

    /**
     * Builds the business-side model, with the sub type taken from the business table. The title
     * and subtitle are defaulted to "" in the same way as the other parsers.
     */
    fun parseBusinessNotificationModel(
        remoteModel: RemoteNotificationModel
    ): BusinessNotificationModel {

        // Get Notification Model
        val businessNotificationModel = BusinessNotificationModel(
            title = remoteModel.title.orEmpty(),
            subTitle = remoteModel.subTitle.orEmpty()
        )

        // Parse Remote into Notification Model
        businessNotificationModel.nSubType =
            getBusinessNotificationSubType(remoteModel.notificationTransactionType)
        businessNotificationModel.nEntityCode = remoteModel.entityCode
        businessNotificationModel.nSecondaryEntityCode =
            remoteModel.secondaryEntityCode
        // On this side the business code is stored in nForBusinessCode, while the customer parser
        // stores it in businessCode.
        businessNotificationModel.nForBusinessCode =
            remoteModel.businessCode
        businessNotificationModel.imageUrl = remoteModel.imageUrl
        businessNotificationModel.initiatorImageUrl =
            remoteModel.initiatorImageUrl
        businessNotificationModel.countryCode = remoteModel.countryCode
        businessNotificationModel.phoneNumber = remoteModel.phoneNumber
        businessNotificationModel.postTitle = remoteModel.postTitle
        businessNotificationModel.senderUser = remoteModel.senderUser

        // Generate Notification Model
        return businessNotificationModel
    }

    /**
     * Uses the same exact matching as the customer table but maps some inputs differently. For
     * example, "create_business_profile" gives B_MINI_BUSINESS_CREATED here but C_BUSINESS_CREATED
     * there, and "like_comment" gives B_POST_COMMENTED here but C_POST_COMMENT_LIKED there.
     * "create_post" is not listed here, so it gives DEFAULT. "like_post", "create_call_request"
     * and "create_review" are matched only here.
     */
    fun getBusinessNotificationSubType(transactionType: String?) = when (transactionType) {
        "get_catalog" -> NotificationSubType.B_PRODUCT_CATALOG_REQUESTED
        "like_post" -> NotificationSubType.B_POST_LIKED
        "create_event_post" -> NotificationSubType.B_POST_LIKED
        "create_business_comment" -> NotificationSubType.B_POST_COMMENTED
        "create_customer_comment" -> NotificationSubType.B_POST_COMMENTED
        "like_comment" -> NotificationSubType.B_POST_COMMENTED
        "create_business_profile" -> NotificationSubType.B_MINI_BUSINESS_CREATED
        "create_business_profile_mini" -> NotificationSubType.B_MINI_BUSINESS_CREATED
        "create_business_profile_group" -> NotificationSubType.C_BUSINESS_CREATED_GROUP
        "create_call_request" -> NotificationSubType.B_POST_CALL_REQUEST
        "create_enquiry" -> NotificationSubType.B_ENQUIRY_CREATED
        "membership_expire_tonigh" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expired_n_days_ago" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expire_in_n_days" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "membership_expired" -> NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER
        "create_review" -> NotificationSubType.B_BUSINESS_REVIEWED
        "create_thread" -> NotificationSubType.C_THREAD_CREATED
        "create_thread_with_media" -> NotificationSubType.C_THREAD_CREATED
        "create_thread_reply" -> NotificationSubType.C_THREAD_REPLY
        "thread_reply_like" -> NotificationSubType.C_THREAD_REPLY_LIKE
        "thread_like" -> NotificationSubType.C_THREAD_LIKED
        "create_product" -> NotificationSubType.C_CATALOG_PUBLISHED
        "business_update_enquiry_status" -> NotificationSubType.C_ENQUIRY_STATUS_CHANGED
        "join_forum" -> NotificationSubType.FORUM_JOIN_REQUEST
        "delete_forum" -> NotificationSubType.FORUM_DELETED
        "accept_new_member" -> NotificationSubType.FORUM_REQUEST_ACCEPT
        "reject_new_member" -> NotificationSubType.FORUM_REQUEST_REJECT
        "chat_offline_notification" -> NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE
        else -> NotificationSubType.DEFAULT
    }
}
