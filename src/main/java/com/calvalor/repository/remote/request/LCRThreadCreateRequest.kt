/*
 * Sends a full RLocalChatRoomThread together with the group ID and business code it belongs under.
 * Token and transaction type come last and go to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.RLocalChatRoomThread

class LCRThreadCreateRequest(
    @SerializedName("groupID")
    val groupID: String,
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("thread")
    val thread: RLocalChatRoomThread,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
