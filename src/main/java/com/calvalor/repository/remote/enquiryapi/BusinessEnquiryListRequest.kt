/*
 * Paged request for one business's enquiries, filtered by status. start and length go to
 * BasePagingRequest with the token.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BasePagingRequest

class BusinessEnquiryListRequest(
    val businessCode: String,
    val filter: EnquiryFilter,
    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType) {

    class EnquiryFilter (
        val status: String
    )
}
