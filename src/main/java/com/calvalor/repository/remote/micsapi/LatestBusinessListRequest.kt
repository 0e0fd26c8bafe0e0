/*
 * Request with from and to strings plus paging start and length; the constructor takes the token
 * first, then passes start, length, token and transactionType to BasePagingRequest in that order.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BasePagingRequest

class LatestBusinessListRequest(
    val from: String, val to: String,
    token: String,
    transactionType: String, start: Int, length: Int
) : BasePagingRequest(start, length, token, transactionType)
