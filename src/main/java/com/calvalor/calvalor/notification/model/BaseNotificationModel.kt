/*
 * Carries the data for one notification as a Serializable object. Title, subtitle and type come
 * through the constructor. Every other field starts null or at a default, and whoever builds the
 * model sets it afterwards. Subclasses fix the type. Construction reads the default channel id and
 * group from BaseApp string resources, so BaseApp.instance must be ready before any model is
 * created.
 */
package com.calvalor.calvalor.notification.model

import android.app.PendingIntent
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationType
import com.calvalor.calvalor.notification.contract.NotificationViewType
import java.io.Serializable

open class BaseNotificationModel(
    title: String,
    subTitle: String,
    type: NotificationType
) : Serializable {

    var nTitle: String = title
    var nSubTitle: String = subTitle
    var nType: NotificationType = type

    /**
     * Fields For Image Loading
     */
    var imageUrl: String? = null
    var initiatorImageUrl: String? = null

    var nSubType: NotificationSubType? = null
    var nEntityCode: String? = null
    var nSecondaryEntityCode: String? = null
    var businessCode: String? = null
    var senderUser: String? = null
    var postTitle: String? = null
    var navigationUrl: String? = null

    /**
     * The User
     */
    var phoneNumber: String? = null
    var countryCode: String? = null

    /**
     * Notification Specs
     */
    var nPendingIntent: PendingIntent? = null
    var nActionIntent: PendingIntent? = null
    /**
     * Resolved from the app resources once per instance, at construction; because it is a var, a
     * caller can overwrite it later.
     */
    var nChannelId: String =
        BaseApp.instance.getString(R.string.notification_channel_default_id_n)

    /**
     * Also read from BaseApp resources at construction, so it has the same precondition on
     * BaseApp.instance.
     */
    var nGroup: String = BaseApp.instance.getString(R.string.notification_channel_default_group)
    /**
     * Starts at NO_STYLE until a caller picks another view type.
     */
    var nNotificationViewType: NotificationViewType = NotificationViewType.NO_STYLE

    /**
     * Starts with the runtime class's simple name, so a BusinessNotificationModel prints as "TYPE
     * -> BusinessNotificationModel -- BaseNotificationModel(...)" even though the rest of the text
     * names the base class.
     */
    override fun toString(): String {
        return "TYPE -> ${this::class.java.simpleName} -- BaseNotificationModel(" +
                "nTitle='$nTitle', " +
                "nSubTitle='$nSubTitle', " +
                "imageUrl=$imageUrl, " +
                "initiatorImageUrl=$initiatorImageUrl, " +
                "nType=$nType, " +
                "nSubType=$nSubType, " +
                "nEntityCode=$nEntityCode, " +
                "nSecondaryEntityCode=$nSecondaryEntityCode, " +
                "senderUser=$senderUser, " +
                "phoneNumber=$phoneNumber, " +
                "countryCode=$countryCode, " +
                "postTitle=$postTitle, " +
                "businessCode=$businessCode, " +
                "nPendingIntent=$nPendingIntent, " +
                "nActionIntent=$nActionIntent, " +
                "nChannelId='$nChannelId', " +
                "nGroup='$nGroup', " +
                "nNotificationViewType=$nNotificationViewType)"
    }


}
