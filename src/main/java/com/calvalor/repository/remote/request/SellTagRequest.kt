/*
 * Token request that sends one text value under the key text.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class SellTagRequest(
    @SerializedName("text") val text: String,
    token: String,
    transactionType: String,
) : BaseTokenRequest(token, transactionType)
