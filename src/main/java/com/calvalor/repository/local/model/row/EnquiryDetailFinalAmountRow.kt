/*
 * Pairs a fixed Enquiry with a final amount that can be updated in place.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Enquiry

class EnquiryDetailFinalAmountRow(val enquiry: Enquiry, var finalAmount: Double) : BaseRow()
