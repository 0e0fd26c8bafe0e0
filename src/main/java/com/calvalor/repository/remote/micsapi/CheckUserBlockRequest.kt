/*
 * Request naming a receiver code and an optional business code that defaults to null; the token
 * and transaction type go to BaseTokenRequest.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CheckUserBlockRequest(
    val receiver_code: String,
    val businessCode: String? = null,
    token: String,
    transactionType: String
) : BaseTokenRequest(token,transactionType)
