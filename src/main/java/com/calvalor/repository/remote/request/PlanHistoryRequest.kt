/*
 * Token request for a business's plan history that sends the business code together with a filter
 * object.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class PlanHistoryRequest(
    @SerializedName("businessCode") val businessCode: String,
    @SerializedName("filter") val filter: PlanHistoryFilter,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    /**
     * The filter sends latest as desc unless the caller supplies another value.
     */
    class PlanHistoryFilter(
        @SerializedName("latest")
        val latest: String = "desc"
    )
}
