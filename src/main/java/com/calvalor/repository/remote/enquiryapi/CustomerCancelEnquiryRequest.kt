/*
 * Request body cancelling one enquiry with a message, plus token and transaction type.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CustomerCancelEnquiryRequest (
    val enquiryCode: String,
    val message: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
