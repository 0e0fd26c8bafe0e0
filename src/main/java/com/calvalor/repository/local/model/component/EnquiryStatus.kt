/*
 * Maps each enquiry status to a four-letter code held in value.
 */
package com.calvalor.repository.local.model.component

enum class EnquiryStatus(val value : String) {
    PENDING("PENG"),
    ACCEPTED("ACPT"),
    REJECTED("REJD"),
    CANCELLED("CAND")
}
