package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CustomerCallRequest

/**
 * A list row holding a single customer call request for display.
 */
class CustomerCallRequestRow(
    val callRequest: CustomerCallRequest,
): BaseRow()
