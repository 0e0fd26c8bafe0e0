/*
 * Sort selector usable with compareBy: returns each row's value.seq as a nullable Comparable.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.DashboardAnalyticsRow

internal object BusinessDashboardFragmentGenerateAnalyticsRowFinalListClosure2 : (DashboardAnalyticsRow) -> Comparable<*>? {
    override fun invoke(it: DashboardAnalyticsRow): Comparable<*>? = it.value.seq
}
