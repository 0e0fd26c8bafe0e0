/*
 * Turns incoming notification models into NotificationCompat builders for business, customer and
 * fallback notifications. The public entry points pick a view type from the subtype, ensure a
 * channel, attach a PendingIntent and run the helper's pre-requirement check, then hand off to a
 * private builder. The view type and the PendingIntent are written onto the passed model, and the
 * private builders only read the model's fields. Business and customer paths share
 * getNotificationPendingIntent, which routes taps through NotificationRedirectorActivity with a
 * JSON payload, while buildDefaultNotification uses the default channel and opens SplashActivity.
 * Models are changed in place, so a model's fields reflect the last build run on it.
 */
package com.calvalor.calvalor.notification.helpers

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationViewType
import com.calvalor.calvalor.notification.model.BaseNotificationModel
import com.calvalor.calvalor.notification.model.BusinessNotificationModel
import com.calvalor.calvalor.notification.model.CustomerNotificationModel
import com.calvalor.calvalor.notification.model.IntentNotificationModel
import com.calvalor.calvalor.notification.model.RemoteNotificationModel
import com.calvalor.calvalor.ui.notification.NotificationRedirectorActivity
import com.calvalor.calvalor.ui.splash.SplashActivity

/*
 * All kind of local vocal notification builders are defined here.
 */
object CalvaLorNotificationBuilder {
    val soundUrl: Uri by lazy {
        Uri.parse("android.resource://" + BaseApp.instance.packageName + "/" + R.raw.local_biz_default_notification)
    }

    /*
     * Build business notification after checking of notification pre requirements
     */
    fun buildBusinessNotification(
        notificationModel: BusinessNotificationModel,
        remoteModel: RemoteNotificationModel
    ): NotificationCompat.Builder {
        // Order matters: the view type set here drives the when below, and the PendingIntent
        // stored on the model two steps later is read by every builder through nPendingIntent, so
        // calling a builder first would use whatever that field held before.
        defineViewType(notificationModel)
        NotificationChannelGenerator.createNotificationChannel(notificationModel)
        getNotificationPendingIntent(notificationModel, remoteModel)
        NotificationHelper.checkNotificationPreRequirements(notificationModel)
        // A subtype not listed in defineViewType yields NO_STYLE and lands in the else branch,
        // which gives the plain builder with no expanded style.
        return when (notificationModel.nNotificationViewType) {
            NotificationViewType.BIG_TEXT_STYLE -> buildBusinessNotificationForBigText(
                notificationModel,
                remoteModel
            )
            NotificationViewType.BIG_PICTURE_STYLE -> buildBusinessNotificationForBigPicture(
                notificationModel,
                remoteModel
            )
            else -> buildNotificationDefault(notificationModel)
        }
    }

    /**
     * BigTextStyle repeats nSubTitle so the full subtitle shows when the notification is expanded,
     * while setContentText supplies the collapsed single line.
     */
    private fun buildBusinessNotificationForBigText(
        notificationModel: BusinessNotificationModel,
        remoteNotificationModel: RemoteNotificationModel
    ): NotificationCompat.Builder {
        // setAutoCancel dismisses the notification once its content intent fires, and setGroup
        // bundles it with other notifications sharing nGroup.
        return NotificationCompat.Builder(BaseApp.instance, notificationModel.nChannelId)
            .setSmallIcon(R.drawable.notifications_tray)
            .setColor(ContextCompat.getColor(BaseApp.instance, R.color.primaryColor))
            .setContentTitle(notificationModel.nTitle)
            .setContentText(notificationModel.nSubTitle)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(notificationModel.nSubTitle)
            )
            .setContentIntent(notificationModel.nPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setGroup(notificationModel.nGroup)
    }

    /**
     * Selected when the subtype allows an image and imageUrl is non-empty; it uses the same
     * channel, icon, tint, priority and group as the other builders.
     */
    private fun buildBusinessNotificationForBigPicture(
        notificationModel: BusinessNotificationModel,
        remoteNotificationModel: RemoteNotificationModel
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(BaseApp.instance, notificationModel.nChannelId)
            .setSmallIcon(R.drawable.notifications_tray)
            .setColor(ContextCompat.getColor(BaseApp.instance, R.color.primaryColor))
            .setContentTitle(notificationModel.nTitle)
            .setContentText(notificationModel.nSubTitle)
            .setContentIntent(notificationModel.nPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(notificationModel.nSubTitle)
            )
            .setAutoCancel(true)
            .setGroup(notificationModel.nGroup)
    }

    /**
     * Runs the same four preparation steps as buildBusinessNotification, in the same order and for
     * the same reasons; the business flag and code in the payload come from the type checks inside
     * getNotificationPendingIntent.
     */
    fun buildCustomerNotification(
        notificationModel: CustomerNotificationModel,
        remoteModel: RemoteNotificationModel
    ): NotificationCompat.Builder {
        defineViewType(notificationModel)
        NotificationChannelGenerator.createNotificationChannel(notificationModel)
        getNotificationPendingIntent(notificationModel, remoteModel)
        NotificationHelper.checkNotificationPreRequirements(notificationModel)
        return when (notificationModel.nNotificationViewType) {
            NotificationViewType.BIG_TEXT_STYLE -> buildCustomerNotificationForBigText(
                notificationModel
            )
            NotificationViewType.BIG_PICTURE_STYLE -> buildCustomerNotificationForBigPicture(
                notificationModel
            )
            else -> buildNotificationDefault(notificationModel)
        }
    }

    private fun buildCustomerNotificationForBigText(notificationModel: CustomerNotificationModel): NotificationCompat.Builder {
        return NotificationCompat.Builder(BaseApp.instance, notificationModel.nChannelId)
            .setSmallIcon(R.drawable.notifications_tray)
            .setColor(ContextCompat.getColor(BaseApp.instance, R.color.primaryColor))
            .setContentTitle(notificationModel.nTitle)
            .setContentText(notificationModel.nSubTitle)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(notificationModel.nSubTitle)
            )
            .setContentIntent(notificationModel.nPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true)
            .setGroup(notificationModel.nGroup)
    }

    /**
     * Unlike the big-text variant, no expanded style is set, so the body shows only the collapsed
     * content text.
     */
    private fun buildCustomerNotificationForBigPicture(notificationModel: CustomerNotificationModel): NotificationCompat.Builder {
        return NotificationCompat.Builder(BaseApp.instance, notificationModel.nChannelId)
            .setSmallIcon(R.drawable.notifications_tray)
            .setColor(ContextCompat.getColor(BaseApp.instance, R.color.primaryColor))
            .setContentTitle(notificationModel.nTitle)
            .setContentText(notificationModel.nSubTitle)
            .setContentIntent(notificationModel.nPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true)
            .setGroup(notificationModel.nGroup)
    }

    /**
     * Fallback path that skips defineViewType and the redirector: the view type depends only on
     * whether imageUrl is null or empty and is stored on the model, while the returned builder
     * always comes from buildNotificationDefault.
     */
    fun buildDefaultNotification(
        notificationModel: BaseNotificationModel,
        remoteModel: RemoteNotificationModel
    ): NotificationCompat.Builder {

        notificationModel.nNotificationViewType = if (notificationModel.imageUrl.isNullOrEmpty()) {
            NotificationViewType.BIG_TEXT_STYLE
        } else {
            NotificationViewType.BIG_PICTURE_STYLE
        }

        // The channel id and group are overwritten with the default resource values, so any
        // channel set earlier on the model is replaced; the channel is created before the builder
        // uses its id.
        NotificationChannelGenerator.createDefaultNotificationChannel()
        notificationModel.nChannelId =
            BaseApp.instance.getString(R.string.notification_channel_default_id_n)
        notificationModel.nGroup =
            BaseApp.instance.getString(R.string.notification_channel_default_group)

        // Taps open SplashActivity; navigationUrl is forwarded as extraUrl only when it is
        // non-null, so an empty string is still passed along.
        val intent = Intent(BaseApp.instance, SplashActivity::class.java)
        notificationModel.navigationUrl?.let {
            intent.putExtra("extraUrl", it)
        }
        // NEW_TASK is needed to start an activity outside an activity context, and CLEAR_TASK with
        // it removes the existing task so the app restarts from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code is the current time cut to Int, keeping its low 32 bits, and can be
        // negative: 1700000000123 ms becomes -807049093. Distinct codes keep each notification's
        // PendingIntent apart, because extras are not compared when matching and
        // FLAG_UPDATE_CURRENT would otherwise replace an earlier one's extras; two calls in the
        // same millisecond share a code. FLAG_IMMUTABLE exists only from API 23, hence the version
        // check.
        val pendingIntent = PendingIntent.getActivity(
            BaseApp.instance,
            System.currentTimeMillis().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationModel.nPendingIntent = pendingIntent
        return buildNotificationDefault(notificationModel)
    }

    /**
     * Shared plain builder with no expanded style; it reads nChannelId, nTitle, nSubTitle,
     * nPendingIntent and nGroup, so callers must set the intent and channel fields first.
     */
    private fun buildNotificationDefault(notificationModel: BaseNotificationModel): NotificationCompat.Builder {
        return NotificationCompat.Builder(BaseApp.instance, notificationModel.nChannelId)
            .setSmallIcon(R.drawable.notifications_tray)
            .setColor(ContextCompat.getColor(BaseApp.instance, R.color.primaryColor))
            .setContentTitle(notificationModel.nTitle)
            .setContentText(notificationModel.nSubTitle)
            .setContentIntent(notificationModel.nPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setGroup(notificationModel.nGroup)
    }

    /**
     * Returns nothing; its result is the PendingIntent written to nPendingIntent, which the
     * builders read afterwards.
     */
    private fun getNotificationPendingIntent(
        notificationModel: BaseNotificationModel,
        remoteNotificationModel: RemoteNotificationModel
    ) {
        val intent = Intent(BaseApp.instance, NotificationRedirectorActivity::class.java)
        // The payload copies identifiers from the model; the positional boolean is true only for a
        // BusinessNotificationModel, and nBusinessCode comes through a safe cast, so it is null
        // for any other model.
        val notificationIntentModel = IntentNotificationModel(
            notificationModel.nType,
            notificationModel.nSubType,
            notificationModel.nEntityCode,
            notificationModel.nSecondaryEntityCode,
            notificationModel.businessCode,
            notificationModel.senderUser,
            notificationModel.postTitle,
            notificationModel is BusinessNotificationModel,
            nBusinessCode = (notificationModel as? BusinessNotificationModel)?.nForBusinessCode
        )
        // The payload is serialized with Gson into one string extra keyed by a string resource, so
        // the receiving activity must read the same key and deserialize the same class.
        intent.putExtra(
            BaseApp.instance.resources.getString(R.string.intent_notification_model),
            Gson().toJson(notificationIntentModel)
        )
        // Same flags and time-based request code as in buildDefaultNotification, with the same API
        // 23 check for FLAG_IMMUTABLE.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            BaseApp.instance,
            System.currentTimeMillis().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationModel.nPendingIntent = pendingIntent
    }

    /**
     * Maps each subtype to a view type on the model. The first group always gets BIG_TEXT_STYLE
     * whatever the image; the second and third groups choose by imageUrl, so C_THREAD_REPLY with a
     * null or empty imageUrl gets BIG_TEXT_STYLE and with any non-empty URL gets
     * BIG_PICTURE_STYLE. Any subtype not listed falls to NO_STYLE.
     */
    private fun defineViewType(notificationModel: BaseNotificationModel) {
        when (notificationModel.nSubType) {
            NotificationSubType.B_POST_LIKED, NotificationSubType.B_POST_COMMENTED, NotificationSubType.B_POST_CALL_REQUEST, NotificationSubType.B_BUSINESS_REVIEWED, NotificationSubType.C_BUSINESS_CREATED, NotificationSubType.C_BUSINESS_CREATED_GROUP, NotificationSubType.C_POST_COMMENT_CREATED, NotificationSubType.C_POST_COMMENT_LIKED, NotificationSubType.C_THREAD_LIKED, NotificationSubType.C_THREAD_REPLY_LIKE, NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER, NotificationSubType.B_ENQUIRY_CREATED, NotificationSubType.B_PRODUCT_CATALOG_REQUESTED, NotificationSubType.C_ENQUIRY_STATUS_CHANGED -> notificationModel.nNotificationViewType =
                NotificationViewType.BIG_TEXT_STYLE

            NotificationSubType.C_POST_CREATED, NotificationSubType.C_THREAD_CREATED, NotificationSubType.C_CATALOG_PUBLISHED, NotificationSubType.C_THREAD_REPLY -> notificationModel.nNotificationViewType =
                if (notificationModel.imageUrl.isNullOrEmpty()) {
                    NotificationViewType.BIG_TEXT_STYLE
                } else {
                    NotificationViewType.BIG_PICTURE_STYLE
                }

            // These forum and offline chat subtypes make the same image-dependent choice as the
            // previous group.
            NotificationSubType.FORUM_JOIN_REQUEST, NotificationSubType.FORUM_REQUEST_ACCEPT, NotificationSubType.FORUM_REQUEST_REJECT, NotificationSubType.FORUM_DELETED, NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE -> notificationModel.nNotificationViewType =
                if (notificationModel.imageUrl.isNullOrEmpty()) {
                    NotificationViewType.BIG_TEXT_STYLE
                } else {
                    NotificationViewType.BIG_PICTURE_STYLE
                }

            else -> notificationModel.nNotificationViewType = NotificationViewType.NO_STYLE
        }
    }
}
