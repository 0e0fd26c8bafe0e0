/*
 * Request body for an enquiry. enquiryCode and businessCode are both optional and default to null.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class GetEnquiryRequest(
    val enquiryCode: String? = null,
    val businessCode: String? = null,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
)
