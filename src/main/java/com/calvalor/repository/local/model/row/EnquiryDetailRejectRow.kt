package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

/**
 * The reason an enquiry was rejected, shown on the enquiry details.
 */
class EnquiryDetailRejectRow(
    val message: String
): BaseRow()
