/*
 * Holds a fixed status and an optional type; the address, business-view flag, customer code and
 * name default to null or false and can be set later.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.DeliveryAddress

class EnquiryDetailDeliveryRow(
    val status: String,
    val type: String?,
    var address: DeliveryAddress? = null,
    var isBusinessView: Boolean = false,
    var customerCode: String? = null,
    var customerName: String? = null
) : BaseRow()
