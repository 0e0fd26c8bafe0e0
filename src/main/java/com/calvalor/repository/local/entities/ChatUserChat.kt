/*
 * Holds one chat message between two users; on construction the init block builds Identification
 * as sender:recipient, with each id cut at its first @, and this replaces any passed value.
 */
package com.calvalor.repository.local.entities

import com.calvalor.repository.local.model.component.ChatType

/**
 * extras  : optional extra data attached to a chat message
 * Identification : derived from the chat users, format fromUserId:toUserId
 *
 */

data class ChatUserChat(
    var Id: String,
    var ChatToUser: String,
    var ChatFromUser: String,
    var ChatBody: String,
    var ChatTime: String,
    var ChatType: String,
    var ChatImageUrl: String?,
    var ChatDeliveryStatus: String?,
    var ChatImageRatio: String?,
    var Identification: String = "",  // default blank
    var extras: ChatExtras? = null
) {
    /**
     * This runs after the properties are set, so a caller-supplied Identification is always
     * overwritten, and later changes to the user fields do not refresh it.
     */
    init {
        generateIdentification()
    }

    data class ChatExtras(
        var type: ChatType,
        var code: String?,
        var title: String?,
        var subTitle: String? = null,
        var imageUrl: String? = null,
        var status: String? = null,
        var mapData: Map<String, String>? = null
    )

    private fun generateIdentification() {
        if (ChatToUser.isEmpty() || ChatFromUser.isEmpty()) {
            throw IllegalArgumentException("ChatToUser and ChatFromUser must not empty")
        }
        this.Identification = toChatUserId(ChatFromUser) + ":" + toChatUserId(ChatToUser)
    }

    fun toChatUserId(value: String): String {
        return value.substring(
            0,
            if (value.indexOf("@") != -1) value.indexOf("@") else value.length
        )
    }
}
