/*
 * Pairs a business profile with one review response as a single BaseRow value, compared by both
 * properties.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.remote.response.ReviewResponseModel

data class CoolBusinessReviewItem(
    val business: BusinessProfile,
    val review: ReviewResponseModel
) : BaseRow()
