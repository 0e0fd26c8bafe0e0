/*
 * Plain mutable holder for notification data in a loosely typed form. Every text field is nullable
 * and defaults to null, so a value that is never set simply stays null. The type fields stay raw
 * strings, unlike the enum types in BaseNotificationModel.
 */
package com.calvalor.calvalor.notification.model

class RemoteNotificationModel {

    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var initiatorImageUrl: String? = null
    var senderUser: String? = null

    var entityCode: String? = null
    var secondaryEntityCode: String? = null

    var businessName: String? = null

    var businessCode: String? = null

    /**
     * The User
     */
    var phoneNumber: String? = null
    var countryCode: String? = null

    var postTitle: String? = null
    var navigationUrl: String? = null

    /**
     * Types
     */
    var notificationType: String? = null
    var notificationTransactionType: String? = null

    /**
     * The only field with a non-null default; it stays true unless a caller sets it to false.
     */
    var allowGuestNotification: Boolean = true

    /**
     * Lists every field except navigationUrl and allowGuestNotification.
     */
    override fun toString(): String {
        return "RemoteNotificationModel(" +
                "title=$title, " +
                "subTitle=$subTitle, " +
                "imageUrl=$imageUrl, " +
                "initiatorImageUrl=$initiatorImageUrl, " +
                "senderUser=$senderUser, " +
                "entityCode=$entityCode, " +
                "secondaryEntityCode=$secondaryEntityCode, " +
                "businessName=$businessName, " +
                "businessCode=$businessCode, " +
                "phoneNumber=$phoneNumber, " +
                "countryCode=$countryCode, " +
                "postTitle=$postTitle, " +
                "notificationType=$notificationType, " +
                "notificationTransactionType=$notificationTransactionType)"
    }


}
