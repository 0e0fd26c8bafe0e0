/*
 * Adds a serialized token to BaseRequest and maps transactionType onto txnType.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

open class BaseTokenRequest(
    @SerializedName("token")
    val token: String,
    transactionType: String
) : BaseRequest(txnType = transactionType)
