/*
 * Request body naming a cart to delete. cartCode may be omitted and then stays null.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class DeleteCartRequest (
    val cartCode: String? = null,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
