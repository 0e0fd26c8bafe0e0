package com.calvalor.calvalor.ui.messages.model

/**
 * Deprecated message model.
 * Use ChatMessage instead.
 */
@Deprecated("Use ChatMessage")
data class UserChatModel(
    val id: String,
    val body: String,
    val sender: String,
    val receiver: String,
    val sendOn: String,
    val isMine: Boolean
)
