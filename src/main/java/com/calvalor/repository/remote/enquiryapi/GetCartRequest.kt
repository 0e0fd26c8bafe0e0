/*
 * Request body for a cart. cartCode and businessCode are both optional and default to null.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class GetCartRequest (
    val cartCode: String? = null,
    val businessCode: String? = null,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
