/*
 * Request carrying a business url, with token and transactionType handed on to BaseTokenRequest.
 */
package com.calvalor.repository.v2.request.businessv2

import com.calvalor.repository.remote.request.BaseTokenRequest

class BusinessByUrlV2Request(
    val url: String,
    token: String,transactionType: String
) : BaseTokenRequest(token,transactionType)
