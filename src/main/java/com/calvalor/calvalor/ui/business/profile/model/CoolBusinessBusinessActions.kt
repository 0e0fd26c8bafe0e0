/*
 * Bundles a business profile, its nullable stats and a loading flag into one BaseRow; isLoading is
 * false unless the caller passes true.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.Stats

data class CoolBusinessBusinessActions(
    val business: BusinessProfile,
    val businessStats: Stats?,
    val isLoading: Boolean = false
) : BaseRow()
