/*
 * Wraps a BusinessProfile in a BaseRow; equality and copy come from the data class.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile

data class CoolBusinessProfileAbout(
    val business: BusinessProfile
) : BaseRow()
