/*
 * Holds a fixed status and estimated bill charges, plus a final amount and a business-view flag
 * that may change after creation.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Cart

class EnquiryDetailBillRow(
    val status: String,
    val charges: Cart.EstimatedBill,
    var finalAmount: Double,
    var isBusinessView: Boolean = false
) : BaseRow()
