/*
 * Token request that nests an OrderIdOrder under the order key and sends subCode and businessCode
 * as top-level fields.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class OrderIdRequest(
    @SerializedName("order") val order: OrderIdOrder,
    @SerializedName("subCode") val subCode: String,
    @SerializedName("businessCode") val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
