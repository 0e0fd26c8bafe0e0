/*
 * Requests a page of likes on a post. Start and length go out with postCode, with no check here.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LikeListRequest(
    @SerializedName("postCode")
    val postCode: String,

    @SerializedName("start")
    val start: Int,

    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
