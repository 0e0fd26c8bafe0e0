/*
 * Names a thread by business code and thread code, and adds no other fields.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LCRThreadShareRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadCode")
    val threadCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
