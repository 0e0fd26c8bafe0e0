/*
 * Attaches the current user's identity to the Sentry scope so error reports carry it, and later
 * records which user is selected. Both methods return at once when Sentry is not enabled.
 * updateSelectedUser only changes the data of a user already on the scope, so setUserInfo must run
 * first.
 */
package com.calvalor.calvalor.utils

import io.sentry.Sentry
import io.sentry.protocol.User

object SentryUtils {
    const val SENTRY_USER_CONTACT = "user_contact"
    const val SENTRY_SELECTED_USER_CODE = "selected_user"
    const val SENTRY_SELECTED_USER_NAME = "selected_user_name"

    fun setUserInfo(userLogin: Boolean, userCode: String, userName: String, userEmail: String, userContact: String) {
        if (!Sentry.isEnabled()) return

        Sentry.configureScope { scope ->
            val user = User()
            // A logged-out session reports the fixed id "guest" instead of userCode.
            user.id = if (userLogin) userCode else "guest"
            user.username = userName
            user.email = userEmail
            // The selected code starts empty, and the name key is missing until updateSelectedUser
            // fills both.
            user.data = hashMapOf(
                SENTRY_USER_CONTACT to userContact,
                SENTRY_SELECTED_USER_CODE to ""
            )
            scope.user = user
        }
    }

    fun updateSelectedUser(selectedUserCode: String, selectedUserName: String) {
        if (!Sentry.isEnabled()) return

        Sentry.configureScope {
            // Copies the existing map before adding to it; if the scope has no user or no data,
            // the chain yields null and nothing is added.
            it.user?.data = it.user?.data?.toMutableMap()?.apply {
                put(SENTRY_SELECTED_USER_CODE, selectedUserCode)
                put(SENTRY_SELECTED_USER_NAME, selectedUserName)
            }
        }
    }

}
