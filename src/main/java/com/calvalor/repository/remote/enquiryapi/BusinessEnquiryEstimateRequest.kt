/*
 * Request body carrying an amount for one business enquiry, plus the token and transaction type
 * passed up.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class BusinessEnquiryEstimateRequest(
    val enquiryCode: String,
    val amount:Double,
    val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
