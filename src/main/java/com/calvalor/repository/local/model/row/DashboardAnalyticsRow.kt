/*
 * Pairs an analytics type, its insight value and the current plan state in one row; as a data
 * class, equality and hashing compare all three.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.local.model.component.InsightsValue
import com.calvalor.repository.local.model.component.LocalPlanState

data class DashboardAnalyticsRow(val analyticsType: DashboardAnalyticsType, val value: InsightsValue, val currentPlanState: LocalPlanState)
    : BaseRow()
