/*
 * Token request whose businessCode defaults to an empty string when omitted, with token and
 * transaction type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.referralapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class ReferralCreditRequest(
    val businessCode: String = "",
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
