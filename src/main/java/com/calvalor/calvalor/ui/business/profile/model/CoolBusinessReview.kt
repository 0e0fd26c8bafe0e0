/*
 * Holds a business profile, its list of ReviewResponseModel entries and an isOwnBusiness flag that
 * defaults to false, as one BaseRow.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.remote.response.ReviewResponseModel

data class CoolBusinessReview(
    val business: BusinessProfile,
    val reviewResponse: List<ReviewResponseModel>,
    val isOwnBusiness: Boolean = false
) : BaseRow()
