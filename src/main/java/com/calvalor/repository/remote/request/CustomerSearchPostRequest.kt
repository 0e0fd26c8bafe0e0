/*
 * Location-bound text search with no paging or filter; token and transactionType are passed only
 * to BaseTokenRequest, not kept as fields.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

class CustomerSearchPostRequest(@SerializedName("searchText") val searchText: String,
                                @SerializedName("location") val location: Location,
                                token: String, transactionType: String)
    : BaseTokenRequest(token, transactionType)
