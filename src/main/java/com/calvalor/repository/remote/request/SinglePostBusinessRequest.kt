/*
 * Token request that names one post by business code and post code, both sent as top-level JSON
 * fields.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class SinglePostBusinessRequest(
    @SerializedName("businessCode") val businessCode: String,
    @SerializedName("postCode") val postCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
