/*
 * Reply item that pairs a chat id with an integer sequence id.
 */
package com.calvalor.repository.remote.micsapi

import java.io.Serializable

class ChatUserSequenceResponse(
    val chatID: String,
    val seqID: Int
) : Serializable
