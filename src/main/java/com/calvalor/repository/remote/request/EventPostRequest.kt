/*
 * Carries a start/length window, an eventCode and a location, optionally narrowed by businessCode.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

/**
 * businessCode defaults to null, but since token follows it, omitting it requires passing token
 * and transactionType by name.
 */
class EventPostRequest(@SerializedName("start") val start: Int,
                   @SerializedName("length") val length: Int,
                   @SerializedName("eventCode") val eventCode: String,
                   @SerializedName("location") val location: Location,
                   @SerializedName("businessCode") val businessCode: String? = null,
                   token: String, transactionType: String)
    : BaseTokenRequest(token, transactionType)
