/*
 * Hands back the Firebase Messaging registration token as a Task that callers complete
 * asynchronously.
 */
package com.calvalor.calvalor.notification

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

object NotificationTokenGenerator {

    fun checkFCMToken(): Task<String> {
        return FirebaseMessaging.getInstance().token
    }
}
