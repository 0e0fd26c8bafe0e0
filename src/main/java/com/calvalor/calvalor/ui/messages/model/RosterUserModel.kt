/*
 * Holds one roster entry and works out its display fields. These are a name that falls back to the
 * converted user id, a last-message time shown as a clock time for today and as a date otherwise,
 * and a preview that puts an emoji before image and enquiry messages.
 */
package com.calvalor.calvalor.ui.messages.model

import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatType
import java.util.Date

data class RosterUserModel(
    var user: String?,
    var userProfileImage: String?,
    var userContact: String?,
    var name: String?,
    var lastMessage: String?,
    var lastMessageType: String?,
    var lastMessageTime: String?,
    var unreadCount: Int = 0,
    var sequence: Int?,
    var group: String?,
    var hasDivider: Boolean = false,
) {
    fun getUserName(): String? {
        // An empty name and a null name both fall back to the user id, which stays null when user
        // is null.
        return if (name.isNullOrEmpty()) {
            user?.toChatUserId()
        } else {
            name
        }
    }

    fun getMessageTime(): String {
        // A null or blank time gives an empty string before any date parsing.
        if (lastMessageTime.isNullOrBlank()) return ""
        val messageTime = DateHumanizer.humanize(lastMessageTime?.convertISODate(), DateHumanizer.TIME_DATE)
        // Today is found by comparing the formatted dates of the message and of now. For example,
        // two times on the same day format alike, so only the clock time is shown.
        val today = DateHumanizer.humanize(Date(), DateHumanizer.TIME_DATE)
        // Messages from today show only the time, older ones the date
        return if (messageTime == today) {
            DateHumanizer.humanize(
                lastMessageTime?.convertISODate(),
                DateHumanizer.TIME_CLOCK,
                DateHumanizer.DAY_SHORT,
            )
        } else {
            DateHumanizer.humanize(
                lastMessageTime?.convertISODate(),
                DateHumanizer.TIME_DATE,
            )
        }
    }

    fun getDisplayMessage(): String {
        // Types are matched by their string value. An unknown or null type shows the raw message.
        return if (lastMessageType == ChatType.TEXT.stringValue) {
            lastMessage ?: ""
        } else if (lastMessageType == ChatType.IMAGE.stringValue) {
            // The "[Photo]" marker is removed from the preview. A null lastMessage is added to the
            // text as "null".
            BaseApp.instance.getString(R.string.emoji_image) + ' ' + lastMessage?.replace("[Photo]", "")
        } else if (lastMessageType == ChatType.ENQUIRY.stringValue) {
            BaseApp.instance.getString(R.string.emoji_memo) + ' ' + lastMessage?.replace("[Photo]", "")
        } else {
            lastMessage ?: ""
        }
    }
}
