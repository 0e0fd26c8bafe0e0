/*
 * Combines a business profile, its BusinessPlanInfo and a LocalPlanState in one BaseRow; all three
 * are required, non-null constructor values.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.LocalPlanState

data class CoolBusinessProvocal(
    val business: BusinessProfile,
    val planInfo: BusinessPlanInfo,
    val state: LocalPlanState
) : BaseRow()
