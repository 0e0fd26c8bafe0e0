/*
 * Wraps one Enquiry as a row, and the enquiry reference is fixed.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Enquiry

class EnquiryBusinessListRow(val enquiry: Enquiry) : BaseRow()
