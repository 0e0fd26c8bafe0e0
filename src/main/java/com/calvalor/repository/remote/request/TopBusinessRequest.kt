/*
 * Gson request body that sends a Location together with paging values and forwards start, length,
 * token and transactionType to BasePagingRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

class TopBusinessRequest(
    @SerializedName("location")
    val location: Location,
    start: Int=0,
    length: Int=50,
    token: String,
    transactionType: String,
) : BasePagingRequest(start, length, token, transactionType)
