/*
 * Token request body sending a prompt and a business code under explicit serialized names, with
 * the token and transaction type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.postapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class GenerativeAiPostDescRequest(
    @SerializedName("prompt") val prompt: String,
    @SerializedName("businessCode") val businessCode: String,
    token: String, transactionType: String
) : BaseTokenRequest(token, transactionType)
