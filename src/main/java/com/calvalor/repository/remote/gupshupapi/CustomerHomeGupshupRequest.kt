/*
 * Requests a page of home items for one business; unlike similar requests here, start and length
 * have no defaults.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BasePagingRequest

class CustomerHomeGupshupRequest(
    val businessCode: String,
    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
