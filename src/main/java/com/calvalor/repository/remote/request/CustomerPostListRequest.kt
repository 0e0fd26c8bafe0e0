package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Paged query for posts: start is the offset and length the page size.
 */
class CustomerPostListRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
