/*
 * Wraps a BusinessProfile in a BaseRow with an isOwnBusiness flag that is false unless set.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile

data class CoolBusinessProductCatalog(
    val business: BusinessProfile,
    val isOwnBusiness: Boolean = false
) : BaseRow()
