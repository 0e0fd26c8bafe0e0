/*
 * Sends a business code along with token and transaction type, which go to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class MembershipPlanRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
