/*
 * Wraps a PlanHistory as a BaseRow, with hasActivePlan set to false when omitted.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.PlanHistory

class PlanHistoryRow(
    val history: PlanHistory,
    val hasActivePlan:Boolean = false
) : BaseRow()
