/*
 * Paging request that adds a business code, a Location and a list of post types, each under an
 * explicit serialized name, to the start, length, token and transaction type passed to
 * BasePagingRequest.
 */
package com.calvalor.repository.remote.postapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.requestmodel.Location

class BusinessAdListRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("postType")
    val postType: List<String>,

    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
