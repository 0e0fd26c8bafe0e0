/*
 * Open token request carrying a businessCode, so other requests can extend it.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

open class BusinessCodeRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    token: String, transactionType: String
) : BaseTokenRequest(token, transactionType)
