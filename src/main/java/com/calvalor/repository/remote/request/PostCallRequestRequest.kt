/*
 * Token request carrying one post code; token and txnType go straight to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class PostCallRequestRequest(
    @SerializedName("postCode") var postCode: String,
    token: String, txnType: String
) : BaseTokenRequest(token, txnType)
