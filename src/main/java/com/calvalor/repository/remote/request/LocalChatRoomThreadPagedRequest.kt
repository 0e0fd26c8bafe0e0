/*
 * Requests a page of threads in a group, beginning at start and taking length items, and can
 * narrow the result with an optional query.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * query is nullable, and passing null leaves the request without filters.
 */
class LocalChatRoomThreadPagedRequest(
    @SerializedName("groupID")
    val groupID: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("query")
    val query: LocalChatRoomThreadQuery?,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
