/*
 * Wraps one BusinessProfile in a BaseRow, with value equality from the data class.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile

data class CoolBusinessCustomerActions(
    val business: BusinessProfile
) : BaseRow()
