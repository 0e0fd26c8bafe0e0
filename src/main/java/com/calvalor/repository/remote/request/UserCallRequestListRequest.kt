/*
 * Gson request body that declares its own start and length paging fields and extends
 * BaseTokenRequest rather than BasePagingRequest, so neither field has a default and the caller
 * must give both.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class UserCallRequestListRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
):BaseTokenRequest(token, transactionType)
