/*
 * Paged search request by type, text and location; the Kotlin property query is sent as search.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

/**
 * Declares start and length itself rather than extending BasePagingRequest.
 */
class BusinessCategoryBusinessProfileRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("search")
    val query: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    @SerializedName("location")
    val location: Location,
    token: String, transactionType: String
) :
    BaseTokenRequest(token, transactionType)
