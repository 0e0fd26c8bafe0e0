package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.repository.local.model.row.DashboardAnalyticsRow

// Sort key: rows with buyStatus true come before false; null stays null
internal object BusinessDashboardFragmentGenerateAnalyticsRowFinalListClosure : (DashboardAnalyticsRow) -> Comparable<*>? {
    /**
     * Negation flips the order, since false sorts before true: true maps to false, so it sorts
     * first.
     */
    override fun invoke(it: DashboardAnalyticsRow): Comparable<*>? = it.value.buyStatus?.not()
}
