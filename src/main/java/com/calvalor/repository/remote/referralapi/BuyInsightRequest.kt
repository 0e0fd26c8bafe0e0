/*
 * Token request body with a business code and a type string, passing token and transaction type to
 * BaseTokenRequest by name.
 */
package com.calvalor.repository.remote.referralapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class BuyInsightRequest(
    val businessCode: String,
    val type: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token, transactionType = transactionType
)
