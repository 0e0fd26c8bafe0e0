/*
 * Wraps one BusinessProfile in a BaseRow, with equality and copy generated by the data class.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile

data class CoolBusinessBlock(
    val business: BusinessProfile
) : BaseRow()
