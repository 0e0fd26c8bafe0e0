/*
 * Carries a location-based text search with a paging window and a nested filter; token and
 * transactionType are not stored here, only handed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

class CustomerSearchEverythingRequest(@SerializedName("searchText") val searchText: String,
                                      @SerializedName("location") val location: Location,
                                      @SerializedName("start") val start: Int,
                                      @SerializedName("length") val length: Int,
                                      @SerializedName("filter") val filter: SearchFilter,
                                      token: String, transactionType: String)
    : BaseTokenRequest(token, transactionType) {

    /**
     * Serialized under the filter key; businessCategory and orderBy default to empty strings, so
     * callers need supply only resultType.
     */
    class SearchFilter(
            @SerializedName("resultType") val resultType: String,
            @SerializedName("businessCategory") val businessCategory: String = "",
            @SerializedName("orderBy") val orderBy :String = ""
    )
}
