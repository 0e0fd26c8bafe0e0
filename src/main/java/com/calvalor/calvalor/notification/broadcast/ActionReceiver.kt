/*
 * Handles taps on the buttons inside notifications, routing by the intent action string taken from
 * resources. A call action opens the dialer with the number passed in the extras. A follow action
 * builds a notification model for the business and starts NotificationRedirectorActivity with that
 * model as JSON. Either way, and also when no action matches, the receiver finally broadcasts a
 * request to close system dialogs.
 */
package com.calvalor.calvalor.notification.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.google.gson.Gson
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.notification.helpers.NotificationDataGenerator
import com.calvalor.calvalor.notification.model.BusinessNotificationModel
import com.calvalor.calvalor.notification.model.IntentNotificationModel
import com.calvalor.calvalor.ui.notification.NotificationRedirectorActivity

class ActionReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action

        // action can be null; a null action never equals the non-null resource string, so in that
        // case neither branch runs.
        if(action.equals(BaseApp.getInstance().resources.getString(
                R.string.call_action
            ), false)) {
            // Reaching this line means the action matched, and a matched action could only come
            // from a non-null intent.
            val number = intent!!.getStringExtra("Number")
            if(!TextUtils.isEmpty(number)) {
                val phone = number?.trim()?.toString()
                phone?.replace("-".toRegex(), "")
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call.
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:$phone")
                // A receiver's context is not an activity, so the new-task flag is needed to start
                // one from here.
                dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(dialIntent)
            }
        }
        else if (action.equals(BaseApp.getInstance().resources.getString(
                R.string.Follow_action), false)) {
            val businessCode = intent!!.getStringExtra("businessCode")
            val narrowDownData = Intent(context, NotificationRedirectorActivity::class.java)
            narrowDownData.putExtra("action", "Fallow")
            narrowDownData.putExtra("businessCode", "${businessCode}")

            // The model starts from empty constructor values. Only its subtype, taken from
            // "create_business_profile", and its entity code, set to the business code, are filled
            // in before its fields are copied.
            val remoteNotification = BusinessNotificationModel("","")
            remoteNotification.nSubType = NotificationDataGenerator.getBusinessNotificationSubType("create_business_profile")
            remoteNotification.nEntityCode = businessCode

            // The fields are copied by position into the constructor, so their order must match
            // the IntentNotificationModel parameters.
            val remoteNotificationModel = IntentNotificationModel(remoteNotification.nType,
                remoteNotification.nSubType,
                remoteNotification.nEntityCode,
                remoteNotification.nSecondaryEntityCode,
                remoteNotification.businessCode,
                remoteNotification.senderUser,
                remoteNotification.postTitle,
                true,
                remoteNotification.nForBusinessCode)

            // The model goes in as Gson JSON under the key from the intent_notification_model
            // resource, so any reader has to use the same key and parse it back from JSON.
            narrowDownData.putExtra(context?.resources?.getString(R.string.intent_notification_model),
                Gson().toJson(remoteNotificationModel))

            narrowDownData.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(narrowDownData)
        }
        // This runs for every action, including ones that match neither branch, and it collapses
        // the notification shade.
        context!!.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}
