/*
 * Paging request body that adds a "category" field to the start, length, token and transaction
 * type handled by BasePagingRequest.
 */
package com.calvalor.repository.remote.postapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BasePagingRequest

class AIAssetsRequest(
    @SerializedName("category")
    val category: String,
    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
