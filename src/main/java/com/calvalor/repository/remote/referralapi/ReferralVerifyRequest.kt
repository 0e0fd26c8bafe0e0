/*
 * Token request body carrying a referral code, with token and transaction type passed by name to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.referralapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class ReferralVerifyRequest(
    val referralCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
