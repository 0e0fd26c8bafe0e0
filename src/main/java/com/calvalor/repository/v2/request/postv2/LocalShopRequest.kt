/*
 * Request for local shops near a Location, sent under the "location" key, with token and
 * transactionType held by BaseTokenRequest.
 */
package com.calvalor.repository.v2.request.postv2

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.request.requestmodel.Location

class LocalShopRequest (

    @SerializedName("location")
    val location : Location,
    token: String,
    transactionType: String
) : BaseTokenRequest(token,transactionType)
