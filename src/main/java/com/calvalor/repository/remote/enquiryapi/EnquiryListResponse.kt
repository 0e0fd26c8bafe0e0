/*
 * Response body with a list of enquiries and a count that may be null.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.local.model.component.Enquiry

class EnquiryListResponse(
    val count: Int?,
    val enquiries: List<Enquiry>
)
