/*
 * Holds oAuthCode and oAuthType, and passes transactionType to BaseRequest as txnType.
 */
package com.calvalor.repository.v2.request.authv2

import com.calvalor.repository.remote.request.BaseRequest

class SearchAuthTokenRequest(
    val oAuthCode: String, val oAuthType: String, transactionType: String
) : BaseRequest(txnType = transactionType) {

}
