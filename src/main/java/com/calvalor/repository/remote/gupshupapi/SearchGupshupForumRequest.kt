/*
 * Searches the forums of one business near a given Location, paging from start 0 with 50 items
 * unless callers pass other values.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.requestmodel.Location

class SearchGupshupForumRequest(
    val businessCode: String,
    val location: Location,
    start: Int = 0,
    length: Int = 50,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
