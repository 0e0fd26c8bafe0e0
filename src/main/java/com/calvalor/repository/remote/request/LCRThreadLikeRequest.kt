/*
 * Marks a thread, picked by its code, as useful or unuseful. Both flags default to false, so a
 * caller sets only the one it means. The Kotlin name thread_code is serialized as threadCode.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LCRThreadLikeRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadCode")
    val thread_code: String,
    @SerializedName("useful")
    val useful: Boolean = false,
    @SerializedName("unuseful")
    val unuseful: Boolean = false,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
