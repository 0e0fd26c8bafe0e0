/*
 * Wraps one BusinessPostCallRequest as a BaseRow, exposed read-only through callRequest.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessPostCallRequest

class BusinessPostCallRequestRow(val callRequest: BusinessPostCallRequest) :
    BaseRow()
