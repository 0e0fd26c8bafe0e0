/*
 * Request for recent addresses paged by start and length, which default to 0 and 5 when omitted.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class RecentAddressRequest(
    val start: Int = 0,
    val length: Int = 5,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
