/*
 * Picks one thread by its code within a business, and passes token and transaction type up to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LocalChatRoomThreadByIdRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadCode")
    val threadCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
