package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Kept only for older callers; the deprecation message names CalvaLorProfile as the replacement,
 * and expire may be absent.
 */
@Deprecated("use CalvaLorProfile")
class BusinessSubscriptionResponse(
        @SerializedName("subCode") val subCode: String,
        @SerializedName("title") val title: String,
        @SerializedName("expire") val expire: Double?) : Serializable{
}
