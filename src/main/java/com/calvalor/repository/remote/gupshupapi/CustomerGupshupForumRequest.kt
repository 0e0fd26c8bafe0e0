/*
 * Asks for one business's forums in pages, starting at 0 with 50 items unless callers pass other
 * values.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BasePagingRequest

class CustomerGupshupForumRequest(
    val businessCode: String,
    start: Int = 0,
    length: Int = 50,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
