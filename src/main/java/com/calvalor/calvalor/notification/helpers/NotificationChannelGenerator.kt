/*
 * Registers an Android notification channel chosen by a notification's subtype and writes the
 * matching channel id and group string back onto the model. The one entry point first deletes
 * channels kept under the former ids, then picks one of nine private-style creators, each building
 * a high-importance channel from string resources and handing it to the system
 * NotificationManager. The id each branch writes into the model is read from the same resource its
 * creator passes to NotificationChannel, so a notification built from the model afterwards posts
 * to a channel that now exists. All work runs against the application-wide BaseApp.instance
 * context, so no caller context is needed.
 */
package com.calvalor.calvalor.notification.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi

import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.model.BaseNotificationModel

/**
 * Stateless singleton: nothing is cached between calls, so every call repeats the full
 * delete-then-create sequence against the system service.
 */
object NotificationChannelGenerator {

    /**
     * Callers must check for API 26 or newer before calling, because the annotation only covers
     * the compile-time lint check. The model is changed in place: nChannelId and nGroup are
     * overwritten on every path, including the fallback, and nothing is returned.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(notificationModel: BaseNotificationModel) {
        // Runs before the channel is created, so the old-id channels are gone every time a new-id
        // channel is registered. It runs on every call, not just once, which costs eight delete
        // calls per notification.
        deleteOldChannels()
        // Each branch pairs one creator with the id resource that creator uses. If a branch's id
        // and its creator's id ever differ, the model would name a channel that was never
        // registered here.
        when (notificationModel.nSubType) {
            // Example: a B_POST_CALL_REQUEST model gets its channel created with
            // notification_channel_post_call_request_id_n, and that same string is then stored as
            // nChannelId.
            NotificationSubType.B_POST_CALL_REQUEST -> {
                createPostCallRequestChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_post_call_request_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_post_call_request_group)
            }
            NotificationSubType.B_POST_LIKED -> {
                createPostLikeChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_post_liked_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_post_liked_group)
            }
            // Three subtypes share one channel, so a user who mutes it silences the comment
            // notification of all three together. Example: C_POST_COMMENT_LIKED ends with
            // nChannelId set to the post-comment id string.
            NotificationSubType.B_POST_COMMENTED, NotificationSubType.C_POST_COMMENT_CREATED, NotificationSubType.C_POST_COMMENT_LIKED -> {
                createPostCommentChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_post_comment_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_post_comment_group)
            }
            NotificationSubType.C_POST_CREATED -> {
                createPostCreateChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_post_created_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_post_created_group)
            }
            // The group here comes from notification_channel_receive_group, which does not follow
            // the chat_receive naming of the id resource. Keep that pairing if either resource is
            // renamed.
            NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE -> {
                createChatMessageReceiveChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_chat_receive_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_receive_group)
            }
            // Eight forum and thread subtypes are routed to the single thread-update channel
            // created by createGupshupUpdates.
            NotificationSubType.FORUM_JOIN_REQUEST, NotificationSubType.FORUM_REQUEST_ACCEPT,
            NotificationSubType.FORUM_REQUEST_REJECT, NotificationSubType.FORUM_DELETED,
            NotificationSubType.C_THREAD_CREATED, NotificationSubType.C_THREAD_REPLY,
            NotificationSubType.C_THREAD_REPLY_LIKE, NotificationSubType.C_THREAD_LIKED -> {
                createGupshupUpdates()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_thread_update_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_thread_update_group)
            }
            // Six business, catalog and membership subtypes share the business-update channel.
            NotificationSubType.B_PRODUCT_CATALOG_REQUESTED, NotificationSubType.C_CATALOG_PUBLISHED,
            NotificationSubType.C_BUSINESS_CREATED, NotificationSubType.C_BUSINESS_CREATED_GROUP,
            NotificationSubType.B_BUSINESS_REVIEWED, NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER -> {
                createBusinessUpdate()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_business_update_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_business_update_group)
            }
            // Enquiry creation and enquiry status changes share one channel.
            NotificationSubType.B_ENQUIRY_CREATED, NotificationSubType.C_ENQUIRY_STATUS_CHANGED -> {
                createEnquiriesUpdates()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_enquiry_update_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_enquiry_update_group)
            }
            else -> {
                // Any subtype not listed above, including values added to NotificationSubType
                // later, falls through to the default channel rather than failing.
                createDefaultNotificationChannel()
                notificationModel.nChannelId = BaseApp.instance.getString(R.string.notification_channel_default_id_n)
                notificationModel.nGroup = BaseApp.instance.getString(R.string.notification_channel_default_group)
            }
        }
    }

    /**
     * The body repeats the API 26 check even though the annotation already requires it, so it does
     * nothing on older versions if reached.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createBusinessUpdate() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_business_update_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_business_update)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_business_update)
            // IMPORTANCE_HIGH (value 4) lets the notification make sound and show as a heads-up.
            // The system applies it only when the channel id is first created, because later calls
            // with an existing id do not raise importance.
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id is read from the _n resource, the same string the entry point stores
            // in nChannelId for the business subtypes.
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // Name and description come from the same resource here, so the settings screen shows
            // the same text twice for this channel.
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Registering an id that already exists does not create a duplicate. The system keeps
            // the user's settings and only refreshes the name and description, so this call is
            // repeated on every notification without piling up channels.
            notificationManager.createNotificationChannel(mChannel)
        }
    }
    /**
     * Same construction as the other creators, using the post-liked id, name and info resources.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPostLikeChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_post_liked_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_post_liked)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_post_liked_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Builds the channel shared by the three post-comment subtypes. Its id must stay equal to the
     * post_comment_id_n value used in the entry point.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPostCommentChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_post_comment_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_post_comment)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_post_comment_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Creates the post call request channel with the same importance and registration rules as the
     * others.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPostCallRequestChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_post_call_request_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_post_call_request)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_post_call_request_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Creates the post-created channel, used only by C_POST_CREATED.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPostCreateChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_post_created_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_post_created)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_post_created_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Creates the thread-update channel that the eight forum and thread subtypes share. The
     * resource keys use thread_update, not the function's name.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createGupshupUpdates() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_thread_update_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_thread_update)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_thread_update_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }
    /**
     * Creates the enquiry-update channel from the enquiry_update resources.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createEnquiriesUpdates() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_enquiry_update_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_enquiry_update)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_enquiry_update_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * This is the only creator that is public, so code outside this object can register the
     * default channel directly without a model. It still needs the same API 26 check from its
     * caller.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createDefaultNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val id: String = BaseApp.instance.getString(R.string.notification_channel_default_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_default)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_default_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Builds the chat channel. Its id resource uses the chat_receive key while its name and
     * description use the receive keys.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChatMessageReceiveChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Must match the id the OFFLINE_CHAT_MESSAGE_RECEIVE branch writes to nChannelId.
            val id: String = BaseApp.instance.getString(R.string.notification_channel_chat_receive_id_n)
            val name: CharSequence = BaseApp.instance.getString(R.string.notification_channel_receive)
            val description: String = BaseApp.instance.getString(R.string.notification_channel_receive_info)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(id, name, importance)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            mChannel.description = description
            val notificationManager =
                BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    // Removes channels registered under the former ids.
    private fun deleteOldChannels() {
        // The system service is looked up before the version check. Only the delete calls
        // themselves are guarded.
        val notificationManager = BaseApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Unlike the other methods, this one carries no @RequiresApi, so this runtime check is the
        // only thing keeping the delete calls off pre-26 devices.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Each delete uses the id resource without the _n suffix, so channels registered under
            // the current ids are left alone. The list covers eight of the nine channel kinds and
            // has no enquiry entry.
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_default_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_business_update_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_post_liked_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_post_comment_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_post_call_request_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_post_created_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_chat_receive_id))
            notificationManager.deleteNotificationChannel(BaseApp.instance.getString(R.string.notification_channel_thread_update_id))
        }
    }
}
