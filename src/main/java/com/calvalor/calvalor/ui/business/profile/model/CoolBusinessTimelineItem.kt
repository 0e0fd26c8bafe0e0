/*
 * Holds one post and a business profile as a BaseRow, with isOwnBusiness false unless a caller
 * sets it.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.Post

data class CoolBusinessTimelineItem(
    val business: BusinessProfile,
    val post: Post,
    val isOwnBusiness: Boolean = false
) : BaseRow()
