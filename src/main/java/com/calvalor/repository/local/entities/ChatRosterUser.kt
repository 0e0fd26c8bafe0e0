package com.calvalor.repository.local.entities

data class ChatRosterUser(
    var Id: String = "",
    var OwnerId: String,
    var UserId: String,
    var UserName: String,
    var UserContact: String,
    var UserAvatar: String?,
    var UserLastReadMessage: String?,
    var UserMessage: String?,
    var UserMessageType: String?,
    var UserMessageTime: String?,
    var UserUnreadCount: Int?,
    var UserType: String,
    var UserGroup: String?,
    var UserSequence: Int?,
) {
    /**
     * Id is always overwritten here, so any Id passed to the constructor is discarded.
     */
    init {
        generateId()
    }

    private fun generateId() {
        // Both ids are required because the composite Id is built from them; empty input throws.
        if (OwnerId.isEmpty() || UserId.isEmpty()) {
            throw IllegalArgumentException("OwnerId and UserId must not empty")
        }

        // For example, owner "a@x" and user "b@y" give Id "a:b".
        Id = "${this.toChatUserId(
            OwnerId
        )}:${this.toChatUserId(
            UserId
        )}"
    }

    // Drops everything from the first '@' on, keeping only the local part.
    fun toChatUserId(value: String): String {
        return value.substring(
            0,
            if (value.indexOf("@") != -1) value.indexOf("@") else value.length
        )
    }
}
