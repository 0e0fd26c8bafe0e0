/*
 * Request carrying a single non-null oldRequestId, along with the token and transaction type given
 * to BaseTokenRequest.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class RequestStatusRequest(
    val oldRequestId: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
