/*
 * Wraps a business profile as a BaseRow, with isOwnBusiness staying false unless a caller passes
 * it.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile

data class CoolBusinessStoreGallery(
    val business: BusinessProfile,
    val isOwnBusiness: Boolean = false
) : BaseRow()
