/*
 * Bundles a business's code, name, picture, locality and status with its list of enquiry activity
 * entries; every field is fixed and non-null.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Enquiry

class EnquiryDetailActivityHistoryRow(
    val businessCode: String,
    val business: String,
    val profilePic: String,
    val locality: String,
    val status: String,
    val activity: List<Enquiry.EnquiryActivityHistory>
) : BaseRow()
