/*
 * Paging request for the posts of one hash thread, picked by hashCode.
 */
package com.calvalor.repository.v2.request.postv2

import com.calvalor.repository.remote.request.BasePagingRequest

/**
 * Takes length before start but hands them to BasePagingRequest as start then length, so
 * positional callers must follow this order.
 */
class HashThreadPostListPagingRequest(
    val hashCode: String,
    length: Int,
    start: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
