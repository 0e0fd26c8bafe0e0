/*
 * Holds one post with a business profile as a BaseRow; equality and copy come from all three
 * constructor properties.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.Post

data class CoolBusinessTimelineHashThreadItem(
    val business: BusinessProfile,
    val post: Post,
    val isOwnBusiness: Boolean = false
) : BaseRow()
