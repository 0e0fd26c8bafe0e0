package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

/**
 * Asks for a window of posts near a Location, filtered by a list of post types. start and length
 * are sent as given, with no range check here.
 */
class CustomerPostListLocationRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    @SerializedName("postType")
    val postType: List<String>,
    @SerializedName("location")
    val location: Location,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
