/*
 * Represents one roster entry of an owner; its id is always rebuilt at construction from owner and
 * user ids, overwriting any id passed in.
 */
package com.calvalor.repository.local.entities

data class ChatRosterUser(
    var id: String = "",
    var ownerId: String,
    var userId: String,
    var userName: String,
    var userContact: String,
    var userAvatar: String?,
    var userLastReadMessage: String?,
    var userMessage: String?,
    var userMessageType: String?,
    var userMessageTime: String?,
    var userUnreadCount: Int?,
    var userType: String,
    var userGroup: String?,
    var userSequence: Int?,
) {
    init {
        // An empty owner or user id makes construction throw.
        generateId()
    }

    private fun generateId() {
        if (ownerId.isEmpty() || userId.isEmpty()) {
            throw IllegalArgumentException("OwnerId and UserId must not empty")
        }

        // For example, owner "a@x" and user "b" give id "a:b".
        id = "${this.toChatUserId(
            ownerId
        )}:${this.toChatUserId(
            userId
        )}"
    }

    // Drops everything from the first '@' on, keeping only the local part.
    fun toChatUserId(value: String): String {
        // Without an '@', the value is kept whole.
        return value.substring(
            0,
            if (value.indexOf("@") != -1) value.indexOf("@") else value.length
        )
    }
}
