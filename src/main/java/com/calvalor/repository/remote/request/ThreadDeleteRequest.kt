/*
 * Gson request body that names a thread by threadCode and its business by businessCode; token and
 * txnType go to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Both codes are var, so a caller can change them after construction and before the body is
 * serialized.
 */
class ThreadDeleteRequest(
    @SerializedName("threadCode")
    var threadCode: String,
    @SerializedName("businessCode")
    var businessCode: String,
    token: String,
    txnType: String,
) : BaseTokenRequest(token, txnType)
