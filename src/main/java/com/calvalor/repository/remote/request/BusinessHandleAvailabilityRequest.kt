/*
 * Checks whether a business handle is free for the given business code; takes transactionType
 * before token.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BusinessHandleAvailabilityRequest(
    @SerializedName("businessHandle")
    var businessHandle: String,
    @SerializedName("businessCode")
    var businessCode: String,
    transactionType: String,
    token: String
) : BaseTokenRequest(token, transactionType), Serializable
