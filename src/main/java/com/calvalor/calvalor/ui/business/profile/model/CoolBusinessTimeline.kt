/*
 * Bundles a business profile with a list of feed items as one BaseRow; isOwnBusiness defaults to
 * false.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.FeedItem

data class CoolBusinessTimeline(
    val business: BusinessProfile,
    val businessPostList: List<FeedItem>,
    val isOwnBusiness: Boolean = false
) : BaseRow()
