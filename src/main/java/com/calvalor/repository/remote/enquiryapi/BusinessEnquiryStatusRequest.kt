/*
 * Request body setting a status and message on one business enquiry, with token and transaction
 * type.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class BusinessEnquiryStatusRequest (
    val enquiryCode: String,
    val businessCode: String,
    val status: String,
    val message: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
