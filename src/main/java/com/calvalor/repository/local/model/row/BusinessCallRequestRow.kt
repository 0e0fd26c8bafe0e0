/*
 * Wraps one BusinessCallRequest as a BaseRow, read through callRequest.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessCallRequest

class BusinessCallRequestRow(val callRequest: BusinessCallRequest) :
    BaseRow()
